/*
 * Holds four counts (total, good, normal and bad) as strings. No numeric check is made, and
 * nothing here makes total equal the sum of the other three.
 */
package com.obbedor.city.bean.common;

/**
 * 评价数量
 */
public class CommentNumberBean {

    private String total;
    private String good;
    private String normal;
    private String bad;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getGood() {
        return good;
    }

    public void setGood(String good) {
        this.good = good;
    }

    public String getNormal() {
        return normal;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    public String getBad() {
        return bad;
    }

    public void setBad(String bad) {
        this.bad = bad;
    }
}
