/*
 * Holds one bundle of settings and lookup data as plain mutable fields: a user, a version object,
 * several URL strings, a RateFeeBean of charge settings, request lists, portrait and remark lists,
 * a route limit, two type lists and a level map. Every accessor reads or writes its field
 * directly, with no validation, copying or defaulting, so any field that was never set reads as
 * null and callers must check before use.
 */
package com.obbedor.appres.bean;

import com.app.baselib.bean.LevelBean;
import com.app.baselib.bean.TypeBean;

import java.util.List;
import java.util.Map;

public class BaseDataBean {

    private UserBean user;
    private VersionBean version;
    private String other_app_url;//第三方APP下载地址
    private String wap_url;//消息推送页面
    private String address_url;
    private String address_url_name;
    /**
     * Holds the charge settings; its getTax_rate supplies a default when that value is null, but
     * every other value in it passes through as stored, null included.
     */
    private RateFeeBean baseSet;
    /**
     * The long-haul and city request lists share the ExtraRequest element type and are kept apart
     * only by field; the same holds for car_types and goods_types below, which both hold TypeBean.
     */
    private List<ExtraRequest> long_haul_req;
    private List<ExtraRequest> city_req;
    private String city_url;
    private List<SysPortrait> sys_portraits;
    private List<OrderRemark> order_remarks;
    private LimitBean route_limit;
    private List<TypeBean> car_types;
    private List<TypeBean> goods_types;
    /**
     * Keyed by Integer, so lookups use boxed int keys; an absent key makes get return null, a null
     * map throws when read, and the map is handed out and replaced by reference.
     */
    private Map<Integer, LevelBean> levelMap;

    public String getOther_app_url() {
        return other_app_url;
    }

    public void setOther_app_url(String other_app_url) {
        this.other_app_url = other_app_url;
    }

    public String getAddress_url_name() {
        return address_url_name;
    }

    public void setAddress_url_name(String address_url_name) {
        this.address_url_name = address_url_name;
    }

    public RateFeeBean getBaseSet() {
        return baseSet;
    }

    public void setBaseSet(RateFeeBean baseSet) {
        this.baseSet = baseSet;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this bean and in anything else holding the same list.
     */
    public List<ExtraRequest> getLong_haul_req() {
        return long_haul_req;
    }

    public void setLong_haul_req(List<ExtraRequest> long_haul_req) {
        this.long_haul_req = long_haul_req;
    }

    public List<ExtraRequest> getCity_req() {
        return city_req;
    }

    public void setCity_req(List<ExtraRequest> city_req) {
        this.city_req = city_req;
    }

    public String getCity_url() {
        return city_url;
    }

    public void setCity_url(String city_url) {
        this.city_url = city_url;
    }

    public List<SysPortrait> getSys_portraits() {
        return sys_portraits;
    }

    public void setSys_portraits(List<SysPortrait> sys_portraits) {
        this.sys_portraits = sys_portraits;
    }

    public List<OrderRemark> getOrder_remarks() {
        return order_remarks;
    }

    public void setOrder_remarks(List<OrderRemark> order_remarks) {
        this.order_remarks = order_remarks;
    }

    public LimitBean getRoute_limit() {
        return route_limit;
    }

    public void setRoute_limit(LimitBean route_limit) {
        this.route_limit = route_limit;
    }

    public List<TypeBean> getCar_types() {
        return car_types;
    }

    public void setCar_types(List<TypeBean> car_types) {
        this.car_types = car_types;
    }

    public List<TypeBean> getGoods_types() {
        return goods_types;
    }

    public void setGoods_types(List<TypeBean> goods_types) {
        this.goods_types = goods_types;
    }

    public Map<Integer, LevelBean> getLevelMap() {
        return levelMap;
    }

    public void setLevelMap(Map<Integer, LevelBean> levelMap) {
        this.levelMap = levelMap;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getWap_url() {
        return wap_url;
    }

    public void setWap_url(String wap_url) {
        this.wap_url = wap_url;
    }

    public String getAddress_url() {
        return address_url;
    }

    public void setAddress_url(String address_url) {
        this.address_url = address_url;
    }

    public VersionBean getVersion() {
        return version;
    }

    public void setVersion(VersionBean version) {
        this.version = version;
    }
}
