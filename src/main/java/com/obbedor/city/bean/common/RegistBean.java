/*
 * Registration result that bundles a token string with the UserBean and DriverBean returned
 * alongside it; all three are stored by reference and are null until set.
 */
package com.obbedor.city.bean.common;

import com.obbedor.appres.bean.UserBean;

/**
 * 注册结果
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
