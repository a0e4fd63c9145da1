package com.amap.api.location;

/**
 * Stand-in for AMap's AMapLocationListener, written for this project: receives each fix.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
