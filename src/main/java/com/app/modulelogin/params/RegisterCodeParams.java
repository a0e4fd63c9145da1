/*
 * Pairs a phone number with its SMS code for a verification step. Both fields are write-only here
 * and start empty.
 */
package com.app.modulelogin.params;

import com.app.baselib.http.params.BaseParams;
import com.obbedor.city.login.annotation.FieldProp;

/**
 * 验证手机号和短信验证码 (注册、修改密码、更换手机号)
 */
public class RegisterCodeParams extends BaseParams {

    @FieldProp
    private String phone = "";  // 手机号
    @FieldProp
    private String verifyCode = "";  // 验证码

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
