/*
 * Holds a balance and a frozen amount as doubles. Both read 0.0 until set, and nothing here ties
 * one to the other.
 */
package com.obbedor.city.bean.common;

/**
 * 钱包余额
 */
public class BalanceBean {

    private double balance;
    private double frozen;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getFrozen() {
        return frozen;
    }

    public void setFrozen(double frozen) {
        this.frozen = frozen;
    }
}
