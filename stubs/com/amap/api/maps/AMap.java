package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's map object, written for this project (AMap's map needs native code to
 * draw): keeps its markers, lines and camera in memory. A camera change takes effect at once and
 * is reported to the camera listener as a change and its finish; the map counts as loaded once
 * its MapView is on screen; a tap on the MapView is reported as a click on the point under it.
 * The camera starts on Beijing at zoom 10.
 */
public class AMap {
    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final MapView mView;
    private final UiSettings mUiSettings = new UiSettings();
    private final List<Marker> mMarkers = new ArrayList<>();
    private final List<Polyline> mPolylines = new ArrayList<>();
    private CameraPosition mCamera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private boolean mMyLocationEnabled;
    private MyLocationStyle mMyLocationStyle;
    private boolean mLoaded;
    private OnMapLoadedListener mLoadedListener;
    private OnCameraChangeListener mCameraListener;
    private OnMapClickListener mClickListener;

    AMap(MapView view) {
        mView = view;
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public Projection getProjection() {
        return new Projection(mCamera, mView.getWidth(), mView.getHeight());
    }

    public CameraPosition getCameraPosition() {
        return mCamera;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Only kept: no position is sought or drawn, unlike AMap, which shows the device's
        // location on the map.
        mMyLocationEnabled = enabled;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        mMyLocationStyle = style;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mLoadedListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mCameraListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mClickListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        mCamera = update.apply(mCamera);
        if (mCameraListener != null) {
            mCameraListener.onCameraChange(mCamera);
            mCameraListener.onCameraChangeFinish(mCamera);
        }
    }

    public void animateCamera(CameraUpdate update) {
        // Jumps at once and reports the change and finish together; AMap's animateCamera moves
        // over time and reports the finish when the animation ends.
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, mMarkers);
        mMarkers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, mPolylines);
        mPolylines.add(polyline);
        return polyline;
    }

    /**
     * Removes every marker and line.
     */
    public void clear() {
        mMarkers.clear();
        mPolylines.clear();
    }

    /**
     * The markers whose point lies inside the map view.
     */
    public List<Marker> getMapScreenMarkers() {
        Projection projection = getProjection();
        List<Marker> shown = new ArrayList<>();
        for (Marker marker : mMarkers) {
            Point p = projection.toScreenLocation(marker.getPosition());
            if (p.x >= 0 && p.y >= 0 && p.x <= mView.getWidth() && p.y <= mView.getHeight()) {
                shown.add(marker);
            }
        }
        return shown;
    }

    void loaded() {
        if (!mLoaded) {
            mLoaded = true;
            if (mLoadedListener != null) {
                mLoadedListener.onMapLoaded();
            }
        }
    }

    void click(float x, float y) {
        if (mClickListener != null) {
            mClickListener.onMapClick(getProjection().fromScreenLocation(new Point((int) x, (int) y)));
        }
    }
}
