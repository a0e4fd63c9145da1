package com.obbedor.city.pay;

import com.app.baselib.pay.bean.PayBean;
import com.app.baselib.pay.operation.AbstractPay;
import com.obbedor.city.pay.listener.IPayBean;

/**
 * 余额支付: the server took the amount from the balance when it answered the payment request
 * (a balance that does not cover it is refused there), so, as baselib's balance channel does, the
 * payment is reported done, as soon as there is a listener to hear it.
 */
public class BalancePay extends IPayBean {

    @Override
    public void setOnResultListener(OnResultListener onResultListener) {
        super.setOnResultListener(onResultListener);
        // The payment only runs once a listener is set, so the success always has somewhere to go.
        // Setting a listener twice runs it twice and reports success twice.
        AbstractPay pay = new com.app.baselib.pay.operation.BalancePay(null, new PayBean());
        // onResultListener must not be null, or reporting the success throws NullPointerException.
        pay.setOnPaySuccessListener(json -> resultListener.onPaySuccess());
        pay.disposePay();
    }
}
