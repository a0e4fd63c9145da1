/*
 * Holds the payment parameters of one request as three plain fields, each with a getter and
 * setter; nothing is checked or derived, so every value reads back exactly as it was set, and the
 * amount reads 0.0 until set.
 */
package com.obbedor.city.bean.common;

/**
 * 支付参数
 */
public class PayInfoBean {

    private String foreign_infos;
    private String order_type;
    private double amount;

    public String getForeign_infos() {
        return foreign_infos;
    }

    public void setForeign_infos(String foreign_infos) {
        this.foreign_infos = foreign_infos;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
