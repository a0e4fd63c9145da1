package com.obbedor.uploadview;

import android.util.Log;

/**
 * Log output of the picker, all under one tag.
 */
public class LogUtils {

    /**
     * Every message of the picker goes under this one tag, so a single logcat filter shows them
     * all.
     */
    private static final String TAG = "uploadview";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
