/*
 * Latitude and longitude default to 0.0, so check has_location before using them.
 */
package com.obbedor.city.bean.common;

public class DriverPositionInfoBean {

    public boolean has_location;
    public double latitude;
    public double longitude;
    public String time_desc;



}
