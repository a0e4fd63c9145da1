package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AMap's AMapLocationClient, written for this project (AMap's location needs its
 * service and a device): each startLocation() reports one fix to the listener on the main thread.
 * The position is the one a test set with setLocation, else the system property amap.location
 * ("latitude,longitude"); with neither the fix fails with error code 13 (定位失败).
 */
public class AMapLocationClient {
    private static Double sLatitude;
    private static Double sLongitude;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption mOption;
    private AMapLocationListener mListener;
    private boolean mStarted;

    private final Runnable mReport = new Runnable() {
        @Override
        public void run() {
            if (mStarted && mListener != null) {
                mListener.onLocationChanged(locate());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    /**
     * For tests: where the device is; null for either value means no location.
     */
    public static void setLocation(Double latitude, Double longitude) {
        sLatitude = latitude;
        sLongitude = longitude;
    }

    /**
     * The option is kept but never read, so each start gives one fix; AMap repeats fixes at an
     * interval unless once-location is set.
     */
    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void startLocation() {
        mStarted = true;
        mHandler.removeCallbacks(mReport);
        mHandler.post(mReport);
    }

    public void stopLocation() {
        mStarted = false;
        mHandler.removeCallbacks(mReport);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    private static AMapLocation locate() {
        if (sLatitude != null && sLongitude != null) {
            return new AMapLocation(sLatitude, sLongitude);
        }
        String setting = System.getProperty("amap.location");
        if (setting != null && setting.contains(",")) {
            String[] parts = setting.split(",");
            return new AMapLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
        }
        return new AMapLocation(13, "定位失败: no location set (amap.location)");
    }
}
