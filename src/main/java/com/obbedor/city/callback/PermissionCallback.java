package com.obbedor.city.callback;

/**
 * Describe: 权限请求完成后的回调
 */
public interface PermissionCallback {

    /**
     * 权限请求完成后的回调
     */
    boolean onRequestPermission();
}
