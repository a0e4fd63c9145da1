package com.app.baselib.http;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.app.baselib.http.intercept.AddParamsIntercept;
import com.app.baselib.http.intercept.GlobalHttpHandler;
import com.app.baselib.http.intercept.GlobalHttpHandlerImpl;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit for the app's server: form posts carry the token (AddParamsIntercept), every request
 * the app headers (GlobalHttpHandler), answers are read with fastjson. The base address is the
 * server setting (ServerSetting); a changed setting gives a new Retrofit.
 */
public class Api {

    private static Api api;

    public Retrofit mRetrofit;
    private String mBaseUrl;

    private Api(String baseUrl) {
        mBaseUrl = baseUrl;
        final GlobalHttpHandler handler = new GlobalHttpHandlerImpl();
        // AddParamsIntercept is added first, so the handler's onHttpRequestBefore sees the request
        // after the token has been added.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AddParamsIntercept())
                .addInterceptor(chain -> handler.onHttpResultResponse(chain,
                        chain.proceed(handler.onHttpRequestBefore(chain, chain.request()))))
                .build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(Retrofit2ConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Synchronized so concurrent callers get the same instance.
     */
    public static synchronized Api getInstance() {
        String baseUrl = ServerSetting.url(ServerSetting.DEFAULT);
        // Rebuilt whenever the server setting gives a different address. Services created earlier
        // keep the old address.
        if (api == null || !api.mBaseUrl.equals(baseUrl)) {
            api = new Api(baseUrl);
        }
        return api;
    }

    public <T> T getApiService(Class<T> service) {
        return mRetrofit.create(service);
    }
}
