package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for AMap's AMapLocation, written for this project (AMap's location needs its service):
 * one fix, or an error code (0 = success) with its text when there was none.
 */
public class AMapLocation extends Location {
    private final int mErrorCode;
    private final String mErrorInfo;

    AMapLocation(double latitude, double longitude) {
        super("amap");
        setLatitude(latitude);
        setLongitude(longitude);
        setTime(System.currentTimeMillis());
        mErrorCode = 0;
        mErrorInfo = "success";
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("amap");
        mErrorCode = errorCode;
        mErrorInfo = errorInfo;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorInfo() {
        return mErrorInfo;
    }
}
