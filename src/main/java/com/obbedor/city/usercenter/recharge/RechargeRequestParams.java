/*
 * BaseParams request whose @FieldProp strings all start empty except pay_id. foreign_infos has a
 * getter but no setter, so nothing in this class changes it from the empty string.
 */
package com.obbedor.city.usercenter.recharge;

import com.obbedor.city.login.annotation.FieldProp;
import com.obbedor.city.login.requestParams.BaseParams;

/**
 * 充值、缴纳保证金的支付请求参数
 */
public class RechargeRequestParams extends BaseParams {
    @FieldProp
    private String token = "";
    /**
     * The default "-1" is none of the three codes in the comment beside it, so it shows that no
     * pay method was set.
     */
    @FieldProp
    private String pay_id = "-1";//支付方式 1 微信，2 支付宝，3 余额
    @FieldProp
    private String order_type = "";
    @FieldProp
    private String order_amount = "";
    @FieldProp
    private String foreign_infos = "";

    public void setToken(String token) {
        this.token = token;
    }

    public String getPay_id() {
        return pay_id;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getForeign_infos() {
        return foreign_infos;
    }
}
