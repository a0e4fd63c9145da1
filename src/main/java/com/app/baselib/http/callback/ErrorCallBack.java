package com.app.baselib.http.callback;

/**
 * Told when a request fails: the server's message, or the network error text.
 */
public interface ErrorCallBack {

    /**
     * Called on the main thread, right after a toast with the same text.
     */
    void onError(String errorData);
}
