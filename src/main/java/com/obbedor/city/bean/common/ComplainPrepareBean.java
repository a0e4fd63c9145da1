/*
 * Mutable data gathered before filing a complaint: possible targets, an express amount, the order
 * number, from and to, an amount description, money, received messages and reasons. The lists are
 * stored and returned by reference and are null if never set, so check them before iterating.
 */
package com.obbedor.city.bean.common;

import java.util.List;

/**
 * 申诉前的订单信息
 */
public class ComplainPrepareBean {

    private List<TargetsBean> targets;
    /**
     * express_amount is a primitive double that is 0.0 when unset, while money and amount_desc
     * stay strings.
     */
    private double express_amount;
    private String order_sn;
    private String from;
    private String to;
    private String amount_desc;
    private String money;
    /**
     * Both string lists are kept as given, with no copy and no check for empty or duplicate
     * entries.
     */
    private List<String> receive_message_list;
    private List<String> reasons;

    public List<TargetsBean> getTargets() {
        return targets;
    }

    public void setTargets(List<TargetsBean> targets) {
        this.targets = targets;
    }

    public double getExpress_amount() {
        return express_amount;
    }

    public void setExpress_amount(double express_amount) {
        this.express_amount = express_amount;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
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

    public String getAmount_desc() {
        return amount_desc;
    }

    public void setAmount_desc(String amount_desc) {
        this.amount_desc = amount_desc;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public List<String> getReceive_message_list() {
        return receive_message_list;
    }

    public void setReceive_message_list(List<String> receive_message_list) {
        this.receive_message_list = receive_message_list;
    }

    public List<String> getReasons() {
        return reasons;
    }

    public void setReasons(List<String> reasons) {
        this.reasons = reasons;
    }
}
