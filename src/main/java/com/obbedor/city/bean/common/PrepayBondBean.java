/*
 * Carries bond prepayment info: an order amount, lines of content text, a tips holder and an extra
 * object, each kept as set with no checks and no derived values.
 */
package com.obbedor.city.bean.common;

import java.util.List;

/**
 * 保证金预付信息
 */
public class PrepayBondBean {

    private double order_amount;
    /**
     * The content list is stored and returned by reference, so edits made through either side are
     * shared; it stays null until set.
     */
    private List<String> content;
    private TipsBean tips;
    private PrepayExtraBean extra;

    public double getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(double order_amount) {
        this.order_amount = order_amount;
    }

    public List<String> getContent() {
        return content;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }

    public TipsBean getTips() {
        return tips;
    }

    public void setTips(TipsBean tips) {
        this.tips = tips;
    }

    public PrepayExtraBean getExtra() {
        return extra;
    }

    public void setExtra(PrepayExtraBean extra) {
        this.extra = extra;
    }

    /**
     * Nested holder that wraps a single list of tip strings, null until set.
     */
    public static class TipsBean {

        private List<String> list;

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }
    }
}
