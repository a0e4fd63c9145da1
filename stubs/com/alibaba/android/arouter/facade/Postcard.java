package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Stand-in for ARouter's Postcard, written for this project: one trip to a path, with the extras
 * and intent flags the target activity is started with. The tag is a mark an interceptor may set;
 * it does not stop the trip.
 */
public final class Postcard {
    private final String mPath;
    private Bundle mExtras = new Bundle();
    private int mFlags;
    private Object mTag;

    public Postcard(String path) {
        mPath = path;
    }

    public String getPath() {
        return mPath;
    }

    public Bundle getExtras() {
        return mExtras;
    }

    public int getFlags() {
        return mFlags;
    }

    public Postcard with(Bundle bundle) {
        if (bundle != null) {
            mExtras = bundle;
        }
        return this;
    }

    public Postcard withFlags(int flags) {
        mFlags = flags;
        return this;
    }

    public Object getTag() {
        return mTag;
    }

    public Postcard setTag(Object tag) {
        mTag = tag;
        return this;
    }

    /**
     * Returns void here; ARouter's returns the object found, such as a fragment.
     */
    public void navigation() {
        ARouter.getInstance().navigation(null, this, -1);
    }

    public void navigation(Activity activity, int requestCode) {
        ARouter.getInstance().navigation(activity, this, requestCode);
    }
}
