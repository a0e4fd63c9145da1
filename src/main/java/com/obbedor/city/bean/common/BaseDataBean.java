/*
 * Groups app-wide settings in one object: link strings, rate settings, extra-requirement lists for
 * long-haul and same-city orders, portrait and remark lists, route limits, car and goods types, a
 * level map keyed by integer, the current user and version info. Every setter stores the reference
 * it is given and every getter returns that same reference. A list or map taken from a getter is
 * therefore the instance held here, and edits to it show through. No field has an initial value,
 * so each getter returns null until its setter has run.
 */
package com.obbedor.city.bean.common;

import com.obbedor.appres.bean.VersionBean;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.appres.bean.SysPortrait;
import com.obbedor.appres.bean.OrderRemark;
import com.obbedor.appres.bean.LimitBean;
import com.app.baselib.bean.LevelBean;
import com.app.baselib.bean.TypeBean;
import com.obbedor.appres.bean.ExtraRequest;

import java.util.List;
import java.util.Map;

/**
 * 全局对象
 */

public class BaseDataBean {

    private String other_app_url;
    private String address_url_name;  // 系统地址库的提示语
    /**
     * The accessors are named getBaseSet and setBaseSet after this field, not after its
     * RateFeeBean type.
     */
    private RateFeeBean baseSet;
    private List<ExtraRequest> long_haul_req;  // 长途额外要求
    private List<ExtraRequest> city_req;   // 同城额外要求
    private String city_url;  // 同城说明页
    private List<SysPortrait> sys_portraits;  // 系统头像库
    private List<OrderRemark> order_remarks;
    private LimitBean route_limit;
    /**
     * car_types and goods_types share the TypeBean element type, so only the field that holds a
     * list tells the two apart.
     */
    private List<TypeBean> car_types;
    private List<TypeBean> goods_types;
    /**
     * Under the Map contract, looking up a level id that is not a key returns null, so callers
     * must handle a missing level.
     */
    private Map<Integer, LevelBean> levelMap;//等级map
    /**
     * This UserBean is com.obbedor.appres.bean.UserBean, not the nested class in
     * InvoiceDetailBean.
     */
    private UserBean user;
    private String wap_url;
    private String address_url;
    private VersionBean version;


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
     * The long-haul and same-city requirement lists share the ExtraRequest type, so calling the
     * wrong getter still compiles.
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

    /**
     * Stores the caller's map itself rather than a copy, so later changes the caller makes show up
     * in getLevelMap.
     */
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
