/*
 * Holds one route record as a mutable value object: a numeric id, a start and an end place each
 * split into four text levels plus a longitude/latitude pair, a default flag, two time values,
 * person and vehicle text, and two integer distances. Every field is private and reached only
 * through a matching get/set pair that reads or writes it directly, with no checks, conversion or
 * derived values. Whatever a caller or a mapper stores is exactly what later readers get back.
 */
package com.obbedor.city.bean.common;

/**
 * There is no declared constructor, so the implicit no-argument one leaves the int, long and
 * double fields at zero and the String fields null until a setter runs. A reader therefore cannot
 * tell an unset coordinate from a real 0.0 one.
 */
public class WindyLineBean {

    /**
     * route_id is an int, so ids above 2147483647 cannot be held; the accessors keep the
     * underscore spelling of each field, as in getRoute_id.
     */
    private int route_id;
    private String from_province;
    private String from_city;
    private String from_county;
    private String from_town;
    /**
     * Coordinates are plain doubles with no range check, so a setter accepts any value, NaN
     * included. The start pair and the end pair are stored independently, so updating one point
     * never touches the other.
     */
    private double from_longitude;
    private double from_latitude;
    private String to_province;
    private String to_city;
    private String to_county;
    private String to_town;
    private double to_longitude;
    private double to_latitude;
    /**
     * is_default is an int rather than a boolean, so any integer is stored as given; no method
     * here interprets it.
     */
    private int is_default;
    /**
     * date_add and date_end are bare long values with no unit or order enforced here; nothing
     * checks that date_end is not earlier than date_add.
     */
    private long date_add;
    private String realname;
    private String nickname;
    private String car_number;
    /**
     * distance and distance_me are whole ints, so any fraction is dropped before it reaches this
     * object. Both are stored values, not computed from the coordinates above, so changing a
     * coordinate leaves them stale.
     */
    private int distance;
    private long date_end;
    private int distance_me;

    public String getFrom_province() {
        return from_province;
    }

    public void setFrom_province(String from_province) {
        this.from_province = from_province;
    }

    public String getTo_province() {
        return to_province;
    }

    public void setTo_province(String to_province) {
        this.to_province = to_province;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public int getRoute_id() {
        return route_id;
    }

    public void setRoute_id(int route_id) {
        this.route_id = route_id;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getFrom_city() {
        return from_city;
    }

    public void setFrom_city(String from_city) {
        this.from_city = from_city;
    }

    public String getFrom_town() {
        return from_town;
    }

    public void setFrom_town(String from_town) {
        this.from_town = from_town;
    }

    public String getTo_city() {
        return to_city;
    }

    public void setTo_city(String to_city) {
        this.to_city = to_city;
    }

    public long getDate_end() {
        return date_end;
    }

    public void setDate_end(long date_end) {
        this.date_end = date_end;
    }

    public String getFrom_county() {
        return from_county;
    }

    public void setFrom_county(String from_county) {
        this.from_county = from_county;
    }

    public int getDistance_me() {
        return distance_me;
    }

    public void setDistance_me(int distance_me) {
        this.distance_me = distance_me;
    }

    public double getFrom_latitude() {
        return from_latitude;
    }

    public void setFrom_latitude(double from_latitude) {
        this.from_latitude = from_latitude;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public long getDate_add() {
        return date_add;
    }

    public void setDate_add(long date_add) {
        this.date_add = date_add;
    }

    public double getTo_longitude() {
        return to_longitude;
    }

    public void setTo_longitude(double to_longitude) {
        this.to_longitude = to_longitude;
    }

    public double getFrom_longitude() {
        return from_longitude;
    }

    public void setFrom_longitude(double from_longitude) {
        this.from_longitude = from_longitude;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTo_county() {
        return to_county;
    }

    public void setTo_county(String to_county) {
        this.to_county = to_county;
    }

    public double getTo_latitude() {
        return to_latitude;
    }

    public void setTo_latitude(double to_latitude) {
        this.to_latitude = to_latitude;
    }

    public String getTo_town() {
        return to_town;
    }

    public void setTo_town(String to_town) {
        this.to_town = to_town;
    }
}
