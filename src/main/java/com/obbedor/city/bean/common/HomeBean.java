/*
 * Groups four lists: owner home orders, banners, owner routes and driver goods. Each getter
 * returns null until its setter runs. After that, it returns the stored list itself, so edits to
 * that list change what later calls see.
 */
package com.obbedor.city.bean.common;

import com.obbedor.appres.bean.BannerBean;
import com.obbedor.city.bean.driver.GoodsBean;
import com.obbedor.city.bean.owner.HomeOrderBean;
import com.obbedor.city.bean.owner.OwnerRouteBean;

import java.util.List;

public class HomeBean {

    /**
     * orderlist holds HomeOrderBean items, while orders holds GoodsBean items; the two names are
     * easy to mix up.
     */
    private List<HomeOrderBean> orderlist;
    private List<BannerBean> banners;
    private List<OwnerRouteBean> routes;
    private List<GoodsBean> orders;

    public List<HomeOrderBean> getOrderlist() {
        return orderlist;
    }

    public void setOrderlist(List<HomeOrderBean> orderlist) {
        this.orderlist = orderlist;
    }

    public List<BannerBean> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerBean> banners) {
        this.banners = banners;
    }

    public List<OwnerRouteBean> getRoutes() {
        return routes;
    }

    public void setRoutes(List<OwnerRouteBean> routes) {
        this.routes = routes;
    }

    public List<GoodsBean> getOrders() {
        return orders;
    }

    public void setOrders(List<GoodsBean> orders) {
        this.orders = orders;
    }


}
