/*
 * Mutable detail of one complaint. It holds the user who raised it and the target, images, who
 * started it, what was received, a state and its description, refund price, price, reason, goods
 * type and price, unit, order number and time added. The prices are all strings, while state,
 * is_owner_started and date_add are primitives.
 */
package com.obbedor.city.bean.common;

import com.obbedor.appres.bean.UserBean;

/**
 * 申诉详情
 */
public class ComplaintDetailBean {

    /**
     * user and target are UserBean references and may each be null when absent.
     */
    private UserBean user;
    private UserBean target;//被申诉人
    private String images;
    /**
     * is_owner_started is an int flag whose values are not defined here, and it reads 0 when
     * unset.
     */
    private int is_owner_started;
    private String received;
    /**
     * state is a numeric code kept alongside state_desc. Nothing keeps the two consistent, so set
     * them together.
     */
    private int state;
    /**
     * refund_price, price and goods_price are strings, so comparing or adding them needs parsing,
     * and no format is checked.
     */
    private String refund_price;
    private String price;
    private String reason;
    private String goods_type;
    private String goods_price;
    private String unit;
    private String order_sn;
    private String state_desc;
    /**
     * date_add is a primitive long that reads 0 if never set.
     */
    private long date_add;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public UserBean getTarget() {
        return target;
    }

    public void setTarget(UserBean target) {
        this.target = target;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getIs_owner_started() {
        return is_owner_started;
    }

    public void setIs_owner_started(int is_owner_started) {
        this.is_owner_started = is_owner_started;
    }

    public String getReceived() {
        return received;
    }

    public void setReceived(String received) {
        this.received = received;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getRefund_price() {
        return refund_price;
    }

    public void setRefund_price(String refund_price) {
        this.refund_price = refund_price;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getState_desc() {
        return state_desc;
    }

    public void setState_desc(String state_desc) {
        this.state_desc = state_desc;
    }

    public long getDate_add() {
        return date_add;
    }

    public void setDate_add(long date_add) {
        this.date_add = date_add;
    }
}
