/*
 * Lists every driver on an order in transit, together with the order's from and to places.
 */
package com.obbedor.city.bean.driver;

import com.obbedor.city.bean.common.OrderDriverBean;

import java.util.List;

/**
 * 运输中订单的全部司机
 */
public class TransportingDriverBean {

    private String from;
    private String to;
    /**
     * The driver list is stored without copying, so changes made through the returned list show up
     * in this object.
     */
    private List<OrderDriverBean> drivers;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public List<OrderDriverBean> getDrivers() {
        return drivers;
    }

    public void setDrivers(List<OrderDriverBean> drivers) {
        this.drivers = drivers;
    }
}
