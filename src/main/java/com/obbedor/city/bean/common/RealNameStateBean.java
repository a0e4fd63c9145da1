/*
 * Holds a real-name verification record: a status, the name, an ID card number, sex, a four-level
 * region stored as both ids and names, and three image references. Being Serializable, it can
 * travel whole as an Intent extra. No serialVersionUID is declared, so the JVM derives one from
 * the class shape, and adding or removing fields changes it. Every field is a String, so nothing
 * is parsed or checked here, and each getter returns whatever its setter last stored, or null.
 */
package com.obbedor.city.bean.common;

import java.io.Serializable;

/**
 * 实名认证信息，经 Intent 传给 RealName2Activity
 */
public class RealNameStateBean implements Serializable {

    /**
     * State is kept as a raw String; this class does not interpret its values.
     */
    private String state;
    private String realname;
    private String identity_card;
    private String sex;
    /**
     * Region ids run province, city, county, town, and each is paired with a name field below;
     * nothing here keeps an id and its name consistent.
     */
    private String province_id;
    private String city_id;
    private String county_id;
    private String town_id;
    /**
     * Display names for the four region ids above; set them together with the ids whenever the
     * region changes.
     */
    private String province_name;
    private String city_name;
    private String county_name;
    private String town_name;
    /**
     * Front, back and hand-held image references are held as Strings with no format check, and
     * each is null until set.
     */
    private String front_image;
    private String behind_image;
    private String hand_image;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdentity_card() {
        return identity_card;
    }

    public void setIdentity_card(String identity_card) {
        this.identity_card = identity_card;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCounty_id() {
        return county_id;
    }

    public void setCounty_id(String county_id) {
        this.county_id = county_id;
    }

    public String getTown_id() {
        return town_id;
    }

    public void setTown_id(String town_id) {
        this.town_id = town_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCounty_name() {
        return county_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public String getTown_name() {
        return town_name;
    }

    public void setTown_name(String town_name) {
        this.town_name = town_name;
    }

    public String getFront_image() {
        return front_image;
    }

    public void setFront_image(String front_image) {
        this.front_image = front_image;
    }

    public String getBehind_image() {
        return behind_image;
    }

    public void setBehind_image(String behind_image) {
        this.behind_image = behind_image;
    }

    public String getHand_image() {
        return hand_image;
    }

    public void setHand_image(String hand_image) {
        this.hand_image = hand_image;
    }
}
