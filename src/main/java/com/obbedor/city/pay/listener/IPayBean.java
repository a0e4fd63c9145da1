/*
 * Holds one payment result callback, reporting success or failure, in a protected field that
 * subclasses can call; each call to setOnResultListener replaces the previous listener.
 */
package com.obbedor.city.pay.listener;

public class IPayBean {
    protected OnResultListener resultListener;

    /**
     * 支付回调
     */
    public interface OnResultListener {
        void onPaySuccess();

        void onPayFail();
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.resultListener = onResultListener;
    }
}
