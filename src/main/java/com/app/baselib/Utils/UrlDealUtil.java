/*
 * Splits a URL at its first question mark into the address and its query parameters. They are
 * returned in a map under the keys url and bundle, and bundle is present only when the URL
 * contains a question mark.
 */
package com.app.baselib.Utils;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class UrlDealUtil {

    public Map<String, Object> intercept(String url) {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String[] s = url.split("\\?", 2);
        String real_url = s[0];
        // A URL that starts with a question mark has an empty address part and returns null.
        if (!TextUtils.isEmpty(real_url)) {
            dataMap.put("url", real_url);
            if (s.length > 1) {
                Bundle bundle = parseQuery(s[1]);
                dataMap.put("url", real_url);
                dataMap.put("bundle", bundle);
            }
        } else {
            return null;
        }
        return dataMap;
    }

    /**
     * 解析参数
     *
     * @param query
     * @return
     */
    private Bundle parseQuery(String query) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(query)) {
            String[] querys = query.split("&");
            for (String s : querys) {
                // Pairs without = are skipped, and a=b=c keeps b. Values are not URL-decoded, and
                // a repeated key keeps its last value.
                String[] p = s.split("=");
                if (p.length > 1) {
                    bundle.putString(p[0], p[1]);
                }
            }
        }
        return bundle;
    }
}
