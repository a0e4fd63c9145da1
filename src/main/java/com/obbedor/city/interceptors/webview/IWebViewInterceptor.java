/*
 * Contract for URL handlers that WebViewChain matches against a URL path and routes to a screen.
 */
package com.obbedor.city.interceptors.webview;

import android.os.Bundle;

public interface IWebViewInterceptor {

    String regex();

    Bundle parseBundle(Bundle bundle);

    boolean selfHandle();

    String routerName();
}
