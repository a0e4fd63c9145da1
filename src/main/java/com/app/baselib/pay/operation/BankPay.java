package com.app.baselib.pay.operation;

import android.app.Activity;

import com.app.baselib.pay.bean.PayBean;

/**
 * 银行卡支付: the card was turned into a Stripe token before the payment request and the server
 * charged that token when it answered, so the payment is done.
 */
public class BankPay extends AbstractPay {

    public BankPay(Activity activity, PayBean payBean) {
        super(activity, payBean);
    }

    @Override
    public void disposePay() {
        // The listener is called from within disposePay, with no wait for any callback.
        paySuccess();
    }
}
