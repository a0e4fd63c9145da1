/*
 * Carries a coupon count, a break count and two int flags.
 */
package com.obbedor.city.bean.common;

public class PrepayExtraBean {

    public int coupon_count;
    public int break_times;
    public int route_type;//1就为长途，0是同城
    public int can_skip_pay;//1为允许跳过支付环节


}
