/*
 * Carries the token, pay_name and user_name as @FieldProp strings on a BaseParams request. Each
 * starts empty and has only a setter, so unset values stay empty.
 */
package com.obbedor.city.usercenter.extract;

import com.obbedor.city.login.annotation.FieldProp;
import com.obbedor.city.login.requestParams.BaseParams;

/**
 * 添加、修改支付宝提现账户的请求参数
 */
public class AddExtractAccountRequestParams extends BaseParams {
    @FieldProp
    private String token = "";
    @FieldProp
    private String pay_name = "";//支付宝账号
    @FieldProp
    private String user_name = "";//真实姓名

    public void setToken(String token) {
        this.token = token;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
