/*
 * Describes the goods of an order: id, type, declared price, piece count, weight and volume; being
 * Serializable, it can be returned through an Intent.
 */
package com.obbedor.city.bean.owner;

import java.io.Serializable;

/**
 * 货物信息，经 Intent 回传
 */
public class GoodInfoBean implements Serializable {

    private String id;
    private String type;
    /**
     * Price, weight and volume are doubles, so decimals such as 0.1 are not stored exactly; the
     * count is an int.
     */
    private double price;
    /**
     * Unset numbers read 0, so this class cannot tell a missing value from zero.
     */
    private int num;
    private double goods_weight;
    private double goods_volume;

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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getGoods_weight() {
        return goods_weight;
    }

    public void setGoods_weight(double goods_weight) {
        this.goods_weight = goods_weight;
    }

    public double getGoods_volume() {
        return goods_volume;
    }

    public void setGoods_volume(double goods_volume) {
        this.goods_volume = goods_volume;
    }
}
