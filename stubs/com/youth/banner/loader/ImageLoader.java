package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for Banner 1.4's ImageLoader, written for this project (Banner 1.4 is not served): the
 * app's subclass puts one banner item into the ImageView the banner made for it.
 */
public abstract class ImageLoader {
    /**
     * Banner's own ImageLoader also has an overridable createImageView; this stub has none.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
