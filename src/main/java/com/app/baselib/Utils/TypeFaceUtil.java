/*
 * Builds a Typeface from a font file in the app's assets, reading it through the given Context on
 * each getInstance call.
 */
package com.app.baselib.Utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * description：控制字体
 */


public class TypeFaceUtil {

    public Typeface getInstance(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonnts/RobotoCondensed-Bold.ttf");
    }

}
