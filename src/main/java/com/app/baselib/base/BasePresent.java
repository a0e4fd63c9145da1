package com.app.baselib.base;

import android.app.Activity;
import android.content.Context;

import com.app.baselib.http.Api;
import com.app.baselib.http.NetRequest;

/**
 * Base presenter: holds its view and activity and a NetRequest for the server calls.
 */
public abstract class BasePresent<T> implements IPresent<T> {

    protected T view;
    protected Activity mActivity;
    protected Context mContext;
    protected NetRequest mNetRequest;

    @Override
    public void attachView(T view, Activity activity) {
        this.view = view;
        mActivity = activity;
        // mContext is the same activity, kept under the Context type for code that only needs a
        // Context.
        mContext = activity;
        // A new NetRequest per attach, bound to this activity, because its toasts and loading
        // dialog need a window.
        mNetRequest = new NetRequest(activity);
    }

    /**
     * The Retrofit interface of a module (LoginApiService, OrderApiService …).
     */
    public <S> S getApiService(Class<S> service) {
        // Goes through Api.getInstance each time, so a changed server setting applies to services
        // created afterwards.
        return Api.getInstance().getApiService(service);
    }
}
