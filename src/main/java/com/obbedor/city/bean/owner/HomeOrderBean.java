/*
 * Describes a nearby order shown on the home screen: the poster's name, portrait and level, from
 * and to places with their towns, a goods description, a distance and an add time, each with a
 * plain getter and setter.
 */
package com.obbedor.city.bean.owner;

/**
 * 首页附近的订单
 */
public class HomeOrderBean {

    private String user_name;
    private String user_portrait;
    /**
     * Level is an int that reads 0 until set.
     */
    private int user_level_id;
    /**
     * From and to each come with a separate town field; nothing here joins them into one label.
     */
    private String from;
    private String from_town;
    private String to;
    private String to_town;
    private String goods_desc;
    /**
     * Distance is a boxed Double, so it can be null when unknown; unboxing a null value into a
     * double throws NullPointerException, so check it before doing arithmetic or formatting.
     */
    private Double distance;
    /**
     * Add time is a primitive long, so an unset value reads 0 rather than null.
     */
    private long date_add;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_portrait() {
        return user_portrait;
    }

    public void setUser_portrait(String user_portrait) {
        this.user_portrait = user_portrait;
    }

    public int getUser_level_id() {
        return user_level_id;
    }

    public void setUser_level_id(int user_level_id) {
        this.user_level_id = user_level_id;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getFrom_town() {
        return from_town;
    }

    public void setFrom_town(String from_town) {
        this.from_town = from_town;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getTo_town() {
        return to_town;
    }

    public void setTo_town(String to_town) {
        this.to_town = to_town;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public void setGoods_desc(String goods_desc) {
        this.goods_desc = goods_desc;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public long getDate_add() {
        return date_add;
    }

    public void setDate_add(long date_add) {
        this.date_add = date_add;
    }
}
