/*
 * Stand-in for NoHttp (not served), written for this project: response headers, names compared
 * without case, each name with its values in the order they came.
 */
package com.yanzhenjie.nohttp;

import java.util.List;
import java.util.TreeMap;

public class Headers extends TreeMap<String, List<String>> {

    public Headers() {
        super(String.CASE_INSENSITIVE_ORDER);
    }

    /**
     * The value at index among the values of key, or null when there is none.
     */
    public String getValue(String key, int index) {
        List<String> values = get(key);
        if (values == null || index < 0 || index >= values.size()) {
            return null;
        }
        return values.get(index);
    }
}
