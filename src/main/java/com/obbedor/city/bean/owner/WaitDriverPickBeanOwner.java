package com.obbedor.city.bean.owner;

import com.obbedor.city.bean.driver.DriverSelfBean;

/**
 * Owner and order half of a pending-pickup record; public fields map by name from the payload.
 */
public class WaitDriverPickBeanOwner{

    /**
     * state : 3
     * order_sn : 201804260129510471154361
     * date_add : 1524670191
     * date_end : 1524670190
     * to : 新乐市五道口58弄
     * quantity : 1
     * unit : 件
     * min_price_desc : 发送邮件发到法国放声大哭
     * min_price : 0
     * express_amount : 0
     * goods_type : 出发前往
     * name : 女
     * portrait : default.jpg
     * date_pick_desc : 大发
     */

    public int is_driver_paid;//1司机已支付，0司机没有支付
    public int has_driver_pay;//是否需要司机付开工金 1、付开工金 2、不需要付开工金 0、不需要付开工金

    public int bidding_times;

    public int state;
    public String order_sn;
    /**
     * Seconds, per the sample; the sample end time is earlier than the add time, so do not assume
     * end is after add.
     */
    public long date_add;
    public long date_end;
    public String to;
    public double quantity;
    public String unit;
    public String min_price_desc;
    public double min_price;
    /**
     * A String although it holds an amount; parse before computing.
     */
    public String express_amount;
    public String goods_type;
    public String name;
    public String portrait;
    public String date_pick_desc;
    public double recommend_price;
    public String from;
    public String recommend_desc;
    public int level_id;
    public String from_town;


    public double distance;
    public String unit_type;
    public String price_explain;
    /**
     * Boxed so a missing distance stays null instead of reading as zero.
     */
    public Double distance_to_me;

    //是否实名，0不是， 1是
    public int is_identity;

    public String goods_desc;

    public String unit_desc;//个数/长度/重量/体积

    public int route_type;//路线类型(1同城，2长途，3同城顺风车)

    public String to_town;

    public DriverSelfBean driver_self;
}
