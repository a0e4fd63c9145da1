/*
 * Holds one order as the driver side sees it: identity and two state ids with their texts, vehicle
 * and price data, goods measures, timestamps, and nested objects for the owner, driver, route,
 * address, receipt, express and bid list. Every accessor reads or writes one field directly, with
 * no checks or derived values. Several fields are boxed types (Long, Short, Integer, Boolean) that
 * stay null until set, unlike the int and double fields that start at zero. It implements
 * Serializable, so writing it through Java object streams needs every referenced object to be
 * serializable as well.
 */
package com.obbedor.city.bean.driver;

import com.obbedor.city.bean.common.ExpressBean;
import com.obbedor.city.bean.common.OrderDriverBean;
import com.obbedor.city.bean.common.OrderReceive;
import com.obbedor.city.bean.owner.BiddingListBean;
import com.obbedor.city.bean.owner.OrderAddressBean;
import com.obbedor.city.bean.owner.OrderRouteBean;
import com.obbedor.city.bean.owner.OwnerBean;

import java.io.Serializable;
import java.util.List;

public class DriverOrderBean implements Serializable {

    private String order_sn;
    private int order_state_id;
    /**
     * date_add is a boxed Long, as are date_pick, date_arrive, date_received and date_end, so a
     * missing time is null; unboxing one into a long without a null check throws
     * NullPointerException.
     */
    private Long date_add;
    private int car_type_id;
    private double car_length;
    private String car_type_name;
    private double min_price;
    private int route_type;
    private int pay_way;
    /**
     * order_state_desc and order_state_description are two distinct String fields with their own
     * accessors; setting one never changes the other, and neither is derived from order_state_id.
     */
    private String order_state_desc;
    /**
     * is_return is a boxed Short and can be null, so a caller comparing it must check for null
     * before unboxing.
     */
    private Short is_return;
    private OwnerBean owner;
    /**
     * can_comment and can_complaint are plain ints, so any integer is stored and nothing here
     * turns them into a yes/no answer.
     */
    private int can_comment;
    private int can_complaint;
    private String order_state_description;

    /**
     * express_amount_desc is text stored apart from express_amount; changing the amount leaves
     * this text as it was.
     */
    private String express_amount_desc;
    private double express_amount;
    /**
     * goods_number is stored and returned by reference, not copied, and is null rather than empty
     * until set.
     */
    private List<String> goods_number;

    private OrderRouteBean orderRoute;
    private OrderAddressBean orderAddress;
    /**
     * bidding_infos is typed as List here, so any List implementation may be set; the getter
     * returns that same instance.
     */
    private List<BiddingListBean> bidding_infos;
    private int packages_number;
    private String goods_down_way;
    private String goods_pack_way;

    /**
     * Returns the boxed flag, which is null until set, so callers need a null check before using
     * it in a condition.
     */
    public Boolean getIs_wait_offer() {
        return is_wait_offer;
    }

    public void setIs_wait_offer(Boolean is_wait_offer) {
        this.is_wait_offer = is_wait_offer;
    }

    /**
     * Fields declared after methods, like this one, orderReceive and protect_amount, behave
     * exactly like those declared at the top.
     */
    private Boolean is_wait_offer;

    /**
     * receipt_code is an Integer, so it is null until set and, when it is set, its leading zeros
     * are not kept as digits.
     */
    private Integer receipt_code;

    public OrderReceive getOrderReceive() {
        return orderReceive;
    }

    public void setOrderReceive(OrderReceive orderReceive) {
        this.orderReceive = orderReceive;
    }

    private OrderReceive orderReceive;

    /**
     * goods_unit is an int stored alongside goods_weight and goods_volume; nothing here uses it to
     * convert or pick between those two values.
     */
    private int goods_unit;
    private double goods_weight;
    private double goods_volume;
    private OrderDriverBean driver;
    private String remark;
    private String remark_id;
    /**
     * images and img_urls are two separate String fields, as are remark and remark_id; each pair
     * is set independently and never synced here.
     */
    private String images;
    private String img_urls;
    private String goods_description;
    private String car_description;
    private Long date_pick;
    private Long date_arrive;
    private ExpressBean express;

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

    public String getExpress_amount_desc() {
        return express_amount_desc;
    }

    public void setExpress_amount_desc(String express_amount_desc) {
        this.express_amount_desc = express_amount_desc;
    }


    public String getOrder_state_desc() {
        return order_state_desc;
    }

    public void setOrder_state_desc(String order_state_desc) {
        this.order_state_desc = order_state_desc;
    }

    public Integer getReceipt_code() {
        return receipt_code;
    }

    public void setReceipt_code(Integer receipt_code) {
        this.receipt_code = receipt_code;
    }

    public String getImg_urls() {
        return img_urls;
    }

    public void setImg_urls(String img_urls) {
        this.img_urls = img_urls;
    }

