/*
 * Wraps the list of found routes. The list is kept and returned by reference and is null until
 * set.
 */
package com.obbedor.city.bean.owner;

import java.util.List;

/**
 * 搜索到的班线
 */
public class SearchShuttleBean {

    private List<OwnerRouteBean> routes;

    public List<OwnerRouteBean> getRoutes() {
        return routes;
    }

    public void setRoutes(List<OwnerRouteBean> routes) {
        this.routes = routes;
    }
}
