/*
 * A phone-book contact: the name, the pinyin initial of that name, and a list of phone numbers,
 * since one contact may have several.
 */
package com.obbedor.appres.bean;

import java.util.List;

/**
 * 通讯录联系人
 */
public class ContactBean {
    private String name;
    private String firstChar;//姓名拼音首字母
    private List<String> phones;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public List<String> getPhones() {
        return phones;
    }

    public void setPhones(List<String> phones) {
        this.phones = phones;
    }
}
