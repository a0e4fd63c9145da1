/*
 * Mutable menu item with a title, an int image id, an int id for where it goes next and a tip
 * string.
 */
package com.obbedor.city.bean.common;

/**
 * 会员中心菜单项
 */
public class MemberMenuBean {

    private String title;
    private int imageId;
    /**
     * goNextId is an int that reads 0 when unset, so a real id of 0 cannot be told apart from a
     * missing one.
     */
    private int goNextId;
    private String tip;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public int getGoNextId() {
        return goNextId;
    }

    public void setGoNextId(int goNextId) {
        this.goNextId = goNextId;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
