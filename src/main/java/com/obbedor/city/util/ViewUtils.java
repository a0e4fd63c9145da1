/*
 * Reads display width and height in pixels by filling a fresh DisplayMetrics from the window
 * manager's default display on each call.
 */
package com.obbedor.city.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Size of the whole display in pixels, as the window manager reports it.
 */
public class ViewUtils {

    private ViewUtils() {
    }

    public static int getScreenWidth(Context context) {
        return getMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getMetrics(context).heightPixels;
    }

    private static DisplayMetrics getMetrics(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        // This uses getMetrics, not getRealMetrics, so the size can leave out space taken by the
        // system bars.
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
