/*
 * ARouter interceptor at priority 9 whose process always calls onContinue with the same postcard,
 * so every route goes on unchanged.
 */
package com.obbedor.city.interceptors;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import java.util.ArrayList;
import java.util.List;

@Interceptor(name = "登陆拦截", priority = 9)
public class LoginInterceptor implements IInterceptor {

    /**
     * ARouter holds the navigation until onContinue or onInterrupt is called, so the final
     * onContinue call is what lets the route proceed.
     */
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        List<String> pathList = new ArrayList<String>();
        pathList.add("/app/home_activity");
        pathList.add("/login/login");
        pathList.add("/login/forget_password");
        pathList.add("/login/register");
        pathList.add("/app/web_activity");
        callback.onContinue(postcard);
    }

    /**
     * ARouter calls this once when it sets up interceptors. Nothing is prepared here.
     */
    @Override
    public void init(Context context) {
    }
}
