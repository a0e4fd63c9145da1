package com.app.baselib.pay.operation;

import android.app.Activity;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.app.baselib.pay.bean.PayBean;

/**
 * One pay channel: after the server has taken the order payment (PayBean), disposePay finishes it
 * on the device. The listener hears only of a payment that went through.
 */
public abstract class AbstractPay {

    protected Activity mActivity;
    protected PayBean mPayBean;
    /**
     * Optional: without a listener, a successful payment is reported to no one.
     */
    private OnPaySuccessListener mListener;

    public AbstractPay(Activity activity, PayBean payBean) {
        this.mActivity = activity;
        this.mPayBean = payBean;
    }

    /**
     * 发起支付
     */
    public abstract void disposePay();

    public void setOnPaySuccessListener(OnPaySuccessListener listener) {
        this.mListener = listener;
    }

    /**
     * Reports the payment as done, with the server's answer as json.
     */
    protected void paySuccess() {
        if (mListener != null) {
            // The whole PayBean is serialized with fastjson, WeChat params included.
            mListener.onSuccess(JSON.toJSONString(mPayBean));
        }
    }

    /**
     * The channel did not take the payment: the user is told so and the listener hears nothing.
     */
    protected void payCancel() {
        // A Toast needs a thread with a Looper, so call this on the main thread.
        Toast.makeText(mActivity, "支付已取消", Toast.LENGTH_SHORT).show();
    }

    public interface OnPaySuccessListener {
        void onSuccess(String json);
    }
}
