/*
 * Describes a pop-up activity on the home screen by its id, image and link.
 */
package com.obbedor.city.bean.owner;

/**
 * 首页弹出的活动
 */
public class ActivityDetailBean {

    /**
     * Id is a boxed Long, so it can be null; unboxing it into a long while it is null throws
     * NullPointerException.
     */
    private Long id;
    private String image;
    private String url;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
