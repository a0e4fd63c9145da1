/*
 * Describes one driver returned by a search: identity, car, route areas, rating, capacity, a time
 * window, distances from the requested places, offered services and an appoint flag. Every field
 * has a plain getter and setter; nothing is computed or checked, and primitive fields read 0 or
 * false until set.
 */
package com.obbedor.city.bean.owner;

import com.obbedor.appres.bean.ServiceTypeBean;

import java.util.List;

/**
 * 找到的司机
 */
public class FindDriverBean {

    private String driver_id;
    private String nickname;
    private String portrait;
    private String car_type;
    private String start_area;
    private String end_area;
    /**
     * Star rating is an int with no range enforced, so any int is accepted.
     */
    private int driver_star;
    /**
     * Load and length are ints here but Strings in CarInfoBean, so moving values between the two
     * needs conversion.
     */
    private int car_load;
    private int car_length;
    /**
     * Add and end times are longs that read 0 when unset; nothing here checks that the end time
     * comes after the add time.
     */
    private long date_add;
    private long date_end;
    /**
     * Distances from the start and end points are ints with no unit fixed in this class; an unset
     * distance reads 0, the same as a real zero.
     */
    private int from_distance;
    private int to_distance;
    /**
     * This field alone uses camel case, so its accessors are getServiceTypes and setServiceTypes.
     */
    private List<ServiceTypeBean> serviceTypes;
    /**
     * The appoint flag defaults to false, and its getter uses the is prefix.
     */
    private boolean appoint;

    public String getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(String driver_id) {
        this.driver_id = driver_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getCar_type() {
        return car_type;
    }

    public void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    public String getStart_area() {
        return start_area;
    }

    public void setStart_area(String start_area) {
        this.start_area = start_area;
    }

    public String getEnd_area() {
        return end_area;
    }

    public void setEnd_area(String end_area) {
        this.end_area = end_area;
    }

    public int getDriver_star() {
        return driver_star;
    }

    public void setDriver_star(int driver_star) {
        this.driver_star = driver_star;
    }

    public int getCar_load() {
        return car_load;
    }

    public void setCar_load(int car_load) {
        this.car_load = car_load;
    }

    public int getCar_length() {
        return car_length;
    }

    public void setCar_length(int car_length) {
        this.car_length = car_length;
    }

    public long getDate_add() {
        return date_add;
    }

    public void setDate_add(long date_add) {
        this.date_add = date_add;
    }

    public long getDate_end() {
        return date_end;
    }

    public void setDate_end(long date_end) {
        this.date_end = date_end;
    }

    public int getFrom_distance() {
        return from_distance;
    }

    public void setFrom_distance(int from_distance) {
        this.from_distance = from_distance;
    }

    public int getTo_distance() {
        return to_distance;
    }

    public void setTo_distance(int to_distance) {
        this.to_distance = to_distance;
    }

    public List<ServiceTypeBean> getServiceTypes() {
        return serviceTypes;
    }

    public void setServiceTypes(List<ServiceTypeBean> serviceTypes) {
        this.serviceTypes = serviceTypes;
    }

    public boolean isAppoint() {
        return appoint;
    }

    public void setAppoint(boolean appoint) {
        this.appoint = appoint;
    }
}
