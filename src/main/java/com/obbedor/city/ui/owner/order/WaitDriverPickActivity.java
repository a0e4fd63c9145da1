/*
 * Shows the shipper the driver assigned to an order while the order waits for pickup, and moves on
 * once the order's state changes. initData creates the presenter and calls requestData, which
 * loads the driver details once and starts a poll that every 30 seconds checks the order state and
 * fetches the driver's position. Each position is paired with the order's pickup point and goes to
 * a delayed camera fit and an asynchronous AMap driving-route search. The search result redraws
 * the route and replaces the info text with distance and arrival time. checkStateSuccess sends the
 * user on to payment, tracking or confirmation, and onDestroy cancels pending messages, runnables
 * and requests.
 */
package com.obbedor.city.ui.owner.order;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.app.baselib.Utils.ARouterUtil;
import com.bumptech.glide.Glide;
import com.obbedor.appres.utils.GoodsUnitUtil;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.DriverPositionInfoBean;
import com.obbedor.city.bean.owner.WaitDriverPickBeanDriver;
import com.obbedor.city.bean.owner.WaitDriverPickBeanInfo;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.WaitDriverPickContract;
import com.obbedor.city.logic.owner.presenter.WaitDriverPickPresenter;
import com.obbedor.city.recyclerview.owner.ServiceTypeAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.driver.home.GaoDeDrivingRouteOverlay;
import com.obbedor.city.ui.order.TrackingActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.MapViewUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.ViewUtil;
import com.obbedor.city.util.ViewUtils;
import com.obbedor.city.view.ClickableSpanTextView;
import com.obbedor.city.view.ExtendTimeDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class WaitDriverPickActivity extends BaseActivity implements WaitDriverPickContract.View
        , RouteSearch.OnRouteSearchListener {

    private static final int TIME_INTERVAL = 80;
    private static final double DISTANCE = 0.00002;


    @BindView(R.id.tv_left)
    TextView tvLeft;

    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.iv_right)
    ImageView ivRight;

    @BindView(R.id.ll_wdp_delay_time)
    LinearLayout delayTime;

    @BindView(R.id.iv_wdp_avatar)
    RoundedImageView ivAvatar;

    @BindView(R.id.tv_wdp_name)
    TextView tvName;

    @BindView(R.id.bidding_img_star)
    ImageView ivStar;

    @BindView(R.id.tv_wdp_time)
    TextView tvTime;

    @BindView(R.id.tv_wdp_carnum)
    TextView tvCarnum;

    @BindView(R.id.tv_wdp_carinfo)
    TextView tvCarinfo;

    @BindView(R.id.rv_wdp_service)
    RecyclerView rvService;

    @BindView(R.id.cst_wdp_tome)
    ClickableSpanTextView cstTome;


    @BindView(R.id.tv_wdp_date_end)
    TextView tvDateEnd;

    @BindView(R.id.tv_wdp_confirm)
    TextView tvConfirm;

    @BindView(R.id.mv_wait_driver_pick)
    MapView mMapView;
    @BindView(R.id.box_wdp_top)
    LinearLayout boxTop;


    /**
     * Order number read from the "order_sn" intent extra in handIntent; every presenter request
     * and every forwarded screen uses it.
     */
    private String orderSn;
    private ExtendTimeDialog timeDialog;
    private String phone;
    private WaitDriverPickPresenter presenter;
    private int driver_id;
    private String express_amount;

    private MyLocationStyle myLocationStyle;
    private AMap aMap;
    private UiSettings mUiSettings;
    private MapViewUtil mapViewUtil;
    private LatLng endLat;
    private LatLng startLat;
    private RouteSearch mSearch;
    /**
     * Set only by checkStateSuccess; onConfirm refuses to go on while it is false.
     */
    private boolean isStateReady;
    /**
     * Pickup coordinates from the driver bean; setDriverPosition reuses them as the route end, so
     * they stay 0.0 until setWaitDriverPickData has run.
     */
    private double from_latitude;
    private double from_longitude;

    /**
     * 每30秒轮询一次订单状态和司机位置
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Both requests run on each tick; user_id (the "driver_id" extra) identifies whose
            // position to fetch.
            presenter.checkOrderState(orderSn);
            presenter.requestDriverPosition(user_id);
            // Each handled message schedules the next one, so the loop keeps going until onDestroy
            // removes message 0.
            handler.sendEmptyMessageDelayed(0, 30000);
        }
    };

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_wait_driver_pick;
    }

    @Override
    protected void handIntent() {
        orderSn = getIntent().getStringExtra("order_sn");
    }

    @Override
    protected void initTakePhoto(Bundle savedInstanceState) {
        mMapView.onCreate(savedInstanceState);
    }

    /**
     * Holds the "driver_id" intent extra, which is separate from the driver_id field filled from
     * the server bean; only the position poll uses it.
     */
    private String user_id;

    @Override
    protected void initData() {
        // Must be set and the presenter created before initView, because initView ends in
        // requestData, which starts the poll that reads both.
        user_id = getIntent().getStringExtra("driver_id");
        CMLog.d("mlog", "user_id===" + user_id);
        presenter = new WaitDriverPickPresenter(this);
        initView();
    }

    private void initView() {
        setTitle(getString(R.string.title_wait_driver_pick));
        tvLeft.setText("首页");
        ivRight.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_delete_right));
        CMLog.d("mlog", "WaitDriverPickActivity=orderSn===" + orderSn);

        initMap();

        initDialog();

        requestData();
    }

    /**
     * 初始化地图
     */
    private void initMap() {

        aMap = mMapView.getMap();
        mUiSettings = aMap.getUiSettings();

        initBluePoint();

        mapViewUtil = new MapViewUtil(aMap, mActivity);
        //地图默认中心点
        mapViewUtil.setMapCenter(Global.getLongitude(), Global.getLatitude());

        mUiSettings.setZoomControlsEnabled(false);
        // The flag gates every camera fit and route search in rountLineAndMoveCamera; nothing is
        // drawn before the map reports loaded.
        aMap.setOnMapLoadedListener(() -> isMapLoaded = true);
    }

    /**
     * 定位蓝点
     */
    private void initBluePoint() {
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.interval(2000);
        myLocationStyle.myLocationType(7);
        // The location layer is still enabled on the next line, but the blue dot itself is hidden.
        myLocationStyle.showMyLocation(false);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位
    }

    /**
     * 初始化dialog
     */
    private void initDialog() {
        timeDialog = new ExtendTimeDialog(mActivity);
        // The chosen minute value is turned into a string by concatenating it with "".
        timeDialog.setExtendTimeListener(minuteMill ->
                presenter.requestDelayTime(orderSn, minuteMill + ""));
    }

    private void requestData() {
        presenter.requestWaitDriverPickData(orderSn);
        // The first poll runs right away, and later ones follow every 30 seconds from
        // handleMessage.
        handler.sendEmptyMessage(0);
    }

    @OnClick(R.id.iv_right)
    void activityFinish() {
        finish();
    }

    @OnClick(R.id.tv_wdp_call)
    void toCall() {
        toCall(phone);
    }

    @OnClick(R.id.ll_wdp_delay_time)
    void onDelayTime() {
        if (null != timeDialog)
            timeDialog.show();
    }

    @OnClick(R.id.tv_wdp_confirm)
    void onConfirm() {
        // Goes on only when ViewUtil.isFastClick returns false.
        if (!ViewUtil.isFastClick()) {
            if (!isStateReady) {
                ToastUtils.showShortToast(mActivity, "请等待司机到达");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("order_sn", orderSn);
            ARouterUtil.goActivity("/order/order_sure", bundle);

            finish();
        }
    }

    private List<LatLng> positionList = new ArrayList<>();

    @Override
    public void setWaitDriverPickData(WaitDriverPickBeanInfo beanInfo) {
        if (null == beanInfo)
            return;
        if (null != beanInfo.owner) {
            // Kept so checkStateSuccess can pass it as order_amount when the order needs payment.
            express_amount = beanInfo.owner.express_amount;
        }
        WaitDriverPickBeanDriver bean = beanInfo.driver;
        driver_id = bean.driver_id;
        phone = bean.phone;
        from_latitude = bean.from_latitude;
        from_longitude = bean.from_longitude;
        Glide.with(mActivity).load(BitmapUtil.getBitmapUrl(bean.portrait, true))
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .into(ivAvatar);

        tvName.setText(bean.realname);
        tvTime.setText(TimeUtil.getTimeFromTimestamp(bean.date_end));

        List<String> txt = new ArrayList<>();
        // Any value other than 1 is shown as dedicated-line logistics, and the plate-number view
        // is hidden; for example, 1 with length 4.2 and load 2 shows type name, "4.2米" and "2吨".
        route_type = bean.route_type;
        if (bean.route_type == 1) {
            txt.add(bean.car_type_name);
            txt.add(bean.car_length + "米");
            txt.add(bean.car_load + "吨");
            tvCarnum.setText(bean.car_number);
        } else {//专线物流
            txt.add("专线物流");
            tvCarnum.setVisibility(android.view.View.GONE);
        }
        tvCarinfo.setText(StringUtil.joinNotNull(txt, " "));

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvService.setLayoutManager(manager);
        rvService.setAdapter(new ServiceTypeAdapter(mActivity,
                R.layout.item_service_type, bean.getService_types()));


        // Shown until a successful route search replaces it with distance and arrival time.
        cstTome.setText(bean.time_desc);
        tvDateEnd.setText("截止取货：" + TimeUtil.getTimeFromTimestamp(bean.date_end));
        GlideUtil.showDriverLevelBmp(bean.star, this.ivStar, mContext.getApplicationContext());

        // With a location, the route runs from the driver's position (startLat) to the pickup
        // point (endLat); without one, the map centres on the global default coordinates.
        if (bean.has_location) {
            endLat = new LatLng(from_latitude, from_longitude);
            startLat = new LatLng(bean.latitude, bean.longitude);
            rountLineAndMoveCamera(startLat, endLat);
        } else {
            mapViewUtil.setMapCenter(Global.getLongitude(), Global.getLatitude());
        }
    }


    @Override
    public void setDriverPosition(String response) {
        JsonUtil util = new JsonUtil(response);
        // Only error code 0 is handled; any other code leaves the map and route as they were until
        // the next poll.
        if (util.getErrorCode()==0) {
            DriverPositionInfoBean position = util.getObject(DriverPositionInfoBean.class);
            if (position.has_location) {
                endLat = new LatLng(from_latitude, from_longitude);
                startLat = new LatLng(position.latitude, position.longitude);
                rountLineAndMoveCamera(startLat, endLat);
            } else {
                mapViewUtil.setMapCenter(Global.getLongitude(), Global.getLatitude());
            }
        }
    }

    private int extendTime;

    private int route_type;

    @Override
    public void onDelayTimeSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShortToast(mActivity, message);
        }
    }

    @Override
    public void checkStateSuccess(String state, String is_owner_sure_order, int need_pay) {
        // An empty state is ignored. Integer.parseInt throws on a value that is not numeric.
        if (!TextUtils.isEmpty(state)) {
            int intState = Integer.parseInt(state);
            if (intState == 11
                    || intState == 8
                    || intState == 12
                    || intState == 5
                    || intState == 13
                    || intState == 14
                    || intState == 6) {
                // Each branch below starts another screen and finishes this one, so onDestroy then
                // stops the poll.
                if (need_pay == 1) {//需要支付
                    Bundle bundle = new Bundle();
                    bundle.putString("order_type", "7");
                    bundle.putString("order_amount", express_amount);
                    bundle.putString("order_sn", orderSn);
                    bundle.putString("jump_after_pay", "OrderList");
                    ARouterUtil.goActivity("/app/pay_order_pay", bundle);

                    finish();
                } else {
                    // "1" goes to tracking; any other value marks the state ready and opens the
                    // confirmation page.
                    if (is_owner_sure_order.equals("1")) {
                        Intent intent = new Intent();
                        intent.setClass(mActivity, TrackingActivity.class);
                        intent.putExtra("order_sn", orderSn);
                        startActivity(intent);

                        finish();
                    } else {
                        isStateReady = true;
                        Bundle bundle = new Bundle();
                        bundle.putString("order_sn", orderSn);
                        ARouterUtil.goActivity("/order/order_sure", bundle);

                        finish();
                    }
                }
            } else {

                // Any state not listed above clears the flag, so the confirm button shows the wait
                // toast again.
                isStateReady = false;

            }
        }

    }

    @Override
    protected void onResume() {
        // The MapView has to receive the activity lifecycle calls (create, resume, pause, save,
        // destroy) for the map to keep working.
        mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mMapView.onDestroy();
        // Clears every overlay; the removals below stop a queued poll or camera runnable from
        // firing after destruction.
        aMap.clear();
        if (null != handler) {
            handler.removeMessages(0);
        }
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null);
        }

        if (null != presenter)
            presenter.cancelRequest();
    }


    private Polyline mPolyline;
    private Marker mMoveMarker;
    private BitmapDescriptor mMarker;
    private Handler mHandler;

    private boolean isMapLoaded = false;
    private List<String> txtRouteInfo = new ArrayList<>();

    private void rountLineAndMoveCamera(LatLng startLat, LatLng endLat) {
        // The 500 ms delay gives the map time to settle before its projection is read. Each call
        // posts its own runnable, and pending ones are cancelled in onDestroy.
        if (null == mHandler)
            mHandler = new Handler(this.getMainLooper());
        mHandler.postDelayed(() -> {
            CMLog.d("mlog", "rountLineAndMoveCamera===" + isMapLoaded);
            // If the map has not loaded when the runnable runs, the whole refresh is skipped, and
            // the next 30-second poll tries again.
            if (isMapLoaded) {
                // 移动镜头使起点、终点及屏幕中部区域都可见
                locList.clear();
                locList.add(startLat);
                locList.add(endLat);
                // The bounds also include the current screen's full-width middle third; on a
                // 1080×1920 screen the corners are (0, 640) and (1080, 1280), turned into map
                // coordinates before the fit.
                int screenHeight = ViewUtils.getScreenHeight(mActivity);
                int screenWidth = ViewUtils.getScreenWidth(mActivity);
                Point p1 = new Point();
                p1.x = 0;
                p1.y = screenHeight / 3;
                Point p2 = new Point();
                p2.x = screenWidth;
                p2.y = screenHeight * 2 / 3;
                LatLng latLng1 = aMap.getProjection().fromScreenLocation(p1);
                LatLng latLng2 = aMap.getProjection().fromScreenLocation(p2);
                locList.add(latLng1);
                locList.add(latLng2);
                // locList holds exactly four points here: driver, pickup and the two screen
                // corners.
                mapViewUtil.moveCameraToBounds(aMap, locList, mMapView.getWidth(), mMapView.getHeight());
                // The route search starts only after the camera move has been issued, inside the
                // same loaded-map check.
                routeLine(startLat, endLat);
            }
        }, 500);

    }

    /**
     * 开始线路规划
     */

    private void routeLine(LatLng startLat, LatLng endLat) {
        // A new RouteSearch is made on every refresh, and this activity receives its callback.
        mSearch = new RouteSearch(this);
        //驾车
        int drivingMode = 1;

        LatLonPoint stNode = new LatLonPoint(startLat.latitude, startLat.longitude);
        LatLonPoint enNode = new LatLonPoint(endLat.latitude, endLat.longitude);
        mSearch.setRouteSearchListener(this);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(stNode, enNode);

        //驾车
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, drivingMode, null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路

        // Runs in the background; the result comes back in onDriveRouteSearched.
        mSearch.calculateDriveRouteAsyn(query);
    }


    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }


    //驾车
    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int i) {
        CMLog.d("mlog", "onGetDrivingRouteResult" + JSON.toJSONString(result));
        // Results with any code other than success are dropped without a message.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {
                List<DrivePath> paths = result.getPaths();
                if (paths != null && paths.size() > 0) {

                    // Removes the previous route, markers and all other overlays before the new
                    // route is drawn, so routes do not pile up across polls.
                    aMap.clear();// 清理地图上的所有覆盖物
                    // Only the first path returned is drawn and measured.
                    DrivePath drivePath = result.getPaths()
                            .get(0);
                    if (drivePath == null) {
                        return;
                    }

                    GaoDeDrivingRouteOverlay gaoDeDrivingRouteOverlay = new GaoDeDrivingRouteOverlay(
                            mContext,
                            aMap,
                            drivePath,
                            result.getStartPos(),
                            result.getTargetPos(),
                            null);
                    gaoDeDrivingRouteOverlay.setEndDrawable(R.drawable.icon_car);  //设置终点的图标
                    gaoDeDrivingRouteOverlay.setNodeIconVisibility(true);//设置节点marker是否显示

                    gaoDeDrivingRouteOverlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况
                    gaoDeDrivingRouteOverlay.removeFromMap();
                    // The overlay draws the route with traffic colouring and node icons, and uses
                    // the car drawable for the end point.
                    gaoDeDrivingRouteOverlay.addToMap();
                    gaoDeDrivingRouteOverlay.zoomToSpan();

                    // AMap reports duration in seconds and distance in metres; both are cut to int
                    // before formatting.
                    int duration = (int) result.getPaths().get(0).getDuration();
                    int distance = (int) result.getPaths().get(0).getDistance();
                    String leftTime = TimeUtil.getLeftTimeBaseOnSeconde(duration);
                    String dist = GoodsUnitUtil.getDistanceBaseOnMiterCN(distance);
                    txtRouteInfo.clear();
                    txtRouteInfo.add("距我" + dist);
                    txtRouteInfo.add("预计" + leftTime + "到达");
                    // The info text becomes "距我" + distance and "预计" + time + "到达" joined by a
                    // comma, replacing time_desc.
                    cstTome.setText(StringUtil.joinNotNull(txtRouteInfo, ","));

                } else {
                    Toast.makeText(this, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
            }

        }
    }


    //步行
    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    /**
     * Reused on every refresh and cleared first, so old points never widen the camera bounds.
     */
    private List<LatLng> locList = new ArrayList<>();

    //骑行
    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }


}
