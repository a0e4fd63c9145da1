/*
 * Runs the screen where an owner builds an in-city cargo order and, on a second tab, browses past
 * sends. The origin and destination come from intent extras, from reverse-geocoding the stored
 * position, or from the address screen. Each change to an address, a goods entry, the pick time or
 * an extra need updates the isChoose flags. It then calls requestOrderFee, which asks
 * SendPresenter for a quote and whether submit may be enabled. Submitting uploads the optional
 * pictures first; SendPresenter then reports each stage back through submitResult, which either
 * sends the order data or opens payment. The history tab pages through SendPresenter using the
 * shared recodeParam filter, which region popups edit and both fee and history refreshes follow.
 */
package com.obbedor.city.ui.owner.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cjd.com.moduleorder.bean.ExtraInfoBean;
import cjd.com.moduleorder.dialog.ConfirmProtectFeeDialog;
import cjd.com.moduleorder.dialog.ExtraNeedNewDialog;
import cjd.com.moduleorder.dialog.NoDriverDialog;
import cjd.com.moduleorder.dialog.SendBackListenerDialog;
import cjd.com.moduleorder.weight.send.SendWorkChain;
import cjd.com.moduleorder.weight.send.SwGoodsTimeDiscount;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.app.baselib.bean.AddressBean;
import com.obbedor.appres.bean.ExtraRequest;
import com.obbedor.appres.dialog.AlertBaseHelper;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.DistanceBean;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.city.bean.owner.OrderAddressBean;
import com.obbedor.city.bean.owner.OwnerOrderBean;
import com.obbedor.city.bean.owner.SendFeeCityBean;
import com.obbedor.city.bean.owner.SendFeeLongBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.event.PayBondEvent;
import com.obbedor.city.listener.OnAddressCListener;
import com.obbedor.city.logic.owner.contract.SendContract;
import com.obbedor.city.logic.owner.presenter.SendPresenter;
import com.obbedor.city.recyclerview.common.adapter.SendCityMatchGoodsAdapter;
import com.obbedor.city.recyclerview.common.adapter.SendRecodeAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.user.HelpAndAdvActivity;
import com.obbedor.city.ui.common.user.PayBondLongActivity;
import com.obbedor.city.ui.common.view.spinner.CitySpinnerPop;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.IntentUtils;
import com.obbedor.city.util.JsonUtil;
import com.app.baselib.Utils.MyLinearLayoutManager;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.view.AutoPriceDialog;
import com.obbedor.city.view.DistanceDialog;
import com.obbedor.city.view.ShakeByPropertyAnim;
import com.yanzhenjie.nohttp.rest.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Acts as the view half of SendContract, the listener for the region popups' picks and for their
 * dismissal; all network work goes through sendPresenter or HttpUtil and comes back through the
 * View callbacks.
 */
public class SendCityMatchActivity extends BaseActivity implements SendContract.View, OnAddressCListener, PopupWindow.OnDismissListener {

