package com.app.baselib.http.intercept;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Hooks around every request: change the request before it is sent and look at the response
 * before the caller gets it.
 */
public interface GlobalHttpHandler {

    /**
     * Whatever this returns is what Retrofit parses.
     */
    Response onHttpResultResponse(Interceptor.Chain chain, Response response);

    /**
     * Sees the request after AddParamsIntercept has changed it.
     */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
