package com.peldetec.permission;

import java.io.Serializable;
import java.util.List;

/**
 * 请求结果回调
 */
public interface Feedback extends Serializable {
    /**
     * 已允许的权限
     * */
    void onAllow(List<String> permissions);

    /**
     * 已拒绝的权限
     * */
    void onRefuse(List<String> permissions);

    /**
     * 请求结束
     * */
    void onFinish();
}
