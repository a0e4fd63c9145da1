package com.obbedor.city.util;

import android.util.Log;

/**
 * The app's log: writes to the Android log while IS_LOG is on.
 */
public class CMLog {

    private static final boolean IS_LOG = true;

    private CMLog() {
    }

    public static void d(String tag, String msg) {
        if (IS_LOG) {
            // String.valueOf logs a null message as "null" instead of passing null to Log.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (IS_LOG) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
