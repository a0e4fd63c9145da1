package com.app.baselib.pay.operation;

import android.app.Activity;

import com.app.baselib.pay.bean.PayBean;

/**
 * PayPal支付: no PayPal SDK is part of this app, so the payment cannot be taken and counts as
 * cancelled.
 */
public class PaypalPay extends AbstractPay {

    public PaypalPay(Activity activity, PayBean payBean) {
        super(activity, payBean);
    }

    @Override
    public void disposePay() {
        // Only the cancel message shows; the success listener is never called.
        payCancel();
    }
}
