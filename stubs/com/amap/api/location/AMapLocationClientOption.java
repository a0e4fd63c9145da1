package com.amap.api.location;

/**
 * Stand-in for AMap's AMapLocationClientOption, written for this project (AMap's location needs
 * its service): how the client is asked to locate; kept, as there is no device to ask.
 */
public class AMapLocationClientOption {
    public enum AMapLocationPurpose {
        SignIn
    }

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    /**
     * Nothing reads these: the client reports the same way whatever is set here.
     */
    private AMapLocationPurpose mPurpose;
    private AMapLocationMode mMode;
    private long mInterval = 2000;
    private boolean mNeedAddress = true;
    private boolean mMockEnable;
    private long mHttpTimeOut = 30000;

    public AMapLocationClientOption setLocationPurpose(AMapLocationPurpose purpose) {
        mPurpose = purpose;
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        mMode = mode;
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        mInterval = interval;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        mNeedAddress = needAddress;
        return this;
    }

    public AMapLocationClientOption setMockEnable(boolean mockEnable) {
        mMockEnable = mockEnable;
        return this;
    }

    public AMapLocationClientOption setHttpTimeOut(long timeOut) {
        mHttpTimeOut = timeOut;
        return this;
    }
}
