/*
 * A system avatar made of two strings, url and image, each set and read as given.
 */
package com.obbedor.appres.bean;

/**
 * 系统头像
 */
public class SysPortrait {
    private String url;
    private String image;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
