/*
 * Runs the long-route shipping form and the owner's send history as two tabs of one screen. Start
 * and end addresses, pickup time, car type, goods details and extra requirements come back from
 * picker screens, a time helper, a dialog or the presenter. They are written into originBean,
 * destinationBean, extraInfoBean and the isChoose flags, and then funnel into requestOrderFee,
 * which asks SendPresenter for a price once its judge check passes and a car type and both
 * provinces are present. Fee results return through onOrderFeeBack and setOrderFee, while
 * submission runs onSubmit, uploadPic, the presenter upload, submitResult and finally the pay
 * screen. The history tab pages through the presenter with the filters in recodeParam, which are
 * set by two city pop-ups, pull-to-refresh and scrolling to the bottom.
 */
package com.obbedor.city.ui.owner.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import cjd.com.moduleorder.dialog.ExtraNeedNewDialog;
import cjd.com.moduleorder.dialog.SendBackListenerDialog;
import cjd.com.moduleorder.weight.send.SendWorkChain;
import cjd.com.moduleorder.weight.send.SwGoodsLongTime;
import cjd.com.moduleorder.weight.send.SwGoodsVol;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.StreetNumber;
import com.app.baselib.bean.AddressBean;
import com.app.baselib.bean.TypeBean;
import com.bumptech.glide.Glide;
import com.obbedor.appres.bean.ExtraRequest;
import com.obbedor.city.R;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.city.bean.owner.OrderAddressBean;
import com.obbedor.city.bean.owner.OwnerOrderBean;
import com.obbedor.city.bean.owner.SendFeeCityBean;
import com.obbedor.city.bean.owner.SendFeeLongBean;
import com.app.baselib.take_photo.ActionSheetDialog;
import com.app.baselib.take_photo.ChoosePicUtil;
import com.obbedor.city.constant.Global;
import com.obbedor.city.event.PayBondEvent;
import com.obbedor.city.listener.OnAddressCListener;
import com.obbedor.city.logic.owner.contract.SendContract;
import com.obbedor.city.logic.owner.presenter.SendPresenter;
import com.obbedor.city.recyclerview.common.adapter.SendRecodeAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.user.HelpAndAdvActivity;
import com.obbedor.city.ui.common.user.PayBondLongActivity;
import com.obbedor.city.ui.common.view.spinner.CitySpinnerPop;
import com.obbedor.city.ui.owner.member.CarInfoTransparentActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.IntentUtils;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.TypeFaceUtil;
import com.obbedor.city.view.AutoPriceDialog;
import com.obbedor.city.view.ShakeByPropertyAnim;
import com.netease.scan.IScanModuleCallBack;
import com.netease.scan.QrScan;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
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
 * Acts as the presenter's view, the QR scan callback, the city pop-ups' address listener and their
 * dismiss listener, so most state changes arrive here as callbacks rather than direct calls.
 */
