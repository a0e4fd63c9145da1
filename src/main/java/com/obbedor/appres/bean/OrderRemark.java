/*
 * A remark option for an order: its text and whether it is selected. is_selected starts false.
 */
package com.obbedor.appres.bean;

/**
 * 订单备注选项
 */
public class OrderRemark {
    private String name;
    private boolean is_selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }
}
