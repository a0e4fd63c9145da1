/*
 * Groups what is shown about another driver: car, driver, route, user, preference, a follow flag
 * and a comment list. Each member has a plain getter and setter with no checks.
 */
package com.obbedor.city.bean.owner;

import com.obbedor.appres.bean.driver.OtherDriverCarBean;
import com.obbedor.appres.bean.comment.CommentListBean;
import com.obbedor.city.bean.common.DriverBean;
import com.obbedor.city.bean.common.RouteBean;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.city.bean.driver.DriverPreferenceBean;

import java.util.List;

public class OtherDriverInfoBean {

    private OtherDriverCarBean car;
    private DriverBean driver;
    /**
     * Integer, so an unset follow flag reads as null; comparing it with == against an int unboxes
     * it and throws NullPointerException in that case.
     */
    private Integer is_follow;
    private RouteBean route;
    private List<CommentListBean> orderComment;
    private UserBean user;
    private DriverPreferenceBean driver_preference;

    public DriverPreferenceBean getDriver_preference() {
        return driver_preference;
    }

    public void setDriver_preference(DriverPreferenceBean driver_preference) {
        this.driver_preference = driver_preference;
    }

    /**
     * Returns the stored list by reference, so a caller adding or removing comments changes this
     * bean's list.
     */
    public List<CommentListBean> getOrderComment() {
        return orderComment;
    }

    public Integer getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(Integer is_follow) {
        this.is_follow = is_follow;
    }

    public void setOrderComment(List<CommentListBean> orderComment) {
        this.orderComment = orderComment;
    }

    public RouteBean getRoute() {
        return route;
    }

    public void setRoute(RouteBean route) {
        this.route = route;
    }

    public DriverBean getDriver() {
        return driver;
    }

    public void setDriver(DriverBean driver) {
        this.driver = driver;
    }

    public OtherDriverCarBean getCar() {
        return car;
    }

    public void setCar(OtherDriverCarBean car) {
        this.car = car;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

}
