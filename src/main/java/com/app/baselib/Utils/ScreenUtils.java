package com.app.baselib.Utils;

import android.content.Context;

public class ScreenUtils {

    public static int dp2px(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
