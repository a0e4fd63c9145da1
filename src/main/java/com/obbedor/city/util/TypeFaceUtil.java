/*
 * Loads one bold condensed font from the application's assets on first use and caches it in a
 * static field.
 */
package com.obbedor.city.util;

import android.graphics.Typeface;

import com.obbedor.city.ui.common.base.MyApplication;

public class TypeFaceUtil {
    private static Typeface typeface;

    /**
     * Later calls return the cached Typeface.
     */
    public static Typeface getInstance() {
        if (typeface == null) {
            createType();
        }
        return typeface;
    }

    private static void createType() {
        typeface = Typeface.createFromAsset(MyApplication.getInstance().getAssets(), "fonnts/RobotoCondensed-Bold.ttf");
    }
}
