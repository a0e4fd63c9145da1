/*
 * Holds four income totals as boxed Double values, each null until its setter runs. Unboxing any
 * getter into a double before then throws NullPointerException, and so does adding the totals
 * together. No field is derived from the others; totalIncome is stored as given, not summed from
 * the rest.
 */
package com.obbedor.city.bean.common;

public class EarnBean {

    private Double totalIncome;//总收益
    private Double fansIncome; //粉丝收益
    private Double workIncome; //工作收益
    private Double todayIncome;//今日收益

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
