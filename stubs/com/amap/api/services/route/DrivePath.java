package com.amap.api.services.route;

import java.util.List;

/**
 * Stand-in for AMap's DrivePath, written for this project (AMap's route search needs its
 * servers): a route's steps, its length in metres and its driving time in seconds.
 */
public class DrivePath {
    private final List<DriveStep> mSteps;
    private final float mDistance;
    private final long mDuration;

    DrivePath(List<DriveStep> steps, float distance, long duration) {
        mSteps = steps;
        mDistance = distance;
        mDuration = duration;
    }

    public List<DriveStep> getSteps() {
        return mSteps;
    }

    public float getDistance() {
        return mDistance;
    }

    public long getDuration() {
        return mDuration;
    }
}
