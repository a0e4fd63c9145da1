/*
 * Builds the marker and polyline options that draw one driving route on an AMap map. setData
 * stores a DrivePath, and both option getters rebuild their lists from it on every call.
 * getOverlayOptions yields a start marker at the first point of the first step and an end marker
 * at the last point of the last step. getPolylineOptions joins all steps' points into a single
 * line. The overridable getters and the two drawable ids set through the setters decide the icons,
 * colour and textures.
 */
package com.obbedor.city.ui.driver.home;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.obbedor.city.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于显示一条驾车路线的overlay。 开发者可以继承此类。
 */
public class DrivingRouteOverlay extends OverlayManager {

    /**
     * Route shown by the overlay; while it is null, both option getters return null.
     */
    private DrivePath mRouteLine = null;

    /**
     * Drawable resource ids where 0 means unset, in which case the built-in start or end icon is
     * used.
     */
    private int startDrawable;
    private int endDrawable;
    boolean focus = false;

    /**
     * 构造函数
     *
     * @param baiduMap 该DrivingRouteOvlayer所引用的 AMap 对象
     */
    public DrivingRouteOverlay(AMap baiduMap) {
        super(baiduMap);
    }

    public void setStartDrawable(int startDrawable) {
        this.startDrawable = startDrawable;
    }

    public void setEndDrawable(int endDrawable) {
        this.endDrawable = endDrawable;
    }

    /**
     * 覆写此方法以改变默认起点图标
     *
     * @return 起点图标
     */
    public BitmapDescriptor getStartMarker() {
        // Returning null hands the choice to startDrawable, or to the default start drawable when
        // that is 0.
        return null;
    }

    /**
     * 覆写此方法以改变默认终点图标
     *
     * @return 终点图标
     */
    public BitmapDescriptor getTerminalMarker() {
        // Returning null hands the choice to endDrawable, or to the default end drawable when that
        // is 0.
        return null;
    }

    /**
     * 设置起终点的Marker Options对象
     *
     * @return 起终点标记
     */
    @Override
    public final List<MarkerOptions> getOverlayOptions() {

        if (mRouteLine == null) {
            return null;
        }
        List<MarkerOptions> markerOptionsList = new ArrayList<MarkerOptions>();
        List<DriveStep> route = mRouteLine.getSteps();

        // A path with no steps gives an empty list rather than null.
        if (null != route && route.size() > 0) {

            for (DriveStep step : route) {
                Bundle b = new Bundle();
                b.putInt("index", route.indexOf(step));
                if (route.indexOf(step) == 0) {
                    List<LatLonPoint> points = step.getPolyline();
                    if (points != null && points.size() > 0) {
                        LatLng latLng = new LatLng(points.get(0).getLatitude(), points.get(0).getLongitude());
                        // Icon precedence: an overriding getStartMarker wins, then a nonzero
                        // startDrawable, then R.drawable.ic_map_start. zIndex 10 keeps the marker
                        // above the route line, which is drawn at 0. A one-step route gets both
                        // its markers from that same step.
                        markerOptionsList.add(new MarkerOptions()
                                .position(latLng)
                                .anchor(0.5f, 0.5f)
                                .zIndex(10)
                                .icon(getStartMarker() != null ? getStartMarker()
                                        : BitmapDescriptorFactory.fromResource(startDrawable == 0
                                        ? R.drawable.ic_map_start : startDrawable)));
                    }

                }

                // The end marker goes at the final point of the last step.
                if (mRouteLine.getSteps().indexOf(step) == mRouteLine.getSteps().size() - 1) {
                    List<LatLonPoint> points = step.getPolyline();
                    if (points != null && points.size() > 0) {
                        LatLonPoint last = points.get(points.size() - 1);
                        LatLng latLng = new LatLng(last.getLatitude(), last.getLongitude());
                        // Same precedence as the start marker: getTerminalMarker, then a nonzero
                        // endDrawable, then R.drawable.ic_map_end.
                        markerOptionsList.add(new MarkerOptions()
                                .position(latLng)
                                .anchor(0.5f, 0.5f)
                                .zIndex(10)
                                .icon(getTerminalMarker() != null ? getTerminalMarker()
                                        : BitmapDescriptorFactory.fromResource(endDrawable == 0
                                        ? R.drawable.ic_map_end : endDrawable)));
                    }
                }
            }
        }

        return markerOptionsList;

    }

