/*
 * Mutable record of one goods posting: poster details, order identity, goods weight, volume and
 * units, the required vehicle, posting and end times, and a list of RouterSerBean routes. Every
 * field is private and is read or written only through a matching getter or setter. Each getter
 * returns the value and each setter stores it as is, with no validation or conversion.
 */
package com.obbedor.city.bean.driver;

import com.app.baselib.widget.wheel.bean.RouterSerBean;
import java.util.List;

/**
 * 车主--找货源列表bean
 */

public class GoodsOrderBean {

    private String user_portrait;
    private String user_name;
    /**
     * user_star, user_level_id, car_type_id and distance are boxed and may be null; reading them
     * into an int or double unboxes them and throws NullPointerException when unset, unlike the
     * primitive fields, which default to 0.
     */
    private Integer user_star;
    private Integer user_level_id;
    /**
     * user_id and order_id are Strings here, while OrderInfoBean keeps order_id as an int, so
     * moving an id between the two needs a conversion.
     */
    private String user_id;
    private String order_id;
    private String order_sn;
    private Double distance;
    private int goods_type_id;//货物类型id
    private double goods_weight;//货物重量
    private double goods_volume;//货物体积
    private String goods_unit;//货物单位
    private Integer car_type_id;//车辆类型
    private String car_length;//车长
    private String car_load;//车载
    private String images;//货物图片
    /**
     * date_add and date_end are kept as raw long values; the bean does no unit or time-zone
     * handling, so any formatting is up to the caller.
     */
    private long date_add;//发布时间
    private long date_end;//截止时间
    /**
     * The setter stores the given list reference and the getter returns that same list, so changes
     * made on either side are visible through the bean.
     */
    private List<RouterSerBean> orderRoutes;//路由
    /**
     * route_type and user_identity are plain ints that read 0 when never set, so 0 cannot be told
     * apart from an unset value.
     */
    private int route_type; //路程类型
    private int user_identity; //发单人身份
    /**
     * unit and goods_unit are separate fields with separate accessors; setting one leaves the
     * other untouched.
     */
    private String unit;//货物单位
    public int getRoute_type() {
        return route_type;
    }

    public void setRoute_type(int route_type) {
        this.route_type = route_type;
    }

    public int getUser_identity() {
        return user_identity;
    }

    public void setUser_identity(int user_identity) {
        this.user_identity = user_identity;
    }


    public double getGoods_weight() {
        return goods_weight;
    }

    public void setGoods_weight(double goods_weight) {
        this.goods_weight = goods_weight;
    }

    public double getGoods_volume() {
        return goods_volume;
    }

    public long getDate_add() {
        return date_add;
    }

    public void setDate_add(long date_add) {
        this.date_add = date_add;
    }

    public void setGoods_volume(double goods_volume) {
        this.goods_volume = goods_volume;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public List<RouterSerBean> getOrderRoutes() {
        return orderRoutes;
    }

    public void setOrderRoutes(List<RouterSerBean> orderRoutes) {
        this.orderRoutes = orderRoutes;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getUser_portrait() {
        return user_portrait;
    }

    public void setUser_portrait(String user_portrait) {
        this.user_portrait = user_portrait;
    }

    public int getGoods_type_id() {
        return goods_type_id;
    }

    public void setGoods_type_id(int goods_type_id) {
        this.goods_type_id = goods_type_id;
    }


    public String getGoods_unit() {
        return goods_unit;
    }

    public void setGoods_unit(String goods_unit) {
        this.goods_unit = goods_unit;
    }

    public Integer getCar_type_id() {
        return car_type_id;
    }

    public void setCar_type_id(Integer car_type_id) {
        this.car_type_id = car_type_id;
    }

    public String getCar_length() {
        return car_length;
    }

    public void setCar_length(String car_length) {
        this.car_length = car_length;
    }

    public String getCar_load() {
        return car_load;
    }

    public void setCar_load(String car_load) {
        this.car_load = car_load;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public long getDate_end() {
        return date_end;
    }

    public void setDate_end(long date_end) {
        this.date_end = date_end;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public Integer getUser_star() {
        return user_star;
    }

    public void setUser_star(Integer user_star) {
        this.user_star = user_star;
    }

    public Integer getUser_level_id() {
        return user_level_id;
    }

    public void setUser_level_id(Integer user_level_id) {
        this.user_level_id = user_level_id;
    }


    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
