/*
 * Default handler base. selfHandle is false, so WebViewChain does the routing itself. parseBundle
 * stores the query Bundle in mBundle and returns it unchanged.
 */
package com.obbedor.city.interceptors.webview.internal;

import android.os.Bundle;

import com.obbedor.city.interceptors.webview.IWebViewInterceptor;

public abstract class BaseHandleInterceptor implements IWebViewInterceptor {

    Bundle mBundle;

    @Override
    public boolean selfHandle() {
        return false;
    }

    @Override
    public Bundle parseBundle(Bundle bundle) {
        mBundle = bundle;
        return mBundle;
    }
}
