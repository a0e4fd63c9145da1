/*
 * Holds the token, the region ids from province down to town and a start time as @FieldProp
 * strings for a BaseParams request. Every field starts as the empty string, and the class offers
 * only setters, so values can be set but not read back through it.
 */
package com.obbedor.city.usercenter.agent;

import com.obbedor.city.login.annotation.FieldProp;
import com.obbedor.city.login.requestParams.BaseParams;

/**
 * 代理区域申请参数
 */

public class RequestAgentAreaParams extends BaseParams {
    @FieldProp
    private String token = "";
    @FieldProp
    private String province_id = "";
    @FieldProp
    private String city_id = "";
    @FieldProp
    private String county_id = "";
    @FieldProp
    private String town_id = "";
    @FieldProp
    private String date_start = "";//合作起始时间（毫秒）

    public void setToken(String token) {
        this.token = token;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCounty_id(String county_id) {
        this.county_id = county_id;
    }

    public void setTown_id(String town_id) {
        this.town_id = town_id;
    }

    public void setDate_start(String date_start) {
        this.date_start = date_start;
    }
}
