/*
 * Describes a driver found by scanning a code: identity, phone, portrait and one route with its
 * start and end areas, all kept as Strings without checks.
 */
package com.obbedor.city.bean.common;

/**
 * 扫码查到的司机
 */
public class SearchDriverBean {

    /**
     * User id is a String here, while TargetsBean holds an int under the same name, so converting
     * between them needs explicit parsing.
     */
    private String user_id;
    private String realname;
    private String phone;
    private String portrait;
    /**
     * Only one route id and one start and end area pair fit in an instance; nothing here checks
     * that the areas belong to that route.
     */
    private String route_id;
    private String start_area;
    private String end_area;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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
