package com.app.baselib.http.callback;

/**
 * Gets the payload of a successful answer (code 0).
 */
public interface CallBack<T> {

    /**
     * Always called on the main thread, and data may be null.
     */
    void onResponse(T data);
}
