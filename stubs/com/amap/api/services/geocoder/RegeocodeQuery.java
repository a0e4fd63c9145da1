package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/**
 * Stand-in for AMap's RegeocodeQuery, written for this project (AMap's geocoder needs its
 * servers): the point to find an address for, and the radius in metres to look for places in.
 */
public class RegeocodeQuery {
    private final LatLonPoint mPoint;
    private final float mRadius;

    /**
     * latLonType is ignored, unlike in AMap.
     */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        mPoint = point;
        mRadius = radius;
    }

    public LatLonPoint getPoint() {
        return mPoint;
    }

    public float getRadius() {
        return mRadius;
    }
}
