/*
 * Describes a driver as a flat set of mutable fields: identifiers, an identity status, level,
 * score, income, star, deposit and credit values, a list of service types, a portrait string, a
 * complaint count and three average scores. Accessors read and write fields directly with no
 * checks. Numeric-looking values come in three forms: primitives that default to 0, boxed numbers
 * that default to null, and Strings. The getter's return type therefore decides how a caller must
 * handle a value that was never set.
 */
package com.obbedor.appres.bean.driver;

import com.obbedor.appres.bean.ServiceTypeBean;

import java.util.List;

public class DriverBean {
    private String id;
    private String user_id;
    /**
     * Boxed Integer, so an unset status is null rather than 0; since 0 is itself one of the listed
     * codes, callers must check for null before unboxing or comparing.
     */
    private Integer car_identity; // 司机是否认证 审核 0 未上传 1 已上传 2 认证通过 3 认证失败
    private int driver_level_id;
    /**
     * The score, income, star and deposit values are held as Strings, so arithmetic or comparison
     * needs parsing first, and an unset one is null rather than zero.
     */
    private String driver_score;
    private String driver_income;
    private int driver_feedback_rate;
    private String driver_star;
    /**
     * Boxed Double, unlike driver_star above, which is a String, so the two star values cannot be
     * used interchangeably without conversion.
     */
    private Double driver_total_star;
    private String driver_deposit;
    private Integer driver_credit;
    private List<ServiceTypeBean> services;
    private String portrait;

    private int driver_be_complaints;//司机被投诉次数
    /**
     * Primitive doubles default to 0.0, so an average that was never set cannot be told apart from
     * a real score of zero.
     */
    private double aging_average_score;//时效平均评分
    private double service_average_score;//服务平均评分
    private double damaged_average_score;//货损平均评分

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

    /**
     * Returns the stored list itself, so edits made through it change this bean's list.
     */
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
