/*
 * Stand-in for NoHttp (not served), written for this project: the answer to a request. It
 * succeeded when the server answered (whatever its status code); it failed when no answer came
 * (connection refused, timeout, unreadable body).
 */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.Headers;

public class Response<T> {

    private final int responseCode;
    private final Headers headers;
    private final T result;
    private final Exception exception;

    Response(int responseCode, Headers headers, T result, Exception exception) {
        this.responseCode = responseCode;
        this.headers = headers;
        this.result = result;
        this.exception = exception;
    }

    public T get() {
        return result;
    }

    public int responseCode() {
        return responseCode;
    }

    public Headers getHeaders() {
        return headers;
    }

    public boolean isSucceed() {
        return exception == null;
    }

    @Override
    public String toString() {
        return exception == null ? String.valueOf(result) : exception.toString();
    }
}
