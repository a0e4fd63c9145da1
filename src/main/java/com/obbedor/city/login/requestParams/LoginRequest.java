/*
 * Carries the fields of a login request, each marked for FieldProp handling, whose defaults of
 * empty strings and true for is_pwLogin make an unset request a password login with every other
 * value empty; only the fields a caller sets change, through the setters below.
 */
package com.obbedor.city.login.requestParams;

import com.obbedor.city.login.annotation.FieldProp;

/**
 * Description: 登录请求参数对象（密码登录与验证码登录共用，is_pwLogin 区分接口）
 */

public class LoginRequest extends BaseParams {
    //不需要设置key，会自动将变量名当作 key="var_name"
    @FieldProp
    private String phone = "";//手机号
    @FieldProp
    private String password = "";//密码
    @FieldProp
    private String code = "";//验证码
    @FieldProp
    private boolean is_pwLogin = true;//true 密码登录，false 验证码登录
    @FieldProp
    private String jpush_token = ""; // 渠道注册id，App推送通知使用
    /**
     * Latitude and longitude are kept as strings, not numbers, and default to empty like the
     * region names after them.
     */
    @FieldProp
    private String latitude = "";
    @FieldProp
    private String longitude = "";
    @FieldProp
    private String province = "";
    @FieldProp
    private String city = "";
    @FieldProp
    private String county = "";

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Only the password and the login-type flag have getters; every other field can only be set.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isIs_pwLogin() {
        return is_pwLogin;
    }

    public void setIs_pwLogin(boolean is_pwLogin) {
        this.is_pwLogin = is_pwLogin;
    }

    public void setJpush_token(String jpush_token) {
        this.jpush_token = jpush_token;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCounty(String county) {
        this.county = county;
    }
}
