package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Stand-in for Umeng's ShareAction, written for this project (Umeng is not served and no sharing
 * app is installed here): share() to the set platform, or open() of the share board (taken as the
 * first platform listed), logs what would be shared and tells the callback, on the main thread,
 * onStart and then onCancel. Only a test's own call to setShareSucceedsForTest makes it onResult.
 */
public class ShareAction {
    private static boolean sSucceedForTest;

    private final StringBuilder mContent = new StringBuilder();
    private SHARE_MEDIA[] mDisplayList = new SHARE_MEDIA[0];
    private SHARE_MEDIA mPlatform;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
    }

    /**
     * For tests only: whether shares succeed from now on (they are cancelled by default).
     */
    public static void setShareSucceedsForTest(boolean succeed) {
        sSucceedForTest = succeed;
    }

    public ShareAction withText(String text) {
        // Each call adds to the logged content, while Umeng keeps only the last text given.
        mContent.append(" text \"").append(text).append('"');
        return this;
    }

    public ShareAction withSubject(String subject) {
        mContent.append(" subject \"").append(subject).append('"');
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        mContent.append(' ').append(image);
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mContent.append(' ').append(web);
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        mDisplayList = list;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        report(mPlatform);
    }

    public void open() {
        report(mPlatform != null ? mPlatform : mDisplayList.length > 0 ? mDisplayList[0] : null);
    }

    private void report(final SHARE_MEDIA platform) {
        final boolean succeed = sSucceedForTest;
        Log.i("ShareAction", "Share to " + platform + ":" + mContent + (succeed ? ": done" : ": cancelled"));
        if (mListener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            mListener.onStart(platform);
            if (succeed) {
                mListener.onResult(platform);
            } else {
                mListener.onCancel(platform);
            }
        });
    }
}
