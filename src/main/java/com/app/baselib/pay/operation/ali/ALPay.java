package com.app.baselib.pay.operation.ali;

import android.app.Activity;

import com.app.baselib.pay.bean.PayBean;
import com.app.baselib.pay.operation.AbstractPay;

/**
 * 支付宝支付: no Alipay SDK is part of this app, so the payment cannot be taken and counts as
 * cancelled.
 */
public class ALPay extends AbstractPay {

    public ALPay(Activity activity, PayBean payBean) {
        super(activity, payBean);
    }

    @Override
    public void disposePay() {
        // Only the cancel message shows; no Alipay payment ever reaches the listener.
        payCancel();
    }
}
