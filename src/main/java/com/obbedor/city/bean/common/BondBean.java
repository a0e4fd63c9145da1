/*
 * Holds bond amounts as doubles (minimum, frozen and current), plus frozen timing values and a
 * deposit flag. Getters and setters pass values straight through with no range checks.
 */
package com.obbedor.city.bean.common;

public class BondBean {
    //冻结总时间
    private int frozenTotalTime;

    public int getFrozenTotalTime() {
        return frozenTotalTime;
    }

    public void setFrozenTotalTime(int frozenTotalTime) {
        this.frozenTotalTime = frozenTotalTime;
    }

    private double minBond;
    private double frozen;
    /**
     * Held as a long, unlike frozenTotalTime, which is an int and so cannot exceed
     * Integer.MAX_VALUE.
     */
    private long frozenTime;
    private double bond;
    /**
     * Reads 0 until set, because int fields default to zero.
     */
    private int is_deposit;//1,已缴担保金

    public double getMinBond() {
        return minBond;
    }

    public void setMinBond(double minBond) {
        this.minBond = minBond;
    }

    public double getFrozen() {
        return frozen;
    }

    public void setFrozen(double frozen) {
        this.frozen = frozen;
    }

    public long getFrozenTime() {
        return frozenTime;
    }

    public void setFrozenTime(long frozenTime) {
        this.frozenTime = frozenTime;
    }

    public double getBond() {
        return bond;
    }

    public void setBond(double bond) {
        this.bond = bond;
    }

    public void setIs_deposit(int is_deposit) {
        this.is_deposit = is_deposit;
    }

    public int getIs_deposit() {
        return is_deposit;
    }
}
