package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for Umeng's UMImage, written for this project (Umeng is not served): a picture to
 * share, by its URL.
 */
public class UMImage {
    private final String mUrl;

    public UMImage(Context context, String url) {
        mUrl = url;
    }

    @Override
    public String toString() {
        return "image " + mUrl;
    }
}
