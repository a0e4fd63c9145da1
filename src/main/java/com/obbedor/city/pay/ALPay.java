package com.obbedor.city.pay;

import android.app.Activity;

import com.app.baselib.pay.bean.PayBean;
import com.app.baselib.pay.operation.AbstractPay;
import com.obbedor.city.pay.listener.IPayBean;
import com.obbedor.city.pay.model.AlpayBean;

/**
 * 支付宝支付: handed on to baselib's Alipay channel. The app has no Alipay SDK, so the payment
 * cannot be taken there: the user is told it was cancelled and the order stays unpaid. Only a
 * payment the channel reports as done reaches the result listener.
 */
public class ALPay extends IPayBean {

    public ALPay(Activity activity, AlpayBean bean) {
        AbstractPay pay = new com.app.baselib.pay.operation.ali.ALPay(activity, new PayBean());
        // Only success is forwarded; a cancel or failure never reaches resultListener.
        pay.setOnPaySuccessListener(json -> {
            // disposePay runs inside the constructor, before a caller can set a listener, so this
            // check keeps a success reported at once from throwing; such a success is then not
            // forwarded.
            if (resultListener != null) {
                resultListener.onPaySuccess();
            }
        });
        pay.disposePay();
    }
}
