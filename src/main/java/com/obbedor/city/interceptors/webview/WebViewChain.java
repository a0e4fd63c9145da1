/*
 * Holds an ordered list of IWebViewInterceptor handlers and decides whether a URL is claimed by
 * one of them. A lazily created single instance builds the list once in its private constructor.
 * intercept splits the URL at the first '?' and picks the first handler whose fragment occurs in
 * the path. It then turns the query into a Bundle and opens that handler's route through
 * ARouterUtil.
 */
package com.obbedor.city.interceptors.webview;

import android.os.Bundle;
import android.text.TextUtils;

import com.app.baselib.Utils.ARouterUtil;
import com.obbedor.city.interceptors.webview.internal.BannerWebInterceptor;

import java.util.ArrayList;
import java.util.List;

public class WebViewChain {

    public static WebViewChain newInstance() {
        if (chain == null) {
            synchronized (WebViewChain.class) {
                if (chain == null) {
                    chain = new WebViewChain();
                }
            }
        }
        return chain;
    }

    private static WebViewChain chain;
    private List<IWebViewInterceptor> interceptors;
    private static final String TAG = WebViewChain.class.getName();

    private WebViewChain() {
        interceptors = new ArrayList<>();
        addInterceptors();
    }

    /**
     * Registration order is matching order, because intercept stops at the first match.
     */
    protected void addInterceptors() {
        interceptors.add(new BannerWebInterceptor());
    }

    public boolean intercept(String url) {
        boolean isHandle = false;
        for (IWebViewInterceptor interceptor : interceptors) {
            // An empty or null URL exits the loop at once, so intercept returns false.
            if (TextUtils.isEmpty(url)) break;
            // Limit 2 keeps any later '?' in the query part, so "a/b?x=1?y" gives "a/b" and
            // "x=1?y".
            String[] s = url.split("\\?", 2);
            String regex = interceptor.regex();
            // indexOf with an empty fragment returns 0, so a handler whose regex is "" matches any
            // non-empty path.
            if (s[0].indexOf(regex) < 0) {
                continue;
            }
            String routerName = interceptor.routerName();
            // A matched handler with an empty routerName still counts as handled but opens no
            // screen.
            if (!TextUtils.isEmpty(routerName)) {
                if (s.length > 1) {
                    Bundle bundle = parseQuery(s[1]);
                    bundle = interceptor.parseBundle(bundle);
                    // When selfHandle is true, no route is opened here, and the only effect is the
                    // handler's parseBundle call.
                    if (!interceptor.selfHandle()) {
                        ARouterUtil.goActivity(routerName, bundle);
                    }
                } else {
                    if (!interceptor.selfHandle()) {
                        ARouterUtil.goActivity(routerName);
                    }
                }
            }
            // Only the first matching handler runs, and later handlers are never tried.
            isHandle = true;
            break;
        }
        return isHandle;
    }

    /**
     * Drops pairs without a value. For "a=1&b&c=", only a="1" is stored, because "c=".split("=")
     * leaves one element. For "a=1=2", only "1" is kept.
     */
    private Bundle parseQuery(String s) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(s)) {
            String[] querys = s.split("&");
            for (String query : querys) {
                String[] p = query.split("=");
                if (p.length > 1) {
                    bundle.putString(p[0], p[1]);
                }
            }
        }
        return bundle;
    }

    public static void main(String[] args) {
        String url = "api/safa/goods_list?a=1&b=2";
        WebViewChain.newInstance().intercept(url);
    }
}
