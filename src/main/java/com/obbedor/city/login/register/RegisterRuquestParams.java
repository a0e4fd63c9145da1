/*
 * Holds the registration form values as private String fields, each marked with FieldProp so a
 * reflective converter such as ConvertRequestParams sends it under its own field name. Every field
 * starts as an empty string, and the plain getters and setters are the only way other code reads
 * or changes them.
 */
package com.obbedor.city.login.register;

import com.obbedor.city.login.annotation.FieldProp;
import com.obbedor.city.login.requestParams.BaseParams;

/**
 * Description: 注册请求参数对象
 */

public class RegisterRuquestParams extends BaseParams {
    //不需要设置key，会自动将变量名当作 key="var_name"
    @FieldProp
    private String phone = "";//手机号
    /**
     * Sent under the key "password" exactly as it was set.
     */
    @FieldProp
    private String password = "";//密码
    @FieldProp
    private String realname = "";//用户姓名
    @FieldProp
    private String code = "";//验证码
    /**
     * Holds a second code value separate from code; both are sent, each under its own name.
     */
    @FieldProp
    private String evidCode = "";//验证码
    /**
     * The key is the literal field name "identity_code", underscore included, because keys are
     * taken from field names.
     */
    @FieldProp
    private String identity_code = "";//邀请码
    /**
     * Set by the caller before conversion; if it is left untouched it is still sent, as an empty
     * string.
     */
    @FieldProp
    private String jpush_token = ""; // 渠道注册id，App推送通知使用
    /**
     * Region values come in name and id pairs for province, city, county and town, eight keys in
     * all, and each is sent even when empty.
     */
    @FieldProp
    private String reg_province = "";
    @FieldProp
    private String reg_province_id = "";
    @FieldProp
    private String reg_city = "";
    @FieldProp
    private String reg_city_id = "";
    @FieldProp
    private String reg_county = "";
    @FieldProp
    private String reg_county_id = "";
    @FieldProp
    private String reg_town = "";
    @FieldProp
    private String reg_town_id = "";
    /**
     * Defaults to empty, so a registration that never sets it still carries an agent_id key with
     * an empty value.
     */
    @FieldProp
    private String agent_id = ""; //被邀请人agent_id

    public String getPhone() {
        return phone;
    }

    /**
     * Stores the argument as given; a null stored here becomes an empty string when
     * ConvertRequestParams builds the map.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEvidCode() {
        return evidCode;
    }

    public void setEvidCode(String evidCode) {
        this.evidCode = evidCode;
    }

    public String getIdentity_code() {
        return identity_code;
    }

    public void setIdentity_code(String identity_code) {
        this.identity_code = identity_code;
    }

    public String getJpush_token() {
        return jpush_token;
    }

    public void setJpush_token(String jpush_token) {
        this.jpush_token = jpush_token;
    }

    public String getReg_province() {
        return reg_province;
    }

    public void setReg_province(String reg_province) {
        this.reg_province = reg_province;
    }

    public String getReg_province_id() {
        return reg_province_id;
    }

    public void setReg_province_id(String reg_province_id) {
        this.reg_province_id = reg_province_id;
    }

    public String getReg_city() {
        return reg_city;
    }

    public void setReg_city(String reg_city) {
        this.reg_city = reg_city;
    }

    public String getReg_city_id() {
        return reg_city_id;
    }

    public void setReg_city_id(String reg_city_id) {
        this.reg_city_id = reg_city_id;
    }

    public String getReg_county() {
        return reg_county;
    }

    public void setReg_county(String reg_county) {
        this.reg_county = reg_county;
    }

    public String getReg_county_id() {
        return reg_county_id;
    }

    public void setReg_county_id(String reg_county_id) {
        this.reg_county_id = reg_county_id;
    }

    public String getReg_town() {
        return reg_town;
    }

    public void setReg_town(String reg_town) {
        this.reg_town = reg_town;
    }

    public String getReg_town_id() {
        return reg_town_id;
    }

    public void setReg_town_id(String reg_town_id) {
        this.reg_town_id = reg_town_id;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }
}
