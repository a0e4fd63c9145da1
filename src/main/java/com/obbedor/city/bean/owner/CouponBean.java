package com.obbedor.city.bean.owner;

import java.io.Serializable;

/**
 * 优惠券
 */

public class CouponBean implements Serializable {

    public int limit;//满多少可使用
    public String name;//优惠券名
    public int coupon_id;//id
    public double amount;//优惠券额度
    public String use_city;//可用城市
    public int use_city_id;
    public long date_start;//开始时间时间戳
    /**
     * Stored as long timestamps; their unit is not fixed here, so check the source before
     * comparing them with the current time.
     */
    public long date_end;//结束时间时间戳
    public String car_type;//可用车型描述
    public int car_type_id;

    public boolean isChecked;

}
