package com.obbedor.city.ui.driver.home;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.obbedor.city.util.ViewUtils;

import java.util.List;

/**
 * 高德驾车路线图层: a driving route from the route search on the map: start and end markers,
 * the line, optionally a marker where each further step begins, and the traffic colours when
 * the route has traffic data and colours are wanted.
 */
public class GaoDeDrivingRouteOverlay extends DrivingRouteOverlay {

    private Context mContext;
    private DrivePath drivePath;
    private boolean nodeIconVisible = true;
    private boolean isColorfulline = true;

    /**
     * @param start         起点
     * @param end           终点
     * @param throughPoints 途经点, the route already passes them
     */
    public GaoDeDrivingRouteOverlay(Context context, AMap amap, DrivePath path,
                                    LatLonPoint start, LatLonPoint end, List<LatLonPoint> throughPoints) {
        // start, end and throughPoints are not kept; only path is used.
        super(amap);
        this.mContext = context;
        this.drivePath = path;
        setData(path);
    }

    /**
     * 设置节点marker是否显示
     */
    public void setNodeIconVisibility(boolean visible) {
        this.nodeIconVisible = visible;
    }

    /**
     * 是否用颜色展示交通拥堵情况
     */
    public void setIsColorfulline(boolean isColorfulline) {
        this.isColorfulline = isColorfulline;
    }

    @Override
    public List<PolylineOptions> getPolylineOptions() {
        List<PolylineOptions> options = super.getPolylineOptions();
        // With colours off, every line has its dotted style turned off and its custom textures
        // removed. A null list is returned as it is.
        if (!isColorfulline && options != null) {
            for (PolylineOptions option : options) {
                option.setDottedLine(false).setCustomTextureList(null);
            }
        }
        return options;
    }

    @Override
    public void addToMap() {
        super.addToMap();
        // setNodeIconVisibility only has an effect when called before addToMap.
        if (!nodeIconVisible || drivePath == null || drivePath.getSteps() == null) {
            return;
        }
        List<DriveStep> steps = drivePath.getSteps();
        // Step 0 is skipped. Each later step gets a centred marker at its first point, and a step
        // with no points gets none.
        for (int i = 1; i < steps.size(); i++) {
            List<LatLonPoint> points = steps.get(i).getPolyline();
            if (points != null && points.size() > 0) {
                mMarkerList.add(mAMap.addMarker(new MarkerOptions()
                        .position(new LatLng(points.get(0).getLatitude(), points.get(0).getLongitude()))
                        .anchor(0.5f, 0.5f)));
            }
        }
    }

    /**
     * 缩放地图，使整条路线都在屏幕内
     */
    public void zoomToSpan() {
        // Fits the route into the full screen size.
        zoomToSpan(ViewUtils.getScreenWidth(mContext), ViewUtils.getScreenHeight(mContext));
    }
}
