/*
 * Holds a single UserAlipay value, read and written through a getter and setter.
 */
package com.obbedor.city.usercenter.extract;

/**
 * 用户账户信息
 */
public class UserAccount {
    private UserAlipay userAlipay;

    public UserAlipay getUserAlipay() {
        return userAlipay;
    }

    public void setUserAlipay(UserAlipay userAlipay) {
        this.userAlipay = userAlipay;
    }
}
