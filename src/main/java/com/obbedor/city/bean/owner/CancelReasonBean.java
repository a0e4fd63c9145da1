/*
 * One cancel reason with a checked flag; the flag is false until set, and nothing here makes the
 * choice exclusive among several reasons.
 */
package com.obbedor.city.bean.owner;

/**
 * 取消订单的原因
 */
public class CancelReasonBean {

    private String reason;
    private boolean checked;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
