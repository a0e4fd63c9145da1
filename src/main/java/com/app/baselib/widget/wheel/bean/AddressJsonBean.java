package com.app.baselib.widget.wheel.bean;

import java.util.List;

/**
 * One node of the region tree in the address json (province, city or district); sonList holds
 * the level below.
 */
public class AddressJsonBean {

    private String id;
    private String name;
    /**
     * The next level down. The nesting of this list is what forms the province, city and district
     * tree.
     */
    private List<AddressJsonBean> sonList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AddressJsonBean> getSonList() {
        return sonList;
    }

    public void setSonList(List<AddressJsonBean> sonList) {
        this.sonList = sonList;
    }
}
