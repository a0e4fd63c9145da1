/*
 * Collects the fields sent to change the account's phone number: the proof code from the step that
 * verified the new number, the new number and its SMS code, and the real name and ID card number.
 * Every field carries @FieldProp and starts as an empty string, so an unset field holds "" and
 * never null.
 */
package com.app.modulelogin.params;

import com.app.baselib.http.params.BaseParams;
import com.obbedor.city.login.annotation.FieldProp;

/**
 * 更换手机号
 */
public class ChangePhoneParams extends BaseParams {

    @FieldProp
    private String evidCode = "";  // 由验证新号码的接口传来的code
    @FieldProp
    private String newPhone = "";  // 新手机号
    @FieldProp
    private String verifyCode = "";  // 新手机号收到的验证码
    @FieldProp
    private String real_name = "";  // 真实姓名
    @FieldProp
    private String id_card = "";  // 身份证号

    public void setEvidCode(String evidCode) {
        this.evidCode = evidCode;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }
}