    public String getCar_type_name() {
        return car_type_name;
    }

    public void setCar_type_name(String car_type_name) {
        this.car_type_name = car_type_name;
    }

    public String getRemark_id() {
        return remark_id;
    }

    public void setRemark_id(String remark_id) {
        this.remark_id = remark_id;
    }

    public int getCar_type_id() {
        return car_type_id;
    }

    public void setCar_type_id(int car_type_id) {
        this.car_type_id = car_type_id;
    }

    public double getCar_length() {
        return car_length;
    }

    public void setCar_length(double car_length) {
        this.car_length = car_length;
    }

    public int getRoute_type() {
        return route_type;
    }

    public void setRoute_type(int route_type) {
        this.route_type = route_type;
    }

    public int getPay_way() {
        return pay_way;
    }

    public void setPay_way(int pay_way) {
        this.pay_way = pay_way;
    }

    public String getOrder_state_description() {
        return order_state_description;
    }

    public void setOrder_state_description(String order_state_description) {
        this.order_state_description = order_state_description;
    }

    public void setMin_price(double min_price) {
        this.min_price = min_price;
    }

    public double getMin_price() {
        return min_price;
    }

    public OrderRouteBean getOrderRoute() {
        return orderRoute;
    }

    public int getGoods_unit() {
        return goods_unit;
    }

    public void setGoods_unit(int goods_unit) {
        this.goods_unit = goods_unit;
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

    public void setOrderRoute(OrderRouteBean orderRoute) {
        this.orderRoute = orderRoute;
    }


    public Short getIs_return() {
        return is_return;
    }

    public void setIs_return(Short is_return) {
        this.is_return = is_return;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }


    public int getOrder_state_id() {
        return order_state_id;
    }

    public void setOrder_state_id(int order_state_id) {
        this.order_state_id = order_state_id;
    }

    public OrderAddressBean getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(OrderAddressBean orderAddress) {
        this.orderAddress = orderAddress;
    }

    public String getGoods_description() {
        return goods_description;
    }

    public void setGoods_description(String goods_description) {
        this.goods_description = goods_description;
    }

    public String getCar_description() {
        return car_description;
    }

    public void setCar_description(String car_description) {
        this.car_description = car_description;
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

    public OrderDriverBean getDriver() {
        return driver;
    }

    public void setDriver(OrderDriverBean driver) {
        this.driver = driver;
    }

    public int getPackages_number() {
        return packages_number;
    }

    public void setPackages_number(int packages_number) {
        this.packages_number = packages_number;
    }

    public double getProtect_amount() {
        return protect_amount;
    }

    public void setProtect_amount(double protect_amount) {
        this.protect_amount = protect_amount;
    }

    private double protect_amount;

    private Long date_received;

    private Long date_end;

    /**
     * driver_state_id is separate from order_state_id, and each setter changes only its own field.
     */
    private int driver_state_id;

    public double getExpress_amount() {
        return express_amount;
    }

    public void setExpress_amount(double express_amount) {
        this.express_amount = express_amount;
    }

    public List<String> getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(List<String> goods_number) {
        this.goods_number = goods_number;
    }

    public List<BiddingListBean> getBidding_infos() {
        return bidding_infos;
    }

    public void setBidding_infos(List<BiddingListBean> bidding_infos) {
        this.bidding_infos = bidding_infos;
    }

    public OwnerBean getOwner() {
        return owner;
    }

    public void setOwner(OwnerBean owner) {
        this.owner = owner;
    }

    public int getCan_comment() {
        return can_comment;
    }

    public void setCan_comment(int can_comment) {
        this.can_comment = can_comment;
    }

    public ExpressBean getExpress() {
        return express;
    }

    public void setExpress(ExpressBean express) {
        this.express = express;
    }

    public int getCan_complaint() {
        return can_complaint;
    }

    public void setCan_complaint(int can_complaint) {
        this.can_complaint = can_complaint;
    }


    public int getDriver_state_id() {
        return driver_state_id;
    }

    /*
    司机单状态
     */
    public void setDriver_state_id(int driver_state_id) {
        this.driver_state_id = driver_state_id;
    }

    public Long getDate_add() {
        return date_add;
    }

    public void setDate_add(Long date_add) {
        this.date_add = date_add;
    }

    public Long getDate_end() {
        return date_end;
    }

    public void setDate_end(Long date_end) {
        this.date_end = date_end;
    }

    public Long getDate_pick() {
        return date_pick;
    }

    public void setDate_pick(Long date_pick) {
        this.date_pick = date_pick;
    }

    public Long getDate_arrive() {
        return date_arrive;
    }

    public void setDate_arrive(Long date_arrive) {
        this.date_arrive = date_arrive;
    }

    public Long getDate_received() {
        return date_received;
    }

    public void setDate_received(Long date_received) {
        this.date_received = date_received;
    }
}
