/*
 * Copies the token from a response's Authorization header into Global storage.
 */
package com.obbedor.city.util;

import android.text.TextUtils;

import com.obbedor.city.constant.Global;
import com.yanzhenjie.nohttp.rest.Response;

public class AuthorizationUtil {
    public static void saveToken(int what, Response<String> response) {
        if (response.getHeaders().containsKey("Authorization")) {
            String value = response.getHeaders().getValue("Authorization", 0);
            // replace drops every "Bearer" and trim strips spaces, e.g. "Bearer abc" gives "abc".
            if (!TextUtils.isEmpty(value))
                Global.saveToken(value.replace("Bearer","").trim());
        }
    }
}
