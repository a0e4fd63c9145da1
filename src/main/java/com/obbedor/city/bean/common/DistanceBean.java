/*
 * Holds one same-city flag, which is false until setIs_city is called.
 */
package com.obbedor.city.bean.common;

public class DistanceBean {

    private boolean is_city;

    public boolean isIs_city() {
        return is_city;
    }

    public void setIs_city(boolean is_city) {
        this.is_city = is_city;
    }
}
