/*
 * Mutable record that pairs a driver's portrait, name and car number with the from and to of an
 * order. All five are strings stored without checks.
 */
package com.obbedor.city.bean.common;

/**
 * 最新接单动态
 */
public class LatestOrderBean {

    /**
     * portrait is a plain string, and nothing here says whether it holds a name, a path or a full
     * address.
     */
    private String portrait;
    private String driverName;
    private String carNumber;
    private String from;
    private String to;

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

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
}
