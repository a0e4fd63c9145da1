package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's DriveStep, written for this project (AMap's route search needs its
 * servers): one straight stretch of a route, from its first point to its last, without traffic.
 */
public class DriveStep {
    private final List<LatLonPoint> mPolyline;

    DriveStep(List<LatLonPoint> polyline) {
        mPolyline = polyline;
    }

    public List<LatLonPoint> getPolyline() {
        return mPolyline;
    }

    public List<TMC> getTMCs() {
        return new ArrayList<>();
    }
}
