/*
 * Describes a driver found by phone number, together with one route of theirs given by an id and
 * its start and end areas. Every field is a String with a plain getter and setter and no
 * validation.
 */
package com.obbedor.city.bean.owner;

/**
 * 按手机号查到的司机
 */
public class QueryResultBean {

    /**
     * The identifiers here are Strings; this class never parses or checks them.
     */
    private String driver_id;
    private String realname;
    private String phone;
    private String portrait;
    /**
     * route_id, start_area and end_area are set independently, so one may be null while the others
     * are filled.
     */
    private String route_id;
    private String start_area;
    private String end_area;

    public String getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(String driver_id) {
        this.driver_id = driver_id;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getRoute_id() {
        return route_id;
    }

    public void setRoute_id(String route_id) {
        this.route_id = route_id;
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
}
