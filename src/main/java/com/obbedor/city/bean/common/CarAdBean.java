/*
 * Serializable car ad application holding a state, an optional end time, a plate number and a
 * month count.
 */
package com.obbedor.city.bean.common;

import java.io.Serializable;

/**
 * 车身广告申请
 */
public class CarAdBean implements Serializable {

    private int state;
    /**
     * date_end is a boxed Long and may be null, so check it before unboxing.
     */
    private Long date_end;
    private String car_number;
    /**
     * month_num reads 0 when unset.
     */
    private int month_num;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Long getDate_end() {
        return date_end;
    }

    public void setDate_end(Long date_end) {
        this.date_end = date_end;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public int getMonth_num() {
        return month_num;
    }

    public void setMonth_num(int month_num) {
        this.month_num = month_num;
    }
}
