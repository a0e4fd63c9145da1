package com.obbedor.city.bean.driver;

/**
 * Public fields with no accessors; the names use underscores, likely to match the keys of the data
 * it is filled from, so renaming a field changes what gets filled.
 */
public class GoodsBean {
    public double quantity;//数量(件数等)
    public String unit_type;//单位类型名称
    public String unit_desc;//货运单位
    public String recommend_desc;//系统推荐价格描述
    public double min_price;//最小报价
    public String min_price_desc;//最小报价描述
    public String unit; //单位（元吨/台趟）
    public double recommend_price; //推荐价格
    public String order_sn; //订单编号
    public String name; //货主姓名
    public String portrait; //用户头像
    /**
     * The state codes are listed in the comment above; 0 is also the value left when the field is
     * absent.
     */
    public int state; //0 待报价 1 已报价 2.车主接单3 车主取消 4 已完成

    public long date_add; //发布时间
    public String from; //出发地
    public String to; //目的地
    public double distance; //里程（公里）
    public int level_id; //用户等级 ID

    public DriverSelfBean driver_self; //车主自己的报价信息
    public long date_end; //过期时间
    /**
     * Boxed types here and on max_charge, rate, order_operation_way and send_type can be null when
     * the value is missing, so unboxing them without a check throws.
     */
    public Double distance_to_me; //距离我（车主当前位置）的距离

    public Double max_charge; //最多可收费金额
    public int bidding_times; //已抢单次数

    public String price_explain;//价格说明
    public Short order_operation_way;//订单操作方式 1、自主 2、系统抢单

    public Short send_type;//1：司机去送货 2：货主自提 3：上门取货

    /**
     * Kept as a String although it holds an amount, so it must be parsed before any arithmetic. In
     * the same-city case it is the distance times the unit price, for example 12 km at 3 per km
     * gives 36.
     */
    public String express_amount;//快递费，用上门取货上门送货，如果是同城用距离（km） * 单价

    public String goods_type;//货物类型

    public String from_town;//出发地

    public String to_town;//目的地
    /**
     * Only 1 and 0 are named here; any other value has no meaning given in this class.
     */
    public int route_type;//1：同城，0：跨县

    public Double rate;//费率

    public String date_pick_desc;//提货时间
    public String goods_desc;//货物描述

    public int is_identity;//是否认证
    public int is_driver_paid;//1已经付过费用
    public int has_driver_pay; //是否有车主支付费用
}
