/*
 * ARouter interceptor at priority 8 that inspects navigations to /app/web_activity and marks the
 * postcard with a tag object in some cases. A request with no extras or a blank title is tagged.
 * Otherwise the extras' url goes to WebViewChain, and the postcard is tagged only when a handler
 * claims it. Every path ends in onContinue, so navigation is never stopped here.
 */
package com.obbedor.city.interceptors.webview;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.blankj.utilcode.util.StringUtils;

@Interceptor(priority = 8)
public class WebViewInterceptor implements IInterceptor {
    private static final String TAG = WebViewInterceptor.class.getName();

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        Log.d(TAG, "web process: " + postcard.getPath() + "postcard");
        if ("/app/web_activity".equals(postcard.getPath())) {
            Bundle bundle = postcard.getExtras();
            // StringUtils.isSpace is true for null and for whitespace-only text, so both take the
            // tagging branch.
            if (bundle == null || StringUtils.isSpace(bundle.getString("title"))) {
                postcard.setTag(new Object());
            } else {
                String url = bundle.getString("url");
                // A missing url makes intercept return false, so no tag is set.
                boolean isHandle = WebViewChain.newInstance().intercept(url);
                if (isHandle) {
                    postcard.setTag(new Object());
                }
            }
        }
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
        Log.d(TAG, "web init: " + "context className:" + context.getClass().getName());
    }
}
