package com.alibaba.android.arouter.facade.template;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

/**
 * Stand-in for ARouter's IInterceptor, written for this project: init runs once with the
 * application when the stand-in ARouter first loads its routes; process sees each postcard and
 * lets it go on through the callback.
 */
public interface IInterceptor {
    void process(Postcard postcard, InterceptorCallback callback);

    void init(Context context);
}
