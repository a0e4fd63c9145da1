/*
 * Mutable holder for a goods-search filter: four vehicle attributes, a user star type, a start and
 * an end place each split into province, city and county, and three on/off switches. Callers fill
 * it through the setters and read it back through the getters. No method checks or combines
 * values, so any mix of set and unset fields is kept exactly as given.
 */
package com.obbedor.city.bean.driver;

public class FindGoodsConditionBean {

    /**
     * All String criteria stay null until their setter runs, so a reader cannot tell a criterion
     * that was never chosen from one explicitly set to null.
     */
    private String carTypeId;//车型
    private String carLengthType;//车长类型
    private String carLoadType;//载重量
    private String carVolumeType;//车容

    private String userStarType;
    /**
     * Start and end places are six independent fields, and nothing keeps a county consistent with
     * its city or province; setting a new province leaves the old city and county in place until
     * they are set too.
     */
    private String provinceBegin;
    private String cityBegin;
    private String countyBegin;
    private String provinceEnd;
    private String cityEnd;
    private String countyEnd;
    /**
     * The three switches are primitive booleans that default to false, so a fresh bean means all
     * three are off rather than unknown.
     */
    private boolean orderBond;//保证金
    private boolean orderHonor;//信誉圈
    private boolean orderNearBy;//附近货源

    public String getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(String carTypeId) {
        this.carTypeId = carTypeId;
    }

    public String getCarLengthType() {
        return carLengthType;
    }

    public void setCarLengthType(String carLengthType) {
        this.carLengthType = carLengthType;
    }

    public String getCarLoadType() {
        return carLoadType;
    }

    public void setCarLoadType(String carLoadType) {
        this.carLoadType = carLoadType;
    }

    public String getCarVolumeType() {
        return carVolumeType;
    }

    public void setCarVolumeType(String carVolumeType) {
        this.carVolumeType = carVolumeType;
    }

    public String getUserStarType() {
        return userStarType;
    }

    public void setUserStarType(String userStarType) {
        this.userStarType = userStarType;
    }

    public String getProvinceBegin() {
        return provinceBegin;
    }

    public void setProvinceBegin(String provinceBegin) {
        this.provinceBegin = provinceBegin;
    }

    public String getCityBegin() {
        return cityBegin;
    }

    public void setCityBegin(String cityBegin) {
        this.cityBegin = cityBegin;
    }

    public String getCountyBegin() {
        return countyBegin;
    }

    public void setCountyBegin(String countyBegin) {
        this.countyBegin = countyBegin;
    }

    public String getProvinceEnd() {
        return provinceEnd;
    }

    public void setProvinceEnd(String provinceEnd) {
        this.provinceEnd = provinceEnd;
    }

    public String getCityEnd() {
        return cityEnd;
    }

    public void setCityEnd(String cityEnd) {
        this.cityEnd = cityEnd;
    }

    public String getCountyEnd() {
        return countyEnd;
    }

    public void setCountyEnd(String countyEnd) {
        this.countyEnd = countyEnd;
    }

    public boolean isOrderBond() {
        return orderBond;
    }

    public void setOrderBond(boolean orderBond) {
        this.orderBond = orderBond;
    }

    public boolean isOrderHonor() {
        return orderHonor;
    }

    public void setOrderHonor(boolean orderHonor) {
        this.orderHonor = orderHonor;
    }

    public boolean isOrderNearBy() {
        return orderNearBy;
    }

    public void setOrderNearBy(boolean orderNearBy) {
        this.orderNearBy = orderNearBy;
    }
}
