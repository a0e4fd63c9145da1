/*
 * Keeps track of the markers and lines one overlay has put on an AMap. addToMap first removes what
 * it placed before, then adds the options that subclasses supply, and records each result.
 * removeFromMap and zoomToSpan later work on these records. Subclasses may append further markers
 * to mMarkerList after addToMap, and those are removed and framed the same way.
 */
package com.obbedor.city.ui.driver.home;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 覆盖物管理: puts an overlay's markers and lines on the map, takes them off again and moves the
 * camera so that all its markers show. Subclasses say what the markers and lines are.
 */
public abstract class OverlayManager {

    protected AMap mAMap;
    /**
     * Markers this overlay has on the map. The list is protected so subclasses can append their
     * own markers.
     */
    protected List<Marker> mMarkerList = new ArrayList<>();
    private List<Polyline> mPolylineList = new ArrayList<>();
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    public OverlayManager(AMap aMap) {
        mAMap = aMap;
    }

    /**
     * 覆写此方法设置要管理的Marker
     */
    public abstract List<MarkerOptions> getOverlayOptions();

    /**
     * 覆写此方法设置要管理的Polyline
     */
    public abstract List<PolylineOptions> getPolylineOptions();

    public abstract boolean onMarkerClick(Marker marker);

    /**
     * 将所有Overlay添加到地图上
     */
    public void addToMap() {
        // Calling removeFromMap first makes repeated calls replace the overlay instead of stacking
        // duplicate copies on the map.
        removeFromMap();
        List<MarkerOptions> markerOptions = getOverlayOptions();
        // A null list from a subclass means no markers; lines are still added.
        if (markerOptions != null) {
            for (MarkerOptions option : markerOptions) {
                mMarkerList.add(mAMap.addMarker(option));
            }
        }
        List<PolylineOptions> polylineOptions = getPolylineOptions();
        if (polylineOptions != null) {
            for (PolylineOptions option : polylineOptions) {
                mPolylineList.add(mAMap.addPolyline(option));
            }
        }
    }

    /**
     * 将所有Overlay从地图上消除
     */
    public void removeFromMap() {
        for (Marker marker : mMarkerList) {
            marker.remove();
        }
        for (Polyline polyline : mPolylineList) {
            polyline.remove();
        }
        // The lists are emptied only after every item has been removed from the map, so nothing
        // stays on the map without a reference.
        mMarkerList.clear();
        mPolylineList.clear();
    }

    /**
     * 缩放地图，使所有Overlay都在合适的视野内; width and height are the map's size, the paddings
     * (getMapPadding) are kept clear.
     */
    protected void zoomToSpan(int width, int height) {
        // With no markers there are no bounds to fit, so the camera stays where it is. Lines alone
        // never move it.
        if (mMarkerList.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Marker marker : mMarkerList) {
            builder.include(marker.getPosition());
        }
        // The largest of the four paddings is used on all sides. For paddings 10, 20, 30 and 40,
        // the camera keeps 40 clear on every edge.
        int padding = Math.max(Math.max(paddingLeft, paddingRight), Math.max(paddingTop, paddingBottom));
        mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), width, height, padding));
    }

    /**
     * 设置显示在屏幕中的地图地理范围的地图四周的边距
     */
    public void getMapPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        // These values are only stored; they take effect at the next zoomToSpan.
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }
}
