/*
 * Describes one driver quote in the owner's bidding list: driver identity and level, services
 * offered, price strings, fees, pick-up and delivery options and vehicle size. It implements
 * Serializable so whole instances can go through Java serialization. No serialVersionUID is
 * declared, so the runtime derives one from the class structure. Adding or removing fields
 * therefore makes instances serialized earlier fail to deserialize.
 */
package com.obbedor.city.bean.owner;

import com.obbedor.appres.bean.ServiceTypeBean;
import java.io.Serializable;
import java.util.List;

/**
 * 货主-竞价类
 * 报价列表
 */

public class BiddingListBean implements Serializable {
    private String id;
    /**
     * Serializing this bean also serializes this list, which works only if the list and every
     * ServiceTypeBean in it are serializable.
     */
    private List<ServiceTypeBean> services;
    private String driver_id;
    private String portrait;
    /**
     * This flag and isSelected below are two independent fields. setIs_selected changes only this
     * one, and setSelected changes only isSelected, so code that marks a quote must update the
     * field its reader checks.
     */
    private boolean is_selected;
    private String unit;
    /**
     * A boxed Integer, like driver_level_id and is_identity, so it is null when absent; comparing
     * it with == against an int unboxes it and throws NullPointerException on null.
     */
    private Integer state;
    private String comment;
    /**
     * A nullable Long, unlike the primitive long dates in NearbyBean, so an absent value is null
     * rather than 0.
     */
    private Long date_add;
    private String realname;
    /**
     * The price is kept as text, separate from unit_price_str; nothing here converts between the
     * two, so parsing to a number is left to callers.
     */
    private String unit_price;
    private String goods_unit;
    private Integer driver_level_id;
    private String unit_price_str;
    private Integer is_identity;
    private boolean has_location;
    private int driver_type;
    private String price_explain;
    /**
     * max_driving_date and min_driving_date are plain ints with no check that the minimum does not
     * exceed the maximum; both read 0 when unset.
     */
    private int max_driving_date;
    private int min_driving_date;
    /**
     * fee, pick_home_fee and send_home_fee are independent doubles that default to 0.0; no total
     * or relation between them is computed here.
     */
    private double fee;
    /**
     * Kept as an int rather than a boolean, so it reads 0 when unset.
     */
    private int is_bidding;
    private boolean is_send_home;
    private boolean is_pick_home;
    private double pick_home_fee;
    private double send_home_fee;
    private String car_type;
    private double car_length;
    private double car_load;
    /**
     * 货物详情-选中的报价列表 item 标识
     */
    private boolean isSelected;

    public Integer getIs_identity() {
        return is_identity;
    }

    public void setIs_identity(Integer is_identity) {
        this.is_identity = is_identity;
    }

    public boolean isHas_location() {
        return has_location;
    }

    public void setHas_location(boolean has_location) {
        this.has_location = has_location;
    }

    public int getDriver_type() {
        return driver_type;
    }

    public void setDriver_type(int driver_type) {
        this.driver_type = driver_type;
    }

    public String getPrice_explain() {
        return price_explain;
    }

    public void setPrice_explain(String price_explain) {
        this.price_explain = price_explain;
    }

    public int getMax_driving_date() {
        return max_driving_date;
    }

    public void setMax_driving_date(int max_driving_date) {
        this.max_driving_date = max_driving_date;
    }

    public int getMin_driving_date() {
        return min_driving_date;
    }

    public void setMin_driving_date(int min_driving_date) {
        this.min_driving_date = min_driving_date;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public int getIs_bidding() {
        return is_bidding;
    }

    public void setIs_bidding(int is_bidding) {
        this.is_bidding = is_bidding;
    }

    public boolean is_send_home() {
        return is_send_home;
    }

    public void setIs_send_home(boolean is_send_home) {
        this.is_send_home = is_send_home;
    }

    public boolean is_pick_home() {
        return is_pick_home;
    }

    public void setIs_pick_home(boolean is_pick_home) {
        this.is_pick_home = is_pick_home;
    }

    /**
     * These two setters pair with getPick_home_fee and getSend_home_fee at the end of the class.
     */
    public void setPick_home_fee(double pick_home_fee) {
        this.pick_home_fee = pick_home_fee;
    }

    public void setSend_home_fee(double send_home_fee) {
        this.send_home_fee = send_home_fee;
    }

    public String getCar_type() {
        return car_type;
    }

    public void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    public double getCar_length() {
        return car_length;
    }

    public void setCar_length(double car_length) {
        this.car_length = car_length;
    }

    public double getCar_load() {
        return car_load;
    }

    public void setCar_load(double car_load) {
        this.car_load = car_load;
    }

    public boolean is_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    public String getUnit_price_str() {
        return unit_price_str;
    }

    public void setUnit_price_str(String unit_price_str) {
        this.unit_price_str = unit_price_str;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Long getDate_add() {
        return date_add;
    }

    public void setDate_add(Long date_add) {
        this.date_add = date_add;
    }

    public String getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(String driver_id) {
        this.driver_id = driver_id;
    }

    public Integer getDriver_level_id() {
        return driver_level_id;
    }

    public void setDriver_level_id(Integer driver_level_id) {
        this.driver_level_id = driver_level_id;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public void setGoods_unit(String goods_unit) {
        this.goods_unit = goods_unit;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public List<ServiceTypeBean> getServices() {
        return services;
    }

    public void setServices(List<ServiceTypeBean> services) {
        this.services = services;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    /**
     * Reads the isSelected field, not is_selected, which is read by is_selected() instead.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public double getPick_home_fee() {
        return pick_home_fee;
    }

    public double getSend_home_fee() {
        return send_home_fee;
    }
}
