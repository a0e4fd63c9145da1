/*
 * Describes one home screen entry: an icon id, a label, a route path and an optional Bundle of
 * arguments. Values are set only through the constructors, and there are no setters.
 */
package com.obbedor.city.bean.owner;

import android.os.Bundle;

/**
 * 首页功能入口：图标、名称、路由和它带的参数
 */
public class HomeFunctionBean {

    private int img_id;
    private String name;
    private String aroute_path;
    private Bundle bundle;

    /**
     * Short form for entries without arguments; it passes a null Bundle, so callers of getBundle
     * must allow for null.
     */
    public HomeFunctionBean(int img_id, String name, String aroute_path) {
        this(img_id, name, aroute_path, null);
    }

    public HomeFunctionBean(int img_id, String name, String aroute_path, Bundle bundle) {
        this.img_id = img_id;
        this.name = name;
        this.aroute_path = aroute_path;
        this.bundle = bundle;
    }

    public int getImg_id() {
        return img_id;
    }

    public String getName() {
        return name;
    }

    public String getAroute_path() {
        return aroute_path;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
