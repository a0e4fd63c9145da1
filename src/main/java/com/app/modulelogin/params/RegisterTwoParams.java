/*
 * Holds the phone number, the password entered twice and the evidCode proof from the earlier
 * verification step. Every field carries @FieldProp and starts empty.
 */
package com.app.modulelogin.params;

import com.app.baselib.http.params.BaseParams;
import com.obbedor.city.login.annotation.FieldProp;

/**
 * 设置密码 (修改密码时由上一步的 evidCode 证明验证码已通过)
 */
public class RegisterTwoParams extends BaseParams {

    @FieldProp
    private String phone = "";  // 手机号
    @FieldProp
    private String password = "";  // 密码
    @FieldProp
    private String password_confirm = "";  // 确认密码
    /**
     * Write-only, like phone. Only the two passwords have getters, so other code can compare them
     * before the request is sent.
     */
    @FieldProp
    private String evidCode = "";  // 由上一个验证接口传来的code

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword_confirm() {
        return password_confirm;
    }

    public void setPassword_confirm(String password_confirm) {
        this.password_confirm = password_confirm;
    }

    public void setEvidCode(String evidCode) {
        this.evidCode = evidCode;
    }
}
