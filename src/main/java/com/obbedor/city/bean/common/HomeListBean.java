/*
 * Mutable grid cell holding an int image reference, a title and notes.
 */
package com.obbedor.city.bean.common;

/**
 * 首页功能格子
 */
public class HomeListBean {

    /**
     * imgRes is an int and reads 0 when never set, which is not a usable reference.
     */
    private int imgRes;
    private String title;
    private String notes;

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
