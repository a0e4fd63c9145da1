/*
 * Holds a number string, a position and a selected flag; position has a setter but no getter, and
 * selected starts false.
 */
package com.obbedor.city.usercenter.recharge;

/**
 * 充值金额选项
 */
public class RechargeItemBean {
    private String number;
    private int position;
    private boolean selected;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
