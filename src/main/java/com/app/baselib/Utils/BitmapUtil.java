package com.app.baselib.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.widget.ImageView;

import com.app.baselib.R;
import com.bumptech.glide.Glide;

/**
 * Picture addresses and drawing. The server keeps uploaded pictures by their storage name, which
 * is served under the picture host (the system property "image.host", e.g. the backend stand-in's
 * http://127.0.0.1:8080/common/picture/, else IMAGE_HOST); a full http(s) address is used as it is.
 */
public class BitmapUtil {

    /**
     * Where the pictures uploaded to the cloud store are served.
     */
    public static final String IMAGE_HOST = "http://img.freight.example/";
    /**
     * Read on every call, so a value set at runtime moves every later address. It must end with
     * "/" because the name is appended directly.
     */
    public static final String IMAGE_HOST_PROPERTY = "image.host";
    /**
     * Added to stored names only; a full address is never resized.
     */
    private static final String THUMBNAIL = "?imageView2/1/w/200/h/200";

    /**
     * The full address of a stored picture.
     */
    public static String getOriginUrl(String name) {
        if (isAddress(name)) {
            return name;
        }
        // e.g. a host ending in "/picture/" and "a.jpg" give that host followed by "a.jpg".
        return imageHost() + name;
    }

    /**
     * The address of a stored picture, of its 200 x 200 version when isThumbnail.
     */
    public static String getBitmapUrl(String name, boolean isThumbnail) {
        if (isAddress(name)) {
            return name;
        }
        return imageHost() + name + (isThumbnail ? THUMBNAIL : "");
    }

    /**
     * The address of a head portrait scaled to width x height; without a size it is the original.
     */
    public static String getHeadPortraitUrl(String name, Integer width, Integer height) {
        // Both sizes are needed, e.g. 100 and 100 give name + "?imageView2/1/w/100/h/100".
        if (isAddress(name) || width == null || height == null) {
            return getOriginUrl(name);
        }
        return imageHost() + name + "?imageView2/1/w/" + width + "/h/" + height;
    }

    private static String imageHost() {
        return System.getProperty(IMAGE_HOST_PROPERTY, IMAGE_HOST);
    }

    /**
     * Empty, or already a full address.
     */
    private static boolean isAddress(String name) {
        // The callers return such a name unchanged, so a null or empty name never gets the host in
        // front.
        return TextUtils.isEmpty(name) || name.startsWith("http://") || name.startsWith("https://");
    }

    /**
     * Loads a head portrait into the view, the default avatar while it loads or when it fails.
     */
    public static void showHeadPortrxitImage(Context context, String url, ImageView imageView, boolean isThumbnail) {
        Glide.with(context)
                .load(getBitmapUrl(url, isThumbnail))
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .into(imageView);
    }

    /**
     * The bitmap count times side by side, e.g. a level badge repeated for the level's number.
     */
    public static Bitmap repeaterBitmap(int count, Bitmap bitmap) {
        int width = bitmap.getWidth();
        // Always at least one width wide, so a count of 0 gives one transparent width. e.g. count
        // 3 of a 20 px badge gives 60 px, drawn at x 0, 20 and 40.
        Bitmap result = Bitmap.createBitmap(width * Math.max(count, 1), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        for (int i = 0; i < count; i++) {
            canvas.drawBitmap(bitmap, width * i, 0, null);
        }
        return result;
    }
}
