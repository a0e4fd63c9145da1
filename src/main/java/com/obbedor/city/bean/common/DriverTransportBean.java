/*
 * Holds an in-transit order's number, state text, customer phone, amount, coordinates and route
 * type, all as public fields.
 */
package com.obbedor.city.bean.common;

public class DriverTransportBean {

    public String order_sn;
    public String order_state_desc;
    public int user_id;
    public String phone;
    public double express_amount;
    public double from_latitude;
    public double from_longitude;
    public String to_address;
    public double to_latitude;
    public double to_longitude;
    public int route_type;


}