public class SendLongActivity extends BaseActivity implements SendContract.View, IScanModuleCallBack, OnAddressCListener,
        PopupWindow.OnDismissListener {

    /**
     * Request codes for startActivityForResult; onActivityResult switches on them to decide
     * whether the returned intent carries a start address, an end address, a car length or edited
     * goods info.
     */
    private static final int REQUEST_CODE_START = 0;// 请求码
    private static final int REQUEST_CODE_END = 1;
    private static final int REQUEST_CODE_CAR_INFO = 3;
    private static final int REQUEST_CODE_GOODS_INFO = 4;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_price_tip)
    TextView tvPriceTip;
    @BindView(R.id.tv_pick_time)
    TextView tvPickTime;
    @BindView(R.id.tv_goods_info)
    TextView tvGoodsInfo;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_send_recode)
    TextView tvSendRecode;
    @BindView(R.id.layout_now_send)
    LinearLayout layoutNowSend;
    @BindView(R.id.layout_send_recode)
    LinearLayout layoutSendRecode;
    @BindView(R.id.tv_send2_extra_need)
    TextView tvExtraNeed;
    @BindView(R.id.iv_car_type)
    ImageView ivCarType;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.tv_car_weight)
    TextView tvCarWeight;
    @BindView(R.id.tv_car_length)
    TextView tvCarLength;
    @BindView(R.id.tv_car_size)
    TextView tvCarSize;
    @BindView(R.id.parent_send)
    RelativeLayout parent;
    @BindView(R.id.send_position_begin_desc)
    TextView tvBeginDesc;
    @BindView(R.id.send_postion_end_desc)
    TextView tvEndDesc;
    @BindView(R.id.view_alpha)
    View alphaView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_send_recode)
    RecyclerView rvSendRecode;
    @BindView(R.id.find_good_radio_start)
    RadioButton findGoodRadioStart;
    @BindView(R.id.find_good_radio_destination)
    RadioButton findGoodRadioDestination;
    @BindView(R.id.find_good_radio_all)
    LinearLayout findGoodRadioAll;
    @BindView(R.id.send_good_group)
    LinearLayout group;
    @BindView(R.id.tv_price_3)
    TextView priceInteger;
    @BindView(R.id.tv_price_4)
    TextView priceDecimal;
    @BindView(R.id.tv_price_5)
    TextView priceInvoice;

    private Intent toDetail;
    /**
     * Defaults until initView maps sendType onto this pair; both go into every fee request, the
     * fee detail screen and the submitted order.
     */
    private String order_type_id = "1";    //订单类型
    private String route_type = "1";    //路线类型

    private static final int TYPE_START = 1;
    private static final int TYPE_END = 2;
    private static final int GOOD_PIC_LIMIT = 1;

    private ChoosePicUtil.Builder builder;
    private SendFeeLongBean longBean;
    private SendWorkChain chain;
    /**
     * Index 0 is set by onTimeChanged, index 1 by fillStartData or handleLngSearch, and index 2 by
     * fillEndData. sendPresenter.judge reads the array to decide whether a fee may be requested
     * and the submit button enabled. Indices 1 and 2 are never set back to false in this class.
     */
    private boolean[] isChoose = new boolean[]{false, false, false}; // （提货时间，起点，终点）
    private int selectPic = 0;
    private AutoPriceDialog auto;
    private String autoPrice;
    @BindView(R.id.send_click_set1)
    TextView sendClickSet1;
    @BindView(R.id.send_click_set2)
    TextView sendClickSet2;
    /**
     * Set in initData when the launching intent carries an end address with a province;
     * chain.start is then deferred until the views, dialogs and default car are set up.
     */
    private boolean needStartChain = false;

    boolean has_express_amount = false;
    private String day_desc;
    private int has_tax;
    private int which;
    private List<File> files = new ArrayList<>();
    /**
     * Two image slots filled from the extra-need dialog's first two image paths; uploadPic sends
     * both slots, empty ones included, as a list.
     */
    private File[] imgs = {null, null};
    private Double order_price;
    private String driverId;
    private String routeId;
    private Double longitude;
    private Double latitude;
    private AddressBean originBean;
    private AddressBean destinationBean;
    private String phone;
    private String realname;
    private Long end_time;
    private String date_info;
    /**
     * Together with is_show_extra, this limits onOrderFeeBack to opening the confirm-price dialog
     * once, and only after the extra-need dialog has been confirmed.
     */
    private boolean price_dialog_is_show = false;    //是否已弹出过默认价格确认框
    private int coupon_count;
    private GeocodeSearch geoCoder;
    private List<ExtraRequest> extraRequestList = new ArrayList<>();
    private SendPresenter sendPresenter;
    private SendRecodeAdapter sendRecodeAdapter;
    /**
     * Overridden by the send_type intent extra in handIntent; initView, initAdapter and
     * onOrderFeeBack all branch on its value "0" to "3".
     */
    private String sendType = "2";
    private boolean is_now;
    private CitySpinnerPop cityStartPop;
    private CitySpinnerPop cityDestSpinnerPop;
    private String goodsVolumeStr, goodsWeightStr;
    /**
     * Stays true until the extra-need dialog reports a choice; while it is true, onOrderFeeBack
     * does not open the confirm-price dialog.
     */
    boolean is_show_extra = true;
    /**
     * History filter sent with every history request. route_type "2" and send_type "1" are put
     * back by initData and the reset button, and onClick adds begin or end province, city and
     * county codes.
     */
    Map<String, String> recodeParam = new HashMap<>();
    /**
     * Set by the presenter through onFinish to stop scroll paging; pull-to-refresh clears it so
     * paging can resume.
     */
    private boolean isFinished = false;
    private Integer date_end_wait;
    private ActionSheetDialog picDialog;
    private SwGoodsLongTime swGoodsTime;
    private SwGoodsVol swGoodsVol;
    private ExtraInfoBean extraInfoBean;
    private SendFeeCityBean cityBean;
    /**
     * Copy of the last value passed to changeSubmitBtnState, checked again in onSubmit.
     */
    private boolean isFilled = false;
    /**
     * Reused buffer of checked requirement ids; requestOrderFee clears and refills it on each
     * call.
     */
    private List<String> extra = new ArrayList<>();

    @Override
    protected void handIntent() {
        // Reads the route and driver ids and the is_now flag; send_type replaces the "2" default
        // only when the extra is present.
        driverId = getIntent().getStringExtra("driver_id");
        routeId = getIntent().getStringExtra("route_id");
        is_now = getIntent().getBooleanExtra("is_now", false);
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
        return R.layout.activity_send_long;
    }


    @Override
    protected void initData() {

        sendPresenter = new SendPresenter(this);
        sendPresenter.setSendType(sendType);
        setTitle(getString(R.string.send));
        initTextWatcher();
        typeface = TypeFaceUtil.getInstance();
        this.chain = new SendWorkChain();
        // The pickup-time helper writes into tvPickTime and hands back the chosen date label, end
        // time, open-ended wait value and day text; submitResult later passes end_time,
        // date_end_wait and day_desc to setAllParams.
        swGoodsTime = new SwGoodsLongTime(mActivity, tvPickTime, chain).setCallback((date, end_time1, end_time_not_limit, day_desc1) -> {
            this.date_info = date;
            this.end_time = end_time1;
            date_end_wait = end_time_not_limit;
            day_desc = day_desc1;
        });
        chain.add(swGoodsTime);
        // The contact name falls back to the nickname when the real name is empty; name and phone
        // are used by handleLngSearch when it builds the origin from the current location.
        UserBean userInfo = Global.getUserInfo();
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getRealname())) {
                realname = userInfo.getRealname();
            } else {
                realname = userInfo.getNickname();
            }
            phone = userInfo.getPhone();
        }

        // These saved coordinates are both the point reverse-geocoded below and the coordinates
        // stored on the geocoded origin.
        longitude = Global.getLongitude();
        latitude = Global.getLatitude();

        geoCoder = new GeocodeSearch(this);
        // Only reverse geocoding is requested in this class, so only onRegeocodeSearched does
        // work; handleLngSearch checks the result for null.
        geoCoder.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                handleLngSearch(regeocodeResult);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });

        extraInfoBean = new ExtraInfoBean();
        // Three start cases: with neither a start nor an end extra, the current location is
        // reverse-geocoded into the origin; otherwise each extra that is present is filled in
        // directly, and when only an end is given no origin is set here.
        if (getIntent() == null || (getIntent().getParcelableExtra("start") == null && getIntent().getParcelableExtra("end") == null)) {
            getAddressInfoByLatLng();
        } else {
            if (getIntent().getParcelableExtra("start") != null) {
                originBean = getIntent().getParcelableExtra("start");
                fillStartData(originBean);
            }
            if (getIntent().getParcelableExtra("end") != null) {
                destinationBean = getIntent().getParcelableExtra("end");
                if (destinationBean != null){
                    // Only an end address with a province starts the chain later, matching the
                    // province test in fillEndData.
                    needStartChain = !TextUtils.isEmpty(destinationBean.getProvince());
                }

                fillEndData(destinationBean);
            }
        }
        // Order matters here: initView maps sendType to order and route types, and initAdapter
        // picks the requirement list that initPicDialog hands to the dialog. initDialog creates
        // the pop-ups, and setCarInfo(null) then applies the first car type and its first length
        // from the global list and, when one exists, asks for a fee.
        initView();

        initAdapter();

        initPicDialog();
        initDialog();
        setCarInfo(null);
        if (needStartChain){
            chain.start();
        }

        // Default history filters, the same pair that sendRecodeAll restores.
        recodeParam.put("route_type","2");
        recodeParam.put("send_type","1");
        initRecodeRefush();
        // This method opens the car picker screen, not the extra-need dialog held in the field of
        // the same name, so the page starts by asking for a car; the pick returns as
        // REQUEST_CODE_CAR_INFO.
        extraNeed();
        // Starts the hint-shaking timer that onDestroy unsubscribes.
        looperLoca();
    }
    /**
     * Builds the origin from a reverse-geocode result. Province, city and district come from the
     * address, the detail from the first nearby POI title or else the street name, the contact
     * from the user info, and the coordinates from Global rather than from the result. It writes
     * the two start labels directly instead of calling fillStartData, so no fee request is made
     * here. Example: district A with first POI B shows "A B".
     */
    private void  handleLngSearch(RegeocodeResult reverseGeoCodeResult){

        if (reverseGeoCodeResult == null) {
            return;
        }
        RegeocodeAddress regeocodeAddress = reverseGeoCodeResult.getRegeocodeAddress();
        RegeocodeQuery regeocodeQuery = reverseGeoCodeResult.getRegeocodeQuery();
        if (regeocodeAddress == null || regeocodeQuery == null) {
            return;
        }
        String province = regeocodeAddress.getProvince();
        String city = regeocodeAddress.getCity();
        String town = regeocodeAddress.getDistrict();
        String addDetail = "";
        List<PoiItem> poiItems = regeocodeAddress.getPois();
        if (poiItems != null && poiItems.size() > 0) {
            addDetail = poiItems.get(0).getTitle();
        } else {
            StreetNumber streetNumber = regeocodeAddress.getStreetNumber();
            if (streetNumber != null) {
                addDetail = streetNumber.getStreet();
            }
        }
        AddressBean bean = new AddressBean();
        bean.setProvince(province);
        bean.setCity(city);
        bean.setCounty(town);
        bean.setAddress(addDetail);
        bean.setName(realname);
        bean.setPhone(phone);
        bean.setLongitude(longitude);
        bean.setLatitude(latitude);
        originBean = bean;
        // Index 1 is the same view as tvBeginDesc, so setting it also runs beginWatcher and hides
        // the start hint.
        needFillTv.get(0).setText(originBean.getName() + "\t\t" + originBean.getPhone());
        needFillTv.get(1).setText(originBean.getCounty() + " " + originBean.getAddress());
        isChoose[1] = true;
    }
    private void initRecodeRefush(){

        // Refreshing reloads the history with the current filters and re-enables paging.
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
                // canScrollVertically(1) is false once the list cannot scroll further down; each
                // scroll event at the bottom asks for the next page until onFinish sets
                // isFinished.
                if (!rvSendRecode.canScrollVertically(1) &&
                        !isFinished) {
                    sendPresenter.recodeLoadMore(recodeParam);
                }
            }
        });
    }

    @Override
    public void refreshComplete() {

        // Ends both the pull-to-refresh spinner and any progress dialog that is showing.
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

    @Override
    public void setRetransmission(OwnerOrderBean ownerOrderBean) {
        if (originBean == null) {
            originBean = new AddressBean();
        }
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

        if (destinationBean == null) {
            destinationBean = new AddressBean();
        }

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

        if (extraInfoBean == null) {
            extraInfoBean = new ExtraInfoBean();
        }
        extraInfoBean.setGoods_down_way(ownerOrderBean.getGoods_down_way());
        extraInfoBean.setGoods_type_name(ownerOrderBean.getGoods_type_name());
        extraInfoBean.setGoods_pack_way(ownerOrderBean.getGoods_pack_way());
        extraInfoBean.setGoods_weight(ownerOrderBean.getGoods_weight());
        extraInfoBean.setGoods_volume(ownerOrderBean.getGoods_volume());
        extraInfoBean.setCar_length(ownerOrderBean.getCar_length());
        extraInfoBean.setCar_type_id(ownerOrderBean.getCar_type_id());
        extraInfoBean.setCar_type_name(ownerOrderBean.getCar_type_name());
        extraInfoBean.setPackage_num(ownerOrderBean.getPackages_number());
        //填充地址
        fillStartData(originBean);
        fillEndData(destinationBean);
        setGoodsInfoHasContent();
        // setCarType looks up the order's car type and length in the global list before the chain
        // restarts.
        setCarType();
        chain.start();
    }

    /**
     * Finds the type whose id equals car_type_id, then the length equal to car_length compared as
     * doubles; on a match that length is marked checked, given the type's icon and applied. If no
     * type matches, or a type matches but none of its lengths does, the default first type and
     * length are applied instead. With car_type_id 0 nothing happens. Example: id 5 and length 9.6
     * select the 9.6 entry of type 5.
     */
    private void setCarType() {


        if (extraInfoBean.getCar_type_id() != 0) {
            for (TypeBean typeBean : typeBeanList) {
                CMLog.e("typeBean", JSON.toJSONString(typeBean));
                if (typeBean.getId() == extraInfoBean.getCar_type_id()) {

                    boolean isFind = false;
                    for (TypeBean.LengthsBean lengthsBean : typeBean.getLengths()) {

                        CMLog.e("lengthsBean", JSON.toJSONString(lengthsBean));
                        CMLog.e("car_length", JSON.toJSONString(extraInfoBean.getCar_length()));
                        if (lengthsBean.getCar_length().doubleValue() == extraInfoBean.getCar_length()) {
                            CMLog.e("getRate_id", "" + lengthsBean.getCar_length());
                            lengthsBean.setChecked(true);
                            lengthsBean.setIcon(typeBean.getIcon());
                            setCarInfo(lengthsBean);
                            isFind = true;
                            break;
                        }
                    }

                    if (isFind) {
                        return;
                    }

                }
            }
            setCarInfo(null);
        }


    }

    /**
     * Shows the goods label when any goods field is set, and requests a fee only when a goods
     * price has been entered.
     */
    private void setGoodsInfoHasContent() {
        if (judgeGoodsInfoHasContent()) {
            tvGoodsInfo.setText("有货物");
        } else {
            tvGoodsInfo.setText("");
        }
        if (extraInfoBean.getGoods_price() != 0) {
            requestOrderFee();
        }
    }

    /**
     * False only when all seven goods fields are null or zero; a single non-zero value, such as a
     * package count of 2, makes it true.
     */
    private boolean judgeGoodsInfoHasContent() {
        return !(extraInfoBean.getGoods_type_name() == null
                && extraInfoBean.getPackage_num() == 0
                && extraInfoBean.getGoods_weight() == 0
                && extraInfoBean.getGoods_volume() == 0
                && extraInfoBean.getGoods_pack_way() == null
                && extraInfoBean.getGoods_down_way() == null
                && extraInfoBean.getGoods_price() == 0);
    }

    /**
     * Both pop-ups report to this activity's onClick and onDismiss; the which field, set when a
     * pop-up opens, tells onClick which filter to fill.
     */
    private void initDialog(){
        cityStartPop = new CitySpinnerPop(mActivity);
        cityStartPop.setAddressListener(this);
        cityStartPop.setOnDismissListener(this);
        cityStartPop.setUnlimited(true);
        cityDestSpinnerPop = new CitySpinnerPop(mActivity);
        cityDestSpinnerPop.setAddressListener(this);
        cityDestSpinnerPop.setOnDismissListener(this);
        cityDestSpinnerPop.setUnlimited(true);
    }
    @Override
    public void onClick(String address1, String address2, String address3, String areaCode1, String areaCode2, String areaCode3, String areaCode) {
        Map<String, String> params = new HashMap<>();
        switch (which) {
            case 1:
                //处理省-市-地区
                {
                    recodeParam.put("provinceBegin",areaCode1);
                    recodeParam.put("cityBegin",areaCode2);
                    recodeParam.put("countyBegin",areaCode3);
                    findGoodRadioStart.setText(areaCode);
                }
                break;
            case 2:
                //处理省-市-地区
                {
                    recodeParam.put("provinceEnd",areaCode1);
                    recodeParam.put("cityEnd",areaCode2);
                    recodeParam.put("countyEnd",areaCode3);
                    findGoodRadioDestination.setText(areaCode);
                }
                break;
        }
        requestOrderFee();
        getSendRecode();
    }
    @Override
    public void onDismiss() {
        // Removes the dim overlay that start() and destination() show together with their pop-up.
        alphaView.setVisibility(View.GONE);
    }

    private void initView() {
        // Maps sendType to order_type_id and route_type: "0" gives 1 and 1, "1" gives 4 and 1, "2"
        // gives 1 and 2, and "3" gives 3 and 2. Any other value keeps the field defaults of 1 and
        // 1.
        if (sendType.equals("0")){
            order_type_id = "1";
            route_type = "1";
        } else if (sendType.equals("1")) {
            order_type_id = "4";
            route_type = "1";
        } else if (sendType.equals("2")){
            order_type_id = "1";
            route_type = "2";
        }else if (sendType.equals("3")){
            order_type_id = "3";
            route_type = "2";
        }
        CMLog.d("mlog", "SendLongActivity---initView发货.参数---"+order_type_id+", "+route_type+","+ routeId + ", "+driverId);

        // For an immediate order the pickup label is set to the today text; the change also fires
        // onTimeChanged, which marks the time as chosen.
        if (is_now) {
            SimpleDateFormat sim = new SimpleDateFormat("HH:mm");
            Calendar c = Calendar.getInstance();
            c.add(Calendar.HOUR, 1);
            String minuns = sim.format(c.getTime());

            date_info = "今天";
            tvPickTime.setText(date_info);
        }
        priceInteger.setTypeface(typeface);
    }

    /**
     * Loaded once when the activity object is created; setCarInfo and setCarType read the
     * long-route car types and their lengths from it.
     */
    List<TypeBean> typeBeanList = Global.getLongCarType();

    /**
     * City requirement lists serve sendType "0" and "1", long-route lists "2" and "3"; for any
     * other value the list stays empty. This list is handed to the extra-need dialog, and
     * requestOrderFee and submitResult read the isChecked flags on its objects.
     */
    private void initAdapter() {
        if (!TextUtils.isEmpty(sendType) && (sendType.equals("0") || sendType.equals("1"))) {
            extraRequestList = Global.getCityExtraRequest();
        } else if (!TextUtils.isEmpty(sendType) && (sendType.equals("2") || sendType.equals("3"))) {
            extraRequestList = Global.getLongExtraRequest();
        }
        CMLog.d("mlog", "发货页sendType---" + sendType);
    }

    private void initPicDialog() {

        // On confirm, the dialog's choices become the extra label, the notes on extraInfoBean and
        // up to two image files; paths beyond the second are dropped. A fee is requested only when
        // the selection is non-null.
        extraNeed = new ExtraNeedNewDialog(this, extraRequestList, (selected, imageUrls, notes) -> {
            if (selected != null && selected.size() > 0) {
                tvExtraNeed.setText("有需求");
            } else {
                tvExtraNeed.setText("");
            }
            // Marks the extra-need step done, so the next fee result may open the confirm-price
            // dialog on its own.
            is_show_extra = false;

            // Both slots are cleared first, so a smaller image choice does not leave an older file
            // behind.
            imgs[0] = null;
            imgs[1] = null;
            if (!imageUrls.isEmpty()) imgs[0] = new File(imageUrls.get(0));
            if (imageUrls.size() > 1)
                imgs[1] = new File(imageUrls.get(1));
            extraInfoBean.setNotes(notes);
            if (selected != null) requestOrderFee();
        });
        auto = new AutoPriceDialog(this, true);
        // The adjusted price is only stored here; submitResult passes it to setAllParams.
        auto.setAutoPriceListener(price -> autoPrice = price);
    }

    private void getSendRecode() {
        // Asks the presenter for history matching the filters currently in recodeParam.
        sendPresenter.getSendHistory(recodeParam);
    }

    @OnClick(R.id.send_help)
    void help() {
        Intent intent = new Intent(mContext, HelpAndAdvActivity.class);
        intent.putExtra("help", "1");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (IntentUtils.isIntentAvailable(mContext, intent)) {
            mContext.startActivity(intent);
        }

    }

    @OnClick(R.id.reset)
    void sendRecodeAll() {
        findGoodRadioStart.setText("出发地");
        findGoodRadioDestination.setText("目的地");
        recodeParam.clear();
        recodeParam.put("route_type","2");
        recodeParam.put("send_type","1");
        sendPresenter.recodeRefresh(recodeParam);
    }

    @OnClick(R.id.tv_send)
    void nowSend() {
        layoutNowSend.setVisibility(View.VISIBLE);
        layoutSendRecode.setVisibility(View.GONE);
        tvSendRecode.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvSendRecode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_rec_rad_red_right));
        tvSend.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        tvSend.setBackground(null);
    }

    @OnClick(R.id.tv_send_recode)
    void sendRecode() {
        tvSend.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvSend.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_rec_rad_red_left));
        tvSendRecode.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        tvSendRecode.setBackground(null);

        layoutNowSend.setVisibility(View.GONE);
        layoutSendRecode.setVisibility(View.VISIBLE);
        // The history reloads each time its tab is opened.
        getSendRecode();
    }

    @OnClick(R.id.head_back)
    void activityFinish() {
        setBackListener();
    }

    //自动改价
    @OnClick(R.id.iv_right)
    void autoModifyPrice() {
        auto.show();
    }

    //扫码
    @OnClick(2131231728)
    void onQR() {
        QrScan.getInstance().launchScan(mActivity, this);
    }

    @Override
    public void onFeeDetail() {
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

    @Override
    public void onHideSoftInput() {
        hideSoftInput();
    }

    @Override
    public void setSendRecodeAdapter(SendRecodeAdapter adapter) {
        this.sendRecodeAdapter = adapter;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        rvSendRecode.setLayoutManager(linearLayoutManager);
        rvSendRecode.setAdapter(sendRecodeAdapter);
        rvSendRecode.setVisibility(View.VISIBLE);
        sendRecodeAdapter.setClickListener(new SendRecodeAdapter.OnItemClickListener() {
            @Override
            public void getDetail(String order_sn) {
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

        // Marks the last history page so the scroll listener stops asking for more.
        isFinished = true;
    }

    @Override
    public void onNetworkConnect() {

    }

    @Override
    public void noNetWork() {
        rvSendRecode.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.find_good_radio_start)
    public void start() {
        // which must be set before the pop-up shows, because onClick reads it to choose between
        // begin and end filters.
        which = 1;
        alphaView.setVisibility(View.VISIBLE);
        cityStartPop.show(group);

    }

    @OnClick(R.id.find_good_radio_destination)
    public void destination() {
        which = 2;
        alphaView.setVisibility(View.VISIBLE);
        cityDestSpinnerPop.show(group);
    }

    @OnClick(R.id.tv_send2_extra_need)
    void onExtraNeed(){
        extraNeed.show();
    }


    @OnClick(R.id.send_submit)
    void onSubmit() {
        if (!sendPresenter.isCanToDetail()) {
            ToastUtils.showShortToast(mActivity, "正在获取费用 请稍后点击");
        } else {
            CMLog.d("mlog","点击发布----------");

            if (!isFilled) {
                ToastUtils.showShortToast(mActivity, "您还有未完善的信息");
            } else {
                showProcessDialog();
                uploadPic();
            }
        }
    }

    @OnClick(R.id.tv_price)
    void onPrice() {
        if (sendPresenter != null) {
            sendPresenter.showConfirmPriceDialog();
        }
    }

    @OnTextChanged(R.id.tv_pick_time)
    void onTimeChanged() {
        if (!TextUtils.isEmpty(tvPickTime.getText().toString())) {
            isChoose[0] = true;
            changeSubmitBtnState(sendPresenter.judge(isChoose));
            // extraNeed is created by initPicDialog, which initData runs after initView, so an
            // immediate order's first label change happens before the dialog exists.
            if (extraNeed != null) {
                extraNeed.show();
            }
        } else {
            isChoose[0] = false;
        }
    }

    @OnClick(R.id.send_position_begin)
    void origin() {
        // address_type "1" and the current origin, when there is one, are passed for editing; the
        // picked address returns as REQUEST_CODE_START.
        Intent intent = new Intent(mActivity, SetAddressActivity.class);
        intent.putExtra("address_type", "1");
        if (originBean != null) {
            intent.putExtra("address", originBean);
        }
        startActivityForResult(intent, REQUEST_CODE_START);
    }

    @OnClick(R.id.tv_good_info)
    void goodsInfo() {
        // Passes the current goods bean and the last price, which is null before any fee result;
        // the edited bean returns under REQUEST_CODE_GOODS_INFO.
        Intent intent = new Intent(mActivity, SendLongGoodsInfoActivity.class);
        intent.putExtra("extraInfo", extraInfoBean);
        intent.putExtra("order_price", order_price);
        intent.putExtra("is_city", false);
        startActivityForResult(intent, REQUEST_CODE_GOODS_INFO);
    }

    @OnClick(R.id.send_position_end)
    void endPoint() {
        Intent intent = new Intent(mActivity, ContactInfoActivity.class);
        // The current destination is passed only when it has a province, the same test fillEndData
        // uses.
        if (destinationBean != null && !TextUtils.isEmpty(destinationBean.getProvince())) {
            intent.putExtra("address", destinationBean);
        }
        intent.putExtra("has_often_addr", true);
        startActivityForResult(intent, REQUEST_CODE_END);
    }

    @OnClick({R.id.tv_car_type, R.id.tv_car_info})
    void extraNeed() {
        Intent intent = new Intent(mActivity, CarInfoTransparentActivity.class);
        // The bean passed is the one later sent in fee requests, so its route_type stays 2
        // afterwards.
        extraInfoBean.setRoute_type(2);
        intent.putExtra("extra_info", extraInfoBean);
        startActivityForResult(intent, REQUEST_CODE_CAR_INFO);
    }

    /**
     * Order of this list: 0 start contact, 1 start description, 2 end contact, 3 end description.
     * Indexes 1 and 3 are the same views as tvBeginDesc and tvEndDesc, so writing them fires the
     * hint watchers.
     */
    @BindViews({R.id.send_position_begin, R.id.send_position_begin_desc,
            R.id.send_position_end, R.id.send_postion_end_desc})
    List<TextView> needFillTv;
    @BindView(R.id.send_submit)
    TextView submitBtn;

    private Typeface typeface;
    /**
     * Rebuilt on each back press by setBackListener.
     */
    SendBackListenerDialog sendBackListenerDialog;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && data != null) {
            AddressBean bean = data.getParcelableExtra("address");
            switch (requestCode) {
                case REQUEST_CODE_START:
                    fillStartData(bean);
                    break;
                case REQUEST_CODE_END:
                    fillEndData(bean);
                    break;
                case REQUEST_CODE_CAR_INFO: {
                    TypeBean.LengthsBean lengthsBean = (TypeBean.LengthsBean) data.getSerializableExtra("carInfo_length");
                    setCarInfo(lengthsBean);
                    chain.start();
                }
                break;
                case REQUEST_CODE_GOODS_INFO: {
                    extraInfoBean = (ExtraInfoBean) data.getSerializableExtra("extraInfo");
                    CMLog.d("extraInfoBean", JSON.toJSONString(extraInfoBean));
                    setGoodsInfoHasContent();
                }
            }

            changeSubmitBtnState(sendPresenter.judge(isChoose));
        }
    }

    /**
     * With a null argument, the first length of the first car type is used, given that type's
     * name, icon and id and marked checked. Only non-empty values overwrite extraInfoBean (an id
     * that is non-null and non-zero, a name that is neither empty nor "null", a non-zero length),
     * so earlier values survive partial input, while rate_id and send_type are always written.
     * Nothing happens when both the argument and the default are missing.
     */
    private void setCarInfo(TypeBean.LengthsBean lengthsBean) {

        if (lengthsBean == null && typeBeanList != null && typeBeanList.size() != 0) {
            TypeBean typeBean = typeBeanList.get(0);
            List<TypeBean.LengthsBean> lengthsBeans = typeBean.getLengths();
            if (lengthsBeans != null && lengthsBeans.size() != 0) {
                lengthsBean = lengthsBeans.get(0);
                lengthsBean.setName(typeBean.getName());
                lengthsBean.setIcon(typeBean.getIcon());
                lengthsBean.setChecked(true);
                lengthsBean.setId(typeBean.getId());
            }

        }
        CMLog.d("lengthsBean---->", JSON.toJSONString(lengthsBean));

        if (lengthsBean != null) {
            if (lengthsBean.getId() != null && !(lengthsBean.getId() == 0)) {
                extraInfoBean.setCar_type_id(lengthsBean.getId());
            }
            if (!TextUtils.isEmpty(lengthsBean.getName()) && !lengthsBean.getName().equals("null")) {
                extraInfoBean.setCar_type_name(lengthsBean.getName());
            }
            if (0.0 != lengthsBean.getCar_length()) {
                extraInfoBean.setCar_length(lengthsBean.getCar_length());
            }
            extraInfoBean.setRate_id(lengthsBean.getRate_id());
            extraInfoBean.setSend_type(1);
            tvCarWeight.setText(lengthsBean.getCar_load() + "吨/" + lengthsBean.getCar_volume() + "方");
            tvCarName.setText(extraInfoBean.getCar_type_name());
            tvCarLength.setText(lengthsBean.getCar_length() + "米");
            // Example: length 9.6, width 2.3 and height 2.5 produce the size text 9.6*2.3*2.5
            // followed by the metre sign.
            String carSize = lengthsBean.getCar_length() + "*" + lengthsBean.getCar_width() + "*" + lengthsBean.getCar_height() + "米";
            tvCarSize.setText(carSize);
            CMLog.d("icon",lengthsBean.getIcon());
            // The icon loads only when present; a white shape stands in while it loads and on
            // error.
            if (!TextUtils.isEmpty(lengthsBean.getIcon())) {
                CMLog.d("icon","has_icon");

                Glide.with(mActivity).load(BitmapUtil.getBitmapUrl(lengthsBean.getIcon(), true))
                        .placeholder(R.drawable.shape_rec_white)
                        .error(R.drawable.shape_rec_white)
                        .into(ivCarType);
            }
            // Every applied car change ends with a fee request.
            requestOrderFee();
        }
    }

    /**
     * Ignores null beans and beans without a province. A missing name or phone falls back to the
     * logged-in user and is written back onto destinationBean, so later fee and submit calls see
     * it. The description joins county, address and door number with spaces through
     * StringUtil.joinNotNull.
     */
    private void fillEndData(AddressBean bean) {
        CMLog.e("mlog", "origin" + JSON.toJSONString(bean));
        if (bean != null && !TextUtils.isEmpty(bean.getProvince())) {
            destinationBean = bean;
            String name, phone;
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
            needFillTv.get(2).setText((StringUtil.join(name, phone, "\t\t")));
            destinationBean.setName(name);
            destinationBean.setPhone(phone);
            List<String> txt = new ArrayList<>();
            txt.add(bean.getCounty());
            txt.add(bean.getAddress());
            txt.add(bean.getDoorNum());
            needFillTv.get(3).setText(StringUtil.joinNotNull(txt, " "));
            isChoose[2] = true;
            requestOrderFee();
        }
    }

    /**
     * Unlike fillEndData, there is no province check, and the bean must be non-null. The province,
     * city and town ids are cleared, so fee requests send those three as null and keep only the
     * county id. The user fallback for name and phone only changes the label, not originBean.
     */
    private void fillStartData(AddressBean bean) {
        originBean = bean;
        originBean.setTown_id(null);
        originBean.setProvince_id(null);
        originBean.setCity_id(null);
        CMLog.e("mlog", "origin" + JSON.toJSONString(originBean));
        String name, phone;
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
        txt.add(bean.getAddress());
        txt.add(bean.getDoorNum());
        needFillTv.get(1).setText(StringUtil.joinNotNull(txt, " "));
        isChoose[1] = true;
        requestOrderFee();
    }

    /**
     * Arrays.asList wraps imgs as a fixed-size list, so both slots are sent, null ones included.
     */
    private void uploadPic() {
        files = Arrays.asList(imgs);
        sendPresenter.uploadImg(files);
    }

    /**
     * Reads order_sn from the response data and opens the bond payment screen with an amount of
     * "0" and order type "3"; this activity stays open until a PayBondEvent or a refresh event
     * closes it.
     */
    private void toPayOrder(String response) {
        JsonUtil jsonUtil = new JsonUtil(response);
        String order_sn = jsonUtil.getDataString("order_sn");
        Intent toPay = new Intent(mActivity, PayBondLongActivity.class);
        toPay.putExtra("foreign_infos", order_sn);
        toPay.putExtra("order_type", "3");
        toPay.putExtra("need_show_pay_time", true);
        toPay.putExtra("order_amount", "0");
        toPay.putExtra("order_sn", order_sn);
        toPay.putExtra("jump_after_pay", "WaitReceive");
        toPay.putExtra("coupon_count", coupon_count);
        startActivity(toPay);
        mActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_static);

    }

    @Override
    public void changeSubmitBtnState(boolean isFill) {
        CMLog.d("mlog", "changeSubmitBtnState===" + isFill + "\n" + Arrays.toString(isChoose));
        submitBtn.setClickable(isFill);
        isFilled = isFill;
        if (isFill) {
            submitBtn.setBackgroundResource(R.drawable.shape_rec_rad_red);
        } else {
            submitBtn.setBackgroundResource(R.drawable.shape_rec_rad_bluedeep);
        }
    }

    /**
     * 新添加的地址
     *
     * @param originBean
     * @param destinationBean
     */
    @Override
    public void setAddressbean(AddressBean originBean, AddressBean destinationBean) {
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
        if (!TextUtils.isEmpty(order_price)) {
            this.order_price = Double.parseDouble(order_price);
        }
        JsonUtil jsonUtil = new JsonUtil(response);
        if (sendType.equals("0") || sendType.equals("1")) {
            cityBean = jsonUtil.getObject(SendFeeCityBean.class);
        } else if (sendType.equals("2")) {
            cityBean = jsonUtil.getObject(SendFeeCityBean.class);
        } else if (sendType.equals("3")) {
            longBean = jsonUtil.getObject(SendFeeLongBean.class);
        }
        if (!TextUtils.isEmpty(jsonUtil.getDataString("price_tip"))){
            tvPriceTip.setText(jsonUtil.getDataString("price_tip"));
        }
        setOrderFee(has_tax, order_price, 1);
        CMLog.e("sendPresenter,price_dialog_is_show", (sendPresenter == null) + "   " + price_dialog_is_show);
        if (sendPresenter != null && !price_dialog_is_show && !is_show_extra) {
            sendPresenter.showConfirmPriceDialog();
            price_dialog_is_show = true;
        }
    }

    @Override
    public List<String> getDefaultNames() {
        return null;
    }

    @Override
    public void setOrderFee(int tax, String order_price, int way) {
        priceInteger.setTypeface(typeface);
        if (has_tax == 1){
            priceInteger.setText(StringUtil.double2Point(Double.parseDouble(StringUtil.ifNullTrans2Zero(order_price))));
            priceDecimal.setText("元");
            priceInvoice.setText("(开票价)");
        }else{
            priceInteger.setText(StringUtil.double2Point(Double.parseDouble(StringUtil.ifNullTrans2Zero(order_price))));
            priceDecimal.setText("元");
            priceInvoice.setText("");
        }

    }

    /**
     * Keeps a most-recent-first list of start addresses. An entry with the same phone, name and
     * exact coordinates is removed and re-added at the front; with no match and five or more
     * entries, the entry at index 4 is dropped first. Example: five entries and no match still
     * leave five, with the new one first.
     */
    private void saveStartHistory() {
        if (originBean != null) {
            List<AddressBean> positionHistory = Global.getPositionHistory();

            int index = -1;
            for (int i = 0; i < positionHistory.size(); i++) {
                AddressBean addr = positionHistory.get(i);
                if (originBean.getPhone().equals(addr.getPhone())) {
                    if (originBean.getName().equals(addr.getName())) {
                        if (originBean.getLatitude() == addr.getLatitude() && originBean.getLongitude() == addr.getLongitude()) {
                            index = i;
                            break;
                        }
                    }
                }
            }

            if (index == -1 && positionHistory.size() >= 5) {
                index = 4;
            }
            if (index >= 0) {
                positionHistory.remove(index);
            }
            positionHistory.add(0, originBean);
            Global.savePositionHistory(positionHistory);
        }
    }

    /**
     * Same most-recent-first rule as saveStartHistory, applied to the destination list.
     */
    private void saveEndHistory() {
        if (destinationBean != null) {
            List<AddressBean> destinationHistory = Global.getDestinationHistory();

            int index = -1;
            for (int i = 0; i < destinationHistory.size(); i++) {
                AddressBean addr = destinationHistory.get(i);
                if (destinationBean.getPhone().equals(addr.getPhone())) {
                    if (destinationBean.getName().equals(addr.getName())) {
                        if (destinationBean.getLatitude() == addr.getLatitude() && destinationBean.getLongitude() == addr.getLongitude()) {
                            index = i;
                            break;
                        }
                    }
                }
            }

            if (index == -1 && destinationHistory.size() >= 5) {
                index = 4;
            }
            if (index >= 0) {
                destinationHistory.remove(index);
            }
            destinationHistory.add(0, destinationBean);
            Global.saveDestinationHistory(destinationHistory);
        }
    }

    /**
     * Queries AMap asynchronously for addresses within 500 metres of the saved location; the
     * answer reaches handleLngSearch through the listener set in initData.
     */
    private void getAddressInfoByLatLng() {
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500f, GeocodeSearch.AMAP);
        geoCoder.getFromLocationAsyn(query);
    }

    @Override
    public void OnReceiveDecodeResult(Context context, String data) {

    }

    /**
     * The button state is refreshed first. Only when judge passes does it go on: without a car
     * type id, setCarType is tried instead; otherwise, once both provinces exist, the request is
     * built from sendType, the order and route types, coordinates, region ids, goods and car
     * values and the checked requirements.
     */
    private void requestOrderFee() {
        changeSubmitBtnState(sendPresenter.judge(isChoose));
        if (sendPresenter.judge(isChoose)) {
            if (extraInfoBean.getCar_type_id() == 0) {
                setCarType();
            } else if (checkOrderFeeParams()) {
                Map<String, String> params = new HashMap<>();
                params.put("type", sendType);
                params.put("order_type_id", order_type_id);
                params.put("route_type", route_type);
                params.put("from_longitude", originBean.getLongitude() + "");
                params.put("from_latitude", originBean.getLatitude() + "");
                // Destination coordinates of 0 are left out rather than sent.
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
                params.put("goods_weight", extraInfoBean.getGoods_weight() + "");
                params.put("goods_volume", extraInfoBean.getGoods_volume() + "");
                params.put("car_type_id", extraInfoBean.getCar_type_id() + "");
                params.put("car_length", extraInfoBean.getCar_length() + "");
                // The type parameter carries sendType, while send_type is fixed at "1".
                params.put("send_type", "1");
            params.put("goods_price",String.valueOf(extraInfoBean.getGoods_price()));
                // rate_id is sent only when the applied car length supplied one.
                if (extraInfoBean.getRate_id() != null) {
                    params.put("rate_id", String.valueOf(extraInfoBean.getRate_id()));
                }
                extra.clear();
                for (ExtraRequest request : extraRequestList) {
                    if (request.isChecked()) {
                        extra.add(request.getReq_id() + "");
                    }
                }
                // Checked ids are comma-joined, so ids 3 and 7 give "3,7"; with none checked, an
                // empty remark_id is still sent.
                if (extra.size() > 0){
                    params.put("remark_id", StringUtil.joinNotNull(extra, ","));
                }else{
                    params.put("remark_id", "");
                }

                sendPresenter.processOrderFee(params);
            }
        }
    }


    @Override
    public void submitResult(int code, String response) {
        List<String> remark = new ArrayList<>();
        List<String> remarkNames = new ArrayList<>();
        for (ExtraRequest request: extraRequestList) {
            if (request.isChecked()) {
                remark.add(request.getReq_id()+"");
                remarkNames.add(request.getName());
            }
        }
        extraInfoBean.setImages(response);
        // String.valueOf turns a null end_time into the text "null".
        Map<String, String> map = sendPresenter.setAllParams(extraInfoBean,String.valueOf(end_time),originBean,destinationBean,
                StringUtil.join(remark,","),StringUtil.join(remarkNames,","),routeId,driverId,route_type,autoPrice,order_type_id,date_end_wait,day_desc,0d);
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setBackListener();
                flag = true;
        }
        return flag;
    }

    /**
     * A new confirmation dialog is built on every call; only its confirm button finishes the
     * activity.
     */
    private void setBackListener() {
        if (sendBackListenerDialog != null) {
            sendBackListenerDialog = null;
        }
        SendBackListenerDialog.Builder builder = new SendBackListenerDialog.Builder(mActivity);
        builder.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        sendBackListenerDialog = builder.create();
        sendBackListenerDialog.show();
    }

    /**
     * Requires a send type and a province on both addresses; the car type is checked separately in
     * requestOrderFee.
     */
    private boolean checkOrderFeeParams() {
        return !TextUtils.isEmpty(sendType) && originBean != null && !TextUtils.isEmpty(originBean.getProvince()) && destinationBean != null
                && !TextUtils.isEmpty(destinationBean.getProvince());

    }

    /**
     * The watchers show a tap-to-set hint while an address description is empty.
     */
    private void initTextWatcher() {
        tvBeginDesc.addTextChangedListener(beginWatcher);
        tvEndDesc.addTextChangedListener(endWatcher);
    }


    private TextWatcher beginWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // INVISIBLE rather than GONE keeps the hint's space, so the layout does not shift.
        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s.toString())) {
                sendClickSet1.setVisibility(View.VISIBLE);
            } else {
                sendClickSet1.setVisibility(View.INVISIBLE);
            }
        }
    };

    private TextWatcher endWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s.toString())) {
                sendClickSet2.setVisibility(View.VISIBLE);
            } else {
                sendClickSet2.setVisibility(View.INVISIBLE);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (sendPresenter != null) {
            sendPresenter.cancelRequest();
        }
        if (observable != null) {
            observable.unsubscribe();
        }
    }

    /**
     * Holds the interval subscription from looperLoca.
     */
    Subscription observable;

    private ExtraNeedNewDialog extraNeed;

    /**
     * 收到刷新消息后关闭页面
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        if (msg.equals("refresh")) {
            finish();
        }
    }

    /**
     * 保证金支付成功后，退出发货
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMa(PayBondEvent msg) {
        finish();
    }

    /**
     * Every 3000 ms, on the main thread, shakes the start hint if it is visible, otherwise the end
     * hint, so the end hint only shakes once a start address is set. The first tick comes after
     * one full interval.
     */
    private void looperLoca() {
        long TIME = 3000;
        observable = Observable
                .interval(TIME, TimeUnit.MILLISECONDS)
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
}
