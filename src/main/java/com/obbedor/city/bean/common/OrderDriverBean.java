/*
 * Serializable driver attached to an order: user and driver ids, real name, phone, portrait, two
 * level ids and a list of service types. Serializing it also serializes the services list and its
 * ServiceTypeBean items, which must be serializable themselves or writing fails.
 */
package com.obbedor.city.bean.common;

import com.obbedor.appres.bean.ServiceTypeBean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单的司机
 */
public class OrderDriverBean implements Serializable {

    private String user_id;
    private String driver_id;
    private String realname;
    private String phone;
    private String portrait;
    /**
     * level_id and driver_level_id are separate ints that read 0 when unset, and nothing here ties
     * them together.
     */
    private int level_id;
    private int driver_level_id;
    /**
     * The list is stored by reference and is null if never set.
     */
    private List<ServiceTypeBean> services;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(String driver_id) {
        this.driver_id = driver_id;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public int getLevel_id() {
        return level_id;
    }

    public void setLevel_id(int level_id) {
        this.level_id = level_id;
    }

    public int getDriver_level_id() {
        return driver_level_id;
    }

    public void setDriver_level_id(int driver_level_id) {
        this.driver_level_id = driver_level_id;
    }

    public List<ServiceTypeBean> getServices() {
        return services;
    }

    public void setServices(List<ServiceTypeBean> services) {
        this.services = services;
    }
}
