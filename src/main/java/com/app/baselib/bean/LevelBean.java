package com.app.baselib.bean;

/**
 * 等级 (base data level map, keyed by level id): the badge image for owners and for drivers and
 * how many times it is repeated.
 */
public class LevelBean {

    /**
     * How many times the badge is repeated. It is 0 when the server omits it, since int defaults
     * to 0.
     */
    private int number;
    private String user_image;
    private String driver_image;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public String getDriver_image() {
        return driver_image;
    }

    public void setDriver_image(String driver_image) {
        this.driver_image = driver_image;
    }
}
