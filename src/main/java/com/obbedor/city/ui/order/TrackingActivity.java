/*
 * Shows one order's tracking screen: a map with a driving route, a list adapter supplied by the
 * presenter, a message line, and a button for the owner to confirm arrival. initData starts the
 * presenter's tracking request and an order-detail request, then sets up the map. When
 * initTrackingLine receives addresses it draws the pickup-to-destination route, and if a driver is
 * assigned it starts a handler loop that fetches the driver's position and the order state; each
 * position reply schedules the next tick 30 seconds later. Each route draw waits 500 ms, needs the
 * map-loaded flag, fits the camera and then runs an asynchronous driving search whose result
 * replaces every overlay. Either a successful arrival confirmation or order state "7" opens
 * WriteCommentActivity and closes this screen.
 */
package com.obbedor.city.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.DriverPositionInfoBean;
import com.obbedor.city.bean.common.TrackingBean;
import com.obbedor.city.bean.owner.OwnerOrderBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.TrackingContract;
import com.obbedor.city.logic.owner.presenter.TrackingPresenter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.user.WriteCommentActivity;
import com.obbedor.city.ui.driver.home.GaoDeDrivingRouteOverlay;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.MapViewUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.ViewUtil;
import com.obbedor.city.util.ViewUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/app/order_tracking")
public class TrackingActivity extends BaseActivity implements TrackingContract.View, RouteSearch.OnRouteSearchListener {

    @BindView(R.id.tracking_map)
    MapView mMapView;
    @BindView(R.id.tracking_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.tracking_message)
    TextView mMessageTv;
    /**
     * Read from the "order_sn" extra in handIntent and sent with every order request; it is null
     * if the extra is absent.
     */
    private String orderSn;
    private TrackingContract.Presenter presenter;
    /**
     * Set from the order-detail response; it keeps its previous value, 0 at start, if that request
     * fails or parsing throws.
     */
    private int route_type;
    /**
     * Set only by the map-loaded listener; while it is false, rountLineAndMoveCamera draws nothing
     * for that request.
     */
    private boolean isMapLoaded = false;
    /**
     * The destination is kept here so each driver-position refresh can route from the driver to
     * the same point.
     */
    private double to_latitude;
    private double to_longitude;
    /**
     * A value of 0 is treated as no driver, and position polling is never started.
     */
    private int driver_id;

