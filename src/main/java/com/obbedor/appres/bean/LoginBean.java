/*
 * Holds the result of a login: the session token, the user record and the driver record, each set
 * and read through plain accessors.
 */
package com.obbedor.appres.bean;

import com.obbedor.appres.bean.driver.DriverBean;

/**
 * 登录返回的数据
 */
public class LoginBean {
    private String token;
    /**
     * The user record is kept under the name userDepositHelper, so its accessors are
     * getUserDepositHelper and setUserDepositHelper rather than getUser.
     */
    private UserBean userDepositHelper;//用户信息
    private DriverBean driver;//司机信息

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
