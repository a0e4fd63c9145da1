/*
 * Serializable bundle of share info, a car ad application, an ad time, a plate number, a re-apply
 * flag and an order count. Java serialization requires every field type to be serializable.
 * CarAdBean is, and ShareInfo must be as well, or writing the object fails with
 * NotSerializableException.
 */
package com.obbedor.city.bean.common;

import java.io.Serializable;

/**
 * 车身广告认证信息，经 Intent 传给 CarAdvActivity
 */
public class CarAdAuthBean implements Serializable {

    private ShareInfo share_info;
    private CarAdBean carAd;
    /**
     * adTime and order_count are primitive ints that read 0 until set.
     */
    private int adTime;
    private String car_number;
    /**
     * showReApply is false until set.
     */
    private boolean showReApply;
    private int order_count;

    public ShareInfo getShare_info() {
        return share_info;
    }

    public void setShare_info(ShareInfo share_info) {
        this.share_info = share_info;
    }

    public CarAdBean getCarAd() {
        return carAd;
    }

    public void setCarAd(CarAdBean carAd) {
        this.carAd = carAd;
    }

    public int getAdTime() {
        return adTime;
    }

    public void setAdTime(int adTime) {
        this.adTime = adTime;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public boolean isShowReApply() {
        return showReApply;
    }

    public void setShowReApply(boolean showReApply) {
        this.showReApply = showReApply;
    }

    public int getOrder_count() {
        return order_count;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }
}