    /**
     * Reused for every camera fit; it is cleared and refilled with four points on each draw.
     */
    private List<LatLng> locList = new ArrayList<>();
    private RouteSearch routeSearch;
    private MapViewUtil mapViewUtil;
    private MyLocationStyle myLocationStyle;
    private AMap aMap;
    private UiSettings mUiSettings;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_tracking;
    }

    @Override
    protected void handIntent() {
        orderSn = getIntent().getStringExtra("order_sn");
    }

    @Override
    protected void initTakePhoto(Bundle savedInstanceState) {
        // The map view receives the saved state here, before getMap is called in initMap.
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {

        setTitle(getString(R.string.tracking));
        initPresenter();
        getOrderDetail();
        initMap();
    }

    private void initMap() {
        aMap = mMapView.getMap();
        mUiSettings = aMap.getUiSettings();
        mapViewUtil = new MapViewUtil(aMap, mActivity);
        aMap.setMyLocationEnabled(false);
        // The argument order is longitude then latitude, unlike LatLng; this centres the map on
        // the stored global position until a route is known.
        mapViewUtil.setMapCenter(Global.getLongitude(), Global.getLatitude());
        // The listener only raises the flag; route requests made before loading are not queued.
        aMap.setOnMapLoadedListener(() -> isMapLoaded = true);
        initUiSetting();
    }

    private void initUiSetting() {
        ///设置是否可以显示缩放按钮
        mUiSettings.setZoomControlsEnabled(false);
        ///设置比例尺
        mUiSettings.setScaleControlsEnabled(false);
        //设置LOGO在底部
        mUiSettings.setLogoBottomMargin(-50);
        //设置默认定位按钮是否显示
        mUiSettings.setMyLocationButtonEnabled(false);
        //关闭定位图层
        aMap.setMyLocationEnabled(false);
        // The starting zoom holds only until the first route draw fits the camera to its bounds.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
    }

    private void initPresenter() {
        presenter = new TrackingPresenter(this);
        // The tracking request is started with orderSn, which handIntent must already have set.
        presenter.getTracking(orderSn);
    }

    @Override
    public void showMessage(String message) {
        mMessageTv.setVisibility(View.VISIBLE);
        mMessageTv.setText(message);
    }

    @OnClick(R.id.tracking_confirm)
    void onConfirm() {
        // Rapid repeat taps are dropped here, on top of the click debouncing in the view binding.
        if (ViewUtil.isFastClick()) return;
        Map<String, String> params = new HashMap<>();
        params.put("order_sn", orderSn);
        params.put("token", Global.getToken());
        String url = "http://203.0.113.10:8080/freight/app/ownerorder/token/ordercheckarrive.jhtml";
        Request request = HttpUtil.httpRequest(url, params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil util = new JsonUtil(response);
                int errorCode = util.getErrorCode();
                // Only errorCode 0 moves the owner on to the comment screen, marked as not a
                // driver order, and closes this activity.
                if (errorCode == 0) {
                    Intent intent = new Intent(mActivity, WriteCommentActivity.class);
                    intent.putExtra("order_sn", orderSn);
                    intent.putExtra("is_driverorder", false);
                    startActivity(intent);
                    finish();
                }
                // The server's message is shown whether or not the confirmation succeeded.
                ToastUtils.showShortToast(mActivity,
                        util.getMessage());
            }

            @Override
            public void onFailure(String response) {
                // A transport failure only shows a toast; nothing is retried.
                ToastUtils.showShortToast(mActivity,
                        "请求失败,请检查网络");
            }
        });
        addRequestToList(request);
    }

    private void getOrderDetail() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        params.put("order_sn", orderSn);
        String url = "http://203.0.113.10:8080/freight/app/ownerorder/token/orderdetail.jhtml";
        Request request = HttpUtil.httpRequest(url, params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                // Closes the progress dialog that getOrderDetail opens after enqueuing this
                // request.
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    // A parse exception is swallowed, so route_type keeps its earlier value.
                    try {
                        OwnerOrderBean ownerOrderBean = json.getObject(OwnerOrderBean.class);
                        route_type = ownerOrderBean.getRoute_type();
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
            }
        });
        addRequestToList(request);
        showProcessDialog();
    }

    @Override
    public Activity getActivity() {
        return mActivity;
    }

    @Override
    public void showDialog() {
        showProcessDialog();
    }

    @Override
    public void dismissDialog() {
        dismissProcessDialog();
    }

    @Override
    public void assignData(RecyclerView.Adapter adapter) {
        // A vertical linear layout is set each time an adapter arrives.
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setAdapter(adapter);
    }

    @Override
    public void initRoadData(TrackingBean trackingBean) {
    }

    @Override
    public void initTrackingLine(TrackingBean trackingBean) {
        // A null bean is ignored; with driver_id 0 the pickup-to-destination route is still drawn
        // but no polling begins.
        if (trackingBean != null) {
            double from_latitude = trackingBean.getAddresss().getFrom_latitude();
            double from_longitude = trackingBean.getAddresss().getFrom_longitude();
            to_latitude = trackingBean.getAddresss().getTo_latitude();
            to_longitude = trackingBean.getAddresss().getTo_longitude();
            driver_id = trackingBean.getAddresss().getDriver_id();
            LatLng start = new LatLng(from_latitude, from_longitude);
            LatLng end = new LatLng(to_latitude, to_longitude);
            rountLineAndMoveCamera(start, end);

            if (driver_id != 0) {
                // The first poll runs at once; later ones are scheduled from getDriverPosition's
                // callbacks.
                handler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * Created without a Looper argument during activity construction, so it binds to the main
     * thread and its messages and posted route draws run on the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Each tick requests both the driver position and the order state, but only the
                // position callbacks schedule the next tick.
                case 0://获取司机位置
                    getDriverPosition(driver_id);
                    requestOrderState();
                    break;
            }
        }
    };

    /**
     * 获取订单状态（司机确认送达后跳转评价）
     */
    private void requestOrderState() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("order_sn", orderSn);
        String url = "http://203.0.113.10:8080/freight//app/driverorder/token/getOrderState.jhtml";
        Request request = HttpUtil.httpRequest(url, params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil util = new JsonUtil(response);
                int errorCode = util.getErrorCode();
                if (errorCode == 0) {
                    // A missing or empty state ends the check without any change.
                    String state = util.getDataString("state");
                    if (TextUtils.isEmpty(state)) return;
                    // The state is compared as the string "7", so a numeric value the JSON helper
                    // renders differently would not match.
                    if ("7".equals(state)) {
                        //司机已确认送达
                        ToastUtils.showShortToast(mActivity,
                                "司机已确认送达");

                        Intent intent = new Intent(mActivity, WriteCommentActivity.class);
                        intent.putExtra("order_sn", orderSn);
                        intent.putExtra("is_driverorder", false);
                        startActivity(intent);
                        finish();
                    }
                }
            }

            // Failures are ignored; the next tick of the position loop checks the state again.
            @Override
            public void onFailure(String response) {
            }
        });
        addRequestToList(request);
    }

    /**
     * 获取司机位置
     */
    private void getDriverPosition(int driver_id) {
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        // The driver id is sent as a decimal string under the key user_id.
        params.put("user_id", driver_id + "");
        String url = "http://203.0.113.10:8080/freight/app//ownerorder/token/getDriverPosition.jhtml";
        Request request = HttpUtil.httpRequest(url, params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                // Scheduling the next tick first keeps the 30000 ms loop running even if the body
                // below returns an error or throws.
                handler.sendEmptyMessageDelayed(0, 30 * 1000);
                JsonUtil util = new JsonUtil(response);
                int errorCode = util.getErrorCode();
                if (errorCode == 0) {
                    DriverPositionInfoBean position = util.getObject(DriverPositionInfoBean.class);
                    // When the driver has no location the map is left as it is.
                    if (position.has_location) {
                        LatLng endLat = new LatLng(to_latitude, to_longitude);
                        LatLng startLat = new LatLng(position.latitude, position.longitude);
                        // The route now starts at the driver's current position instead of the
                        // pickup address.
                        rountLineAndMoveCamera(startLat, endLat);
                    }

                }
            }

            @Override
            public void onFailure(String response) {
                // A failed request still schedules the next tick, so polling continues through
                // network errors.
                handler.sendEmptyMessageDelayed(0, 30 * 1000);
            }
        });
        addRequestToList(request);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        mMapView.onPause();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mMapView.onDestroy();
        if (handler != null) {
            // Clearing every message and callback stops the polling loop and any pending 500 ms
            // route draw once the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }

    private void rountLineAndMoveCamera(LatLng startLat, LatLng endLat) {
        // The draw runs through the handler after 500 ms, so onDestroy can cancel it; if the map
        // is still not loaded by then, this request is dropped.
        handler.postDelayed(() -> {
            CMLog.d("mlog", "rountLineAndMoveCamera===" + isMapLoaded);
            if (isMapLoaded) {
                locList.clear();
                locList.add(startLat);
                locList.add(endLat);
                int screenHeight = ViewUtils.getScreenHeight(mActivity);
                int screenWidth = ViewUtils.getScreenWidth(mActivity);
                Point p1 = new Point();
                p1.x = 0;
                // Example: on a screen 1920 pixels high, p1 is (0, 640) and p2 is (width, 1280),
                // the full-width middle third of the screen.
                p1.y = screenHeight / 3;
                Point p2 = new Point();
                p2.x = screenWidth;
                p2.y = screenHeight * 2 / 3;
                LatLng latLng1 = aMap.getProjection().fromScreenLocation(p1);
                LatLng latLng2 = aMap.getProjection().fromScreenLocation(p2);
                // Adding the projected corners of that middle band makes the fitted camera cover
                // at least the area currently visible there, as well as both endpoints.
                locList.add(latLng1);
                locList.add(latLng2);
                // The camera is fitted to all four points using the map view's pixel width and
                // height.
                mapViewUtil.moveCameraToBounds(aMap, locList, mMapView.getWidth(), mMapView.getHeight());
                startSearchRouteLine(startLat, endLat);
            }
        }, 500);
    }


    private void startSearchRouteLine(LatLng startLat, LatLng endLat) {
        // A new search object is created for each route, with this activity as its listener.
        routeSearch = new RouteSearch(this);
        int drivingMode = 0;
        LatLonPoint stNode = MapViewUtil.convertToLatLonPoint(startLat);
        LatLonPoint enNode = MapViewUtil.convertToLatLonPoint(endLat);
        routeSearch.setRouteSearchListener(this);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(stNode, enNode);
        // No waypoints, avoid areas or avoided road are given.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, drivingMode, null, null, "");
        // The search is asynchronous; the result arrives in onDriveRouteSearched.
        routeSearch.calculateDriveRouteAsyn(query);
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int rcode) {
        CMLog.d("mlog", "onGetDrivingRouteResult" + JSON.toJSONString(driveRouteResult));
        // Non-success codes return silently, with no toast.
        if (rcode == AMapException.CODE_AMAP_SUCCESS) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                List<DrivePath> paths = driveRouteResult.getPaths();
                if (paths != null && paths.size() > 0) {
                    // Clearing every overlay first means each refresh replaces the previous route
                    // and its markers.
                    aMap.clear();// 清理地图上的所有覆盖物
                    //获取到方案
                    DrivePath drivePath = driveRouteResult.getPaths().get(0);
                    if (drivePath != null) {
                        GaoDeDrivingRouteOverlay gaoDeDrivingRouteOverlay = new GaoDeDrivingRouteOverlay(mContext, aMap, drivePath,
                                driveRouteResult.getStartPos(),
                                driveRouteResult.getTargetPos(), null);
                        // The start point shows a car icon, which matches the polling case where
                        // the route begins at the driver.
                        gaoDeDrivingRouteOverlay.setStartDrawable(R.drawable.icon_car);
                        gaoDeDrivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                        gaoDeDrivingRouteOverlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况
                        gaoDeDrivingRouteOverlay.removeFromMap();
                        gaoDeDrivingRouteOverlay.addToMap();
                        gaoDeDrivingRouteOverlay.zoomToSpan();
                    }
                } else {
                    Toast.makeText(this, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
    }

}
