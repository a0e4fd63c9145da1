package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceBook;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for AMap's RouteSearch, written for this project (AMap's route search needs its
 * servers): a driving route goes in straight lines from the start through the points to pass by
 * to the target, one step per stretch; its length is the sum of the straight-line distances and
 * its time that length at 40 km/h. The answer comes on the main thread.
 */
public class RouteSearch {
    private static final double METRES_PER_SECOND = 40000 / 3600.0;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint mFrom;
        private final LatLonPoint mTo;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            mFrom = from;
            mTo = to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo mFromAndTo;
        private final List<LatLonPoint> mPassedBy;

        /**
         * mode, avoidPolygons and avoidRoad are ignored here, unlike in AMap, which plans the
         * route by them.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            mFromAndTo = fromAndTo;
            mPassedBy = passedByPoints;
        }
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener mListener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        mListener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        List<LatLonPoint> points = new ArrayList<>();
        points.add(query.mFromAndTo.mFrom);
        if (query.mPassedBy != null) {
            points.addAll(query.mPassedBy);
        }
        points.add(query.mFromAndTo.mTo);
        List<DriveStep> steps = new ArrayList<>();
        double distance = 0;
        for (int i = 1; i < points.size(); i++) {
            steps.add(new DriveStep(Arrays.asList(points.get(i - 1), points.get(i))));
            distance += PlaceBook.distance(points.get(i - 1), points.get(i));
        }
        DrivePath path = new DrivePath(steps, (float) distance, Math.round(distance / METRES_PER_SECOND));
        final DriveRouteResult result = new DriveRouteResult(Collections.singletonList(path),
                query.mFromAndTo.mFrom, query.mFromAndTo.mTo);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    // This always reports success; AMap's route search can report error codes.
                    mListener.onDriveRouteSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
