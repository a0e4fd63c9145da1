/*
 * Pairs the refreshed UserBean and DriverBean in one result; both are stored by reference, are
 * null until set, and are not linked to each other here.
 */
package com.obbedor.city.bean.driver;

import com.obbedor.appres.bean.UserBean;
import com.obbedor.city.bean.common.DriverBean;

/**
 * 刷新后的用户与司机信息
 */
public class MemberBean {

    private UserBean user;
    private DriverBean driver;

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
