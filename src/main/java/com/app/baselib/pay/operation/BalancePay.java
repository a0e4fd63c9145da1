package com.app.baselib.pay.operation;

import android.app.Activity;

import com.app.baselib.pay.bean.PayBean;

/**
 * 余额支付: the server takes the amount from the balance when it answers the payment request, so
 * there is nothing left to do on the device but to report it.
 */
public class BalancePay extends AbstractPay {

    public BalancePay(Activity activity, PayBean payBean) {
        super(activity, payBean);
    }

    @Override
    public void disposePay() {
        // Success is reported synchronously, before disposePay returns.
        paySuccess();
    }
}
