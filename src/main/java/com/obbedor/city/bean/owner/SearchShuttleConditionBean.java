/*
 * Holds a set of search filters: begin and end locations, area strings, car and driver filter
 * strings, and three boolean flags. Each location is kept twice, as province, city and county name
 * fields and as counterpart fields without Name. Every accessor stores and returns its value
 * unchanged, and nothing ties a name field to its counterpart. Callers must therefore fill both
 * sides of each pair themselves.
 */
package com.obbedor.city.bean.owner;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so changing the field set changes the computed
 * id and breaks reading instances serialized under the earlier class shape.
 */
public class SearchShuttleConditionBean implements Serializable {

    /**
     * The field isFirst is exposed through isFirst() and setFirst, so the JavaBean property name
     * is "first"; all three booleans default to false.
     */
    private boolean isFirst;
    private boolean orderHonor;
    private boolean orderBond;

    /**
     * Each name field pairs with a counterpart below, such as provinceNameBegin with
     * provinceBegin. Setting one leaves the other untouched, so both must be set for the
     * conditions to agree.
     */
    private String provinceNameBegin, cityNameBegin, countyNameBegin;
    private String provinceNameEnd, cityNameEnd, countyNameEnd;

    /**
     * The area strings stand apart from the province, city and county fields, and no accessor
     * derives them from those.
     */
    private String endArea;
    private String beginArea;

    private String provinceBegin;
    private String cityBegin;
    private String countyBegin;

    private String provinceEnd;
    private String cityEnd;
    private String countyEnd;

    /**
     * Every filter here is a String, carTypeId included, so a caller holding a numeric id must
     * convert it; unset filters read null.
     */
    private String carTypeId;
    private String carLengthType;
    private String carLoadType;
    private String carVolumeType;
    private String routeEndType;
    private String driverStarType;

    public String getProvinceNameBegin() {
        return provinceNameBegin;
    }

    public void setProvinceNameBegin(String provinceNameBegin) {
        this.provinceNameBegin = provinceNameBegin;
    }

    public String getCityNameBegin() {
        return cityNameBegin;
    }

    public void setCityNameBegin(String cityNameBegin) {
        this.cityNameBegin = cityNameBegin;
    }

    public String getCountyNameBegin() {
        return countyNameBegin;
    }

    public void setCountyNameBegin(String countyNameBegin) {
        this.countyNameBegin = countyNameBegin;
    }

    public String getProvinceNameEnd() {
        return provinceNameEnd;
    }

    public void setProvinceNameEnd(String provinceNameEnd) {
        this.provinceNameEnd = provinceNameEnd;
    }

    public String getCityNameEnd() {
        return cityNameEnd;
    }

    public void setCityNameEnd(String cityNameEnd) {
        this.cityNameEnd = cityNameEnd;
    }

    public String getCountyNameEnd() {
        return countyNameEnd;
    }

    public void setCountyNameEnd(String countyNameEnd) {
        this.countyNameEnd = countyNameEnd;
    }

    public String getEndArea() {
        return endArea;
    }

    public void setEndArea(String endArea) {
        this.endArea = endArea;
    }

    public String getBeginArea() {
        return beginArea;
    }

    public void setBeginArea(String beginArea) {
        this.beginArea = beginArea;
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

    public String getRouteEndType() {
        return routeEndType;
    }

    public void setRouteEndType(String routeEndType) {
        this.routeEndType = routeEndType;
    }

    public String getDriverStarType() {
        return driverStarType;
    }

    public void setDriverStarType(String driverStarType) {
        this.driverStarType = driverStarType;
    }

    /**
     * Reads the isFirst field; setFirst is its only writer besides the field's default of false.
     */
    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public boolean isOrderHonor() {
        return orderHonor;
    }

    public void setOrderHonor(boolean orderHonor) {
        this.orderHonor = orderHonor;
    }

    public boolean isOrderBond() {
        return orderBond;
    }

    public void setOrderBond(boolean orderBond) {
        this.orderBond = orderBond;
    }
}
