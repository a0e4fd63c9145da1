/*
 * Wraps one AMap and a Context to move the camera, add markers and format distances and durations
 * as Chinese text. The constructor turns on the my-location layer. The instance methods then act
 * on the stored map, except moveCameraToBounds, which takes its map as a parameter.
 * showInfoWindowToMap inflates a layout, fills in its text and renders it to a bitmap through
 * convertViewToBitmap, then uses that bitmap as a marker icon. The static helpers convert between
 * LatLng and LatLonPoint and need no instance.
 */
package com.obbedor.city.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.obbedor.city.R;

import java.text.DecimalFormat;
import java.util.List;

public class MapViewUtil {

    /**
     * Zoom level used by setMapZoom and by the LatLng and double overloads of setMapCenter; the
     * AMapLocation overload writes 18 directly, so changing this constant does not change that
     * overload.
     */
    private static final int ZOOM    = 18;
    private static final int RANGE   = 100;

    private AMap mMapView;
    private Context mContext;

    public MapViewUtil(AMap mapView, Context context) {
        mMapView = mapView;
        mContext = context;
        // The my-location layer is switched on as soon as the helper is built, before any other
        // call.
        mMapView.setMyLocationEnabled(true);
    }


    /**
     * 设置地图点击监听事件，点击地图时隐藏屏幕内可见的Marker
     */
    public void setOnMapClickListener(){
        // Setting a listener replaces any earlier map-click listener. On each tap, every visible
        // marker now on screen is hidden, not removed, so setVisible(true) can bring it back.
        mMapView.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                List<Marker> mapScreenMarkers = mMapView.getMapScreenMarkers();
                for (Marker marker : mapScreenMarkers){
                    if (marker.isVisible()){
                        marker.setVisible(false);
                    }
                }
            }
        });
    }

    /**
     * 显示我的位置的信息
     *
     * @param latitude 纬度
     * @param longitude 经度
     * @param locateAddr 地址
     * @param locatingCity 城市
     * @return 添加到地图上的Marker
     */
    public Marker showInfoWindowToMap(Double latitude, Double longitude,String locateAddr,String locatingCity) {
        // The layout is inflated with no parent; its size comes only from the unspecified measure
        // done in convertViewToBitmap.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.info_window_set_address, null);
        TextView tvContent = (TextView) inflate.findViewById(R.id.tv_info_window_content);
        TextView tvCity = (TextView) inflate.findViewById(R.id.tv_info_window_city);
        tvContent.setText(locateAddr);
        tvCity.setText(locatingCity);
        // The view is rendered to a bitmap here because a marker icon takes a bitmap, not a view.
        Bitmap bitmap1 = convertViewToBitmap(inflate);
        LatLng position = new LatLng(latitude, longitude);
        MarkerOptions markerOptions = new MarkerOptions().position(position)
                .title(locateAddr)
                .snippet(locatingCity)
                .icon(BitmapDescriptorFactory.fromBitmap((bitmap1)));
        // Title and snippet repeat the address and city drawn on the icon; the new marker is
        // returned so the caller can hide or remove it later.
        return mMapView.addMarker(markerOptions);
    }

    /**
     * 把一个控件的布局转换成为图片，用于创建MarkerOption
     *
     * @param view 控件
     * @return 图片
     */
    public Bitmap convertViewToBitmap(View view){
        // A size of 0 with UNSPECIFIED lets the view take whatever size its content wants. Measure
        // and then layout must both run before the drawing cache, or the view has zero size and
        // yields no usable bitmap.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);

        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * 设置地图缩放级别
     */
    public void setMapZoom(){
        mMapView.moveCamera(CameraUpdateFactory.zoomTo(ZOOM));
    }


    /**
     * 设置地图中心点
     *
     * @param longitude 经度
     * @param latitude 纬度
     */
    public void setMapCenter(double longitude, double latitude) {
        // The parameters come longitude first but are swapped into LatLng(latitude, longitude)
        // below.
        CMLog.d("mlog", "inner longitude:" + longitude + "; latitude:" + latitude);
        LatLng cenpt = new LatLng(latitude, longitude);
        // CameraPosition takes target, zoom, tilt and bearing, so the view is zoom 18, tilted 30
        // degrees, facing north; animateCamera moves smoothly, unlike moveCamera, which jumps.
        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(cenpt, ZOOM, 30, 0));
        mMapView.animateCamera(mCameraUpdate);
    }

    /**
     * 设置地图中心点
     *
     * @param latLng 位置
     */
    public void setMapCenter(LatLng latLng) {
        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, ZOOM, 30, 0));
        mMapView.animateCamera(mCameraUpdate);
    }
    /**
     * 设置地图中心点
     *
     * @param aMapLocation 通过定位获取位置信息类
     * @return 定位成功时的位置，否则为null
     */
    public LatLng setMapCenter(AMapLocation aMapLocation) {
        // The result stays null and the camera does not move when the location is null or its
        // error code is non-zero.
        LatLng latlon = null;
        if(null != aMapLocation){
            //解析定位结果
            if (aMapLocation.getErrorCode() != 0) { // 定位失败
                Log.e("AmapError","location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
            } else {
                // Same camera as the other overloads: zoom 18, tilt 30, bearing 0.
                CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 18, 30, 0));
                mMapView.animateCamera(mCameraUpdate);
                latlon = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            }
        }
        return  latlon;
    }

    /**
     * 根据坐标list求出包含所有点的矩形范围，然后移动地图视角
     *
     * @param map
     * @param list
     * @param width
     * @param height
     */
    public void moveCameraToBounds(AMap map, List<LatLng> list, int width, int height) {
        // Every point is added so the built bounds are the smallest box that holds them all.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < list.size(); i++) {
            builder.include(list.get(i));
        }
        // Width and height are the map area in pixels, and 10 is the pixel padding kept between
        // the points and the edge.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), width, height, 10));
    }

    /**
     * 将 LatLng 类型的参数转换成 LatLonPoint 类型的参数
     *
     * @param latlon
     * @return
     */
    public static LatLonPoint convertToLatLonPoint(LatLng latlon) {
        return new LatLonPoint(latlon.latitude, latlon.longitude);
    }

    /**
     * 将 LatLonPoint 类型的参数转换成 LatLng 类型的参数
     *
     * @param latLonPoint
     * @return
     */
    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    /**
     * 把秒数转换成为用户容易看懂的时间字符串。
     *
     * @param second
     * @return
     */
    public static String getFriendlyTime(int second) {
        // Seconds are dropped once hours are shown. For example, 3725 gives "1小时2分钟". Exactly 3600
        // is not above 3600, so it gives "60分钟", and 45 gives "45秒".
        if (second > 3600) {
            int hour = second / 3600;
            int miniate = (second % 3600) / 60;
            return hour + "小时" + miniate + "分钟";
        }
        if (second >= 60) {
            int miniate = second / 60;
            return miniate + "分钟";
        }
        return second + "秒";
    }

    /**
     * 把距离转换成为用户容易看懂的字符串。
     *
     * @param lenMeter
     * @return
     */
    public static String getFriendlyLength(int lenMeter) {
        // The cases run from large to small. 12345 gives "12公里", truncated. 1500 gives "1.5公里"
        // with one decimal. 1000 is not above 1000, so it rounds down to a multiple of 50 and
        // gives "1000米". 234 gives "200米", 57 gives "50米", and 5 rounds to 0, which is then raised
        // to "10米".
        if (lenMeter > 10000) // 10 km
        {
            int dis = lenMeter / 1000;
            return dis + "公里";
        }

        if (lenMeter > 1000) {
            float dis = (float) lenMeter / 1000;
            DecimalFormat fnum = new DecimalFormat("##0.0");
            String dstr = fnum.format(dis);
            return dstr + "公里";
        }

        if (lenMeter > 100) {
            int dis = lenMeter / 50 * 50;
            return dis + "米";
        }

        int dis = lenMeter / 10 * 10;
        if (dis == 0) {
            dis = 10;
        }

        return dis + "米";
    }
}
