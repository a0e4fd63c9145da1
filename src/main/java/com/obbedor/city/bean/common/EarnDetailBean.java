/*
 * Row of six strings (date, time, type, number, money and count), all fixed by the constructor in
 * that order. The class has no setters.
 */
package com.obbedor.city.bean.common;

/**
 * 收益明细的一行
 */
public class EarnDetailBean {

    private String date;
    private String time;
    private String type;
    private String number;
    private String money;
    private String count;

    /**
     * All six arguments are strings, so swapping two of them still compiles. Pass them in the
     * declared order.
     */
    public EarnDetailBean(String date, String time, String type, String number, String money, String count) {
        this.date = date;
        this.time = time;
        this.type = type;
        this.number = number;
        this.money = money;
        this.count = count;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getNumber() {
        return number;
    }

    public String getMoney() {
        return money;
    }

    public String getCount() {
        return count;
    }
}
