package com.app.baselib.Utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载 (Glide).
 */
public class ImageDisplayUtil {

    /**
     * A portrait, shown without the fade-in so a recycled row does not flash the previous face.
     */
    public static void displayHeadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .dontAnimate()
                .into(imageView);
    }

    public static void displayImage(ImageView imageView, String url) {
        // Keeps Glide's default fade-in; the request is bound to the view's context.
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }
}