    /**
     * 设置路线覆盖物坐标点的Polyline Options对象
     *
     * @return 路线坐标点
     */
    @Override
    public List<PolylineOptions> getPolylineOptions() {
        if (mRouteLine == null) {
            return null;
        }
        List<PolylineOptions> polylineOptionsList = new ArrayList<>();
        List<DriveStep> steps = mRouteLine.getSteps();
        // The whole route becomes one PolylineOptions, so the list holds at most one entry.
        if (steps != null && steps.size() > 0) {
            List<DriveStep> route = mRouteLine.getSteps();
            int routeNum = route.size();
            List<LatLonPoint> allpoints = new ArrayList<LatLonPoint>();
            ArrayList<Integer> traffics = new ArrayList<Integer>();
            int size = 0;
            for (int j = 0; j < routeNum; j++) {
                // Every step but the last adds all its points except its final one, and the last
                // step adds all of its points. For steps of 3, 4 and 2 points, this gives 2 + 3 +
                // 2 = 7 points. A point on which one step ends and the next begins is therefore
                // drawn once.
                if (j == routeNum - 1) {
                    allpoints.addAll(route.get(j).getPolyline());
                } else {
                    allpoints.addAll(route.get(j).getPolyline().subList(0, route.get(j).getPolyline().size() - 1));
                }
                size += route.get(j).getPolyline().size() - 1;
                // Each traffic segment on any step adds one entry, but below only whether the list
                // is non-empty matters.
                if (route.get(j).getTMCs() != null && route.get(j).getTMCs().size() > 0) {
                    for (int k = 0; k < route.get(j).getTMCs().size(); k++) {
                        traffics.add(1);
                    }
                }
            }
            boolean dottedLine = false;
            if (traffics.size() > 0) {
                dottedLine = true;
            }
            List<LatLng> latLngs = new ArrayList<LatLng>();
            for (int j = 0; j < allpoints.size(); j++) {
                LatLonPoint poi = allpoints.get(j);
                latLngs.add(new LatLng(poi.getLatitude(), poi.getLongitude()));
            }
            // A getLineColor of 0 falls back to opaque argb(255, 19, 198, 104).
            PolylineOptions polylineOptions = new PolylineOptions().addAll(latLngs)
                    .width(12).visible(true).setDottedLine(dottedLine)
                    .color(getLineColor() != 0 ? getLineColor() : Color.argb(255, 19, 198, 104)).zIndex(0);
            // When any step carries traffic data, the line is dotted and textured with the bitmaps
            // from getCustomTextureList.
            if (dottedLine) {
                polylineOptions.setCustomTextureList(getCustomTextureList());
            }
            polylineOptionsList.add(polylineOptions);
        }
        return polylineOptionsList;


    }

    /**
     * Override this with a nonzero colour to replace the default line colour.
     */
    public int getLineColor() {
        return 0;
    }

    /**
     * Builds a new list of five asset bitmaps, in this order, on each call. It is used as the
     * texture list only for a dotted line.
     */
    public List<BitmapDescriptor> getCustomTextureList() {
        List<BitmapDescriptor> bitmapDescriptorList = new ArrayList<>();
        bitmapDescriptorList.add(BitmapDescriptorFactory.fromAsset("Icon_road_blue_arrow.png"));
        bitmapDescriptorList.add(BitmapDescriptorFactory.fromAsset("Icon_road_green_arrow.png"));
        bitmapDescriptorList.add(BitmapDescriptorFactory.fromAsset("Icon_road_yellow_arrow.png"));
        bitmapDescriptorList.add(BitmapDescriptorFactory.fromAsset("Icon_road_red_arrow.png"));
        bitmapDescriptorList.add(BitmapDescriptorFactory.fromAsset("Icon_road_nofocus.png"));
        return bitmapDescriptorList;
    }

    /**
     * 发生线路节点(驾车詳細路線中導航路段中不同路況標註)点击事件时，返回该结点属于路线的第几段(以0开始)。
     * 覆写此方法以改变默认点击行为
     *
     * @param i 第几段路线
     * @return 是否处理了该点击事件
     */
    public boolean onRouteNodeClick(int i) {
        // mRouteLine is read without a null check, so setData must have been given a path first.
        // The method only logs and returns false, leaving the click unhandled.
        if (mRouteLine.getSteps() != null && mRouteLine.getSteps().get(i) != null) {
            Log.i("baidumapsdk", "DrivingRouteOverlay onRouteNodeClick");
        }
        return false;
    }

    /**
     * 标记点击事件，始终视为已处理
     *
     * @return 是否处理了该点击事件
     */
    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Returns true for every marker, so all marker clicks count as handled.
        for (Marker mMarker : mMarkerList) {
            if (mMarker.equals(marker)) {
            }
        }
        return true;
    }

    /**
     * 设置路线数据
     *
     * @param line 路线数据
     */
    public void setData(DrivePath line) {
        // Only stores the path; nothing is drawn until the option getters are called again.
        mRouteLine = line;
    }

    /**
     * Passes the four padding values straight on to the inherited getMapPadding.
     */
    public void setMapPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        getMapPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

}
