/*
 * Carries the refund part of an appeal: whether the goods were received, a reason, an amount as
 * text and an int state code.
 */
package com.obbedor.city.bean.owner;

/**
 * 申诉的退款信息
 */
public class RefundInfoBean {

    /**
     * A boxed Integer, unlike state, so it can hold null. Unboxing it into an int while it is null
     * throws NullPointerException.
     */
    private Integer is_received;
    private String reason;
    /**
     * The amount is kept as a String, so any arithmetic needs parsing first.
     */
    private String price;
    private int state;

    public Integer getIs_received() {
        return is_received;
    }

    public void setIs_received(Integer is_received) {
        this.is_received = is_received;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
