/*
 * Holds public, directly assigned order fields: user id and phone, order number, endpoint
 * coordinates and addresses, route_type, a numeric state with its state_desc text, and date_end.
 */
package com.obbedor.city.bean.common;

public class WaitOwnerConfirmBean {

    /**
     * user_id : 3063
     * order_sn : CI345137991
     * route_type : 5
     */

    public int user_id;
    public String user_phone;
    public String order_sn;
    public double from_latitude;
    public double to_latitude;
    public String from_address;
    public double from_longitude;
    public double to_longitude;
    public String to_address;
    public String to_county;
    public String to_town;
    public int route_type;
    public int state;
    public String state_desc;
    public long date_end;


}
