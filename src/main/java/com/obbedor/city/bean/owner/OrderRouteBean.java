/*
 * Holds one position report for an order: a city name, a description text and a long date_add
 * value, each read and written through a plain getter and setter with no checks.
 */
package com.obbedor.city.bean.owner;

import java.io.Serializable;

/**
 * 订单的最新位置
 */
public class OrderRouteBean implements Serializable {

    private String city_name;
    private String description;
    /**
     * A primitive long, so it reads 0 when it was never set rather than null.
     */
    private long date_add;

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getDate_add() {
        return date_add;
    }

    public void setDate_add(long date_add) {
        this.date_add = date_add;
    }
}
