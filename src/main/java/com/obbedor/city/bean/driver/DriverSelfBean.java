/*
 * Holds a driver's own quote: a base fee, pickup and delivery surcharges, and the services
 * offered; it is Serializable so it can pass between screens.
 */
package com.obbedor.city.bean.driver;

import com.obbedor.appres.bean.ServiceTypeBean;

import java.io.Serializable;
import java.util.List;

/**
 * 司机自己的报价
 */
public class DriverSelfBean implements Serializable {

    /**
     * Fee is a double while both home fees are ints, so mixing them in arithmetic promotes the
     * ints to double.
     */
    private double fee;
    private int pick_home_fee;
    private int send_home_fee;
    /**
     * The services list is kept by reference and is null until set.
     */
    private List<ServiceTypeBean> services;

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public int getPick_home_fee() {
        return pick_home_fee;
    }

    public void setPick_home_fee(int pick_home_fee) {
        this.pick_home_fee = pick_home_fee;
    }

    public int getSend_home_fee() {
        return send_home_fee;
    }

    public void setSend_home_fee(int send_home_fee) {
        this.send_home_fee = send_home_fee;
    }

    public List<ServiceTypeBean> getServices() {
        return services;
    }

    public void setServices(List<ServiceTypeBean> services) {
        this.services = services;
    }
}
