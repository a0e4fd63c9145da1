/*
 * Holds a driver's summary figures as public-accessor fields: income and two rates are doubles,
 * while the star total and the weekly order count are ints. Some names also appear in DriverBean
 * with different types. There, driver_income is a String, driver_total_star is a Double and
 * driver_be_complaints is an int. Copying values between the two classes therefore needs explicit
 * conversion.
 */
package com.obbedor.city.bean.common;

public class DriverHomeBean {

    private double driver_income;
    private double driver_feedback_rate; // 好评率
    private int driver_total_star;
    private double driver_be_complaints; // 被投诉率
    private int order_count_week; // 每周接单量

    public double getDriver_income() {
        return driver_income;
    }

    public void setDriver_income(double driver_income) {
        this.driver_income = driver_income;
    }

    public double getDriver_feedback_rate() {
        return driver_feedback_rate;
    }

    public void setDriver_feedback_rate(double driver_feedback_rate) {
        this.driver_feedback_rate = driver_feedback_rate;
    }

    public int getDriver_total_star() {
        return driver_total_star;
    }

    public void setDriver_total_star(int driver_total_star) {
        this.driver_total_star = driver_total_star;
    }

    public double getDriver_be_complaints() {
        return driver_be_complaints;
    }

    public void setDriver_be_complaints(double driver_be_complaints) {
        this.driver_be_complaints = driver_be_complaints;
    }

    public int getOrder_count_week() {
        return order_count_week;
    }

    public void setOrder_count_week(int order_count_week) {
        this.order_count_week = order_count_week;
    }
}
