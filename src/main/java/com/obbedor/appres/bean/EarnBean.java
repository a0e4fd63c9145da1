/*
 * Carries four income amounts as boxed Double values with plain getters and setters; each starts
 * null and stays null until set, so code that unboxes one to double without a check throws
 * NullPointerException.
 */
package com.obbedor.appres.bean;

public class EarnBean {
    /**
     * 总收益
     */
    private Double totalIncome;
    /**
     * 粉丝佣金
     */
    private Double fansIncome;
    /**
     * 业务佣金
     */
    private Double workIncome;
    /**
     * 今日所得
     */
    private Double todayIncome;

    /**
     * Returns the stored value as is; it is not computed from the other three amounts.
     */
    public Double getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(Double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public Double getFansIncome() {
        return fansIncome;
    }

    public void setFansIncome(Double fansIncome) {
        this.fansIncome = fansIncome;
    }

    public Double getWorkIncome() {
        return workIncome;
    }

    public void setWorkIncome(Double workIncome) {
        this.workIncome = workIncome;
    }

    public Double getTodayIncome() {
        return todayIncome;
    }

    public void setTodayIncome(Double todayIncome) {
        this.todayIncome = todayIncome;
    }
}
