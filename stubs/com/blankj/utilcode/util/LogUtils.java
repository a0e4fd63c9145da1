package com.blankj.utilcode.util;

import android.util.Log;

/**
 * Stand-in for blankj utilcode's LogUtils, written for this project (the served utilcode needs
 * AndroidX and Kotlin): writes to the Android log. With more than one value the first is the tag
 * and the rest, joined by spaces, the message; a single value is logged under the tag "LogUtils".
 */
public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void d(Object... contents) {
        log(Log.DEBUG, contents);
    }

    public static void i(Object... contents) {
        log(Log.INFO, contents);
    }

    public static void e(Object... contents) {
        log(Log.ERROR, contents);
    }

    private static void log(int priority, Object... contents) {
        if (contents == null || contents.length == 0) {
            return;
        }
        if (contents.length == 1) {
            Log.println(priority, TAG, String.valueOf(contents[0]));
            return;
        }
        StringBuilder message = new StringBuilder();
        for (int i = 1; i < contents.length; i++) {
            if (i > 1) {
                message.append(' ');
            }
            message.append(contents[i]);
        }
        // utilcode instead logs every value under its own configured tag.
        Log.println(priority, String.valueOf(contents[0]), message.toString());
    }
}
