/*
 * Computes display sizes for images scaled to the screen width or to a given height, decodes large
 * image files downsampled to roughly screen size, and prepares drawables with bounds. The size
 * methods read only the image bounds and keep the aspect ratio in a Display object. Each call also
 * stores that object in the static display field, replacing the previous one.
 */
package com.obbedor.city.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ImageUtil {

    public static Display display;

    public static Display getDimenAccordingWidth(Context context, String fileName, int padding_x) {

        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fileName, opt);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();

        display = new Display();
        display.width = dm.widthPixels - padding_x;
        // Height keeps the aspect ratio with integer division. For example, a 1080 px screen,
        // padding 40 and an 800x600 image give width 1040 and height 1040*600/800 = 780. If either
        // bound is 0, the result is square.
        display.height = (0 != opt.outHeight && 0 != opt.outWidth) ? (display.width * opt.outHeight)
                / opt.outWidth : display.width;

        return display;
    }

    public static Display getDimenAccordingHeight(Context context, String fileName,
                                                  int height, int padding_y) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fileName, opt);

        display = new Display();
        display.height = height - padding_y;
        // Same rule turned around: height 1000, padding 100 and an 800x600 image give height 900
        // and width 900*800/600 = 1200.
        display.width = (0 != opt.outHeight && 0 != opt.outWidth) ? (display.height * opt.outWidth)
                / opt.outHeight : display.height;
        return display;
    }

    /**
     * Same as the file-path version, but the bounds come from a drawable resource.
     */
    public static Display getDimenAccordingWidth(Context context, int resId, int padding_x) {

        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), resId, opt);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();

        display = new Display();
        display.width = dm.widthPixels - padding_x;
        display.height = (0 != opt.outHeight && 0 != opt.outWidth) ? (display.width * opt.outHeight)
                / opt.outWidth : display.width;
        return display;
    }

    public static Bitmap scaleImgByScreen(String filename, Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        @SuppressWarnings("deprecation")
        int win_width = wm.getDefaultDisplay().getWidth();
        @SuppressWarnings("deprecation")
        int win_height = wm.getDefaultDisplay().getHeight();

        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inSampleSize = 1;
        opt.inJustDecodeBounds = true;
        opt.inInputShareable = true;
        opt.inPurgeable = true;
        BitmapFactory.decodeFile(filename, opt);

        // The sample size is the square root of the ratio of pixel counts, i.e. a per-side ratio,
        // e.g. a 4000x3000 image on a 1000x2000 screen gives 2.
        int bitmapSize = opt.outHeight * opt.outWidth;
        int screenSize = win_width * win_height;
        // Truncated to an integer: any per-side ratio below 2 decodes at full size.
        bitmapSize = (int) Math.sqrt((double) bitmapSize / screenSize);
        if (bitmapSize > 1) {
            opt.inSampleSize = bitmapSize;
        } else {
            opt.inSampleSize = 1;
        }

        // The second pass decodes the pixels with the sample size chosen above; the decoder may
        // round it down to a power of two.
        opt.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filename, opt);
    }

    public static Drawable getCompounDrawable(Context context, int resId) {
        Drawable drawable = context.getResources().getDrawable(resId);
        // Bounds are set to the drawable's minimum size, because a drawable without bounds has
        // zero size when placed with TextView.setCompoundDrawables.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    public static class Display {
        public int width;
        public int height;
    }
}
