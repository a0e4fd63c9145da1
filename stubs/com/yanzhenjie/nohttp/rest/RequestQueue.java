/*
 * Stand-in for NoHttp (not served), written for this project: sends requests over OkHttp and calls
 * each listener on the main looper (onStart, then onSucceed or onFailed, then onFinish). A
 * cancelled request's listener hears nothing more.
 */
package com.yanzhenjie.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.nohttp.Headers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

public class RequestQueue {

    private final OkHttpClient client;
    private final Set<Request<?>> pending = new LinkedHashSet<>();

    public RequestQueue(OkHttpClient client) {
        this.client = client;
    }

    public <T> void add(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        if (request.isCanceled()) {
            return;
        }
        synchronized (pending) {
            pending.add(request);
        }
        onMainLooper(new Runnable() {
            @Override
            public void run() {
                if (!request.isCanceled()) {
                    listener.onStart(what);
                }
            }
        });
        Call call = client.newCall(request.toOkHttp());
        request.attach(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(what, request, listener, new Response<T>(-1, new Headers(), null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response answer) {
                Headers headers = new Headers();
                for (String name : answer.headers().names()) {
                    headers.put(name, new ArrayList<>(answer.headers(name)));
                }
                Response<T> response;
                try (ResponseBody body = answer.body()) {
                    T result = request.parseResponse(headers, body.bytes());
                    response = new Response<>(answer.code(), headers, result, null);
                } catch (Exception e) {
                    response = new Response<>(answer.code(), headers, null, e);
                }
                deliver(what, request, listener, response);
            }
        });
    }

    public void cancelAll() {
        List<Request<?>> requests;
        synchronized (pending) {
            requests = new ArrayList<>(pending);
            pending.clear();
        }
        for (Request<?> request : requests) {
            request.cancel();
        }
    }

    private <T> void deliver(final int what, final Request<T> request,
                             final OnResponseListener<T> listener, final Response<T> response) {
        onMainLooper(new Runnable() {
            @Override
            public void run() {
                synchronized (pending) {
                    pending.remove(request);
                }
                if (request.isCanceled()) {
                    return;
                }
                if (response.isSucceed()) {
                    listener.onSucceed(what, response);
                } else {
                    listener.onFailed(what, response);
                }
                listener.onFinish(what);
            }
        });
    }

    private static void onMainLooper(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
