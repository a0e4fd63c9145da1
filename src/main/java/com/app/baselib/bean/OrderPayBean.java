/*
 * Carries the pay dialog's input across an Intent. The Parcel constructor reads back the order
 * numbers, the total and the balance in the same order writeToParcel writes them, and CREATOR
 * rebuilds the bean through that constructor.
 */
package com.app.baselib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * What the pay dialog is opened with: the orders to pay, their total and the wallet balance.
 */
public class OrderPayBean implements Parcelable {

    private List<String> order_sns;
    private double total_fee;
    private double balance;

    public OrderPayBean() {
    }

    protected OrderPayBean(Parcel in) {
        // createStringArrayList builds a new list from the Parcel, so the receiving screen does
        // not share the sender's list object.
        order_sns = in.createStringArrayList();
        total_fee = in.readDouble();
        balance = in.readDouble();
    }

    public static final Creator<OrderPayBean> CREATOR = new Creator<OrderPayBean>() {
        @Override
        public OrderPayBean createFromParcel(Parcel in) {
            return new OrderPayBean(in);
        }

        @Override
        public OrderPayBean[] newArray(int size) {
            return new OrderPayBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first, then the two doubles. The constructor relies on this exact order,
        // so a change here must be mirrored there.
        dest.writeStringList(order_sns);
        dest.writeDouble(total_fee);
        dest.writeDouble(balance);
    }

    public List<String> getOrder_sns() {
        return order_sns;
    }

    public void setOrder_sns(List<String> order_sns) {
        this.order_sns = order_sns;
    }

    public double getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(double total_fee) {
        this.total_fee = total_fee;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
