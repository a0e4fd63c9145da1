/*
 * Plain record of the data a driver sees when confirming an order: ids, goods size, amounts, pick
 * date, addresses and route type. Unlike ConfirmInfoBean, it has no coupon, payment, protection or
 * tax fields, but it adds route_type.
 */
package com.obbedor.city.bean.common;

public class DriverConfirmInfoBean {

    public double attached_fee;
    public long date_end;
    public int order_id;
    public int original_driver_id;
    public int user_id;
    public int packages_number;
    public int route_type;
    public double goods_volume;
    public double goods_weight;
    public double hope_amount;
    public String date_pick_desc;
    public String remark_id;
    public String phone;
    public String remark;
    public String from_address;
    public String to_address;
    public String from_county;
    public String to_county;
    public String from_town;
    public String to_town;
    public String transport_time;
}
