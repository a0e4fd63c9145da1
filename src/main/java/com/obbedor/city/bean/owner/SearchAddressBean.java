/*
 * Holds a searched region as four name strings, from province down to town, each set and read
 * independently through plain accessors.
 */
package com.obbedor.city.bean.owner;

/**
 * 搜索到的地区
 */
public class SearchAddressBean {

    private String province_name;
    private String city_name;
    /**
     * Nothing ties the levels together: a lower level such as town_name may be set while a higher
     * one is null, so callers that join them for display must skip nulls.
     */
    private String county_name;
    private String town_name;

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCounty_name() {
        return county_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public String getTown_name() {
        return town_name;
    }

    public void setTown_name(String town_name) {
        this.town_name = town_name;
    }
}
