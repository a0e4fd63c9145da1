/*
 * Holds the phone number, the SMS code and the new password entered twice for password recovery.
 * Every field carries @FieldProp and starts empty.
 */
package com.app.modulelogin.params;

import com.app.baselib.http.params.BaseParams;
import com.obbedor.city.login.annotation.FieldProp;

/**
 * 找回密码
 */
public class ForgetPasswordParams extends BaseParams {

    @FieldProp
    private String phone = "";  // 手机号
    @FieldProp
    private String verifyCode = "";  // 验证码
    @FieldProp
    private String password = "";  // 新密码
    /**
     * Stored separately from password; this class never compares the two, so a mismatch is not
     * caught here and must be checked before the request is built.
     */
    @FieldProp
    private String password_confirm = "";  // 确认新密码

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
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
}
