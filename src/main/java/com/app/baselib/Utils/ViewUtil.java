package com.app.baselib.Utils;

import android.view.View;
import android.widget.LinearLayout;

public class ViewUtil {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * True for a click that comes within one second of the previous one, so a double tap runs its
     * action once.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        boolean fast = time - lastClickTime < MIN_CLICK_DELAY_TIME;
        if (!fast) {
            lastClickTime = time;
        }
        return fast;
    }

    /**
     * Size and margins of a view inside a LinearLayout.
     */
    public static void setLinearMargin(View view, int width, int height, int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.setMargins(left, top, right, bottom);
        view.setLayoutParams(params);
    }
}
