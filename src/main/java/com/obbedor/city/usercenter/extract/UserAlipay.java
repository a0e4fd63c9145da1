/*
 * Plain data holder with a getter and a setter for id, pay_name and user_name. No field is
 * initialised, so each reads as null until set.
 */
package com.obbedor.city.usercenter.extract;

/**
 * 用户的支付宝提现账户
 */
public class UserAlipay {
    private String id;
    private String pay_name;//支付宝账号
    private String user_name;//真实姓名

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPay_name() {
        return pay_name;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
