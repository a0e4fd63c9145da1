package com.app.baselib.Utils;

import android.text.TextUtils;

/**
 * Image addresses. The server keeps uploaded images by their storage name; a full http(s) address
 * is used as it is.
 */
public class BitmapUtil {

    /**
     * Where the images uploaded to the cloud store are served.
     */
    public static final String IMAGE_HOST = "http://img.freight.example/";
    private static final String THUMBNAIL = "?imageView2/1/w/200/h/200";

    /**
     * @param isThumbnail true gives the small (200 x 200) version of a stored image
     */
    public static String getBitmapUrl(String name, boolean isThumbnail) {
        if (TextUtils.isEmpty(name) || name.startsWith("http://") || name.startsWith("https://")) {
            return name;
        }
        return IMAGE_HOST + name + (isThumbnail ? THUMBNAIL : "");
    }
}
