/*
 * Holds an insured-amount response as two nullable Doubles, read and written only through their
 * getters and setters.
 */
package cjd.com.moduleorder.bean;

public class OrderProtectBean {
    /**
     * 保价
     */
    private Double protectAmount;
    /**
     * Null until set, like protectAmount.
     */
    private Double freeRangeAmount;

    public Double getProtectAmount() {
        return protectAmount;
    }

    public void setProtectAmount(Double protectAmount) {
        this.protectAmount = protectAmount;
    }

    public Double getFreeRangeAmount() {
        return freeRangeAmount;
    }

    public void setFreeRangeAmount(Double freeRangeAmount) {
        this.freeRangeAmount = freeRangeAmount;
    }

}
