/*
 * Holds the fields for both password login and SMS login in one object, together with the push
 * token and the location. Only is_pwLogin lacks @FieldProp, and it is the one field the class
 * comment says is not sent.
 */
package com.app.modulelogin.params;

import com.app.baselib.http.params.BaseParams;
import com.obbedor.city.login.annotation.FieldProp;

/**
 * 登录参数 (密码登录与验证码登录共用, is_pwLogin 决定接口, 不随请求发送)
 */
public class LoginParams extends BaseParams {

    @FieldProp
    private String phone = "";  // 手机号
    @FieldProp
    private String password = "";  // 密码
    /**
     * password and code are both always present. In password mode, code stays empty unless it is
     * set; in SMS mode, password does. Only the field for the chosen mode needs setting.
     */
    @FieldProp
    private String code = "";  // 验证码
    @FieldProp
    private String jpush_token = "";  // JPUSH 推送唯一值
    /**
     * Latitude and longitude are strings, so the caller formats the coordinates; an unset location
     * stays empty.
     */
    @FieldProp
    private String latitude = "";
    @FieldProp
    private String longitude = "";
    /**
     * Defaults to password login when setIs_pwLogin is never called.
     */
    private boolean is_pwLogin = true;  // true: 密码登录, false: 短信登录

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCode(String code) {
        this.code = code;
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

    public boolean isIs_pwLogin() {
        return is_pwLogin;
    }

    public void setIs_pwLogin(boolean is_pwLogin) {
        this.is_pwLogin = is_pwLogin;
    }
}
