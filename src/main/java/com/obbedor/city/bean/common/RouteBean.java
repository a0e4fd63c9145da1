/*
 * Holds one route: its ids and car number, start and end areas and towns, distance, status ints,
 * the max and min driving_date values, dates and per-volume and per-weight pricing. It also holds
 * a nested RouteAddressBean for the detailed endpoints and a list of RouterSerBean items. The
 * accessors store and return each field as given, with no derived values. The nested bean and the
 * list are held by reference, so changes made through getRouteAddress() or getRouteSers() reach
 * this route.
 */
package com.obbedor.city.bean.common;

import com.app.baselib.widget.wheel.bean.RouterSerBean;

import java.util.List;

public class RouteBean {

    /**
     * route_id : 106
     * user_id : 3063
     * car_id : 80
     * car_number : 测678
     * date_add : 1505117355
     * end_type : 1
     * start_area : 12
     * end_area : 0
     * is_default : 0
     */

    private String car_id;
    /**
     * The ids, areas, car number and both dates are Strings, so callers compare them with equals
     * and parse them before doing arithmetic.
     */
    private String start_area;
    private String car_number;
    private String route_id;
    private String start_town;
    private String end_town;
    /**
     * distance is a primitive double and reads 0.0 until set.
     */
    private double distance;
    /**
     * active, end_type, is_default and is_deleted are ints, so an unset bean reads 0 for each.
     */
    private int active;
    private String end_area;
    private int end_type;
    private int is_default;
    /**
     * max_driving_date and min_driving_date are independent ints, each written alone by its own
     * setter, so any min ≤ max rule is up to the caller.
     */
    private int max_driving_date;
    private int min_driving_date;
    private String area_names;
    private String date_add;
    private String date_end;
    private String user_id;
    private int is_deleted;
    /**
     * routeAddress stays null until setRouteAddress is called, so reading its fields through
     * getRouteAddress() needs a null check first.
     */
    private RouteAddressBean routeAddress;
    /**
     * The four pricing values are primitive doubles that read 0.0 when unset, and the class does
     * no arithmetic with them.
     */
    private double volume_free_pick;
    private double volume_per_price;
    private double weight_per_price;
    private double weight_free_pick;
    /**
     * routeSers is null until set, and the setter keeps the given list itself rather than a copy.
     */
    private List<RouterSerBean> routeSers;

    public String getArea_names() {
        return area_names;
    }

    public void setArea_names(String area_names) {
        this.area_names = area_names;
    }

    public String getDate_end() {
        return date_end;
    }

    public void setDate_end(String date_end) {
        this.date_end = date_end;
    }

    public String getRoute_id() {
        return route_id;
    }

    public void setRoute_id(String route_id) {
        this.route_id = route_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public String getDate_add() {
        return date_add;
    }

    public void setDate_add(String date_add) {
        this.date_add = date_add;
    }

    public int getEnd_type() {
        return end_type;
    }

    public void setEnd_type(int end_type) {
        this.end_type = end_type;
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

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    /**
     * Returns the stored list, so adding or removing items through it changes this route's list
     * directly.
     */
    public List<RouterSerBean> getRouteSers() {
        return routeSers;
    }

    public void setRouteSers(List<RouterSerBean> routeSers) {
        this.routeSers = routeSers;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }


    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getEnd_town() {
        return end_town;
    }

    public void setEnd_town(String end_town) {
        this.end_town = end_town;
    }

    public int getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(int is_deleted) {
        this.is_deleted = is_deleted;
    }

    public int getMax_driving_date() {
        return max_driving_date;
    }

    public void setMax_driving_date(int max_driving_date) {
        this.max_driving_date = max_driving_date;
    }

    public int getMin_driving_date() {
        return min_driving_date;
    }

    public void setMin_driving_date(int min_driving_date) {
        this.min_driving_date = min_driving_date;
    }


    /**
     * Returns the same nested object held in the field, so edits made through it change this
     * route's address data.
     */
    public RouteAddressBean getRouteAddress() {
        return routeAddress;
    }

    public void setRouteAddress(RouteAddressBean routeAddress) {
        this.routeAddress = routeAddress;
    }

    public String getStart_town() {
        return start_town;
    }

    public void setStart_town(String start_town) {
        this.start_town = start_town;
    }

    public double getVolume_free_pick() {
        return volume_free_pick;
    }

    public void setVolume_free_pick(double volume_free_pick) {
        this.volume_free_pick = volume_free_pick;
    }

    public double getVolume_per_price() {
        return volume_per_price;
    }

    public void setVolume_per_price(double volume_per_price) {
        this.volume_per_price = volume_per_price;
    }

    public double getWeight_free_pick() {
        return weight_free_pick;
    }

    public void setWeight_free_pick(double weight_free_pick) {
        this.weight_free_pick = weight_free_pick;
    }

    public double getWeight_per_price() {
        return weight_per_price;
    }

    public void setWeight_per_price(double weight_per_price) {
        this.weight_per_price = weight_per_price;
    }
}
