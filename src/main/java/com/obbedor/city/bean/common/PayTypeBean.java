/*
 * Describes one payment option: an id, an int icon, a title, remark, tip, a way code, and checked,
 * payable and usable flags. Four constructors set different subsets of these. Fields a constructor
 * skips keep their defaults, so canPay and canUse start true, pay_way starts at 0, and remark and
 * tip start null. Each setter changes one field with no checks.
 */
package com.obbedor.city.bean.common;

public class PayTypeBean {

    private int payId;
    private int icon;
    private boolean isChecked;
    private String title;
    private String remark;
    private boolean canPay = true;
    private boolean canUse = true;//是否可以使用
    private String tip;//提示
    private int pay_way;//1,在线，-1，线下

    /**
     * Leaves every field at its default: canPay and canUse true, and isChecked false.
     */
    public PayTypeBean() {
    }

    /**
     * Sets canUse but not pay_way, so pay_way stays 0, which is neither of the values listed in
     * the pay_way comment.
     */
    public PayTypeBean(int payId, int icon, boolean canPay, String title, boolean canUse) {
        this.payId = payId;
        this.icon = icon;
        this.canPay = canPay;
        this.title = title;
        this.canUse = canUse;
    }



    /**
     * Takes pay_way but not canUse, so canUse keeps its default of true.
     */
    public PayTypeBean(int payId, int icon, boolean canPay, String title, String remark, String tip, int pay_way) {
        this.payId = payId;
        this.icon = icon;
        this.canPay = canPay;
        this.title = title;
        this.remark = remark;
        this.tip = tip;
        this.pay_way = pay_way;
    }

    /**
     * Same as the seven-argument form minus remark and tip, which stay null.
     */
    public PayTypeBean(int payId, int icon, boolean canPay, String title, int pay_way) {
        this.payId = payId;
        this.icon = icon;
        this.canPay = canPay;
        this.title = title;
        this.pay_way = pay_way;
    }

    public int getPay_way() {
        return pay_way;
    }

    public void setPay_way(int pay_way) {
        this.pay_way = pay_way;
    }

    public boolean isCanUse() {
        return canUse;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public boolean isCanPay() {
        return canPay;
    }

    public void setCanPay(boolean canPay) {
        this.canPay = canPay;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The parameter is named checked, so the field isChecked is assigned without this.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getPayId() {
        return payId;
    }

    public void setPayId(int payId) {
        this.payId = payId;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
