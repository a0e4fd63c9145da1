/*
 * Describes one nearby goods entry for a listing: route endpoints with their towns, distances, a
 * goods description, the poster's name, portrait, level and identity flag, and add and end times.
 * Every numeric field is a primitive, so any value never set reads as 0 or 0.0 rather than null,
 * while unset strings read as null.
 */
package com.obbedor.city.bean.owner;

/**
 * 附近货物bean
 */

public class NearbyBean {
    private String date_pick_desc;
    /**
     * distance and distance_to_me are separate values; nothing here derives one from the other, so
     * each must be set on its own.
     */
    private double distance;
    private String from;
    private double distance_to_me;
    private String user_portrait;
    private String user_name;
    private String from_town;
    private String to;
    private String goods_desc;
    private int route_type;
    /**
     * A primitive int, whereas OrderInfoBean keeps order_id as a nullable Integer, so passing that
     * value to setOrder_id unboxes it and fails on null.
     */
    private int order_id;
    private int user_level_id;
    /**
     * An int here but a nullable Integer in BiddingListBean, so the same flag can read 0 here
     * where it would be null there.
     */
    private int is_identity;
    private String to_town;
    /**
     * date_end and date_add are longs that default to 0; nothing here checks that the end time
     * comes after the add time.
     */
    private long date_end;
    private long date_add;

    public String getDate_pick_desc() {
        return date_pick_desc;
    }

    public void setDate_pick_desc(String date_pick_desc) {
        this.date_pick_desc = date_pick_desc;
    }

    public int getIs_identity() {
        return is_identity;
    }

    public void setIs_identity(int is_identity) {
        this.is_identity = is_identity;
    }

    public int getRoute_type() {
        return route_type;
    }

    public void setRoute_type(int route_type) {
        this.route_type = route_type;
    }

    public long getDate_end() {
        return date_end;
    }

    public void setDate_end(long date_end) {
        this.date_end = date_end;
    }

    public long getDate_add() {
        return date_add;
    }

    public void setDate_add(long date_add) {
        this.date_add = date_add;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getDistance_to_me() {
        return distance_to_me;
    }

    public void setDistance_to_me(double distance_to_me) {
        this.distance_to_me = distance_to_me;
    }

    public String getUser_portrait() {
        return user_portrait;
    }

    public void setUser_portrait(String user_portrait) {
        this.user_portrait = user_portrait;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getFrom_town() {
        return from_town;
    }

    public void setFrom_town(String from_town) {
        this.from_town = from_town;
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

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getUser_level_id() {
        return user_level_id;
    }

    public void setUser_level_id(int user_level_id) {
        this.user_level_id = user_level_id;
    }
}
