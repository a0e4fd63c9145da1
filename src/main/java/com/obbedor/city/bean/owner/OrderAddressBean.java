/*
 * Holds both ends of an order's address, with from_ fields for the sender and to_ fields for the
 * receiver, plus an address id. Each side has a contact name and phone, a four-level region stored
 * as both display names and ids, a detail address line and coordinates. The two sides mirror each
 * other field for field, so changing one side's layout needs the same change on the other. The
 * class is Serializable, so instances can be passed whole through an Intent.
 */
package com.obbedor.city.bean.owner;

import java.io.Serializable;

/**
 * 订单的始发方与收货方地址
 */
public class OrderAddressBean implements Serializable {

    /**
     * Address id is a String kept apart from both sides, and it stays null until set.
     */
    private String address_id;
    /**
     * Sender contact name and phone; the phone is a String, so its formatting and any leading
     * zeros are kept exactly as given.
     */
    private String from_name;
    private String from_phone;
    /**
     * Each region level is stored as a name and an id side by side, in the order province, city,
     * county, town; nothing here keeps a name and its id in step, so set both when either changes.
     */
    private String from_province;
    private String from_province_id;
    private String from_city;
    private String from_city_id;
    private String from_county;
    private String from_county_id;
    private String from_town;
    private String from_town_id;
    /**
     * Free-text detail line below the town level, stored as given.
     */
    private String from_address;
    /**
     * Coordinates are boxed Doubles, so they can be null when no location is known; unboxing a
     * null into a double throws NullPointerException, so check them before passing them to map or
     * distance code. Latitude comes before longitude in field order, and no range check is
     * applied.
     */
    private Double from_latitude;
    private Double from_longitude;
    /**
     * Receiver side, built exactly like the sender side above, with to_ names in the same order.
     */
    private String to_name;
    private String to_phone;
    private String to_province;
    private String to_province_id;
    private String to_city;
    private String to_city_id;
    private String to_county;
    private String to_county_id;
    private String to_town;
    private String to_town_id;
    private String to_address;
    /**
     * Receiver coordinates follow the same null rule as the sender's, and one side can hold
     * coordinates while the other holds none.
     */
    private Double to_latitude;
    private Double to_longitude;

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getFrom_name() {
        return from_name;
    }

    public void setFrom_name(String from_name) {
        this.from_name = from_name;
    }

    public String getFrom_phone() {
        return from_phone;
    }

    public void setFrom_phone(String from_phone) {
        this.from_phone = from_phone;
    }

    public String getFrom_province() {
        return from_province;
    }

    public void setFrom_province(String from_province) {
        this.from_province = from_province;
    }

    public String getFrom_province_id() {
        return from_province_id;
    }

    public void setFrom_province_id(String from_province_id) {
        this.from_province_id = from_province_id;
    }

    public String getFrom_city() {
        return from_city;
    }

    public void setFrom_city(String from_city) {
        this.from_city = from_city;
    }

    public String getFrom_city_id() {
        return from_city_id;
    }

    public void setFrom_city_id(String from_city_id) {
        this.from_city_id = from_city_id;
    }

    public String getFrom_county() {
        return from_county;
    }

    public void setFrom_county(String from_county) {
        this.from_county = from_county;
    }

    public String getFrom_county_id() {
        return from_county_id;
    }

    public void setFrom_county_id(String from_county_id) {
        this.from_county_id = from_county_id;
    }

    public String getFrom_town() {
        return from_town;
    }

    public void setFrom_town(String from_town) {
        this.from_town = from_town;
    }

    public String getFrom_town_id() {
        return from_town_id;
    }

    public void setFrom_town_id(String from_town_id) {
        this.from_town_id = from_town_id;
    }

    public String getFrom_address() {
        return from_address;
    }

    public void setFrom_address(String from_address) {
        this.from_address = from_address;
    }

    public Double getFrom_latitude() {
        return from_latitude;
    }

    public void setFrom_latitude(Double from_latitude) {
        this.from_latitude = from_latitude;
    }

    public Double getFrom_longitude() {
        return from_longitude;
    }

    public void setFrom_longitude(Double from_longitude) {
        this.from_longitude = from_longitude;
    }

    public String getTo_name() {
        return to_name;
    }

    public void setTo_name(String to_name) {
        this.to_name = to_name;
    }

    public String getTo_phone() {
        return to_phone;
    }

    public void setTo_phone(String to_phone) {
        this.to_phone = to_phone;
    }

    public String getTo_province() {
        return to_province;
    }

    public void setTo_province(String to_province) {
        this.to_province = to_province;
    }

    public String getTo_province_id() {
        return to_province_id;
    }

    public void setTo_province_id(String to_province_id) {
        this.to_province_id = to_province_id;
    }

    public String getTo_city() {
        return to_city;
    }

    public void setTo_city(String to_city) {
        this.to_city = to_city;
    }

    public String getTo_city_id() {
        return to_city_id;
    }

    public void setTo_city_id(String to_city_id) {
        this.to_city_id = to_city_id;
    }

    public String getTo_county() {
        return to_county;
    }

    public void setTo_county(String to_county) {
        this.to_county = to_county;
    }

    public String getTo_county_id() {
        return to_county_id;
    }

    public void setTo_county_id(String to_county_id) {
        this.to_county_id = to_county_id;
    }

    public String getTo_town() {
        return to_town;
    }

    public void setTo_town(String to_town) {
        this.to_town = to_town;
    }

    public String getTo_town_id() {
        return to_town_id;
    }

    public void setTo_town_id(String to_town_id) {
        this.to_town_id = to_town_id;
    }

    public String getTo_address() {
        return to_address;
    }

    public void setTo_address(String to_address) {
        this.to_address = to_address;
    }

    public Double getTo_latitude() {
        return to_latitude;
    }

    public void setTo_latitude(Double to_latitude) {
        this.to_latitude = to_latitude;
    }

    public Double getTo_longitude() {
        return to_longitude;
    }

    public void setTo_longitude(Double to_longitude) {
        this.to_longitude = to_longitude;
    }
}
