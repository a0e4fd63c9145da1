/*
 * Mutable entry of a points record with a time, title, comment, sign, money and points amount.
 * Every value is boxed or a string, so any field may be null when absent.
 */
package com.obbedor.city.bean.common;

/**
 * 积分明细
 */
public class BonusesBean {

    /**
     * date_add is a boxed Long, so unboxing it while it is null throws NullPointerException.
     */
    private Long date_add;
    private String title;
    private String comment;
    private Integer finance_sign;//0 支出，1 收入
    /**
     * Money and points amount are strings, so no numeric format is enforced.
     */
    private String money;
    private String bonuses_amount;

    public Long getDate_add() {
        return date_add;
    }

    public void setDate_add(Long date_add) {
        this.date_add = date_add;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Returns null when the sign was never set. Compare it with equals, or unbox it only after a
     * null check.
     */
    public Integer getFinance_sign() {
        return finance_sign;
    }

    public void setFinance_sign(Integer finance_sign) {
        this.finance_sign = finance_sign;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getBonuses_amount() {
        return bonuses_amount;
    }

    public void setBonuses_amount(String bonuses_amount) {
        this.bonuses_amount = bonuses_amount;
    }
}
