package com.app.baselib.Utils;

import android.content.Context;

/**
 * Screen size in pixels and dp conversion, from the context's display metrics.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel, e.g. 5 dp at density 2.75 is 13.75, giving 14.
        return (int) (dp * density + 0.5f);
    }
}
