/*
 * One selectable extra requirement: its id, its name, extra text and an importance flag, plus a
 * checked flag for screen state.
 */
package com.obbedor.appres.bean;

/**
 * 额外需求（同城/长途基础数据里的 city_req、long_haul_req）
 */
public class ExtraRequest {
    private int req_id;
    private String name;
    private String extra;
    private int is_important;//是否重要
    /**
     * A primitive boolean, so every item starts unchecked unless it is set.
     */
    private boolean checked;//是否选中，界面状态

    public int getReq_id() {
        return req_id;
    }

    public void setReq_id(int req_id) {
        this.req_id = req_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getIs_important() {
        return is_important;
    }

    public void setIs_important(int is_important) {
        this.is_important = is_important;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
