/*
 * Plain record of the data on an order's confirm page: addresses, goods size, amounts, coupon,
 * payment options, and protection and tax flags. The numeric fields are primitives that default to
 * zero, except pay_time_way, is_protected and protect_amount. Those three are boxed and stay null
 * when unset, so reading them needs a null check.
 */
package com.obbedor.city.bean.common;

import java.util.List;

/**
 * 司机确认页面获取的bean
 */

public class ConfirmInfoBean {

    public double attached_fee;
    public String date_pick_desc;
    public String from_address;
    public String from_county;
    public String from_town;
    public int packages_number;
    public int order_id;
    public int original_driver_id;
    public String phone;
    public double hope_amount;
    public int user_id;
    public String remark;
    public String order_sn;
    public double goods_volume;
    public String goods_info;
    public String remark_id;
    public long date_end;
    public double goods_weight;
    public String to_address;
    public String to_county;
    public String to_town;
    public int coupon_id;
    public double coupon_amount;
    public double express_amount;
    public double free_total_amount;
    public Integer pay_time_way;
    public List<Integer> pay_type;
    public Short is_protected;//0代表为安心送，可以获取司机的保价，1代表为普通送，司机的保价为0；
    public Double protect_amount;
    public String transport_time;
    public double tax_amount;
    public int has_tax;//0：不需要发票 1：需要发票
}
