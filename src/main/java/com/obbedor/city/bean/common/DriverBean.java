/*
 * Holds a driver's profile: ids, identity status, level, scores, income, complaints, feedback
 * rate, stars, deposit, credit, portrait and a list of service types. Several numbers are kept as
 * strings (id, user_id, score, income, star and deposit), so callers must parse them before doing
 * arithmetic. The averages are primitive doubles. car_identity, driver_credit and
 * driver_total_star are boxed and return null until set, while the other primitive fields default
 * to zero. Accessors store and return values exactly as given.
 */
package com.obbedor.city.bean.common;

import com.obbedor.appres.bean.ServiceTypeBean;

import java.util.List;

public class DriverBean {

    private String id;
    private String user_id;
    private Integer car_identity;// 1已认证，，，5审核中 6未认证 7未提交 ，0其它
    private int driver_level_id;
    private String driver_score;
    private String driver_income;
    /**
     * This is an int count here, while DriverHomeBean keeps a field of the same name as a double.
     * Moving a value between the two therefore needs a conversion.
     */
    private int driver_be_complaints;
    private int driver_feedback_rate;//百分比
    private String driver_star;
    private String driver_deposit;
    private Integer driver_credit;//是否自身诚信未认证
    private String portrait;
    private List<ServiceTypeBean> services;

    /**
     * This is a boxed Double, unlike the three average scores below, which are primitive doubles.
     */
    private Double driver_total_star; // 总得分

    /**
     * Each average is a primitive double, so an unset average reads 0.0 and cannot be told apart
     * from a real zero score.
     */
    private double aging_average_score;
    private double service_average_score;
    private double damaged_average_score;

    /**
     * Returns null until setDriver_total_star runs; unboxing the result to a double before then
     * throws NullPointerException.
     */
    public Double getDriver_total_star() {
        return driver_total_star;
    }

    public void setDriver_total_star(Double driver_total_star) {
        this.driver_total_star = driver_total_star;
    }

    public double getAging_average_score() {
        return aging_average_score;
    }

    public void setAging_average_score(double aging_average_score) {
        this.aging_average_score = aging_average_score;
    }

    public double getService_average_score() {
        return service_average_score;
    }

    public void setService_average_score(double service_average_score) {
        this.service_average_score = service_average_score;
    }

    public double getDamaged_average_score() {
        return damaged_average_score;
    }

    public void setDamaged_average_score(double damaged_average_score) {
        this.damaged_average_score = damaged_average_score;
    }

    public int getDriver_be_complaints() {
        return driver_be_complaints;
    }

    public void setDriver_be_complaints(int driver_be_complaints) {
        this.driver_be_complaints = driver_be_complaints;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * May return null. Comparing the result with == against an int literal unboxes it and throws
     * if it is null.
     */
    public Integer getCar_identity() {
        return car_identity;
    }

    public void setCar_identity(Integer car_identity) {
        this.car_identity = car_identity;
    }

    public int getDriver_level_id() {
        return driver_level_id;
    }

    public void setDriver_level_id(int driver_level_id) {
        this.driver_level_id = driver_level_id;
    }

    public String getDriver_score() {
        return driver_score;
    }

    public void setDriver_score(String driver_score) {
        this.driver_score = driver_score;
    }

    public String getDriver_income() {
        return driver_income;
    }

    public void setDriver_income(String driver_income) {
        this.driver_income = driver_income;
    }

    public int getDriver_feedback_rate() {
        return driver_feedback_rate;
    }

    public void setDriver_feedback_rate(int driver_feedback_rate) {
        this.driver_feedback_rate = driver_feedback_rate;
    }

    public String getDriver_star() {
        return driver_star;
    }

    public void setDriver_star(String driver_star) {
        this.driver_star = driver_star;
    }

    public String getDriver_deposit() {
        return driver_deposit;
    }

    public void setDriver_deposit(String driver_deposit) {
        this.driver_deposit = driver_deposit;
    }

    public Integer getDriver_credit() {
        return driver_credit;
    }

    public void setDriver_credit(Integer driver_credit) {
        this.driver_credit = driver_credit;
    }

    public List<ServiceTypeBean> getServices() {
        return services;
    }

    public void setServices(List<ServiceTypeBean> services) {
        this.services = services;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }


}
