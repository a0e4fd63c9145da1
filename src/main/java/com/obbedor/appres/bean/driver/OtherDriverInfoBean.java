/*
 * Groups the data shown about another driver into one object: a follow flag, a DriverBean, a car,
 * a user, a RouteBean, a comment list and a DriverPreferenceBean. Each part is a separate object
 * that is set and returned by reference, so any of them may be null, and edits to a returned part
 * show in this holder.
 */
package com.obbedor.appres.bean.driver;

import com.obbedor.appres.bean.UserBean;
import com.obbedor.appres.bean.comment.CommentListBean;
import com.obbedor.appres.bean.route.RouteBean;

import java.util.List;

public class OtherDriverInfoBean {
    /**
     * Boxed Integer, so an unset flag is null, not 0; check it before unboxing.
     */
    private Integer is_follow;//是否关注
    private DriverBean driver;
    private OtherDriverCarBean car;
    private UserBean user;
    private RouteBean route;
    private List<CommentListBean> orderComment;
    private DriverPreferenceBean driver_preference;
    public DriverPreferenceBean getDriver_preference() {
        return driver_preference;
    }

    public void setDriver_preference(DriverPreferenceBean driver_preference) {
        this.driver_preference = driver_preference;
    }

    /**
     * Returns the stored list, not a copy.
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
