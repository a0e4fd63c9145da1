package com.peldetec.permission;

import java.io.Serializable;

/**
 * 请求结果回调
 */
public interface Callback extends Serializable {
    /**
     * 允许
     * */
    void onAllow();

    /**
     * 拒绝
     * */
    void onRefuse();
}
