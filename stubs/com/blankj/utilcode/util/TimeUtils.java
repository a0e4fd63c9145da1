package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for blankj utilcode's TimeUtils, written for this project (the served utilcode needs
 * AndroidX and Kotlin): a time in milliseconds as "yyyy-MM-dd HH:mm:ss" in the local time zone.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static String millis2String(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }
}
