/*
 * Carries the full detail of one order for the bidding view: order identity and state, start and
 * end points with coordinates and town names, goods measures, vehicle data, price figures with
 * their display texts, the owner, the current driver's own data and the list of bids. Each field
 * has a plain get/set pair with no logic, so no field is derived from another and none is kept in
 * step with another by this class. The class implements Serializable, which lets an instance be
 * written through Java object streams as long as every referenced object can be serialized too.
 */
package com.obbedor.city.bean.driver;

import com.obbedor.city.bean.owner.BiddingListBean;
import com.obbedor.city.bean.owner.OwnerBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The implicit no-argument constructor leaves the numeric primitives at zero and every object
 * field, including the boxed Double and Short fields, at null.
 */
public class BiddingDetailBean implements Serializable {

    private String order_sn;
    private String car_icon;
    private String car_name;
    /**
     * has_driver_pay, is_user_paid, is_finish, driver_bidded and state are plain ints, so any
     * integer is accepted and no method here gives their values meaning.
     */
    private int has_driver_pay;
    private int is_user_paid;
    private int route_type;
    private long date_add;
    private int packages_number;
    /**
     * The four coordinate doubles are stored independently of distance and distance_to_me;
     * changing a point never updates either distance.
     */
    private double from_longitude;
    private double from_latitude;
    private double to_longitude;
    private double to_latitude;
    /**
     * expect_express_amount, recommend, min_unit_price, recommended_unit_price and goods_price are
     * five separate doubles; nothing here ties one to another, so a caller that changes one must
     * update any related one itself.
     */
    private double expect_express_amount;
    private String state_name;
    private double quantity;
    private double recommend;
    private String unit_desc;
    /**
     * recommend_desc, min_price_desc and unit_desc are stored text kept apart from the numeric
     * fields, so setting recommend or min_unit_price leaves the matching text unchanged.
     */
    private String recommend_desc;
    private String min_price_desc;
    private String from_address;
    private String unit_type;
    private String unit;
    private String qrcode;
    /**
     * driver_deposit is a boxed Double and stays null until set, so assigning getDriver_deposit()
     * to a double throws NullPointerException in that case.
     */
    private Double driver_deposit;
    private double goods_weight;
    private double goods_volume;
    private double distance;
    private double distance_to_me;
    private String from_town;
    private String to_town;
    /**
     * order_amount is also a boxed Double that can be null; its getter sits here while its setter
     * appears further down, and both act on this one field.
     */
    private Double order_amount;
    private double min_unit_price;
    private String from;
    private String to;
    /**
     * driver_self and owner are held by reference; the getters hand back the same objects, so
     * edits through them change this detail too.
     */
    private DriverSelfBean driver_self;
    private OwnerBean owner;
    private long date_end;
    private int is_finish;
    /**
     * bidding_infos is typed as ArrayList rather than List, so a caller must pass an ArrayList or
     * a subclass of it; the getter returns the stored list itself, not a copy.
     */
    private ArrayList<BiddingListBean> bidding_infos;
    private int driver_state_id;
    private double car_volume;
    /**
     * bidding_count is stored on its own and is not computed from bidding_infos, so it can differ
     * from that list's size.
     */
    private int bidding_count;
    private int state;
    private int driver_bidded;
    private double recommended_unit_price;

    private String goods_quantity_tips;
    private String car_type;

    private String remark;
    private String images;

    private double car_length;
    private double car_load;
    private String goods_type;

    /**
     * send_type is a boxed Short that stays null until set; unboxing it without a null check
     * throws NullPointerException.
     */
    private Short send_type;
    private String notes;

    private String goods_pack_way;
    private String goods_down_way;

    private String date_pick_desc;


    public String getDate_pick_desc() {
        return date_pick_desc;
    }

