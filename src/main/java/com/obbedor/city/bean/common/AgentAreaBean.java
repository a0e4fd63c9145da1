/*
 * Mutable record of an area application: a state code, an end time and an address that runs from
 * province through city and county down to town.
 */
package com.obbedor.city.bean.common;

/**
 * 代理区域申请 (authProxyMessage 的 proxyApply)
 */
public class AgentAreaBean {

    /**
     * The state codes are not defined here, and an unset state reads 0.
     */
    private int state;
    /**
     * date_end is a primitive long that is 0 when never set, so a zero may mean missing as well as
     * a real value.
     */
    private long date_end;
    private String province;
    private String city;
    private String county;
    private String town;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getDate_end() {
        return date_end;
    }

    public void setDate_end(long date_end) {
        this.date_end = date_end;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }
}
