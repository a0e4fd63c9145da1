/*
 * Hooks called when a network request starts and when it ends.
 */
package com.obbedor.city.listener;

/**
 * 网络请求监听。
 */

public interface OnRequestDataListener {

    void onStartRequest();

    void onEndRequest();
}