    public void setDate_pick_desc(String date_pick_desc) {
        this.date_pick_desc = date_pick_desc;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Short getSend_type() {
        return send_type;
    }

    public void setSend_type(Short send_type) {
        this.send_type = send_type;
    }

    public String getGoods_pack_way() {
        return goods_pack_way;
    }

    public void setGoods_pack_way(String goods_pack_way) {
        this.goods_pack_way = goods_pack_way;
    }

    public String getGoods_down_way() {
        return goods_down_way;
    }

    public void setGoods_down_way(String goods_down_way) {
        this.goods_down_way = goods_down_way;
    }

    public String getCar_name() {
        return car_name;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    public String getCar_icon() {
        return car_icon;
    }

    public void setCar_icon(String car_icon) {
        this.car_icon = car_icon;
    }

    public int getHas_driver_pay() {
        return has_driver_pay;
    }

    public void setHas_driver_pay(int has_driver_pay) {
        this.has_driver_pay = has_driver_pay;
    }

    public int getRoute_type() {
        return route_type;
    }

    public void setRoute_type(int route_type) {
        this.route_type = route_type;
    }

    public int getIs_user_paid() {
        return is_user_paid;
    }

    public void setIs_user_paid(int is_user_paid) {
        this.is_user_paid = is_user_paid;
    }

    public int getPackages_number() {
        return packages_number;
    }

    public void setPackages_number(int packages_number) {
        this.packages_number = packages_number;
    }

    public long getDate_add() {
        return date_add;
    }

    public void setDate_add(long date_add) {
        this.date_add = date_add;
    }

    public double getFrom_longitude() {
        return from_longitude;
    }

    public void setFrom_longitude(double from_longitude) {
        this.from_longitude = from_longitude;
    }

    public double getFrom_latitude() {
        return from_latitude;
    }

    public void setFrom_latitude(double from_latitude) {
        this.from_latitude = from_latitude;
    }

    public double getTo_longitude() {
        return to_longitude;
    }

    public void setTo_longitude(double to_longitude) {
        this.to_longitude = to_longitude;
    }

    public double getTo_latitude() {
        return to_latitude;
    }

    public void setTo_latitude(double to_latitude) {
        this.to_latitude = to_latitude;
    }

    public double getExpect_express_amount() {
        return expect_express_amount;
    }

    public void setExpect_express_amount(double expect_express_amount) {
        this.expect_express_amount = expect_express_amount;
    }

    public String getState_name() {
        return state_name;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getRecommend() {
        return recommend;
    }

    public void setRecommend(double recommend) {
        this.recommend = recommend;
    }

    public String getUnit_desc() {
        return unit_desc;
    }

    public void setUnit_desc(String unit_desc) {
        this.unit_desc = unit_desc;
    }

    public String getRecommend_desc() {
        return recommend_desc;
    }

    public void setRecommend_desc(String recommend_desc) {
        this.recommend_desc = recommend_desc;
    }

    public String getMin_price_desc() {
        return min_price_desc;
    }

    public void setMin_price_desc(String min_price_desc) {
        this.min_price_desc = min_price_desc;
    }

    public String getFrom_address() {
        return from_address;
    }

    public void setFrom_address(String from_address) {
        this.from_address = from_address;
    }

    public String getUnit_type() {
        return unit_type;
    }

    public void setUnit_type(String unit_type) {
        this.unit_type = unit_type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public Double getDriver_deposit() {
        return driver_deposit;
    }

    public void setDriver_deposit(Double driver_deposit) {
        this.driver_deposit = driver_deposit;
    }

    /**
     * Returns the boxed value as stored, which may be null when no setter has run.
     */
    public Double getOrder_amount() {
        return order_amount;
    }

    public String getFrom_town() {
        return from_town;
    }

    public void setFrom_town(String from_town) {
        this.from_town = from_town;
    }

    public String getTo_town() {
        return to_town;
    }

    public void setTo_town(String to_town) {
        this.to_town = to_town;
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

    public void setGoods_volume(double goods_volume) {
        this.goods_volume = goods_volume;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getDistance_to_me() {
        return distance_to_me;
    }

    public void setDistance_to_me(double distance_to_me) {
        this.distance_to_me = distance_to_me;
    }

    public void setOrder_amount(Double order_amount) {
        this.order_amount = order_amount;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getDriver_bidded() {
        return driver_bidded;
    }

    public void setDriver_bidded(int driver_bidded) {
        this.driver_bidded = driver_bidded;
    }

    public double getRecommended_unit_price() {
        return recommended_unit_price;
    }

    public void setRecommended_unit_price(double recommended_unit_price) {
        this.recommended_unit_price = recommended_unit_price;
    }

    public double getMin_unit_price() {
        return min_unit_price;
    }

    public void setMin_unit_price(double min_unit_price) {
        this.min_unit_price = min_unit_price;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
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


    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    /**
     * Declared among the methods, but as a field it is initialised and used like the others; the
     * place of a declaration in the class body does not change its behaviour.
     */
    private double goods_price;

    public double getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(double goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_quantity_tips() {
        return goods_quantity_tips;
    }

    public void setGoods_quantity_tips(String goods_quantity_tips) {
        this.goods_quantity_tips = goods_quantity_tips;
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public DriverSelfBean getDriver_self() {
        return driver_self;
    }

    public void setDriver_self(DriverSelfBean driver_self) {
        this.driver_self = driver_self;
    }

    public OwnerBean getOwner() {
        return owner;
    }

    public void setOwner(OwnerBean owner) {
        this.owner = owner;
    }

    public long getDate_end() {
        return date_end;
    }

    public void setDate_end(long date_end) {
        this.date_end = date_end;
    }

    public int getIs_finish() {
        return is_finish;
    }

    public void setIs_finish(int is_finish) {
        this.is_finish = is_finish;
    }

    /**
     * The returned list is the same instance stored by setBidding_infos, so any change to it is
     * seen by every holder of this object.
     */
    public ArrayList<BiddingListBean> getBidding_infos() {
        return bidding_infos;
    }

    public void setBidding_infos(ArrayList<BiddingListBean> bidding_infos) {
        this.bidding_infos = bidding_infos;
    }

    public int getDriver_state_id() {
        return driver_state_id;
    }

    public void setDriver_state_id(int driver_state_id) {
        this.driver_state_id = driver_state_id;
    }

    public double getCar_volume() {
        return car_volume;
    }

    public void setCar_volume(double car_volume) {
        this.car_volume = car_volume;
    }

    public int getBidding_count() {
        return bidding_count;
    }

    public void setBidding_count(int bidding_count) {
        this.bidding_count = bidding_count;
    }
}
