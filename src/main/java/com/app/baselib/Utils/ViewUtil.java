package com.app.baselib.Utils;

import android.content.Context;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ViewUtil {

    /**
     * Two clicks closer together than this count as one.
     */
    private static final long MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Time of the last click that was let through; set so that the first click never counts as
     * fast.
     */
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * True when this click comes less than a second after the last click let through, so a double
     * tap runs its action once; such a click is dropped and does not move the time on.
     */
    public static boolean isFastClick() {
        long time = SystemClock.elapsedRealtime();
        // The time is shared by every caller, so a click anywhere blocks all others for a second.
        if (time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static void setLayoutParams(View view, int width, int height) {
        // The view must already have layout params, as it does once inflated into or added to a
        // parent.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    /**
     * Size and margins of a view inside a LinearLayout.
     */
    public static void setLinearMargin(View view, int width, int height, int left, int top, int right, int bottom) {
        // This replaces the view's params, so use it only under a LinearLayout parent; other
        // settings such as gravity are reset.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.setMargins(left, top, right, bottom);
        view.setLayoutParams(params);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
