/*
 * Hooks the global HTTP handler in two directions. Responses that carry an Authorization header
 * have their token stored, and every request gets fixed client headers plus the current
 * coordinates.
 */
package com.app.baselib.http.intercept;

import android.text.TextUtils;

import com.app.baselib.constant.BaseGlobal;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {

    @Override
    public Response onHttpResultResponse(Interceptor.Chain chain, Response response) {

        String token = response.headers().get("Authorization");

        if (!TextUtils.isEmpty(token)) {
            // replace removes every occurrence of "Bearer" and trim drops the leftover space, so
            // "Bearer abc" is saved as "abc".
            BaseGlobal.saveToken(token.replace("Bearer", "").trim());
        }

        return response;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // header replaces any existing value, while addHeader appends, so a request that already
        // has longitude or latitude ends up with two of each.
        return request.newBuilder()
                .header("User-Agent", "Your-App-Name")
                .header("Accept", "application/vnd.yourapi.v1.full+json")
                .header("app_type", "3")
                .addHeader("longitude", String.valueOf(BaseGlobal.getLongitude()))
                .addHeader("latitude", String.valueOf(BaseGlobal.getLatitude()))
                .build();
    }
}
