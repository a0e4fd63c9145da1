/*
 * Mutable list entry that wraps a full OrderInfoBean as order. It also carries its own copies of
 * pricing, quantity, unit texts, dates and distances, plus a ServiceTypeBean list, an OrderState
 * with buttons, and complaint and comment flags. The top-level fields and those inside order are
 * separate storage: setting min_price, date_end or can_comment here never changes the same-named
 * value in order, so a reader must pick one source. Unlike OrderInfoBean, this class is not
 * Serializable, so it cannot go through Java serialization, though its order field can on its own.
 */
package com.obbedor.city.bean.driver;

import com.obbedor.city.bean.common.OrderListBtnBean;
import com.obbedor.appres.bean.ServiceTypeBean;

import java.util.List;

public class OrderListBean {

    private double min_price;
    private String unit;
    private double recommend_price;
    /**
     * order is null when never set, so reach its fields only after a null check.
     */
    private OrderInfoBean order;
    private long date_add;
    /**
     * distance_me and distance are primitive doubles, so an unset value reads as 0.0 and looks the
     * same as a real distance of zero.
     */
    private double distance_me;
    private double distance;
    private double quantity;
    private String unit_type;
    private String unit_desc;
    private String recommend_desc;
    private String min_price_desc;
    /**
     * This can_enter_order is separate from the one reached through order.getOrderDriver(), and
     * the two values can disagree.
     */
    private int can_enter_order;
    private DriverSelfBean driver_self;
    private long date_end;
    /**
     * The setter keeps the caller's list object and the getter hands the same object back, so
     * edits to it on either side show up in the bean.
     */
    private List<ServiceTypeBean> service;
    private OrderState orderState;

    private String from;
    private String to;
    /**
     * order_state_description is its own text field and is not derived from orderState, so the two
     * can differ.
     */
    private String order_state_description;
    private int can_complaint;
    private int can_comment;

    public OrderState getOrderState() {
        return orderState;
    }

    public void setOrderState(OrderState orderState) {
        this.orderState = orderState;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getDistance_me() {
        return distance_me;
    }

    public void setDistance_me(double distance_me) {
        this.distance_me = distance_me;
    }

    public long getDate_add() {
        return date_add;
    }

    public void setDate_add(long date_add) {
        this.date_add = date_add;
    }

    public long getDate_end() {
        return date_end;
    }

    public void setDate_end(long date_end) {
        this.date_end = date_end;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public String getUnit_type() {
        return unit_type;
    }

    public void setUnit_type(String unit_type) {
        this.unit_type = unit_type;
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

    public int getCan_enter_order() {
        return can_enter_order;
    }

    public void setCan_enter_order(int can_enter_order) {
        this.can_enter_order = can_enter_order;
    }

    public DriverSelfBean getDriver_self() {
        return driver_self;
    }

    public void setDriver_self(DriverSelfBean driver_self) {
        this.driver_self = driver_self;
    }

    public List<ServiceTypeBean> getService() {
        return service;
    }

    public void setService(List<ServiceTypeBean> service) {
        this.service = service;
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

    public String getOrder_state_description() {
        return order_state_description;
    }

    public void setOrder_state_description(String order_state_description) {
        this.order_state_description = order_state_description;
    }

    public int getCan_complaint() {
        return can_complaint;
    }

    public void setCan_complaint(int can_complaint) {
        this.can_complaint = can_complaint;
    }

    public int getCan_comment() {
        return can_comment;
    }

    public void setCan_comment(int can_comment) {
        this.can_comment = can_comment;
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

    public double getRecommend_price() {
        return recommend_price;
    }

    public void setRecommend_price(double recommend_price) {
        this.recommend_price = recommend_price;
    }

    public OrderInfoBean getOrder() {
        return order;
    }

    public void setOrder(OrderInfoBean order) {
        this.order = order;
    }

    /**
     * OrderState pairs a state text with a list of OrderListBtnBean entries. As a static nested
     * class it can be built without an OrderListBean and holds no reference to one.
     */
    public static class OrderState {
        private String state;
        private List<OrderListBtnBean> button;

        public List<OrderListBtnBean> getButton() {
            return button;
        }

        public void setButton(List<OrderListBtnBean> button) {
            this.button = button;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
