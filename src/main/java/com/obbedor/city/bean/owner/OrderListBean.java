/*
 * Holds one entry of an order list as plain data: scalar order fields, a nested OrderInfoBean,
 * service, refund and bidding lists, and an OrderState that pairs a state text with its button
 * list. Every accessor only reads or writes its field, with no validation, copying or defaulting,
 * so getters return exactly what was last set.
 */
package com.obbedor.city.bean.owner;

import com.obbedor.appres.bean.ServiceTypeBean;
import com.obbedor.city.bean.common.OrderListBtnBean;
import com.obbedor.city.bean.common.RefundBean;

import java.util.List;

/**
 * Fields declared as int, long or double start at 0 when never set, while object fields start as
 * null, so an unset number cannot be told apart from a real zero.
 */
public class OrderListBean {

    private int can_comment;
    private int can_complaint;
    /**
     * Timestamps are primitive long here, so an absent date reads back as 0; OwnerOrderBean keeps
     * the same pair as nullable Long.
     */
    private long date_add;
    private long date_end;
    /**
     * Stored apart from refund_info; neither setter touches the other, so the id and the refund
     * object can disagree.
     */
    private int refund_id;
    /**
     * Two independent distances; no method derives one from the other.
     */
    private double distance;
    private double distance_me;
    private String pay_way_name;
    private String from;
    private String to;
    private OrderInfoBean order;
    private List<ServiceTypeBean> service;
    // 竞价数
    private Integer bidding_count;
    //车师傅ID
    private String driver_id;
    /**
     * State text can live both in OrderState.state and in order_state_description; nothing keeps
     * the two in step.
     */
    private OrderState orderState;
    private RefundBean refund_info;
    private List<BiddingListBean> bidding_infos;

    //订单状态描述
    private String order_state_description;

    public String getPay_way_name() {
        return pay_way_name;
    }

    public void setPay_way_name(String pay_way_name) {
        this.pay_way_name = pay_way_name;
    }

    public OrderState getOrderState() {
        return orderState;
    }

    public void setOrderState(OrderState orderState) {
        this.orderState = orderState;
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

    /**
     * Returns an Integer that may be null; unboxing it into an int throws NullPointerException.
     */
    public Integer getBidding_count() {
        return bidding_count;
    }

    public void setBidding_count(Integer bidding_count) {
        this.bidding_count = bidding_count;
    }

    public String getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(String driver_id) {
        this.driver_id = driver_id;
    }

    public String getOrder_state_description() {
        return order_state_description;
    }

    public void setOrder_state_description(String order_state_description) {
        this.order_state_description = order_state_description;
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

    /**
     * Returns the stored list itself, so a caller's edits to it show through this bean.
     */
    public List<ServiceTypeBean> getService() {
        return service;
    }

    public void setService(List<ServiceTypeBean> service) {
        this.service = service;
    }

    public OrderInfoBean getOrder() {
        return order;
    }

    public void setOrder(OrderInfoBean order) {
        this.order = order;
    }

    public int getCan_comment() {
        return can_comment;
    }

    public void setCan_comment(int can_comment) {
        this.can_comment = can_comment;
    }

    public int getCan_complaint() {
        return can_complaint;
    }

    public void setCan_complaint(int can_complaint) {
        this.can_complaint = can_complaint;
    }

    public RefundBean getRefund_info() {
        return refund_info;
    }

    public void setRefund_info(RefundBean refund_info) {
        this.refund_info = refund_info;
    }

    public int getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(int refund_id) {
        this.refund_id = refund_id;
    }

    public List<BiddingListBean> getBidding_infos() {
        return bidding_infos;
    }

    public void setBidding_infos(List<BiddingListBean> bidding_infos) {
        this.bidding_infos = bidding_infos;
    }

    /**
     * Static nested, so it can be built and filled without an OrderListBean instance; its button
     * list is stored and returned by reference like the outer lists.
     */
    public static class OrderState {
        //订单状态描述
        private String state;
        //按钮列表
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
