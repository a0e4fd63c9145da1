package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/**
 * Stand-in for AMap's CameraUpdate, written for this project (AMap's map needs native code): one
 * change of the camera, made by CameraUpdateFactory: a whole new position, a new zoom, or the
 * position that shows a box of points within a given view size less padding.
 */
public final class CameraUpdate {
    private static final float MIN_ZOOM = 3;
    private static final float MAX_ZOOM = 20;

    private final CameraPosition mPosition;
    private final float mZoom;
    private final LatLngBounds mBounds;
    private final int mWidth;
    private final int mHeight;
    private final int mPadding;

    CameraUpdate(CameraPosition position, float zoom, LatLngBounds bounds, int width, int height, int padding) {
        mPosition = position;
        mZoom = zoom;
        mBounds = bounds;
        mWidth = width;
        mHeight = height;
        mPadding = padding;
    }

    CameraPosition apply(CameraPosition current) {
        if (mPosition != null) {
            return mPosition;
        }
        if (mBounds == null) {
            return new CameraPosition(current.target, clamp(mZoom), current.tilt, current.bearing);
        }
        double world = Projection.worldSize(0);
        double west = Projection.worldX(mBounds.southwest.longitude, world);
        double east = Projection.worldX(mBounds.northeast.longitude, world);
        double north = Projection.worldY(mBounds.northeast.latitude, world);
        double south = Projection.worldY(mBounds.southwest.latitude, world);
        LatLng centre = Projection.fromWorld((west + east) / 2, (north + south) / 2, world);
        double room = Math.min((mWidth - 2.0 * mPadding) / (east - west), (mHeight - 2.0 * mPadding) / (south - north));
        float zoom = current.zoom;
        if (room > 0 && !Double.isInfinite(room)) {
            zoom = clamp((float) (Math.log(room) / Math.log(2)));
        }
        return new CameraPosition(centre, zoom, current.tilt, current.bearing);
    }

    private static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
