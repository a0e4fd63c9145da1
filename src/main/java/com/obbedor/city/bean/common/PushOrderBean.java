/*
 * Collects the fields of an order a cargo owner submits, as public mutable fields that callers
 * fill in and read directly, with no getters, setters or checks. The start and end points each
 * carry address text, region names, a distance and a longitude/latitude pair. Price, goods, car
 * and service fields sit beside them. Primitive fields start at zero and reference fields at null
 * until assigned.
 */
package com.obbedor.city.bean.common;

/**
 * 货主发单
 */
public class PushOrderBean {

    /**
     * 重量 货运
     */
    public double goods_weight;
    /**
     * 其他特种车
     */
    public String car_attributes;
    /**
     * 长途推单 预估运费
     */
    public String express_amount_desc;
    /**
     * 长途 两个地方时间
     */
    public String date_pick_desc;
    /**
     * 是否等司机报价
     */
    public Boolean is_wait_offer;
    /**
     * 托运方式名字 搬家 货运
     */
    public String pay_name;
    /**
     * 城市 开始地址信息
     */
    public String from_address;
    public String from_province;
    public String from_city;
    public String from_county;
    public int from_distance;
    public String from_town;
    public String to_address;
    public String to_province;
    public String to_city;
    public String to_county;
    public int is_user_paid;
    public String to_town;
    public int to_distance;
    public double from_longitude;
    public double from_latitude;
    public double to_longitude;
    public double to_latitude;
    public long date_end;
    /**
     * 共同用的
     */
    public double express_amount;
    public String notes;
    public String goods_type_name;
    /**
     * 都用的
     */
    public int route_type;
    /**
     * 城市才用上
     */
    public int order_type;
    /**
     * max_charge and rate are boxed Doubles, so unlike express_amount they stay null when never
     * set, and auto-unboxing them then throws a NullPointerException.
     */
    public Double max_charge;
    public Double rate;
    /**
     * 搬家的服务
     */
    public String images;
    public String remark;
    /**
     * 搬家是是否是免费取件
     */
    public String min_price_desc;
    /**
     * 是否添加保险
     */
    public Integer is_protected;
    /**
     * 是否报价
     */
    public Integer order_operation_way;
    /**
     * 长途才用上 订单的类型 整车，零担 搬家
     */
    public int order_type_id;
    /**
     * 长途才用上 体积
     */
    public int goods_volume;
    /**
     * 发货方式，司机取 还是自己送
     */
    public Integer send_type;
    /**
     * 车辆信息
     */
    public String car_type_name;
    public int user_id;
    public int car_length;
    /**
     * 1：整车 2：零担
     */
    public int goods_unit;

    /**
     * Leaves every field at its default, so a caller must set each value the order needs.
     */
    public PushOrderBean() {
    }


}
