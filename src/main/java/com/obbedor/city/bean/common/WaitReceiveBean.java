package com.obbedor.city.bean.common;

import com.obbedor.city.bean.driver.DriverSelfBean;

/**
 * is_wait_offer 是否等待司机报价
 * <p>
 * route_type 所属路单 1：同城 2：干线
 * <p>
 * date_add 添加时间
 * <p>
 * date_end 截止时间
 * <p>
 * goods_type 货物类型
 * <p>
 * quantity 货物数量
 * <p>
 * unit 货物单位
 * <p>
 * distance 路程公里数
 * <p>
 * from_town 出发地
 * <p>
 * to 目的地
 * <p>
 * min_price 运费 / 搬家的价格
 * <p>
 * price_explain 价格说明
 * <p>
 * unit_type 单位替代
 * <p>
 * min_price_desc 免费取件
 * <p>
 * express_amount_desc 其他
 * <p>
 * name 货主名称
 * <p>
 * portrait 头像
 * <p>
 * is_identity 是否实名认证
 * <p>
 * goods_info 货运货物信息
 */
public class WaitReceiveBean {

    /**
     * order_sn : CI682747660
     * is_wait_offer : 0
     * route_type : 5
     * date_add : 1465448690
     * date_end : 1465448630
     * goods_type : 货物类型
     * level_id : 0
     * express_amount : 0
     * quantity : 1
     * unit : 方
     * goods_desc : 物品描述
     * distance : 33.51
     * time_desc : 按约定时间
     * to_city : 440306
     * to_county : 440306
     * min_price : 999
     * price_explain : 价格说明
     * goods_weight : 30
     * goods_volume : 12
     * unit_type : m³
     * recommend_desc : sss
     */

    public String portrait;
    public String recommend_desc;
    /**
     * Boxed, so null can stand for "no amount" apart from 0; unbox with care.
     */
    public Double express_amount;
    public double distance;
    public String time_desc;
    public int level_id;
    public int is_identity;
    public int goods_unit;
    public String goods_type;
    public String date_pick_desc;
    public String goods_type_name;
    public String goods_info;
    public String unit;
    public double goods_volume;
    public double goods_weight;
    public int state;
    public String price_explain;
    public String express_amount_desc;
    public String min_price_desc;
    public String order_sn;
    /**
     * The sample shows 5, though the class comment lists only 1 and 2.
     */
    public int route_type;
    public String to_address;
    public String to_county;
    public String to_town;
    public int bidding_times;
    public DriverSelfBean driver_self;
    /**
     * Codes in the sample (e.g. 440306), not names.
     */
    public String to_city;
    public String unit_type;
    public double min_price;
    public String unit_desc;
    /**
     * Boxed, so it may be null; the sample shows 0.
     */
    public Boolean is_wait_offer;
    /**
     * Boxed and may be null when no distance is known.
     */
    public Double distance_to_me;
    public String name;
    public double recommend_price;
    public String to;
    public String from_town;
    public double quantity;
    public String goods_desc;
    /**
     * Seconds counts per the sample; in it date_end comes before date_add, so do not assume end is
     * later.
     */
    public long date_end;
    public long date_add;
    public String from;
    public int is_driver_paid;
    public int has_driver_pay;
    public int has_tax;
    public double tax_amount;
}
