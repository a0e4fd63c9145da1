package com.qiniu.android.utils;

/**
 * Stand-in for Qiniu's StringUtils, written for this project: the null-or-empty check.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
