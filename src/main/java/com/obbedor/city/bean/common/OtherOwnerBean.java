/*
 * Mutable public profile of another user. It holds id, nickname, portrait, QR code, sign,
 * province, city, last area, feedback rate, sex, level, user type, an optional distance and a list
 * of service types. Text fields are plain strings with no checks, and the numbers are primitives
 * except distance.
 */
package com.obbedor.city.bean.common;

import com.obbedor.appres.bean.ServiceTypeBean;

import java.util.List;

/**
 * 他人的个人资料
 */
public class OtherOwnerBean {

    private String user_id;
    private String nickname;
    private String portrait;
    private String qrcode;
    private String sign;
    private String province;
    private String city;
    private String last_area;
    /**
     * feedback_rate is a string, so any rate arithmetic needs parsing, and no range is enforced.
     */
    private String feedback_rate;
    /**
     * sex, level_id and user_type are ints whose codes are not defined here, and all read 0 when
     * unset.
     */
    private int sex;
    private int level_id;
    private int user_type;
    /**
     * distance is a boxed Double, so it can be null when unknown. Unboxing it without a check
     * throws NullPointerException.
     */
    private Double distance;
    /**
     * services is kept by reference and is null until set, so check it before iterating.
     */
    private List<ServiceTypeBean> services;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLast_area() {
        return last_area;
    }

    public void setLast_area(String last_area) {
        this.last_area = last_area;
    }

    public String getFeedback_rate() {
        return feedback_rate;
    }

    public void setFeedback_rate(String feedback_rate) {
        this.feedback_rate = feedback_rate;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getLevel_id() {
        return level_id;
    }

    public void setLevel_id(int level_id) {
        this.level_id = level_id;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public List<ServiceTypeBean> getServices() {
        return services;
    }

    public void setServices(List<ServiceTypeBean> services) {
        this.services = services;
    }
}
