/*
 * Holds a user's profile as mostly plain fields with getters and setters. Optional numbers use
 * boxed types (Integer, Double), which stay null when never set. Counts and balances use
 * primitives, which default to 0. Only birthday behaves differently: it is set from a millisecond
 * timestamp but read back as a yyyy-MM-dd string.
 */
package com.obbedor.appres.bean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 用户信息（登录、注册、个人中心返回的 user）
 */
public class UserBean {
    private String user_id;
    /**
     * The note describes only 1 and 2; an unset value reads as 0.
     */
    private int user_type;//1 货主 2 司机
    private String hx_id;
    private String phone;
    private String nickname;
    private String realname;
    private String identity_code;//身份证号
    /**
     * Boxed, so it may be null. Check for null before comparing with 2, because unboxing null
     * throws NullPointerException.
     */
    private Integer is_identity;//实名认证状态，2 已认证
    private String portrait;
    private String qrcode;
    private int sex;//1 男 2 女
    private String qq;
    private String email;
    private String sign;
    private String province;
    private String city;
    private String county;
    private String last_area;
    /**
     * distance, level_id, weekIncome and todayIncome are boxed and may be null. Assigning one of
     * them to a primitive when it is unset throws NullPointerException.
     */
    private Double distance;
    private Integer level_id;
    /**
     * A double, so sums drift: 0.1 + 0.2 gives 0.30000000000000004. Round or format the value
     * before showing it.
     */
    private double account;//账户余额
    private int bonuses;//积分
    private String driver_type;
    /**
     * An int, so the rate cannot hold a fraction; unset reads as 0.
     */
    private int feedback_rate;//好评率
    private Double weekIncome;
    private Double todayIncome;
    /**
     * Null until it is set; no empty list is created here.
     */
    private List<ServiceTypeBean> services;
    /**
     * Stored only as formatted text. The timestamp is not kept, so the time of day is lost once
     * the value is set.
     */
    private String birthday;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public String getHx_id() {
        return hx_id;
    }

    public void setHx_id(String hx_id) {
        this.hx_id = hx_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdentity_code() {
        return identity_code;
    }

    public void setIdentity_code(String identity_code) {
        this.identity_code = identity_code;
    }

    public Integer getIs_identity() {
        return is_identity;
    }

    public void setIs_identity(Integer is_identity) {
        this.is_identity = is_identity;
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getLast_area() {
        return last_area;
    }

    public void setLast_area(String last_area) {
        this.last_area = last_area;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Integer getLevel_id() {
        return level_id;
    }

    public void setLevel_id(Integer level_id) {
        this.level_id = level_id;
    }

    public double getAccount() {
        return account;
    }

    public void setAccount(double account) {
        this.account = account;
    }

    public int getBonuses() {
        return bonuses;
    }

    public void setBonuses(int bonuses) {
        this.bonuses = bonuses;
    }

    public String getDriver_type() {
        return driver_type;
    }

    public void setDriver_type(String driver_type) {
        this.driver_type = driver_type;
    }

    public int getFeedback_rate() {
        return feedback_rate;
    }

    public void setFeedback_rate(int feedback_rate) {
        this.feedback_rate = feedback_rate;
    }

    public Double getWeekIncome() {
        return weekIncome;
    }

    public void setWeekIncome(Double weekIncome) {
        this.weekIncome = weekIncome;
    }

    public Double getTodayIncome() {
        return todayIncome;
    }

    public void setTodayIncome(Double todayIncome) {
        this.todayIncome = todayIncome;
    }

    public List<ServiceTypeBean> getServices() {
        return services;
    }

    public void setServices(List<ServiceTypeBean> services) {
        this.services = services;
    }

    /**
     * Returns the formatted text, or null if setBirthday received null or was never called.
     */
    public String getBirthday() {
        return birthday;
    }

    /**
     * Takes the birthday as a millisecond timestamp and keeps it as yyyy-MM-dd, the form getBirthday
     * shows.
     */
    public void setBirthday(Long birthday) {
        // Formats with a new SimpleDateFormat in the device's default time zone. In UTC, 86400000
        // gives 1970-01-02, while a zone behind UTC shows 1970-01-01 for the same instant. Passing
        // null clears the field.
        this.birthday = birthday == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(new Date(birthday));
    }
}
