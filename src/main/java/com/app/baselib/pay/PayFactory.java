/*
 * Maps the server's pay_code to the AbstractPay subclass that carries out that payment with the
 * given activity and PayBean. Codes match those chosen in OrderPayDialog: balance, alipay, weixin,
 * paypal and stripe (card payment through BankPay).
 */
package com.app.baselib.pay;

import android.app.Activity;

import com.app.baselib.pay.bean.PayBean;
import com.app.baselib.pay.operation.AbstractPay;
import com.app.baselib.pay.operation.BalancePay;
import com.app.baselib.pay.operation.BankPay;
import com.app.baselib.pay.operation.PaypalPay;
import com.app.baselib.pay.operation.WxPay;
import com.app.baselib.pay.operation.ali.ALPay;

public class PayFactory {
    public static final AbstractPay createPay(Activity mActivity, PayBean payBean) {
        AbstractPay pay;
        switch (payBean.getPay_code()) {
            case "balance":
                pay = new BalancePay(mActivity, payBean);
                break;
            case "alipay":
                pay = new ALPay(mActivity, payBean);
                break;
            case "weixin":
                pay = new WxPay(mActivity, payBean);
                break;
            case "paypal":
                pay = new PaypalPay(mActivity, payBean);
                break;
            case "stripe":
                pay = new BankPay(mActivity, payBean);
                break;
            // Any unrecognised code is handled as a balance payment.
            default:
                pay = new BalancePay(mActivity, payBean);
                break;
        }
        return pay;
    }
}
