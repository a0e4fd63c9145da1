package com.app.baselib.http.bean;

/**
 * The server's answer envelope: code 0 = success, otherwise msg tells why; data is the payload.
 */
public class WrapDataBean<T> extends WrapDataNoContent {

    /**
     * Null when the answer has no data, in which case the CallBack receives null.
     */
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
