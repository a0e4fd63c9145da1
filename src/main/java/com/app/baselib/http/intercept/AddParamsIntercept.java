/*
 * Rewrites each outgoing OkHttp request to carry the stored token and fixed extra parameters
 * before passing it down the chain. GET requests get them as query parameters, but only when a
 * token is present. Form-encoded POST bodies are rebuilt with the parameters appended. Any other
 * method or body type proceeds as it came in.
 */
package com.app.baselib.http.intercept;

import android.support.annotation.NonNull;

import com.app.baselib.constant.BaseGlobal;
import com.blankj.utilcode.util.StringUtils;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 为请求统一添加 token 属性
 */
public class AddParamsIntercept implements Interceptor {

    private static final String TOKEN_KEY = "token";
    private static final String GET = "GET";
    private static final String POST = "POST";
    private static final String VERIFY = "verify";
    private static final String VERIFY_VALUE = "com.pinet.cigar";
    private static final String SIGN = "sign";

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();
        // A null, empty or whitespace-only token counts as absent in both branches below.
        String token = BaseGlobal.getToken();
        Request request = null;
        String method = original.method();
        if (method.equals(GET)) {
            HttpUrl originalHttpUrl = original.url();
            HttpUrl url = null;
            // With a blank token the URL is kept as is, so neither t nor verify is added either.
            if (!StringUtils.isSpace(token))
                url = originalHttpUrl.newBuilder()
                        .addQueryParameter(TOKEN_KEY, token)
                        .addQueryParameter("t", "2")
                        .addQueryParameter(VERIFY, VERIFY_VALUE)
                        .build();
            Request.Builder requestBuilder = original.newBuilder()
                    .url(url == null ? originalHttpUrl : url);
            request = requestBuilder.build();
        } else if (method.equals(POST)) {
            // Only a form body can be rebuilt field by field; a POST with any other body type
            // leaves request null and is sent unchanged.
            if (original.body() instanceof FormBody) {
                FormBody.Builder newFormBody = new FormBody.Builder();
                FormBody oidFormBody = (FormBody) original.body();
                for (int i = 0; i < oidFormBody.size(); i++) {
                    // Fields with null, empty or whitespace-only values are dropped, and
                    // addEncoded copies the already encoded name and value so they are not encoded
                    // a second time.
                    if (!StringUtils.isSpace(oidFormBody.encodedValue(i)))
                        newFormBody.addEncoded(oidFormBody.encodedName(i), oidFormBody.encodedValue(i));
                }
                if (!StringUtils.isSpace(token))
                    newFormBody.add(TOKEN_KEY, token);
                // Unlike the GET branch, t is added even without a token, and verify is never
                // added here.
                newFormBody.add("t", "2");
                request = original.newBuilder().method(original.method(), newFormBody.build()).build();
            } else {
                original.body();
            }
        }
        // Requests that were not rewritten are passed on unchanged
        if (request == null)
            request = original;
        return chain.proceed(request);
    }
}
