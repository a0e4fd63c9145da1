/*
 * Holds a result that pairs an action_id and name with parameter strings for ios, android, wap and
 * web, plus a need_login flag, a params list and a jump string. Each field has a plain getter and
 * setter with no validation.
 */
package com.obbedor.city.bean.common;

import java.util.List;

public class QrResultBean {

    /**
     * action_id : 21
     * name : 非会员注册成功
     * web_param :
     * need_login : 0
     */

    private Integer action_id;
    private String name;
    private String ios_param;
    private String android_param;
    private String wap_param;
    private String web_param;
    /**
     * need_login, like action_id, is a boxed Integer, so it reads null until set, and comparing it
     * to an int literal with == unboxes it and throws on null.
     */
    private Integer need_login;
    private List<UrlBean> params;

    private String jump;

    public Integer getAction_id() {
        return action_id;
    }

    public void setAction_id(Integer action_id) {
        this.action_id = action_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIos_param() {
        return ios_param;
    }

    public void setIos_param(String ios_param) {
        this.ios_param = ios_param;
    }

    public String getAndroid_param() {
        return android_param;
    }

    public void setAndroid_param(String android_param) {
        this.android_param = android_param;
    }

    public String getWap_param() {
        return wap_param;
    }

    public void setWap_param(String wap_param) {
        this.wap_param = wap_param;
    }

    public String getWeb_param() {
        return web_param;
    }

    public void setWeb_param(String web_param) {
        this.web_param = web_param;
    }

    public Integer getNeed_login() {
        return need_login;
    }

    public void setNeed_login(Integer need_login) {
        this.need_login = need_login;
    }


    public List<UrlBean> getParams() {
        return params;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getParams().
     */
    public void setParams(List<UrlBean> params) {
        this.params = params;
    }

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }
}
