/*
 * Field set for the registration request. Every field carries @FieldProp and starts as an empty
 * string, so a getter returns null only after a setter was handed null. The province, city, county
 * and town values come in name/id pairs, and each setter changes one field only. Callers therefore
 * have to set both halves of a pair themselves to keep a name and its id describing the same
 * region. The class adds no validation of its own, and required and optional fields are treated
 * the same, so any required field left untouched stays empty.
 */
package com.app.modulelogin.params;

import com.obbedor.city.login.annotation.FieldProp;
import com.app.baselib.http.params.BaseParams;

public class RegisterRuquestParams extends BaseParams {

    @FieldProp
    private String phone ="";         // open	是	手机号
    @FieldProp
    private String password = "";     //	是	密码
    @FieldProp
    private String realname = "";     //	是	认证者真实名称
    @FieldProp
    private String code = "";         //	否	验证码
    @FieldProp
    private String evidCode = "";     //	是	由上一个验证接口传来的code
    @FieldProp
    private String identity_code = ""; // (必填)身份证证号
    @FieldProp
    private String jpush_token = "";    // (必填)JPUSH 推送唯一值


    /**
     * Each region level below pairs a display name with its id field; setting only one of the two
     * leaves the other at its previous value.
     */
    @FieldProp
    private String reg_province  = "";                      //  是    注册所在省份

    @FieldProp
    private String reg_province_id = "";                    //  是    注册所在省份编号
    @FieldProp
    private String reg_city = "";                           //  是    注册所在城市

    @FieldProp
    private String reg_city_id = "";                        //  是    注册所在城市编号

    @FieldProp
    private String reg_county = "";                         //  是    注册所在地区

    @FieldProp
    private String reg_county_id = "";                      //  是    注册所在地区编号

    @FieldProp
    private String reg_town = "";                           //  否    注册所在区县

    @FieldProp
    private String reg_town_id = "";                        //  否     注册所在区县的ID

    @FieldProp
    private String agent_id = "";                              //  否    推荐人的基本信息接口返回的 id

    /**
     * Getters return the stored field directly with no copying or trimming.
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Setters store the argument as given, including null or an empty string, replacing the empty
     * default.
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

    /**
     * The snake_case accessor names follow the field names exactly, so renaming a field means
     * renaming its getter and setter too.
     */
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
