/*
 * A driver's service tag: its id, whether it is active, and the colour and short name to show. It
 * is Serializable, so it can be put into an Intent or a Bundle; UserBean holds a list of these.
 */
package com.obbedor.appres.bean;

import java.io.Serializable;

/**
 * 司机的服务类型标签
 */
public class ServiceTypeBean implements Serializable {
    private int service_id;
    /**
     * An int, not a boolean. Per the note, 1 means active; other values are not described.
     */
    private int active;//1 开通
    /**
     * A value in #RRGGBB form can be parsed with android.graphics.Color.parseColor, which throws
     * IllegalArgumentException on a malformed value.
     */
    private String service_color;//标签颜色 #RRGGBB
    private String short_name;//标签简称

    public int getService_id() {
        return service_id;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getService_color() {
        return service_color;
    }

    public void setService_color(String service_color) {
        this.service_color = service_color;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }
}
