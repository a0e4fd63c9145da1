package com.obbedor.city.bean.common;

import java.io.Serializable;

/**
 * 收货方信息，images 为逗号分隔的图片名
 */
public class OrderReceive implements Serializable {

    /**
     * images is null until set. Splitting on commas is left to the caller.
     */
    private String images;

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
