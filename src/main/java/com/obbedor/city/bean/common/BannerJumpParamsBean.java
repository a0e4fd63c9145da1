/*
 * Pairs a path string with a Class object. Both are fixed in the constructor, and the class has no
 * setters.
 */
package com.obbedor.city.bean.common;

/**
 * 链接路径与它打开的界面
 */
public class BannerJumpParamsBean {

    private String url;
    private Class<?> aClass;

    /**
     * Neither argument is checked, so a null is stored as given.
     */
    public BannerJumpParamsBean(String url, Class<?> aClass) {
        this.url = url;
        this.aClass = aClass;
    }

    public String getUrl() {
        return url;
    }

    public Class<?> getaClass() {
        return aClass;
    }
}
