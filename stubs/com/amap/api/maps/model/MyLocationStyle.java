package com.amap.api.maps.model;

/**
 * Stand-in for AMap's MyLocationStyle, written for this project (AMap's map needs native code):
 * how the map would draw the device's own position; kept, not drawn.
 */
public final class MyLocationStyle {
    private long mInterval;
    private int mType;
    private boolean mShow;
    private int mStrokeColor;
    private int mFillColor;

    public MyLocationStyle interval(long interval) {
        mInterval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        mType = type;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        mShow = show;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        mFillColor = color;
        return this;
    }
}
