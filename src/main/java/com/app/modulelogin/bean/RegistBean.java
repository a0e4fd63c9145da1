/*
 * Carries the result of a registration: the session token plus the user and driver records. Each
 * is set and read through plain accessors with no checks, so any of them stays null until it is
 * set.
 */
package com.app.modulelogin.bean;

import com.obbedor.appres.bean.UserBean;
import com.obbedor.appres.bean.driver.DriverBean;

/**
 * 注册返回的数据: the new account's token, user and driver information.
 */
public class RegistBean {
    private String token;
    private UserBean user;
    private DriverBean driver;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public DriverBean getDriver() {
        return driver;
    }

    public void setDriver(DriverBean driver) {
        this.driver = driver;
    }
}
