/*
 * Result of a login: a token string plus a UserBean and a DriverBean, each held by reference and
 * null until set.
 */
package com.obbedor.city.bean.common;

import com.obbedor.appres.bean.UserBean;

/**
 * 登录结果
 */
public class LoginBean {

    private String token;
    /**
     * The UserBean is held in a field named userDepositHelper, and its getter and setter carry
     * that name too.
     */
    private UserBean userDepositHelper;
    private DriverBean driver;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserBean getUserDepositHelper() {
        return userDepositHelper;
    }

    public void setUserDepositHelper(UserBean userDepositHelper) {
        this.userDepositHelper = userDepositHelper;
    }

    public DriverBean getDriver() {
        return driver;
    }

    public void setDriver(DriverBean driver) {
        this.driver = driver;
    }
}
