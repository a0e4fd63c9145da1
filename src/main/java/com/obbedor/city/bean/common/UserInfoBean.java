/*
 * Collects what a user info view shows: id, name, phone, portrait, level, a list of service types
 * and an owner flag, each with a plain getter and setter.
 */
package com.obbedor.city.bean.common;

import com.obbedor.appres.bean.ServiceTypeBean;

import java.util.List;

/**
 * UserInfoLayout 显示的用户
 */
public class UserInfoBean {

    private String user_id;
    private String name;
    private String phone;
    private String portrait;
    /**
     * Level id is a primitive int, so a missing value reads as 0 and cannot be told apart from a
     * real level 0.
     */
    private int level_id;
    /**
     * The service list is stored and returned by reference and stays null until set, so readers
     * must check for null before iterating.
     */
    private List<ServiceTypeBean> services;
    /**
     * The boolean getter uses the is prefix, so the property reads as owner; it defaults to false.
     */
    private boolean owner;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public List<ServiceTypeBean> getServices() {
        return services;
    }

    public void setServices(List<ServiceTypeBean> services) {
        this.services = services;
    }

    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }
}
