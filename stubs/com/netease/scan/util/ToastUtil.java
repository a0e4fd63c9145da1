package com.netease.scan.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Stand-in for the NetEase scan module's ToastUtil, written for this project (the module is not
 * served): shows a toast in the middle of the screen, long or short.
 */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void showToast(Context context, String message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    public static void showShortToast(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    private static void show(Context context, String message, int duration) {
        Toast toast = Toast.makeText(context.getApplicationContext(), message, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
