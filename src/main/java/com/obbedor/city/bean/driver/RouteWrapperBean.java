/*
 * Wraps a driver's route list in one field; the list is stored by reference and is null until set.
 */
package com.obbedor.city.bean.driver;

import com.obbedor.city.bean.common.RouteBean;

import java.util.List;

/**
 * 司机的专线列表
 */
public class RouteWrapperBean {

    private List<RouteBean> routes;

    public List<RouteBean> getRoutes() {
        return routes;
    }

    public void setRoutes(List<RouteBean> routes) {
        this.routes = routes;
    }
}
