package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Stand-in for AMap's Projection, written for this project (AMap's map needs native code): turns
 * screen pixels of the map view into points and back, in the Web Mercator projection of the
 * current camera (256 pixels for the world at zoom 0, doubling with each zoom level).
 */
public final class Projection {
    private final CameraPosition mCamera;
    private final int mWidth;
    private final int mHeight;

    Projection(CameraPosition camera, int width, int height) {
        mCamera = camera;
        mWidth = width;
        mHeight = height;
    }

    /**
     * The camera's tilt and bearing are ignored here, unlike AMap, whose projection follows a
     * rotated or tilted map.
     */
    public LatLng fromScreenLocation(Point point) {
        double world = worldSize(mCamera.zoom);
        double x = worldX(mCamera.target.longitude, world) + point.x - mWidth / 2.0;
        double y = worldY(mCamera.target.latitude, world) + point.y - mHeight / 2.0;
        return fromWorld(x, y, world);
    }

    public Point toScreenLocation(LatLng latLng) {
        double world = worldSize(mCamera.zoom);
        double x = worldX(latLng.longitude, world) - worldX(mCamera.target.longitude, world) + mWidth / 2.0;
        double y = worldY(latLng.latitude, world) - worldY(mCamera.target.latitude, world) + mHeight / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    static double worldSize(float zoom) {
        return 256 * Math.pow(2, zoom);
    }

    static double worldX(double longitude, double world) {
        return (longitude + 180) / 360 * world;
    }

    static double worldY(double latitude, double world) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world;
    }

    static LatLng fromWorld(double x, double y, double world) {
        double longitude = x / world * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
        return new LatLng(latitude, longitude);
    }
}
