package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

/**
 * Stand-in for ARouter's InterceptorCallback, written for this project: an interceptor calls
 * onContinue to hand the postcard to the next interceptor, or to the start of the activity after
 * the last one. A postcard no interceptor lets go on is not delivered.
 */
public interface InterceptorCallback {
    /**
     * This stub has only onContinue; ARouter's InterceptorCallback also has onInterrupt, which
     * stops the navigation with a cause.
     */
    void onContinue(Postcard postcard);
}
