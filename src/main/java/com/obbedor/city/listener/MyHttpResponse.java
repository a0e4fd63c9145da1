/*
 * Request result callback in which success and failure each receive one string.
 */
package com.obbedor.city.listener;

public interface MyHttpResponse {

    void onSuccess(String result);

    void onFailure(String error);
}
