/*
 * Holds one bonus entry's amounts, time stamps, ids, state and free-form conditions and remarks as
 * mutable fields. Only getBonus adds logic: it turns a null amount into 0.0, while left_bonus and
 * the other references are returned exactly as stored, null included.
 */
package com.obbedor.city.bean.driver;

import java.util.List;

public class RedPacketBonusBean {

    /**
     * Boxed so a missing amount can be null; getBonus hides that from readers but the field itself
     * keeps the null.
     */
    private Double bonus;
    private Double left_bonus;
    private long date_expire;
    private long date_add;
    private long date_start;
    private int is_direct;
    private int user_id;
    private String state_name;
    private String name;
    private int bonus_id;
    private int state;
    /**
     * Typed as Object, so code reading it must check the runtime type before casting.
     */
    private Object conditions;
    private List<String> remarks;

    /**
     * A null bonus yields 0.00, so the result is non-null in both branches; a bonus set to 0 and
     * one never set read the same. When bonus is non-null it is unboxed and reboxed by the
     * conditional, keeping its value.
     */
    public Double getBonus() {
        return bonus == null ? 0.00 : bonus;
    }

    public void setBonus(Double bonus) {
        this.bonus = bonus;
    }

    /**
     * No null fallback here, so unboxing this result directly, for example into a double, throws
     * NullPointerException when left_bonus was never set.
     */
    public Double getLeft_bonus() {
        return left_bonus;
    }

    public void setLeft_bonus(Double left_bonus) {
        this.left_bonus = left_bonus;
    }

    public long getDate_expire() {
        return date_expire;
    }

    public void setDate_expire(long date_expire) {
        this.date_expire = date_expire;
    }

    public long getDate_add() {
        return date_add;
    }

    public void setDate_add(long date_add) {
        this.date_add = date_add;
    }

    public long getDate_start() {
        return date_start;
    }

    public void setDate_start(long date_start) {
        this.date_start = date_start;
    }

    public int getIs_direct() {
        return is_direct;
    }

    public void setIs_direct(int is_direct) {
        this.is_direct = is_direct;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getState_name() {
        return state_name;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBonus_id() {
        return bonus_id;
    }

    public void setBonus_id(int bonus_id) {
        this.bonus_id = bonus_id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Object getConditions() {
        return conditions;
    }

    public void setConditions(Object conditions) {
        this.conditions = conditions;
    }

    public List<String> getRemarks() {
        return remarks;
    }

    public void setRemarks(List<String> remarks) {
        this.remarks = remarks;
    }
}
