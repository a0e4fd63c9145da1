package com.app.baselib.pay.paypal;

import android.support.v4.app.FragmentActivity;

/**
 * Keeps the PayPal service running while the pay dialog is open. No PayPal SDK is part of this
 * app, so there is no service to start or stop: PayPal payments count as cancelled (PaypalPay).
 */
public class PayPalHelper {

    private static PayPalHelper instance;

    private PayPalHelper() {
    }

    /**
     * Made on first call without locking, so call it from the main thread only.
     */
    public static PayPalHelper getInstance() {
        if (instance == null) {
            instance = new PayPalHelper();
        }
        return instance;
    }

    /**
     * Both calls do nothing, so they may be made in any order or number.
     */
    public void startPayPalService(FragmentActivity activity) {
    }

    public void stopPayPalService(FragmentActivity activity) {
    }
}
