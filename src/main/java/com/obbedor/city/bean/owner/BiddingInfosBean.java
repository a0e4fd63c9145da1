/*
 * Carries an owner's order pricing and bidding state along with the list of driver quotes, payment
 * info and the driver's own data. It is a plain holder whose getters and setters pass references
 * through without validation. A caller that gets the list from getBidding_infos and edits it
 * therefore changes the state held here. Money and quantity values are doubles that default to 0.0
 * when never set, and booleans default to false.
 */
package com.obbedor.city.bean.owner;

import com.obbedor.city.bean.common.PayInfoBean;
import com.obbedor.city.bean.driver.DriverSelfBean;

import java.util.List;

/**
 * 货主-对比类
 * 货物的详情和对比
 */

public class BiddingInfosBean {


    private PayInfoBean pay_info;
    private DriverSelfBean driver_self;
    private String recommend_desc;
    private double min_price;
    private String unit;
    /**
     * recommend and min_price are separate values; nothing here links them or keeps one above the
     * other.
     */
    private double recommend;
    private double quantity;
    private double deposit_amount;
    private double protect_amount;
    private double order_amount;
    /**
     * The list is stored exactly as given and is null until set; nothing here sorts or filters the
     * quotes, so their order is the one the setter received.
     */
    private List<BiddingListBean> bidding_infos;
    private String unit_desc;
    private String min_price_desc;
    private String unit_type;
    /**
     * A primitive int, so an unset state reads as 0, and callers cannot tell that apart from a
     * real state of 0.
     */
    private int order_state_id;
    /**
     * Its reader is is_paid(), not isIs_paid(), and its writer is setIs_paid.
     */
    private boolean is_paid;
    /**
     * Unlike the other amounts, this is a boxed Double, so it can be null; assigning
     * getExpress_amount() to a double unboxes it and throws NullPointerException when no value was
     * set.
     */
    private Double express_amount;
    private String express_amount_desc;
    private boolean is_wait_offer;
    /**
     * Kept as an int rather than a boolean, so callers compare it to numeric codes; it reads 0
     * when never set.
     */
    private int is_driver_locate;

    public int getIs_driver_locate() {
        return is_driver_locate;
    }

    public void setIs_driver_locate(int is_driver_locate) {
        this.is_driver_locate = is_driver_locate;
    }

    public boolean isIs_wait_offer() {
        return is_wait_offer;
    }

    public void setIs_wait_offer(boolean is_wait_offer) {
        this.is_wait_offer = is_wait_offer;
    }

    public String getExpress_amount_desc() {
        return express_amount_desc;
    }

    public void setExpress_amount_desc(String express_amount_desc) {
        this.express_amount_desc = express_amount_desc;
    }

    public Double getExpress_amount() {
        return express_amount;
    }

    public void setExpress_amount(Double express_amount) {
        this.express_amount = express_amount;
    }

    public int getOrder_state_id() {
        return order_state_id;
    }

    public void setOrder_state_id(int order_state_id) {
        this.order_state_id = order_state_id;
    }

    public boolean is_paid() {
        return is_paid;
    }

    public void setIs_paid(boolean is_paid) {
        this.is_paid = is_paid;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public DriverSelfBean getDriver_self() {
        return driver_self;
    }

    public void setDriver_self(DriverSelfBean driver_self) {
        this.driver_self = driver_self;
    }

    public double getMin_price() {
        return min_price;
    }

    public void setMin_price(double min_price) {
        this.min_price = min_price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit_type() {
        return unit_type;
    }

    public void setUnit_type(String unit_type) {
        this.unit_type = unit_type;
    }

    public String getRecommend_desc() {
        return recommend_desc;
    }

    public void setRecommend_desc(String recommend_desc) {
        this.recommend_desc = recommend_desc;
    }

    public String getUnit_desc() {
        return unit_desc;
    }

    public void setUnit_desc(String unit_desc) {
        this.unit_desc = unit_desc;
    }

    public String getMin_price_desc() {
        return min_price_desc;
    }

    public void setMin_price_desc(String min_price_desc) {
        this.min_price_desc = min_price_desc;
    }

    public double getRecommend() {
        return recommend;
    }

    public void setRecommend(double recommend) {
        this.recommend = recommend;
    }

    public double getDeposit_amount() {
        return deposit_amount;
    }

    public void setDeposit_amount(double deposit_amount) {
        this.deposit_amount = deposit_amount;
    }

    public double getProtect_amount() {
        return protect_amount;
    }

    public void setProtect_amount(double protect_amount) {
        this.protect_amount = protect_amount;
    }

    public double getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(double order_amount) {
        this.order_amount = order_amount;
    }

    public List<BiddingListBean> getBidding_infos() {
        return bidding_infos;
    }

    public void setBidding_infos(List<BiddingListBean> bidding_infos) {
        this.bidding_infos = bidding_infos;
    }

    public PayInfoBean getPay_info() {
        return pay_info;
    }

    public void setPay_info(PayInfoBean pay_info) {
        this.pay_info = pay_info;
    }
}