    /**
     * ButterKnife fills this list in annotation order: index 0 is the origin name/phone line, 1
     * the origin address, 2 the destination name/phone line and 3 the destination address.
     */
    @BindViews({R.id.send_position_begin, R.id.send_position_begin_desc, R.id.send_position_end, R.id.send_postion_end_desc})
    List<TextView> needFillTv;
    @BindView(R.id.img_need_help)
    ImageView imgNeedHelp;
    @BindView(R.id.tv_price_tip)
    TextView tvPriceTip;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_send_recode)
    TextView tvSendRecode;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.layout_now_send)
    LinearLayout layoutNowSend;
    @BindView(R.id.layout_send_recode)
    LinearLayout layoutSendRecode;
    @BindView(R.id.send_position_begin_desc)
    TextView tvBeginDesc;
    @BindView(R.id.send_postion_end_desc)
    TextView tvEndDesc;
    @BindView(R.id.tv_pick_time)
    TextView tvPickTime;
    @BindView(R.id.tv_goods_info)
    TextView tvGoodsInfo;
    @BindView(R.id.send_submit)
    TextView submitBtn;
    @BindView(R.id.parent_send)
    RelativeLayout parent;
    @BindView(R.id.tv_send2_extra_need)
    TextView tvExtraNeed;
    @BindView(R.id.tv_price_3)
    TextView priceInteger;
    @BindView(R.id.tv_price_4)
    TextView priceDecimal;
    @BindView(R.id.tv_price_5)
    TextView priceInvoice;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_send_recode)
    RecyclerView rvSendRecode;
    @BindView(R.id.view_alpha)
    View alphaView;
    @BindView(R.id.rlv_goods_info_list)
    RecyclerView rvGoodsInfo;
    @BindView(R.id.layout_good_info_add)
    LinearLayout layoutGoodInfoAdd;
    @BindView(R.id.find_good_radio_start)
    RadioButton findGoodRadioStart;
    @BindView(R.id.find_good_radio_destination)
    RadioButton findGoodRadioDestination;
    @BindView(R.id.send_good_group)
    LinearLayout group;
    @BindView(R.id.find_good_radio_all)
    LinearLayout findGoodRadioAll;//全部查找
    @BindView(R.id.tv_protect)
    TextView tvProtect;
    @BindView(R.id.tv_auto_modify_price)
    TextView tvAutoModifyPrice;
    @BindView(R.id.tv_add_goodsinfo)
    TextView addGoodsInfo;
    @BindView(R.id.send_click_set1)
    TextView sendClickSet1;//指定地点
    @BindView(R.id.send_click_set2)
    TextView sendClickSet2;//指定地点

    /**
     * Request codes sorted by onActivityResult; REQUEST_CODE_CAR_INFO has no case there, so
     * results sent back with it are ignored.
     */
    private static final int REQUEST_CODE_CAR_INFO = 3;
    private static final int REQUEST_CODE_START = 0;
    private static final int REQUEST_CODE_END = 1;
    private static final int REQUEST_CODE_GOODS_INFO = 4;
    /**
     * Single goods bean whose weight, volume, car, rate, price and protect-fee fields feed
     * requestOrderFee and the final submit map; the protect dialog and extra-need dialog write
     * into it.
     */
    private ExtraInfoBean extraInfoBean = new ExtraInfoBean();
    private AddressBean originBean;//出发地
    private AddressBean destinationBean;//目的地

    private String time_info;
    private String date_info;

    /**
     * Completion flags passed to sendPresenter.judge: index 0 starts true and is not changed here,
     * 1 is set once any address is filled, 2 tracks goods entries and 3 whether the pick-time text
     * is non-empty.
     */
    private boolean[] isChoose = {true, false, false, false};
    private String realname;
    /**
     * Read from Global once in initData; used for the reverse-geocode query and stamped onto the
     * auto-filled origin.
     */
    private Double longitude;
    private Double latitude;
    private GeocodeSearch geocodeSearch;

    /**
     * Work chain holding the pick-time selector; start() is called once a destination with a
     * province is known, on retransmission and after each destination pick.
     */
    private SendWorkChain chain;

    private List<File> files = new ArrayList<>();
    /**
     * Two picture slots from the extra-need dialog; uploadPic wraps the array as-is, so the upload
     * list always has two elements with null for an empty slot.
     */
    private File imgs[] = new File[2];
    private List<ExtraRequest> extraRequestList = new ArrayList<>();

    private CitySpinnerPop cityStartPop;
    private CitySpinnerPop cityDestSpinnerPop;
    private SendPresenter sendPresenter;

    private static final int TYPE_START = 1;
    private static final int TYPE_END = 2;
    /**
     * Set to TYPE_START or TYPE_END just before a popup shows, so the shared onClick callback
     * knows which filter keys to write.
     */
    private int which;//代表选择了哪个界面
    /**
     * Defaults to "0" unless the intent supplies send_type; onOrderFeeBack uses it to choose
     * between the city and long-distance fee beans.
     */
    private String sendType = "0";
    private String order_type_id = "1";
    private String route_type = "1";
    private SendRecodeAdapter sendRecodeAdapter;

    private int coupon_count;
    private int has_tax;
    private Double order_price;
    private SendFeeCityBean cityBean;
    private SendFeeLongBean longBean;
    private NoDriverDialog driverDialog;
    private ConfirmProtectFeeDialog confirmProtectFeeDialog;
    private SendCityMatchGoodsAdapter goodsAdapter;
    private SwGoodsTimeDiscount swGoodsTime;
    private String driverId;
    private String routeId;
    private ExtraNeedNewDialog extraNeed;
    /**
     * True only when the intent's end address has a province, the same case in which fillEndData
     * accepts it; initData then starts the chain after the views exist.
     */
    private boolean needStartChain = false;
    SendBackListenerDialog sendBackListenerDialog;
    boolean is_show_extra = true;
    private List<ExtraInfoBean> extraInfoBeanList = new ArrayList<>();
    private AutoPriceDialog auto;
    private String city;
    private Intent toDetail;
    /**
     * Filter for the history list; it always carries route_type and send_type "1", and the region
     * popups add begin or end province/city/county ids.
     */
    Map<String, String> recodeParam = new HashMap<>();
    /**
     * Set by onFinish when the presenter has no more pages; pull-to-refresh clears it so load-more
     * works again.
     */
    private boolean isFinished = false;
    /**
     * Mirrors the last value given to changeSubmitBtnState; onSubmit checks it because the
     * button's clickability alone is not relied on.
     */
    private boolean isFilled = false;
    /**
     * Reused buffer for checked extra-request ids, cleared at the start of every fee request.
     */
    private List<String> extra = new ArrayList<>();
    /**
     * Handle on the three-second hint-shaking timer started by looperLoca; onDestroy unsubscribes
     * it.
     */
    Subscription observable;

    @Override
    protected void handIntent() {
        // Driver and route ids stay null when absent and are passed unchanged into the submit map.
        driverId = getIntent().getStringExtra("driver_id");
        routeId = getIntent().getStringExtra("route_id");
        if (getIntent() != null && getIntent().getStringExtra("send_type") != null) {
            sendType = getIntent().getStringExtra("send_type");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_send_city_match;
    }

    @Override
    protected void initData() {
        // The presenter is created first because fillStartData/fillEndData, called further down,
        // call sendPresenter.judge through requestOrderFee.
        sendPresenter = new SendPresenter(this);
        sendPresenter.setSendType(sendType);

        chain = new SendWorkChain();
        // The picker's callback keeps the raw date and time strings for the submit timestamp and
        // sets flag 3 from whether the text view now shows anything.
        swGoodsTime = new SwGoodsTimeDiscount(mActivity, tvPickTime, chain).setCallback((date, time) -> {
            date_info = date;
            time_info = time;
            if (tvPickTime.getText().toString().isEmpty()){
                isChoose[3] = false;
            }else{
                isChoose[3] =true;
            }
        });

        // Registers the time selector as a link of the chain, so chain.start() can drive it.
        chain.add(swGoodsTime);

        // The display name falls back from real name to nickname; with no stored user it stays
        // null and the auto-filled origin gets no name.
        UserBean userInfo = Global.getUserInfo();
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getRealname())) {
                realname = userInfo.getRealname();
            } else {
                realname = userInfo.getNickname();
            }
        }
        longitude = Global.getLongitude();
        latitude = Global.getLatitude();

        // Reverse-geocode results arrive asynchronously and go to handleLngSearch; forward geocode
        // results are not used.
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                handleLngSearch(regeocodeResult);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        // Intent addresses take priority; only when neither start nor end is supplied is the
        // current position reverse-geocoded to prefill the origin.
        if (getIntent() != null && (getIntent().getParcelableExtra("start") != null || getIntent().getParcelableExtra("end") != null)) {

            if (getIntent().getParcelableExtra("start") != null) {
                originBean = getIntent().getParcelableExtra("start");
                fillStartData(originBean);
            }
            if (getIntent().getParcelableExtra("end") != null) {
                destinationBean = getIntent().getParcelableExtra("end");
                if (destinationBean != null) {
                    needStartChain = !TextUtils.isEmpty(destinationBean.getProvince());
                }
                fillEndData(destinationBean);
            }
        } else {
            getAddressInfoByLatLng();
        }
        // Loaded before initPicDialog, because the extra-need dialog is built over this list and
        // requestOrderFee later reads its checked flags.
        extraRequestList = Global.getCityExtraRequest();
        initView();
        // initAdapter must run before any setGoodsInfoHasContent call, which notifies
        // goodsAdapter.
        initAdapter();
        initPicDialog();
        initDialog();
        // Started only after every dialog and adapter exists, since the chain's selector updates
        // tvPickTime.
        if (needStartChain) {
            chain.start();
        }

        // Default history filter, which sendRecodeAll also restores.
        recodeParam.put("route_type", "1");
        recodeParam.put("send_type", "1");
        initRecodeRefush();

        looperLoca();
    }


    /**
     * Turns a reverse-geocode result into the origin; it returns without change if the result, its
     * address, its query or the query point is missing.
     */
    private void handleLngSearch(RegeocodeResult regeocodeResult) {
        if (regeocodeResult == null)
            return;
        RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
        RegeocodeQuery query = regeocodeResult.getRegeocodeQuery();

        if (address == null || query == null)
            return;

        LatLonPoint point = query.getPoint();

        if (point == null)
            return;
        // Stored in the field as well as on the bean; nothing else in this class reads it.
        city = address.getCity();
        String proviceName = address.getProvince();
        String districtName = address.getDistrict();
        address.getTownship();
        String phone = "";

        String addDetail;
        List<PoiItem> pois = address.getPois();
        // Without nearby POIs the detail is street plus number; otherwise the first POI's title is
        // used as the address line.
        if (pois == null || pois.isEmpty()) {
            String street = address.getStreetNumber().getStreet();
            String num = address.getStreetNumber().getNumber();
            addDetail = StringUtil.join(street, num, "");

        } else {
            addDetail = pois.get(0).getTitle();
        }

        AddressBean bean = new AddressBean();
        bean.setProvince(proviceName);
        bean.setCity(city);
        bean.setCounty(districtName);
        bean.setAddress(addDetail);
        bean.setName(realname);
        bean.setPhone(phone);
        // Coordinates come from the longitude/latitude fields read at init; the query point is
        // only checked for presence.
        bean.setLongitude(longitude);
        bean.setLatitude(latitude);

        // Set directly rather than through fillStartData, so the name is realname (possibly null),
        // the phone stays empty and no id fields are touched.
        originBean = bean;
        needFillTv.get(0).setText(bean.getName() + "\t\t" + bean.getPhone());
        needFillTv.get(1).setText(bean.getCounty() + " " + bean.getAddress());

        // Marks the address flag and asks for a quote; the quote is only sent once a destination
        // with a province also exists.
        isChoose[1] = true;
        requestOrderFee();
    }

    private void initRecodeRefush() {
        // Refresh clears the end-of-data flag before reloading, otherwise load-more would stay
        // disabled after a previous last page.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isFinished = false;
                sendPresenter.recodeRefresh(recodeParam);
            }
        });
        rvSendRecode.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //判断是否滑动到底部
                if (!rvSendRecode.canScrollVertically(1)) {//到达底部，并且可以上拉刷新，没获取完数据
                    if (!isFinished)
                        sendPresenter.recodeLoadMore(recodeParam);
                }
            }
        });

    }

    @Override
    public void refreshComplete() {
        // Stops the pull-to-refresh spinner and also closes any progress dialog shown for the
        // first load.
        swipeRefreshLayout.setRefreshing(false);
        dismissDialog();
    }

    @Override
    public void dismissDialog() {
        dismissProcessDialog();
    }

    @Override
    public void notifyAdapter() {
        sendRecodeAdapter.notifyDataSetChanged();
    }

    /**
     * Copies an existing order's from/to fields into the two address beans, reusing them when
     * present; numeric ids become strings via String.valueOf, and both sides get the order's
     * single address_id.
     */
    @Override
    public void setRetransmission(OwnerOrderBean ownerOrderBean) {
        if (originBean == null)
            originBean = new AddressBean();
        OrderAddressBean orderAddressBean = ownerOrderBean.getOrderAddress();
        originBean.setAddress(orderAddressBean.getFrom_address());
        originBean.setCity(orderAddressBean.getFrom_city());
        originBean.setCity_id(String.valueOf(orderAddressBean.getFrom_city_id()));
        originBean.setCounty(orderAddressBean.getFrom_county());
        originBean.setCounty_id(String.valueOf(orderAddressBean.getFrom_county_id()));
        originBean.setAddress_id(String.valueOf(orderAddressBean.getAddress_id()));
        originBean.setLatitude(orderAddressBean.getFrom_latitude());
        originBean.setLongitude(orderAddressBean.getFrom_longitude());
        originBean.setName(orderAddressBean.getFrom_name());
        originBean.setPhone(orderAddressBean.getFrom_phone());
        originBean.setProvince(orderAddressBean.getFrom_province());
        originBean.setProvince_id(String.valueOf(orderAddressBean.getFrom_province_id()));
        originBean.setTown(orderAddressBean.getFrom_town());
        originBean.setTown_id(String.valueOf(orderAddressBean.getFrom_town_id()));

        if (destinationBean == null)
            destinationBean = new AddressBean();
        destinationBean.setAddress(orderAddressBean.getTo_address());
        destinationBean.setCity(orderAddressBean.getTo_city());
        destinationBean.setCity_id(String.valueOf(orderAddressBean.getTo_city_id()));
        destinationBean.setCounty(orderAddressBean.getTo_county());
        destinationBean.setCounty_id(String.valueOf(orderAddressBean.getTo_county_id()));
        destinationBean.setAddress_id(String.valueOf(orderAddressBean.getAddress_id()));
        destinationBean.setLatitude(orderAddressBean.getTo_latitude());
        destinationBean.setLongitude(orderAddressBean.getTo_longitude());
        destinationBean.setName(orderAddressBean.getTo_name());
        destinationBean.setPhone(orderAddressBean.getTo_phone());
        destinationBean.setProvince(orderAddressBean.getTo_province());
        destinationBean.setProvince_id(String.valueOf(orderAddressBean.getTo_province_id()));
        destinationBean.setTown(orderAddressBean.getTo_town());
        destinationBean.setTown_id(String.valueOf(orderAddressBean.getTo_town_id()));

        // fillStartData and fillEndData then clear the province, city and town ids just copied,
        // keeping county ids, names and text, and each triggers a fee request.
        fillStartData(originBean);
        fillEndData(destinationBean);

        // Goes through the append path with no bean, which sets the goods flag to true.
        setGoodsInfoHasContent(null, -1);
        chain.start();
    }

    /**
     * 设置多货物信息是否设置
     *
     * @param extraInfoReturn
     */
    private void setGoodsInfoHasContent(ExtraInfoBean extraInfoReturn, Integer position) {
        // A null or -1 position means append. Visibility is decided from the size before adding:
        // with 2 entries the add row stays visible and the list grows to 3; with 3 the row is
        // hidden and the list grows to 4; with 4 nothing is added.
        if (position == null || position == -1) {
            if (extraInfoBeanList.size() >= 3) {
                layoutGoodInfoAdd.setVisibility(View.GONE);
            } else {
                layoutGoodInfoAdd.setVisibility(View.VISIBLE);
            }
            if (extraInfoBeanList.size() >= 4) {
                return;
            }
            extraInfoBeanList.add(extraInfoReturn);
        } else {
            // An edit replaces the entry in place: remove at the index, then insert the returned
            // bean at the same index.
            extraInfoBeanList.remove((int) position);
            extraInfoBeanList.add(position, extraInfoReturn);
        }

        goodsAdapter.notifyDataSetChanged();
        // The title suffix is size + 1, so with 2 entries it reads as 3; an empty list shows no
        // number.
        tvGoodsInfo.setText("货物信息" + (extraInfoBeanList.size() == 0 ? "" : (extraInfoBeanList.size() + 1)));

        isChoose[2] = true;
    }

    private void initDialog() {
        // Origin and destination popups share this activity as their address and dismiss listener;
        // the which field tells their picks apart.
        cityStartPop = new CitySpinnerPop(mActivity);
        cityStartPop.setAddressListener(this);
        cityStartPop.setOnDismissListener(this);

        cityDestSpinnerPop = new CitySpinnerPop(mActivity);
        cityDestSpinnerPop.setAddressListener(this);
        cityDestSpinnerPop.setOnDismissListener(this);

        // Built with the order price known at init; protectFee sets the current price before each
        // show.
        confirmProtectFeeDialog = new ConfirmProtectFeeDialog(mActivity, order_price, 2);
        confirmProtectFeeDialog.setListener(new ConfirmProtectFeeDialog.OnConfirmPriceListener() {

            @Override
            public void onPriceConfirm(Dialog dialog, int way, double goods_price, double protect_fee) {
                extraInfoBean.setGoods_price(goods_price);
                extraInfoBean.setProtect_amount(protect_fee);
                if (way == 2) {
                    if (goods_price > 0) {
                        tvProtect.setText(extraInfoBean.getProtect_amount() == null ? "免费保险" : "保费" + extraInfoBean.getProtect_amount() + "元");
                    } else {
                        tvProtect.setText("免费保险");
                    }
                } else {
                    tvProtect.setText("免费保险");
                }
                extraInfoBean.setIs_choose_protect(true);
                dialog.dismiss();
            }
        });

        driverDialog = new NoDriverDialog(this);
        // The fee reported by the no-driver dialog is handed to setThanksFee.
        driverDialog.setCallback(fee -> setThanksFee(fee));


    }

    private void setThanksFee(String fee) {

    }

    /**
     * Region pick from either popup: ids go to the begin or end keys of recodeParam and the area
     * label to the matching filter radio. Then both the fee quote and the history list are
     * requested again.
     */
    @Override
    public void onClick(String province, String city, String district, String provinceId, String cityId, String districtId, String area) {
        Map<String, String> params = new HashMap<>();
        switch (which) {
            case TYPE_START:
                recodeParam.put("provinceBegin", provinceId);
                recodeParam.put("cityBegin", cityId);
                recodeParam.put("countyBegin", districtId);
                findGoodRadioStart.setText(area);
                break;
            case TYPE_END:
                recodeParam.put("provinceEnd", provinceId);
                recodeParam.put("cityEnd", cityId);
                recodeParam.put("countyEnd", districtId);
                findGoodRadioDestination.setText(area);
                break;
        }
        requestOrderFee();

        getSendRecode();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and replaced by the leave-confirmation dialog; other keys return false
        // without delegating to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setBackListener();
            return true;
        }
        return false;
    }

    @Override
    public void onDismiss() {
        // Hides the dimming overlay that start() and destination() show with their popups.
        alphaView.setVisibility(View.GONE);
    }

    private void initView() {
        tvAutoModifyPrice.setText("我要加价");
        // Replaces the field default, so fee requests and the submit map use order type "4" and
        // route type "1".
        order_type_id = "4";
        route_type = "1";
    }


    private void initAdapter() {
        // The adapter wraps extraInfoBeanList directly, so every change to that list needs
        // notifyDataSetChanged.
        goodsAdapter = new SendCityMatchGoodsAdapter(mActivity, R.layout.item_send_match_goods, extraInfoBeanList);
        goodsAdapter.setListener(new SendCityMatchGoodsAdapter.OnClick() {
            @Override
            public void click(ExtraInfoBean extraInfoBean, short type, int position) {
                CMLog.d("goodstype", type + "");
                // Type 0 opens the editor with the entry and its index, so the result replaces it
                // at that position; any other type asks to confirm deletion.
                if (type == 0) {
                    Intent intent = new Intent(mActivity, SendCityMatchInfoActivity.class);
                    intent.putExtra("data", extraInfoBean);
                    intent.putExtra("position", position);
                    startActivityForResult(intent, REQUEST_CODE_GOODS_INFO);
                } else {
                    AlertBaseHelper.showConfirm(mActivity, "提示", "删除该条货物信息么?", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Removal is by object. The add row is shown again because the list is
                            // now below the cap, and the goods flag and submit button are reset
                            // only when the list becomes empty.
                            extraInfoBeanList.remove(extraInfoBean);
                            goodsAdapter.notifyDataSetChanged();
                            layoutGoodInfoAdd.setVisibility(View.VISIBLE);
                            tvGoodsInfo.setText("货物信息" + (extraInfoBeanList.size() == 0 ? "" : (extraInfoBeanList.size() + 1)));
                            if (extraInfoBeanList.isEmpty()) {
                                isChoose[2] = false;
                                changeSubmitBtnState(sendPresenter.judge(isChoose));
                            }
                        }
                    }).show();
                }
            }
        });
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mActivity);
        rvGoodsInfo.setLayoutManager(linearLayoutManager);
        // The goods list is laid out by MyLinearLayoutManager and set disabled, while taps still
        // reach the adapter's listener.
        rvGoodsInfo.setEnabled(false);
        rvGoodsInfo.setAdapter(goodsAdapter);
    }

    private void initPicDialog() {
        // Runs when the extra-need dialog confirms with the selected requests, up to n image paths
        // and a note.
        extraNeed = new ExtraNeedNewDialog(this, extraRequestList, (selected, imageUrls, notes) -> {

            CMLog.d("mlog", "选中的额外需求---" + JSON.toJSONString(selected));


            List<String> extraList = new ArrayList<>();

            if (selected != null && selected.size() > 0) {
                for (ExtraRequest extraRequest : selected) {
                    extraList.add(extraRequest.getName());
                }
            }

            // The note is appended after the selected names, so the joined label always ends with
            // it.
            extraList.add(notes);

            if (extraList.isEmpty())
                tvExtraNeed.setText("无需求");
            else
                tvExtraNeed.setText(StringUtil.join(extraList, "、"));
            is_show_extra = false;

            // Both slots are cleared on every confirm, then filled from the first two paths; any
            // further paths are ignored.
            imgs[0] = null;
            imgs[1] = null;
            if (!imageUrls.isEmpty())
                imgs[0] = new File(imageUrls.get(0));
            if (imageUrls.size() > 1) {
                imgs[1] = new File(imageUrls.get(1));
            }
            extraInfoBean.setNotes(notes);
            // The fee request reads the checked flags of extraRequestList, not the selected list
            // passed here.
            if (selected != null)
                requestOrderFee();
        });
        extraNeed.setIsCity(true);

    }


    private void getSendRecode() {
        // Loads history with the current filter, including any region ids chosen in the popups.
        sendPresenter.getSendHistory(recodeParam);
    }


    @OnClick(R.id.tv_add_fee)
    void onAddFee() {
        driverDialog.show();
    }

    @OnClick(R.id.find_good_radio_all)
    void sendRecodeAll() {
        findGoodRadioStart.setText("出发地");
        findGoodRadioDestination.setText("目的地");
        recodeParam.clear();
        recodeParam.put("route_type", "1");
        recodeParam.put("send_type", "1");
        sendPresenter.recodeRefresh(recodeParam);
    }

    @OnClick(R.id.tv_add_goodsinfo)
    void addGoodsInfo() {
        // No position extra is sent, so the editor's result comes back with -1 and is appended.
        Intent intent = new Intent(this, SendCityMatchInfoActivity.class);
        startActivityForResult(intent, REQUEST_CODE_GOODS_INFO);
    }

    @OnClick(R.id.layout_now_send)
    void nowSend() {
        // Shows the order form and swaps the two tab labels' colours and backgrounds so the send
        // tab looks selected.
        layoutNowSend.setVisibility(View.VISIBLE);
        layoutSendRecode.setVisibility(View.GONE);
        tvSendRecode.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvSendRecode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_rec_rad_red_right));
        tvSend.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        tvSend.setBackground(null);

    }

    @OnClick(R.id.layout_send_recode)
    void sendRecode() {
        // Shows the history tab with the mirrored label styling and loads its first page.
        tvSend.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvSend.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_rec_rad_red_left));
        tvSendRecode.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        tvSendRecode.setBackground(null);
        layoutNowSend.setVisibility(View.GONE);
        layoutSendRecode.setVisibility(View.VISIBLE);
        getSendRecode();
    }

    @OnClick(R.id.activity_back)
    void activityFinish() {
        setBackListener();
    }

    @OnClick(R.id.send_position_begin)
    void origin() {
        // address_type "1" marks the origin; the current bean is passed so the address screen can
        // edit it.
        Intent intent = new Intent(mActivity, SetAddressActivity.class);
        intent.putExtra("address_type", "1");
        if (originBean != null)
            intent.putExtra("address", originBean);
        startActivityForResult(intent, REQUEST_CODE_START);
    }


    @OnClick(R.id.send_position_end)
    void endPoint() {
        // The destination request also sets address_point to true, which the origin request does
        // not.
        Intent intent = new Intent(mActivity, SetAddressActivity.class);
        intent.putExtra("address_type", "2");
        intent.putExtra("address_point", true);
        if (destinationBean != null) {
            intent.putExtra("address", destinationBean);
        }

        startActivityForResult(intent, REQUEST_CODE_END);
    }

    @Override
    public void onFeeDetail() {
        // Opens the fee breakdown only once the presenter reports a quote; only the city fee bean
        // is passed, even when longBean was filled.
        if (sendPresenter.isCanToDetail()) {
            toDetail = new Intent(this, ExpectFeeActivity.class);
            toDetail.putExtra("address_bean_start", originBean);
            toDetail.putExtra("address_bean_end", destinationBean);
            toDetail.putExtra("route_type", route_type);
            toDetail.putExtra("order_type_id", order_type_id);
            toDetail.putExtra("send_type", sendType);
            toDetail.putExtra("fee_detail_bean", cityBean);
            toDetail.putExtra("coupon_count", coupon_count);

            startActivity(toDetail);
        }
    }

    @OnClick(R.id.tv_protect)
    void protectFee() {
        // A missing or zero fee blocks the protect dialog with a prompt; otherwise the dialog's
        // amount is updated first because it was built with the init-time price.
        if (order_price == null || order_price == 0) {
            ToastUtils.showLongToast(mContext, "请先完善信息");
        } else {
            confirmProtectFeeDialog.setExpress_amount(order_price);
            confirmProtectFeeDialog.show();
        }
    }

    @Override
    public void onHideSoftInput() {
        hideSoftInput();
    }

    @Override
    public void setSendRecodeAdapter(SendRecodeAdapter sendRecodeAdapter) {
        // The presenter creates the history adapter; this wires it into the list with a vertical
        // layout and makes the list visible.
        this.sendRecodeAdapter = sendRecodeAdapter;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        rvSendRecode.setLayoutManager(linearLayoutManager);
        rvSendRecode.setAdapter(this.sendRecodeAdapter);
        rvSendRecode.setVisibility(View.VISIBLE);
        sendRecodeAdapter.setClickListener(new SendRecodeAdapter.OnItemClickListener() {
            @Override
            public void getDetail(String order_sn) {
                // Tapping a history row asks the presenter for that order's detail using the order
                // number and session token, then switches to the send tab.
                Map<String, String> params = new HashMap<>();
                params.put("order_sn", order_sn);
                params.put("token", Global.getToken());
                sendPresenter.getOrderDetail(params);
                nowSend();
            }
        });
    }

    @Override
    public void onFinish() {
        isFinished = true;
    }

    @Override
    public void onNetworkConnect() {

    }

    @Override
    public void noNetWork() {
        rvSendRecode.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.img_need_help)
    void help() {
        Intent intent = new Intent(mContext, HelpAndAdvActivity.class);
        intent.putExtra("help", "1");
        // NEW_TASK is set, and the help screen starts only if some activity resolves the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (IntentUtils.isIntentAvailable(mContext, intent))
            mContext.startActivity(intent);
    }


    @OnClick({R.id.ic_jiantou_send_first, R.id.tv_price_2})
    void FeeDetail() {
        onFeeDetail();
    }


    @OnClick(R.id.send_position_begin_desc)
    public void start() {
        // which must be set before the popup shows, because its pick arrives through the shared
        // onClick.
        which = TYPE_START;
        alphaView.setVisibility(View.VISIBLE);
        cityStartPop.show(group);
    }

    @OnClick(R.id.send_postion_end_desc)
    public void destination() {
        which = TYPE_END;
        alphaView.setVisibility(View.VISIBLE);
        cityDestSpinnerPop.show(group);
    }

    @OnClick(R.id.layout_send2_extra_need)
    void onExtraNeed() {
        extraNeed.show();
    }

    @OnClick(R.id.send_submit)
    void onSubmit() {
        // Submission needs both a finished quote and isFilled from the last changeSubmitBtnState.
        // It then uploads pictures, and submitResult continues the flow.
        if (!sendPresenter.isCanToDetail()) {
            ToastUtils.showShortToast(mActivity, "正在获取费用 请稍后点击");
        } else if (!isFilled){
            ToastUtils.showShortToast(mActivity,"您还有未完善的信息");
        } else{
            showProcessDialog();
            uploadPic();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled results or missing data are ignored entirely, including the submit-state
        // refresh.
        if (resultCode == RESULT_OK && data != null) {
            CMLog.d("sendcityrequestCode", requestCode + "");
            switch (requestCode) {
                case REQUEST_CODE_START:
                    AddressBean bean = data.getParcelableExtra("address");
                    fillStartData(bean);
                    break;
                case REQUEST_CODE_END:
                    AddressBean bean2 = data.getParcelableExtra("address");
                    fillEndData(bean2);
                    // Only a destination pick starts the chain and checks whether the route still
                    // counts as in-city; an origin pick does neither.
                    chain.start();
                    processDistance();
                    break;
                case REQUEST_CODE_GOODS_INFO:
                    ExtraInfoBean extraInfoReturn = (ExtraInfoBean) data.getSerializableExtra("data");
                    // getIntExtra defaults to -1, so results from addGoodsInfo, which sent no
                    // position, are appended.
                    Integer position = data.getIntExtra("position", -1);
                    CMLog.d("sendcityextraInfoReturn", JSON.toJSONString(extraInfoReturn));
                    setGoodsInfoHasContent(extraInfoReturn, position);
                    break;
            }
            // Recomputed after every accepted result, since each case may change isChoose.
            changeSubmitBtnState(sendPresenter.judge(isChoose));
        }
    }

    private void processDistance() {
        // Needs both addresses; it sends their coordinates and the token to the server's
        // city-judgement endpoint.
        if (originBean == null || destinationBean == null)
            return;
        Map<String, String> params = new HashMap<>();
        params.put("from_latitude", originBean.getLatitude() + "");
        params.put("from_longitude", originBean.getLongitude() + "");
        params.put("to_latitude", destinationBean.getLatitude() + "");
        params.put("to_longitude", destinationBean.getLongitude() + "");
        params.put("token", Global.getToken());
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/obbedor//app/address/judgmentCity.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil json = new JsonUtil(response);
                // Only a zero error code is examined. When the route is not in-city, the dialog
                // offers the long-distance screen with send_type "2" and finishes this one;
                // failures are ignored.
                if (json.getErrorCode() == 0) {
                    DistanceBean bean = json.getObject(DistanceBean.class);
                    if (!bean.isIs_city()) {
                        DistanceDialog distanceDialog = new DistanceDialog(mActivity);
                        distanceDialog.setCallback(() -> {
                            Intent toLong = new Intent(mActivity, SendLongActivity.class);
                            toLong.putExtra("send_type", "2");
                            startActivity(toLong);
                            finish();
                        });
                        distanceDialog.show();
                    }

                }
            }

            @Override
            public void onFailure(String response) {

            }
        });
        // Registers the request with the base activity's request list.
        addRequestToList(request);
    }

    private void fillEndData(AddressBean bean) {

        CMLog.e("mlog", "origin" + JSON.toJSONString(bean));
        // A null bean or one without a province is ignored, leaving the previous destination and
        // its text unchanged.
        if (bean == null || TextUtils.isEmpty(bean.getProvince())) {
            return;
        }
        destinationBean = bean;
        // Province, city and town ids are cleared and the county id kept, so the fee request sends
        // null for the cleared ids.
        destinationBean.setProvince_id(null);
        destinationBean.setCity_id(null);
        destinationBean.setTown_id(null);
        String name;
        String phone;
        // An empty name or phone falls back to the logged-in user's real name and phone, and the
        // values are written back into the bean so submit uses them.
        if (TextUtils.isEmpty(bean.getName())) {
            name = Global.getUserInfo().getRealname();
        } else {
            name = bean.getName();
        }
        if (TextUtils.isEmpty(bean.getPhone())) {
            phone = Global.getUserInfo().getPhone();
        } else {
            phone = bean.getPhone();
        }
        needFillTv.get(2).setText(StringUtil.join(name, phone, "\t\t"));
        destinationBean.setName(name);
        destinationBean.setPhone(phone);
        // The address line is built from county, town, street address and door number, joined by
        // spaces.
        List<String> txt = new ArrayList<>();
        txt.add(bean.getCounty());
        txt.add(bean.getTown());
        txt.add(bean.getAddress());
        txt.add(bean.getDoorNum());

        needFillTv.get(3).setText(StringUtil.joinNotNull(txt, " "));
        isChoose[1] = true;
        requestOrderFee();

    }

    /**
     * Unlike fillEndData, there is no province check, so any bean given becomes the origin; the
     * same ids are cleared and the same name and phone fallbacks are shown.
     */
    private void fillStartData(AddressBean bean) {
        originBean = bean;
        if (originBean != null) {
            originBean.setProvince_id(null);
            originBean.setCity_id(null);
            originBean.setTown_id(null);
        }
        CMLog.e("mlog", "origin" + JSON.toJSONString(originBean));
        String name;
        String phone;
        if (TextUtils.isEmpty(bean.getName())) {
            name = Global.getUserInfo().getRealname();
        } else {
            name = bean.getName();
        }
        if (TextUtils.isEmpty(bean.getPhone())) {
            phone = Global.getUserInfo().getPhone();
        } else {
            phone = bean.getPhone();
        }
        needFillTv.get(0).setText(StringUtil.join(name, phone, "\t\t"));

        List<String> txt = new ArrayList<>();
        txt.add(bean.getCounty());
        txt.add(bean.getTown());
        txt.add(bean.getAddress());
        txt.add(bean.getDoorNum());

        needFillTv.get(1).setText(StringUtil.joinNotNull(txt, " "));
        isChoose[1] = true;
        requestOrderFee();
    }

    private void uploadPic() {

        // The list is backed by the two-slot array, so empty slots reach the presenter as null
        // elements.
        files = Arrays.asList(imgs);

        sendPresenter.uploadImg(files);
    }

    private void toPayOrder(String response) {
        // The order number from the submit response is used both as foreign_infos and as order_sn.
        // The amount is sent as "0", with order type "3" and the post-payment target
        // "WaitReceive".
        String order_sn = new JsonUtil(response).getDataString("order_sn");
        Intent toPay = new Intent(mActivity, PayBondLongActivity.class);
        toPay.putExtra("foreign_infos", order_sn);
        toPay.putExtra("order_type", "3");
        toPay.putExtra("need_show_pay_time", true);
        toPay.putExtra("order_amount", "0");
        toPay.putExtra("order_sn", order_sn);
        toPay.putExtra("coupon_count", coupon_count);
        toPay.putExtra("jump_after_pay", "WaitReceive");
        startActivity(toPay);
    }

    /**
     * 改变底部按钮状态
     *
     * @param isFill
     */
    @Override
    public void changeSubmitBtnState(boolean isFill) {
        CMLog.d("mlog", "changeSubmitBtnState===" + isFill + "\n" + Arrays.toString(isChoose));
        // Clickability and isFilled always change together; red marks a ready form and deep blue
        // an incomplete one.
        submitBtn.setClickable(isFill);
        isFilled = isFill;
        if (isFill) {
            submitBtn.setBackgroundResource(R.drawable.shape_rec_rad_red);
        } else {
            submitBtn.setBackgroundResource(R.drawable.shape_rec_rad_bluedeep);
        }
    }

    @Override
    public void setAddressbean(AddressBean originBean, AddressBean destinationBean) {
        // Replaces both address beans without refreshing their text views, then asks for a new
        // quote.
        this.originBean = originBean;
        this.destinationBean = destinationBean;
        requestOrderFee();
    }

    @Override
    public void showProcess() {
        showProcessDialog();
    }

    @Override
    public void dismissProcess() {
        dismissProcessDialog();
    }


    @Override
    public void onOrderFeeBack(String order_price, int coupon_count, int has_tax, String response) {
        this.coupon_count = coupon_count;
        this.has_tax = has_tax;
        // An empty price keeps the previous order_price, which protectFee relies on.
        if (!TextUtils.isEmpty(order_price))
            this.order_price = Double.parseDouble(order_price);
        JsonUtil jsonUtil = new JsonUtil(response);
        // Send types "0"/"1" parse the response as a city fee bean and "2"/"3" as a long-distance
        // one; any other type fills neither.
        if (sendType.equals("0") || sendType.equals("1")) {
            cityBean = jsonUtil.getObject(SendFeeCityBean.class);
        } else if (sendType.equals("2") || sendType.equals("3")) {
            longBean = jsonUtil.getObject(SendFeeLongBean.class);
        }
        // The price tip text is only replaced when the response carries a non-empty one.
        if (!TextUtils.isEmpty(jsonUtil.getDataString("price_tip"))) {
            tvPriceTip.setText(jsonUtil.getDataString("price_tip"));
        }

        setOrderFee(has_tax, order_price, 1);
    }

    @Override
    public List<String> getDefaultNames() {
        return null;
    }

    @Override
    public void setOrderFee(int tax, String order_price, int way) {
        // The branch reads the has_tax field stored by onOrderFeeBack; the tax and way parameters
        // are not read. A null price is shown as zero via ifNullTrans2Zero, and the invoice-price
        // label appears only when has_tax is 1.
        if (has_tax == 1) {
            priceInteger.setText(StringUtil.double2Point(Double.parseDouble(StringUtil.ifNullTrans2Zero(order_price))));
            priceDecimal.setText("元");
            priceInvoice.setText("(开票价)");
        } else {
            priceInteger.setText(StringUtil.double2Point(Double.parseDouble(StringUtil.ifNullTrans2Zero(order_price))));
            priceDecimal.setText("元");
            priceInvoice.setText("");
        }
    }

    private void setBackListener() {
        // A fresh confirmation dialog is built on every back press; only its confirm button
        // finishes the activity.
        sendBackListenerDialog = null;
        SendBackListenerDialog.Builder builder = new SendBackListenerDialog.Builder(mActivity);
        builder.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sendBackListenerDialog = builder.create();
        sendBackListenerDialog.show();
    }

    private void getAddressInfoByLatLng() {
        // Unboxes the Double coordinates, so both must be non-null. The query asks AMap for a
        // 500-metre radius around the stored position, and the answer arrives in handleLngSearch.
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }


    private void requestOrderFee() {
        // The button state is refreshed on every call, even when no request follows.
        changeSubmitBtnState(sendPresenter.judge(isChoose));
        // A quote is sent only when the presenter accepts the flags and both addresses have a
        // province.
        if (sendPresenter.judge(isChoose) && checkOrderFeeParams()) {
            Map<String, String> params = new HashMap<>();
            params.put("type", sendType);
            params.put("order_type_id", order_type_id);
            params.put("route_type", route_type);
            params.put("from_longitude", originBean.getLongitude() + "");
            params.put("from_latitude", originBean.getLatitude() + "");
            // Destination coordinates equal to 0 are left out of the request rather than sent as
            // zero.
            if (destinationBean.getLongitude() != 0) {
                params.put("to_longitude", destinationBean.getLongitude() + "");
            }
            if (destinationBean.getLatitude() != 0) {
                params.put("to_latitude", destinationBean.getLatitude() + "");
            }
            params.put("from_province_id", originBean.getProvince_id());
            params.put("from_city_id", originBean.getCity_id());
            params.put("from_county_id", originBean.getCounty_id());
            params.put("from_town_id", originBean.getTown_id());
            params.put("to_province_id", destinationBean.getProvince_id());
            params.put("to_city_id", destinationBean.getCity_id());
            params.put("to_county_id", destinationBean.getCounty_id());
            params.put("to_town_id", destinationBean.getTown_id());
            params.put("goods_weight", extraInfoBean.getGoods_weight() + "");//重量
            params.put("goods_volume", extraInfoBean.getGoods_volume() + "");//体积
            params.put("car_type_id", extraInfoBean.getCar_type_id() + "");//车型
            params.put("car_length", extraInfoBean.getCar_length() + "");//车长
            // send_type is always "1" here, while the type key carries the screen's sendType.
            params.put("send_type", "1");
            params.put("rate_id", extraInfoBean.getRate_id() + "");
            params.put("goods_price", String.valueOf(extraInfoBean.getGoods_price()));

            // Checked extra-request ids are comma-joined, so ids 2 and 5 give remark_id "2,5";
            // with none checked, an empty string is sent.
            extra.clear();
            for (ExtraRequest request :
                    extraRequestList) {
                if (request.isChecked()) {
                    extra.add(request.getReq_id() + "");
                }
            }
            if (extra.size() > 0) {
                params.put("remark_id", StringUtil.joinNotNull(extra, ","));
            } else {
                params.put("remark_id", "");
            }

            sendPresenter.processOrderFee(params);
        }
    }

    @Override
    public void submitResult(int code, String response) {
        // Rebuilds the checked remark ids and names on every callback, then builds the full order
        // map from the goods bean, the pick-time timestamp, both addresses and route/driver ids.
        List<String> remark = new ArrayList<>();
        List<String> remarkNames = new ArrayList<>();
        for (ExtraRequest request :
                extraRequestList) {
            if (request.isChecked()) {
                remark.add(request.getReq_id() + "");
                remarkNames.add(request.getName());
            }
        }
        Map<String, String> map = sendPresenter.setAllParams(extraInfoBean, TimeUtil.getTimestamp(mContext, date_info, time_info), originBean, destinationBean,
                StringUtil.join(remark, ","), StringUtil.join(remarkNames, ","), routeId, driverId, route_type, "0", order_type_id, 0, "", 0.0);
        // Code 0 is a failed picture upload, 1 a successful upload whose response becomes the
        // images value, 2 a submit with no pictures, 3 a server message to show and 4 a created
        // order that moves on to payment.
        switch (code) {
            case 0:
                dismissProcessDialog();
                ToastUtils.showShortToast(mActivity, "上传图片失败");
                break;
            case 1:
                map.put("images", response);
                sendPresenter.uploadInfo(map);
                break;
            case 2:
                sendPresenter.uploadInfo(map);
                break;
            case 3:
                dismissProcessDialog();
                ToastUtils.showShortToast(mActivity, response);
                break;
            case 4:
                dismissProcessDialog();
                toPayOrder(response);
                break;
        }
    }

    @OnTextChanged(R.id.send_position_begin_desc)
    void beginClick() {
        // The set-location hint shows while the origin text is empty; INVISIBLE keeps its space,
        // so the layout does not jump.
        if (TextUtils.isEmpty(tvBeginDesc.getText().toString())) {
            sendClickSet1.setVisibility(View.VISIBLE);
        } else {
            sendClickSet1.setVisibility(View.INVISIBLE);
        }
    }

    @OnTextChanged(R.id.send_postion_end_desc)
    void endClick() {
        if (TextUtils.isEmpty(tvEndDesc.getText().toString())) {
            sendClickSet2.setVisibility(View.VISIBLE);
        } else {
            sendClickSet2.setVisibility(View.INVISIBLE);
        }
    }

    private boolean checkOrderFeeParams() {
        // Checks only the send type and the presence of both provinces; coordinates and ids are
        // not checked.
        return !TextUtils.isEmpty(sendType) && originBean != null && !TextUtils.isEmpty(originBean.getProvince())
                && destinationBean != null && !TextUtils.isEmpty(destinationBean.getProvince());
    }


    private void looperLoca() {
        // Every 3000 ms on the main thread, the first visible hint is shaken, origin before
        // destination, until onDestroy unsubscribes; errors end the stream silently.
        long TIME = 3000;

        observable = Observable.interval(TIME, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (sendClickSet1.getVisibility() == View.VISIBLE) {
                            new ShakeByPropertyAnim().startShakeByPropertyAnim(sendClickSet1);
                        } else if (sendClickSet2.getVisibility() == View.VISIBLE) {
                            new ShakeByPropertyAnim().startShakeByPropertyAnim(sendClickSet2);
                        }
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's pending requests and stops the shake timer after the superclass
        // teardown.
        if (sendPresenter != null)
            sendPresenter.cancelRequest();
        if (observable!=null)
        observable.unsubscribe();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        // Only the exact string "refresh" closes the screen; other strings are ignored.
        if (msg.equals("refresh"))
            finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMa(PayBondEvent msg) {
        // Any PayBondEvent closes the screen, whatever its content.
        finish();
    }


}
