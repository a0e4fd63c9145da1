/*
 * Describes the chosen vehicle: id, type, length, weight and licence as Strings, plus two int
 * image fields; being Serializable, it can be returned through an Intent.
 */
package com.obbedor.city.bean.owner;

import java.io.Serializable;

/**
 * 所选车辆，经 Intent 回传
 */
public class CarInfoBean implements Serializable {

    private String id;
    private String type;
    /**
     * Length and weight are Strings, so any arithmetic on them needs the caller to parse them
     * first.
     */
    private String length;
    private String weight;
    private String licence;
    /**
     * The two image values are held as ints; they read 0 until set, and this class does not define
     * their meaning.
     */
    private int img1;
    private int img2;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getLicence() {
        return licence;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }

    public int getImg1() {
        return img1;
    }

    public void setImg1(int img1) {
        this.img1 = img1;
    }

    public int getImg2() {
        return img2;
    }

    public void setImg2(int img2) {
        this.img2 = img2;
    }
}
