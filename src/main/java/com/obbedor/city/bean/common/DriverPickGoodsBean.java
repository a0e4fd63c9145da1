/*
 * Carries pick-up and drop-off addresses with double coordinates, plus the user, route type and
 * end date. Unset coordinates read 0.0, which is itself a valid point.
 */
package com.obbedor.city.bean.common;

/**
 * 司机界面的取卸货bean
 */

public class DriverPickGoodsBean {

    public String from_address;
    public String order_sn;
    public String from_town;
    public String user_phone;
    public String to_county;
    public int user_id;
    public int route_type;
    public double from_longitude;
    public String date_pick_desc;
    public String to_address;
    public String to_town;
    public double from_latitude;
    public double to_longitude;
    public long date_end;
    public double to_latitude;
}
