/*
 * Holds the title, text, link and image of one share action as Strings; being Serializable, it can
 * be put into an Intent or Bundle, and no field is validated.
 */
package com.obbedor.city.bean.common;

import java.io.Serializable;

/**
 * 分享内容
 */
public class ShareInfo implements Serializable {

    private String title;
    private String content;
    /**
     * Url is stored as given; nothing here checks that it is well formed.
     */
    private String url;
    private String image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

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
