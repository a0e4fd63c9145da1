/*
 * Entry built once from a name, level, identity, image and letter, with no setters.
 */
package com.obbedor.city.bean.common;

/**
 * 粉丝
 */
public class FansBean {

    private String name;
    private String level;
    /**
     * identity and letter have no getter, so they are stored but cannot be read from outside the
     * class.
     */
    private String identity;
    /**
     * img is an int, not a path or an address.
     */
    private int img;
    private String letter;

    public FansBean(String name, String level, String identity, int img, String letter) {
        this.name = name;
        this.level = level;
        this.identity = identity;
        this.img = img;
        this.letter = letter;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }
}
