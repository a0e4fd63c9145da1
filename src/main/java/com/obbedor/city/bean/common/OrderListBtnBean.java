/*
 * Each button carries a code, a label and a color as plain strings.
 */
package com.obbedor.city.bean.common;

/**
 * 订单列表下面按钮的数据
 */

public class OrderListBtnBean {

    public String code;
    public String name;
    public String color;
}
