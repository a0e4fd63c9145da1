/*
 * Its empty fragment matches every path, and its empty router name means WebViewChain opens no
 * screen.
 */
package com.obbedor.city.interceptors.webview.internal;

public class BannerWebInterceptor extends BaseHandleInterceptor {
    @Override
    public String regex() {
        return "";
    }

    @Override
    public String routerName() {
        return "";
    }
}
