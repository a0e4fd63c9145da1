/*
 * A single key and value pair, both Strings, used as one Intent extra; both stay null until set.
 */
package com.obbedor.city.bean.common;

/**
 * 跳转参数：key 与 value 作为 Intent extra
 */
public class UrlBean {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
