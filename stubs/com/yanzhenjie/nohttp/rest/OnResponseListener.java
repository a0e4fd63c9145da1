/*
 * Stand-in for NoHttp (not served), written for this project: the callbacks of a queued request,
 * all called on the main looper.
 */
package com.yanzhenjie.nohttp.rest;

public interface OnResponseListener<T> {

    void onStart(int what);

    void onSucceed(int what, Response<T> response);

    void onFailed(int what, Response<T> response);

    void onFinish(int what);
}
