/*
 * Builds an order-entry screen that collects origin and destination addresses, goods name, loading
 * time, weight and volume, packing, insurance and extra requests, then asks SendPresenter for a
 * price and submits the order. A six-slot isChoose flag array records which inputs are filled.
 * Each fill path updates a slot, passes the array to sendPresenter.judge to set the submit button,
 * and calls requestOrderFee, which sends a request once origin, destination and a weight or volume
 * are present. Submitting uploads the chosen images first, and the presenter answers through
 * submitResult with a status code that leads to the info upload and then to the payment screen. A
 * second tab lists past orders, filtered by start and end regions picked from two city popups and
 * paged by pull-to-refresh and scroll-to-bottom.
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
import cjd.com.moduleorder.dialog.ConfirmProtectFeeDialog;
import cjd.com.moduleorder.dialog.ExtraNeedNewDialog;
import cjd.com.moduleorder.dialog.SendBackListenerDialog;
import cjd.com.moduleorder.weight.send.SendWorkChain;
import cjd.com.moduleorder.weight.send.SwGoodsLongTime;
import cjd.com.moduleorder.weight.send.SwGoodsName;
import cjd.com.moduleorder.weight.send.SwGoodsVol;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.app.baselib.bean.AddressBean;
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
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.IntentUtils;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.TypeFaceUtil;
import com.obbedor.city.view.AutoPriceDialog;
import com.obbedor.city.view.SelectPackDownPickingDialog;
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
 * Acts as the presenter's view, the scan module callback, and both the region-pick listener and
 * the dismiss listener of both city popups, so one onClick and one onDismiss serve both popups.
 */
public class SendLongPickingActivity extends BaseActivity implements SendContract.View, IScanModuleCallBack,
        OnAddressCListener, PopupWindow.OnDismissListener {
    @BindView(R.id.layout_now_send)
    LinearLayout layoutNowSend;
    @BindView(R.id.layout_send_recode)
    LinearLayout layoutSendRecode;
    /**
     * Recreated on every back request by setBackListener; only its confirm button finishes the
     * screen.
     */
    SendBackListenerDialog sendBackListenerDialog;
    private SendPresenter sendPresenter;

    /**
     * Date label, set by the time picker callback or to the today label when the screen opens in
     * immediate mode.
     */
    private String date_info;
    private String time_info;
    /**
     * end_time, waitDay and day_desc come only from the time picker callback and go unchanged into
     * setAllParams on submit, end_time as text through String.valueOf.
     */
    private Long end_time;
    private Integer waitDay;
    private String day_desc;

    /**
     * Filled-input flags handed to sendPresenter.judge: slot 0 loading time, 1 origin, 2
     * destination, 3 goods name, 4 weight or volume; slot 5 starts true and nothing in this class
     * changes it.
     */
    private boolean[] isChoose = {false, false, false, false, false, true,};

    private Typeface typeface;
    /**
     * Holds the goods-name, time and weight-volume pickers, added in that order in initData;
     * chain.start runs once a destination with a province is known.
     */
    private SendWorkChain chain;
    private SwGoodsName swGoodsName;
    private SwGoodsLongTime swGoodsTime;
    private SwGoodsVol swGoodsVol;

    /**
     * Weight, volume and package count are kept as raw text and parsed only when used; a parse
     * failure falls back to 0, or to 1 for the package count.
     */
    private String goodsWeightStr;//货物重量
    private String goodsVolumeStr;//货物体积
    private String packageNumStr;//货物件数

    private String phone;
    private String realname;
    /**
     * Device coordinates read from Global in initData; used for the reverse geocode query and
     * copied into the origin built from its result.
     */
    private Double longitude;
    private Double latitude;

    /**
     * Current start and end addresses, replaced by intent extras, picker results, reverse
     * geocoding, setRetransmission or setAddressbean, and read by requestOrderFee, onFeeDetail and
     * submitResult.
     */
    private AddressBean originBean, destinationBean;
    private int selectPic = 0;
    private ChoosePicUtil.Builder builder;
    private SelectPackDownPickingDialog selectPackDownDialog;
    private ActionSheetDialog picDialog;
    private List<File> files = new ArrayList<>();
    /**
     * Two image slots sent on submit; either may be null, and the extra-needs dialog callback
     * clears both before refilling them from its image list.
     */
    private File[] imgs = new File[2];
    private Intent toDetail;

    private GeocodeSearch geoCoder;
    /**
     * Gathers goods, insurance, packing and notes from the dialogs and pickers; requestOrderFee
     * and submitResult read it.
     */
    private ExtraInfoBean extraInfoBean;
    private ConfirmProtectFeeDialog confirmProtectFeeDialog;
    /**
     * coupon_count and has_tax come from the last fee response; has_tax 1 selects the
     * invoice-price label in setOrderFee, and coupon_count goes to the fee detail and payment
     * screens.
     */
    private int coupon_count;
    private int has_tax;
    private boolean has_define_price;

    private List<ExtraRequest> extraRequestList = new ArrayList<>();

    /**
     * sendType defaults to "3" and may be replaced from the intent; initView maps it to
     * order_type_id and route_type, so the two defaults below only survive for a value outside "0"
     * to "3".
     */
    private String sendType = "3";
    private String order_type_id = "1";
    private String route_type = "1";

    /**
     * Last quoted price; null until a non-empty price arrives, and protectFee refuses to open the
     * insurance dialog while it is null or 0.
     */
    private Double order_price;
    /**
     * autoPrice comes from AutoPriceDialog, driverId and routeId from the intent; all three are
     * passed unchanged into setAllParams.
     */
    private String autoPrice;
    private String driverId;
    private String routeId;
    /**
     * Set when the intent supplies a destination with a province, so initData starts the picker
     * chain at once.
     */
    private boolean needStartChain = false;
    private AutoPriceDialog auto;
    private SendFeeCityBean cityBean;
    private SendFeeLongBean longBean;
    /**
     * True until the extra-needs dialog reports back; while true, each change of the weight-volume
     * text opens that dialog instead of requesting a fee.
     */
    boolean is_show_extra = true;
    /**
     * From the intent; when true initView fills the loading time with a time one hour ahead.
     */
    private boolean is_now;
    /**
     * Indexed by position in this list: 0 loading time, 1 origin contact, 2 origin address, 3
     * destination contact, 4 destination address.
     */
    @BindViews({R.id.tv_send2_goodstime, R.id.send_position_begin, R.id.send_position_begin_desc, R.id.send_position_end,
            R.id.send_postion_end_desc})
    List<TextView> needFillTv;
    @BindView(R.id.find_good_radio_start)
    RadioButton findGoodRadioStart;
    @BindView(R.id.find_good_radio_destination)
    RadioButton findGoodRadioDestination;
    @BindView(R.id.find_good_radio_all)
    LinearLayout findGoodRadioAll;
    /**
     * 用户选中起点还是终点控制变量
     */
    private int which;
    @BindView(R.id.tv_price_tip)
    TextView tvPriceTip;
    @BindView(R.id.send_good_group)
    LinearLayout group;
    @BindView(R.id.rv_send_recode)
    RecyclerView rvSendRecode;
    @BindView(R.id.parent_send)
    RelativeLayout parent;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Dim overlay shown while a city popup is open and hidden again by onDismiss.
     */
    @BindView(R.id.view_alpha)
    View alphaView;
    /**
     * 起点详细
     */
    @BindView(R.id.send_position_begin_desc)
    TextView tvBeginDesc;
    @BindView(R.id.send_postion_end_desc)
    TextView tvEndDesc;
    @BindView(R.id.tv_send2_goodsname)
    TextView tvGoodsname;
    @BindView(R.id.tv_send2_goodsvol)
    TextView tvGoodsvol;
    /**
     * 规定只能传递一张图片
     */
    private static final int GOOD_PIC_LIMIT = 1;
    /**
     * Request codes that tell start-address and end-address picker results apart in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_START = 0;
    private static final int REQUEST_CODE_END = 1;

    private static final int TYPE_START = 0x001;
    private static final int TYPE_END = 0x002;

    @BindView(R.id.send_click_set1)
    TextView sendClickSet1;
    @BindView(R.id.send_click_set2)
    TextView sendClickSet2;
    @BindView(R.id.tv_send2_goodstime)
    TextView tvGoodstime;
    @BindView(R.id.tv_send2_extra_need)
    TextView tvExtraNeed;
    @BindView(R.id.tv_send2_goodssafe)
    TextView tvGoodsSafe;
    @BindView(R.id.tv_send2_pack_down)
    TextView tvSend2PackDown;
    /**
     * Price display parts: symbol, amount, unit and invoice label; setPrice(false) hides all but
     * the amount view, which then shows the driver-quote text.
     */
    @BindView(R.id.tv_price_2)
    TextView priceSymbol;
    @BindView(R.id.tv_price_3)
    TextView priceInteger;
    @BindView(R.id.tv_price_4)
    TextView priceDecimal;
    @BindView(R.id.tv_price_5)
    TextView priceInvoice;

    @BindView(R.id.tv_send_recode)
    TextView tvSendRecode;
    @BindView(R.id.tv_send)
    TextView tvSend;
    private SendRecodeAdapter sendRecodeAdapter;

    /**
     * 是否可以立即下单
     */
    @BindView(R.id.send_submit)
    TextView submitBtn;

    /**
     * Region popups for filtering records by start and by destination; both report to this
     * activity's onClick and onDismiss.
     */
    private CitySpinnerPop cityStartPop;
    private CitySpinnerPop cityDestSpinnerPop;

    @Override
    protected void handIntent() {
        // Optional extras; driver_id and route_id may be null and are only passed on at submit.
        driverId = getIntent().getStringExtra("driver_id");
        routeId = getIntent().getStringExtra("route_id");
        is_now = getIntent().getBooleanExtra("is_now", false);
        // When the extra is absent, the default stays, as later sendType.equals calls depend on a
        // value being present.
        if (getIntent() != null && getIntent().getStringExtra("send_type") != null)
            sendType = getIntent().getStringExtra("send_type");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_send_long_picking;
    }

    @Override
    protected void initData() {
        // The presenter is created first because fillStartData and fillEndData, called later in
        // this method, reach requestOrderFee, which uses it.
        sendPresenter = new SendPresenter(this);
        sendPresenter.setSendType(sendType);
        typeface = TypeFaceUtil.getInstance();
        setTitle(getString(R.string.send));
        initTextWatcher();

        // The pickers share the chain and write their text views; the time callback stores the
        // date label, end time and wait data for submit.
        chain = new SendWorkChain();
        if (extraInfoBean == null) {
            extraInfoBean = new ExtraInfoBean();
        }
        swGoodsName = new SwGoodsName(mActivity, tvGoodsname, chain, true, extraInfoBean);
        swGoodsTime = new SwGoodsLongTime(mActivity, tvGoodstime, chain)
                .setCallback((date, end_time, waitDay, day_desc) -> {
                    date_info = date;
                    this.end_time = end_time;
                    this.waitDay = waitDay;
                    this.day_desc = day_desc;
                });
        // The volume callback stores raw weight and volume text, then setGoodsWeightVolume parses
        // them and updates slot 4.
        swGoodsVol = new SwGoodsVol(mActivity, tvGoodsvol, chain, false).setCallback((weight, vol) -> {
            CMLog.d("mlog", "重量体积回调(单位吨)===" + weight + "====" + vol);
            goodsWeightStr = weight;
            goodsVolumeStr = vol;
            setGoodsWeightVolume();
        });
        chain.add(swGoodsName);
        chain.add(swGoodsTime);
        chain.add(swGoodsVol);

        // Contact used for the geocoded origin: the real name, or the nickname when the real name
        // is empty, plus the user's phone; with no stored user both stay null.
        UserBean userInfo = Global.getUserInfo();
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getRealname())) {
                realname = userInfo.getRealname();
            } else {
                realname = userInfo.getNickname();
            }
            phone = userInfo.getPhone();
        }
        longitude = Global.getLongitude();
        latitude = Global.getLatitude();
        // Reverse geocoding is asynchronous; only the reverse result callback does work, handing
        // its result to handleLngSearch.
        geoCoder = new GeocodeSearch(this);
        geoCoder.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                handleLngSearch(regeocodeResult);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });

        //出发地和目的地可由外界传入
        extraInfoBean = new ExtraInfoBean();
        // Either address extra counts; a start or end from the intent skips the device-position
        // lookup entirely.
        if (getIntent() != null && (getIntent().getParcelableExtra("start") != null || getIntent().getParcelableExtra
                ("end") != null)) {
            if (getIntent().getParcelableExtra("start") != null) {
                originBean = getIntent().getParcelableExtra("start");
                fillStartData(originBean);
            }
            if (getIntent().getParcelableExtra("end") != null) {
                destinationBean = getIntent().getParcelableExtra("end");
                if (destinationBean != null) {
                    // Only a destination that has a province starts the chain at the end of
                    // initData.
                    needStartChain = !(TextUtils.isEmpty(destinationBean.getProvince()));
                }
                fillEndData(destinationBean);
            }
            CMLog.d("mlog", "专线专线专线专线3---" + JSON.toJSONString(originBean) + "\n" + JSON
                    .toJSONString(destinationBean));
        } else {
            // No address extras: derive the origin from the stored device position.
            getAddressInfoByLatLng();
        }

        // initView maps sendType before initAdapter picks the extra request list, which
        // initPicDialog then hands to the extra-needs dialog, so this order matters.
        initView();
        initAdapter();
        initPicDialog();
        initDialog();

        if (needStartChain) {
            chain.start();
        }

        // The price stays hidden until a fee response arrives.
        setPrice(false);//初始化默认不显示价格
        initRecodeDialog();
        // Record filters always carry route_type 2 and send_type 2; sendRecodeAll restores these
        // after clearing.
        recodeParam.put("route_type", "2");
        recodeParam.put("send_type", "2");
        initRecodeRefush();
        if (extraInfoBean.isIs_choose_protect()) {
            tvGoodsSafe.setText("免费保险");
        }
        // Starts the three-second hint shake timer, which onDestroy stops.
        looperLoca();
    }


    /**
     * Builds an origin from the reverse geocode: province, city and district come from the result,
     * the detail address is empty, and the contact and coordinates come from the user and device
     * fields rather than from the result.
     */
    private void handleLngSearch(RegeocodeResult reverseGeoCodeResult) {
        // A null result, address or query leaves the origin unchanged.
        if (reverseGeoCodeResult == null)
            return;
        RegeocodeAddress regeocodeAddress = reverseGeoCodeResult.getRegeocodeAddress();
        RegeocodeQuery query = reverseGeoCodeResult.getRegeocodeQuery();
        if (regeocodeAddress != null && query != null) {
            String province = regeocodeAddress.getProvince();
            String city = regeocodeAddress.getCity();
            String district = regeocodeAddress.getDistrict();
            String addDetail = "";
            regeocodeAddress.getPois();

            AddressBean bean = new AddressBean();
            bean.setProvince(province);
            bean.setCity(city);
            bean.setCounty(district);
            bean.setAddress(addDetail);
            bean.setName(realname);
            bean.setPhone(phone);
            bean.setLongitude(longitude);
            bean.setLatitude(latitude);
            originBean = bean;

            // Shows the contact on slot 1 and the district on slot 2, and marks the origin filled;
            // unlike fillStartData it does not request a fee.
            needFillTv.get(1).setText(bean.getName() + "\t\t" + bean.getPhone());
            needFillTv.get(2).setText(bean.getCounty() + " " + bean.getAddress());
            isChoose[1] = true;
        }
    }

    /**
     * 查看全部记录
     */
    @OnClick(R.id.find_good_radio_all)
    void sendRecodeAll() {
        // Resets both filter labels and the filter map to the base keys, then reloads the first
        // page.
        findGoodRadioStart.setText("出发地");
        findGoodRadioDestination.setText("目的地");
        recodeParam.clear();
        recodeParam.put("route_type", "2");
        recodeParam.put("send_type", "2");
        sendPresenter.recodeRefresh(recodeParam);
    }

    /**
     * Shared record filter map: the base keys plus begin and end region ids from the popups, used
     * by refresh, load-more and region picks.
     */
    Map<String, String> recodeParam = new HashMap<>();

    /**
     * Pull-to-refresh clears isFinished and reloads; scrolling while the list cannot scroll
     * further down loads the next page until onFinish sets isFinished.
     */
    private void initRecodeRefush() {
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
                if (!rvSendRecode.canScrollVertically(1) && !isFinished) {
                    sendPresenter.recodeLoadMore(recodeParam);
                }
            }
        });
    }

    @Override
    public void refreshComplete() {
        // Ends both the swipe spinner and the progress dialog.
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
        System.out.println("ownerOrderBean------->" + JSON.toJSON(ownerOrderBean));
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
        destinationBean.setTown(orderAddressBean.getTo_town());
        destinationBean.setTown_id(String.valueOf(orderAddressBean.getTo_town_id()));
        CMLog.e("start---> ", JSON.toJSON(originBean) + "");
        CMLog.e("end---> ", JSON.toJSON(destinationBean) + "");
        System.out.println("end-------->" + JSON.toJSON(destinationBean));
        // Redraws both address rows; each fill method marks its slot and requests a fee.
        fillStartData(originBean);
        fillEndData(destinationBean);
    }

    private void initRecodeDialog() {
        // Both popups use this activity as address and dismiss listener, so onClick tells them
        // apart only through which.
        cityStartPop = new CitySpinnerPop(mActivity);
        cityStartPop.setAddressListener(this);
        cityStartPop.setOnDismissListener(this);

        cityDestSpinnerPop = new CitySpinnerPop(mActivity);
        cityDestSpinnerPop.setAddressListener(this);
        cityDestSpinnerPop.setOnDismissListener(this);
    }

    @Override
    public void onClick(String province, String city, String district, String provinceId, String cityId, String
            districtId, String area) {
        new HashMap<>();
        switch (which) {
            case 1:
            // 起点
            {
                recodeParam.put("provinceBegin", provinceId);
                recodeParam.put("cityBegin", cityId);
                recodeParam.put("countyBegin", districtId);
                findGoodRadioStart.setText(area);
                break;
            }
            case 2:
            // 终点
            {
                recodeParam.put("provinceEnd", provinceId);
                recodeParam.put("cityEnd", cityId);
                recodeParam.put("countyEnd", districtId);
                findGoodRadioDestination.setText(area);
                break;
            }
        }
        getSendRecode();
    }

    private void getSendRecode() {
        // Loads records with the current filter map.
        sendPresenter.getSendHistory(recodeParam);
    }

    private void initDialog() {
        // Built while order_price is still unset; protectFee passes the current fee through
        // setExpress_amount before each show.
        confirmProtectFeeDialog = new ConfirmProtectFeeDialog(mActivity, order_price, 2);
        // Always stores goods price and premium and marks insurance chosen. Only way 2 with a
        // positive goods price shows the premium, e.g. goods price 5000 and premium 10 give the
        // premium text with 10; a null premium or any other case shows the free-insurance label.
        confirmProtectFeeDialog.setListener((dialog, way, goods_price, protect_fee) -> {
            extraInfoBean.setGoods_price(goods_price);
            extraInfoBean.setProtect_amount(protect_fee);
            if (way == 2) {// 需要保险
                if (goods_price > 0) {
                    tvGoodsSafe.setText(extraInfoBean.getProtect_amount() == null ? "免费保险"
                            : "保费" + extraInfoBean.getProtect_amount() + "元");
                } else {
                    tvGoodsSafe.setText("免费保险");
                }
            } else {
                tvGoodsSafe.setText("免费保险");
            }
            extraInfoBean.setIs_choose_protect(true);
            dialog.dismiss();
        });
        selectPackDownDialog = new SelectPackDownPickingDialog(mActivity);
        // Stores the chosen packing and unloading ways, then refreshes their label.
        selectPackDownDialog.setListener((goodsPackWay, goodsDownWay) -> {
            extraInfoBean.setGoods_pack_way(goodsPackWay);
            extraInfoBean.setGoods_down_way(goodsDownWay);
            setProtectDesc(extraInfoBean);
        });
    }

    /**
     * Both empty leaves the label untouched; only one set shows that one; both set show unloading
     * then packing, e.g. unloading A and packing B give "A/B".
     */
    private void setProtectDesc(ExtraInfoBean extraInfoBean) {
        String goodsPackWay = extraInfoBean.getGoods_pack_way();
        String goodsDownWay = extraInfoBean.getGoods_down_way();

        if (!TextUtils.isEmpty(goodsPackWay) || !TextUtils.isEmpty(goodsDownWay)) {
            if (TextUtils.isEmpty(goodsPackWay) & (!TextUtils.isEmpty(goodsDownWay))) {
                tvSend2PackDown.setText(goodsDownWay);
            } else if (!TextUtils.isEmpty(goodsPackWay) & TextUtils.isEmpty(goodsDownWay)) {
                tvSend2PackDown.setText(goodsPackWay);
            } else {
                tvSend2PackDown.setText(goodsDownWay + "/" + goodsPackWay);
            }

        }


    }

    /**
     * Maps sendType to request codes: "0" gives order type 1 and route 1, "1" gives 4 and 1, "2"
     * gives 1 and 2, "3" gives 3 and 2; any other value keeps the field defaults.
     */
    private void initView() {
        if (sendType.equals("0")) {
            order_type_id = "1";
            route_type = "1";
        } else if (sendType.equals("1")) {
            order_type_id = "4";
            route_type = "1";
        } else if (sendType.equals("2")) {
            order_type_id = "1";
            route_type = "2";
        } else if (sendType.equals("3")) {
            order_type_id = "3";
            route_type = "2";
        }
        CMLog.d("mlog", "SendLongActivity---initView发货.参数---" + order_type_id + ", " + route_type + "," + routeId + ", " + driverId);
        // Immediate mode: time_info is one hour from now as HH:mm, e.g. opened at 14:20 it becomes
        // 15:20, and the view shows the within-one-hour text.
        if (is_now) {
            SimpleDateFormat sim = new SimpleDateFormat("HH:mm");
            Calendar c = Calendar.getInstance();
            c.add(Calendar.HOUR, 1);
            String substring = sim.format(c.getTime());
            date_info = "今天";
            time_info = substring;
            CMLog.d("mlog", "今天最近一小时-" + date_info + "," + time_info);
            tvGoodstime.setText("最近1小时");
        }
        priceInteger.setTypeface(typeface);

    }

    /**
     * Handles only the hidden case; showing a price is done in setOrderFee.
     */
    private void setPrice(boolean show_price) {
        if (!show_price) {//不显示价格时，显示 需司机报价
            priceSymbol.setVisibility(View.GONE);
            priceDecimal.setVisibility(View.GONE);
            priceInvoice.setVisibility(View.GONE);
            priceInteger.setText("需司机报价");
            priceInteger.setTextSize(16);
        }
    }

    private void initAdapter() {
        // Types "0" and "1" take the city extra request list, "2" and "3" the long-distance list;
        // any other value keeps the empty list from the field.
        if (!TextUtils.isEmpty(sendType) && (sendType.equals("0") || sendType.equals("1"))) {
            extraRequestList = Global.getCityExtraRequest();
        } else if (!TextUtils.isEmpty(sendType) && (sendType.equals("2") || sendType.equals("3"))) {
            extraRequestList = Global.getLongExtraRequest();
        }

        CMLog.d("mlog", "发货页sendType---" + sendType);
    }

    private void initPicDialog() {
        // Picture chooser capped at GOOD_PIC_LIMIT; its result writes the first returned path into
        // slot 0 or 1 depending on selectPic.
        builder = new ChoosePicUtil.Builder(this)
                .isNeedHint(true);
        picDialog = builder.setMultiple(true)
                .setChooseNumber(GOOD_PIC_LIMIT)
                .setResultCallback((picPathList) -> {
                    if (null != picPathList && picPathList.size() > 0) {
                    }
                    if (selectPic == 0) {
                        imgs[0] = new File(picPathList.get(0));
                    } else {
                        imgs[1] = new File(picPathList.get(0));
                    }
                })
                .create();
        // A non-empty selection sets the has-need label, which fires onExtraChanged and a fee
        // request when the text changes. is_show_extra goes false so later weight edits request
        // fees directly. Images are reset, then the first two URLs fill slots 0 and 1.
        extraNeed = new ExtraNeedNewDialog(this, extraRequestList, (selected, imageUrls, notes) -> {
            CMLog.d("mlog", "选中的额外需求---" + JSON.toJSONString(selected));
            if (null != selected && selected.size() > 0) {
                tvExtraNeed.setText("有需求");
            } else {
                tvExtraNeed.setText("");
            }
            is_show_extra = false;
            imgs[0] = null;
            imgs[1] = null;
            if (!imageUrls.isEmpty()) {
                imgs[0] = new File(imageUrls.get(0));
            }
            if (imageUrls.size() > 1) {
                imgs[1] = new File(imageUrls.get(1));
            }
            extraInfoBean.setNotes(notes);

        });
        auto = new AutoPriceDialog(this, true);
        // Stores the automatic bid text used on submit.
        auto.setAutoPriceListener(price -> autoPrice = price);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setBackListener();
            result = true;
        }
        return result;
    }

    private void setBackListener() {
        sendBackListenerDialog = null;
        // A fresh confirmation dialog each time; only its confirm button finishes the activity.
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

    @OnClick(R.id.iv_right)
    void help() {
        // Opens help in a new task, and only if some activity can handle the intent.
        Intent intent = new Intent(mContext, HelpAndAdvActivity.class);
        intent.putExtra("help", "1");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (IntentUtils.isIntentAvailable(mContext, intent)) {
            mContext.startActivity(intent);
        }
    }

    @OnClick(R.id.layout_send)
    void nowSend() {
        // Shows the entry tab and swaps the tab colors and backgrounds.
        layoutNowSend.setVisibility(View.VISIBLE);
        layoutSendRecode.setVisibility(View.GONE);
        tvSendRecode.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvSendRecode.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_rec_rad_red_right));
        tvSend.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        tvSend.setBackground(null);
    }

    @OnClick(R.id.layout_send_recode)
    void sendRecode() {
        // Shows the records tab and loads the first page with a fresh map of only the base keys,
        // not the region filters in recodeParam.
        tvSend.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvSend.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_rec_rad_red_left));
        tvSendRecode.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        tvSendRecode.setBackground(null);
        //取发货记录的数据，并显示
        layoutNowSend.setVisibility(View.GONE);
        layoutSendRecode.setVisibility(View.VISIBLE);
        Map<String, String> param = new HashMap<>();
        param.put("route_type", "2");
        param.put("send_type", "2");
        sendPresenter.getSendHistory(param);

    }

    @OnClick(R.id.send_phone)
    void protectFee() {
        // Insurance needs a quoted fee; with no fee or a fee of 0 only a toast shows.
        if (order_price == null || order_price == 0) {
            ToastUtils.showLongToast(mContext, "请先完善信息");
        } else {
            confirmProtectFeeDialog.setExpress_amount(order_price);
            confirmProtectFeeDialog.show();
        }
    }

    @OnClick(R.id.tv_send2_pack_down)
    void packDown() {
        selectPackDownDialog.show();
    }

    @OnClick(R.id.iv_back)
    void activityFinish() {
        setBackListener();
    }

    @OnClick(R.id.iv_scan)
    void onQR() {
        QrScan.getInstance().launchScan(mActivity, this);
    }

    /**
     * 填写地址资料
     */
    @OnClick(R.id.position_begin)
    void origin() {
        // Opens the start picker with address_type 1 and the current origin when set; the result
        // comes back in onActivityResult under REQUEST_CODE_START.
        Intent intent = new Intent(mActivity, SetAddressActivity.class);
        intent.putExtra("address_type", "1");
        if (originBean != null) {
            intent.putExtra("address", originBean);
        }
        startActivityForResult(intent, REQUEST_CODE_START);
    }

    @OnClick(R.id.position_end)
    void endPoint() {
        Intent intent = new Intent(mActivity, ContactInfoActivity.class);
        // The current destination is passed only when it has a province.
        if (destinationBean != null && !TextUtils.isEmpty(destinationBean.getProvince())) {
            intent.putExtra("address", destinationBean);
        }
        startActivityForResult(intent, REQUEST_CODE_END);
    }

    @Override
    public void onFeeDetail() {
        // Opens the fee breakdown only when the presenter allows it; the bean passed matches
        // sendType, city for "0" and "1", long for "2" and "3", and is null if no fee response has
        // filled it.
        if (sendPresenter.isCanToDetail()) {
            toDetail = new Intent(this, ExpectFeeActivity.class);
            toDetail.putExtra("address_bean_start", originBean);
            toDetail.putExtra("address_bean_end", destinationBean);
            toDetail.putExtra("route_type", route_type);
            toDetail.putExtra("order_type_id", order_type_id);
            toDetail.putExtra("send_type", sendType);

            if (sendType.equals("0") || sendType.equals("1")) {
                toDetail.putExtra("fee_detail_bean", cityBean);
            } else if (sendType.equals("2") || sendType.equals("3")) {
                toDetail.putExtra("fee_detail_bean", longBean);
            }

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
        // Installs the presenter's adapter. Tapping a record fetches that order's detail by
        // order_sn with the token and switches back to the entry tab.
        sendRecodeAdapter = adapter;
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
        CMLog.e("rvSendRecode", JSON.toJSON(sendRecodeAdapter.getDatas()) + "");
    }

    private boolean isFinished = false;

    @Override
    public void onFinish() {
        // Presenter signals the last page; load-more stops until the next refresh.
        isFinished = true;
    }

    @Override
    public void onNetworkConnect() {

    }

    private ExtraNeedNewDialog extraNeed;

    @Override
    public void noNetWork() {
        rvSendRecode.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_send2_choose_car)
    void onAutoPrice() {//自动出价
        auto.show();
    }

    @OnClick(R.id.tv_send2_extra_need)
    void onExtraNeed() {//额外需求
        extraNeed.show();
    }

    /**
     * 提交订单
     */
    @OnClick(R.id.send_submit)
    void onSubmit() {
        // Needs the presenter's fee-ready check and isFilled from the last changeSubmitBtnState;
        // then it shows progress and starts the image upload, whose outcome arrives in
        // submitResult.
        if (!sendPresenter.isCanToDetail()) {
            ToastUtils.showShortToast(mActivity, "正在获取费用 请稍后点击");
        } else {
            CMLog.d("mlog", "点击发布----------");
            if (!isFilled) {
                ToastUtils.showShortToast(mActivity, "您还有未完善的信息");
            } else {
                showProcessDialog();
                uploadPic();
            }
        }
    }

    @OnClick(R.id.tv_price_2)
    void onPrice() {
        // Guards taps that come before initData has created the presenter.
        if (sendPresenter != null) {
            sendPresenter.showConfirmPriceDialog();
        }
    }

    @OnTextChanged(R.id.tv_send2_goodsname)
    void onNameChanged() {
        // Goods name feeds extraInfoBean and slot 3; empty text clears the slot.
        String goods_type_name = tvGoodsname.getText().toString();
        extraInfoBean.setGoods_type_name(goods_type_name);
        isChoose[3] = !TextUtils.isEmpty(goods_type_name);
        changeSubmitBtnState(sendPresenter.judge(isChoose));
        requestOrderFee();
    }

    @OnTextChanged(R.id.tv_send2_goodstime)
    void onTimeChanged() {
        // Any text in the time view marks slot 0.
        if (!TextUtils.isEmpty(tvGoodstime.getText().toString())) {
            isChoose[0] = true;
        } else {
            isChoose[0] = false;
        }
        changeSubmitBtnState(sendPresenter.judge(isChoose));
        requestOrderFee();
    }

    @OnTextChanged(R.id.tv_send2_goodsvol)
    void onWeightVolChanged() {
        // The first weight-volume change opens the extra-needs dialog; later changes request a
        // fee.
        if (is_show_extra) {
            extraNeed.show();
        } else {
            requestOrderFee();
        }
    }

    void onPackageChanged() {
    }

    @OnTextChanged(R.id.tv_send2_extra_need)
    void onExtraChanged() {
        // A changed extra-needs label reprices the order.
        requestOrderFee();

    }

    private void setGoodsWeightVolume() {
        // Parses weight and volume, with null, empty or bad text giving 0, stores both, and sets
        // slot 4 if either is positive, e.g. weight "2.5" and volume "" give 2.5 and 0, so slot 4
        // is true. The fee request comes from the text change of the weight-volume view, not from
        // here.
        double volume = 0d;
        try {
            volume = Double.parseDouble(goodsVolumeStr);
        } catch (Exception e) {
        }
        CMLog.d("mlog", "setGoodsWeightVolume==222==" + goodsWeightStr + "===" + volume);
        double weight = 0d;
        try {
            weight = Double.parseDouble(goodsWeightStr);
        } catch (Exception e) {
        }
        extraInfoBean.setGoods_weight(weight);
        extraInfoBean.setGoods_volume(volume);
        isChoose[4] = volume > 0 || weight > 0;
        changeSubmitBtnState(sendPresenter.judge(isChoose));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results with data are handled: a start result fills the origin, an end
        // result fills the destination and restarts the chain, then the button state is
        // re-evaluated.
        if (resultCode == RESULT_OK && data != null) {
            AddressBean bean;
            switch (requestCode) {
                case REQUEST_CODE_START:
                    bean = data.getParcelableExtra("address");
                    fillStartData(bean);
                    break;
                case REQUEST_CODE_END:
                    bean = data.getParcelableExtra("address");
                    fillEndData(bean);
                    chain.start();
                    break;
            }

            changeSubmitBtnState(sendPresenter.judge(isChoose));
        }

    }

    private void fillEndData(AddressBean bean) {
        // A destination without a province is ignored, leaving slots and labels as they were.
        if (bean != null && !TextUtils.isEmpty(bean.getProvince())) {
            destinationBean = bean;
            CMLog.e("mlog", "destination" + JSON.toJSONString(destinationBean));
            //填写收货人数据
            String name = TextUtils.isEmpty(bean.getName()) ? Global.getUserInfo().getRealname() : bean.getName();
            // Missing name or phone fall back to the logged-in user's real name and phone and are
            // written back into destinationBean.
            String phone = TextUtils.isEmpty(bean.getPhone()) ? Global.getUserInfo().getPhone() : bean.getPhone();
            needFillTv.get(3).setText(StringUtil.join(name, phone, "\t\t"));
            destinationBean.setName(name);
            destinationBean.setPhone(phone);
            List<String> txt = new ArrayList<>();
            txt.add(bean.getCounty());
            txt.add(bean.getTown());
            txt.add(bean.getAddress());
            txt.add(bean.getDoorNum());
            // The address line joins county, town, address and door number with spaces.
            needFillTv.get(4).setText(StringUtil.joinNotNull(txt, " "));
            isChoose[2] = true;
            requestOrderFee();
        }
    }

    private void fillStartData(AddressBean bean) {
        // Takes the origin as given with no province check, so bean must not be null; fallback
        // name and phone are only shown, not written into the bean.
        originBean = bean;
        CMLog.e("mlog", "origin" + JSON.toJSONString(originBean));
        String name = TextUtils.isEmpty(bean.getName()) ? Global.getUserInfo().getRealname() : bean.getName();
        String phone = TextUtils.isEmpty(bean.getPhone()) ? Global.getUserInfo().getPhone() : bean.getPhone();
        needFillTv.get(1).setText(StringUtil.join(name, phone, "\t\t"));
        List<String> txt = new ArrayList<>();
        txt.add(bean.getCounty());
        txt.add(bean.getTown());
        txt.add(bean.getAddress());
        txt.add(bean.getDoorNum());
        needFillTv.get(2).setText(StringUtil.joinNotNull(txt, " "));

        isChoose[1] = true;
        requestOrderFee();
    }

    /**
     * 上传图片
     */
    private void uploadPic() {
        // Arrays.asList wraps the two-slot array as a fixed-size list, so empty slots reach the
        // presenter as null entries.
        files = Arrays.asList(imgs);
        sendPresenter.uploadImg(files);
    }

    /**
     * {@link #uploadPic()}
     *
     * @param code     0失败；1,上传图片成功，继续上传信息；2，不需要上传图片，直接上传信息;
     *                 3，图片上传成功，图片信息上传失败;4下单成功
     * @param response 图片结果
     */

    @Override
    public void submitResult(int code, String response) {
        // Collects ids and names of checked extra requests, e.g. checked ids 3 and 7 become "3,7".
        List<String> remark = new ArrayList<>();
        List<String> remarkNames = new ArrayList<>();
        for (ExtraRequest request : extraRequestList) {
            if (request.isChecked()) {
                remark.add(request.getReq_id() + "");
                remarkNames.add(request.getName());
            }
        }
        String goodsName = tvGoodsname.getText().toString();
        extraInfoBean.setGoods_type_name(goodsName);
        // Package count defaults to 1; weight and volume overwrite stored values only when their
        // text is non-empty, and a parse failure stores 0.
        int packageNum = 1;
        if (!TextUtils.isEmpty(packageNumStr)) {
            try {
                packageNum = Integer.parseInt(packageNumStr.trim());
            } catch (Exception e) {
            }
        }
        extraInfoBean.setPackage_num(packageNum);
        if (!TextUtils.isEmpty(goodsWeightStr)) {
            double goodsWeight = 0d;
            try {
                goodsWeight = Double.parseDouble(goodsWeightStr.trim());
            } catch (Exception e) {
            }
            extraInfoBean.setGoods_weight(goodsWeight);
        }
        if (!TextUtils.isEmpty(goodsVolumeStr)) {
            double goodsVolume = 0d;
            try {
                goodsVolume = Double.parseDouble(goodsVolumeStr.trim());
            } catch (Exception e) {
            }
            extraInfoBean.setGoods_volume(goodsVolume);
        }
        extraInfoBean.setSend_type(2);// 1:同城;2长途
        // Params are built before the code is checked, so they are built for every code even when
        // nothing is sent.
        Map<String, String> map = sendPresenter.setAllParams(extraInfoBean, String.valueOf(end_time), originBean,
                destinationBean, StringUtil.join(remark, ","), StringUtil.join(remarkNames, ","), routeId, driverId,
                route_type, autoPrice, order_type_id, waitDay, day_desc, 0d);
        // Codes 1 and 2 keep the progress dialog open for the info upload, whose result returns
        // here as 3 or 4; 1 adds the image response as images.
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

    private void toPayOrder(String response) {
        // order_sn from the response data is sent both as foreign_infos and order_sn; the amount
        // goes as "0", and payment success leads to the wait-receive view.
        String order_sn = new JsonUtil(response).getDataString("order_sn");
        Intent toPay = new Intent(mActivity, PayBondLongActivity.class);
        toPay.putExtra("foreign_infos", order_sn);// 订单信息
        toPay.putExtra("order_type", "3");
        toPay.putExtra("need_show_pay_time", true);
        toPay.putExtra("order_amount", "0");// 还没有价格，传0过去显示
        toPay.putExtra("order_sn", order_sn);// 订单信息
        toPay.putExtra("coupon_count", coupon_count);// 优惠券
        // 支付成功后跳转到待收货
        toPay.putExtra("jump_after_pay", "WaitReceive");
        startActivity(toPay);
        mActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_static);
    }

    private boolean isFilled = false;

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

        JsonUtil jsonUtil = new JsonUtil(response);
        if (sendType.equals("0") || sendType.equals("1")) {
            cityBean = jsonUtil.getObject(SendFeeCityBean.class);
        } else if (sendType.equals("2") || sendType.equals("3")) {
            longBean = jsonUtil.getObject(SendFeeLongBean.class);
        }
        if (!TextUtils.isEmpty(jsonUtil.getDataString("price_tip"))) {
            tvPriceTip.setText(jsonUtil.getDataString("price_tip"));
        }
        setOrderFee(has_tax, order_price, 1);
        showHintPrice(!TextUtils.isEmpty(order_price));
    }

    @Override
    public List<String> getDefaultNames() {
        return null;
    }

    @Override
    public void setOrderFee(int tax, String order_price, int way) {
        // An empty price keeps the previous order_price, e.g. "128.5" stores 128.5.
        if (!TextUtils.isEmpty(order_price)) {
            this.order_price = Double.parseDouble(order_price);
        }

        // With way 1 and a goods price of 0 the driver-quote text stays; otherwise the amount is
        // shown through double2Point. The has_tax field, not the tax argument, picks the label: 1
        // shows the invoice text, anything else blanks it.
        if (way == 1 && extraInfoBean.getGoods_price() == 0) {
            setPrice(false);
        } else {
            priceSymbol.setVisibility(View.VISIBLE);
            priceDecimal.setVisibility(View.VISIBLE);
            priceInvoice.setVisibility(View.VISIBLE);

            if (has_tax == 1) {// 是否含税，1：含税；0不含税
                priceInteger.setText(StringUtil.double2Point(Double.parseDouble(StringUtil.ifNullTrans2Zero
                        (order_price))));
                priceInteger.setTextSize(28);
                priceDecimal.setText("元");
                priceInvoice.setText("(开票价)");
            } else {
                priceInteger.setText(StringUtil.double2Point(Double.parseDouble(StringUtil.ifNullTrans2Zero
                        (order_price))));
                priceInteger.setTextSize(28);
                priceDecimal.setText("元");
                priceInvoice.setText("");
            }
        }


    }

    private void showHintPrice(boolean showData) {
    }

    /**
     * 保存发货历史数据，增加返回的AddressBean
     */
    private void saveStartHistory() {
        // Moves the origin to the front of the stored start history, keeping five entries at most.
        // A match on phone, name and coordinates is removed first; with no match and five or more
        // entries slot 4 is dropped. E.g. five entries, no match: slot 4 goes and size stays five;
        // three entries, no match: size becomes four.
        if (originBean != null) {
            List<AddressBean> positionHistory = Global.getPositionHistory();
            int index = -1;
            for (int i = 0; i < positionHistory.size(); i++) {
                AddressBean addr = positionHistory.get(i);
                if (originBean.getPhone().equals(addr.getPhone()) && originBean.getName().equals(addr.getName()) &&
                        originBean.getLatitude() == addr.getLatitude() && originBean.getLongitude() == addr
                        .getLongitude()) {
                    index = i;
                    break;
                }
            }
            if (index == -1) {//无新增，移除最旧的记录
                if (positionHistory.size() >= 5) {
                    index = 4;
                }
            }
            if (index >= 0) {
                positionHistory.remove(index);
            }
            positionHistory.add(0, originBean);
            Global.savePositionHistory(positionHistory);
        }
    }

    private void saveEndHistory() {
        //取终点历史数据，增加
        if (destinationBean != null) {
            List<AddressBean> destinationHistory = Global.getDestinationHistory();
            int index = -1;
            for (int i = 0; i < destinationHistory.size(); i++) {
                AddressBean addr = destinationHistory.get(i);
                if (destinationBean.getPhone().equals(addr.getPhone()) && destinationBean.getName().equals(addr
                        .getName()) && destinationBean.getLatitude() == addr.getLatitude() && destinationBean
                        .getLongitude() == addr.getLongitude()) {
                    index = i;
                    break;
                }
            }
            if (index == -1) {//无新增，移除最旧的记录
                if (destinationHistory.size() >= 5) {
                    index = 4;
                }
            }
            if (index >= 0) {
                destinationHistory.remove(index);
            }
            destinationHistory.add(0, destinationBean);
            Global.saveDestinationHistory(destinationHistory);
        }
    }

    private void getAddressInfoByLatLng() {
        // Reverse geocode within a 500 meter radius using the AMAP coordinate type; the answer
        // arrives later in handleLngSearch.
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
        geoCoder.getFromLocationAsyn(query);
    }

    private void showExtraInfo() {
        // Restores stored extra info into the labels: insured status, car text, goods name, and
        // weight in tons joined with volume by a slash. It also copies the values into the raw
        // text fields, sets slot 4 and reprices.
        if (extraInfoBean != null) {
            //显示保险信息
            if (extraInfoBean.getIs_protected() > 0) {
                tvGoodsSafe.setText("已投保");
            }
            if (extraInfoBean.getCar_length() > 0) {
                needFillTv.get(5).setText(StringUtil.join(extraInfoBean.getCar_length() + "米", extraInfoBean
                        .getCar_type_name(), " "));
            } else if (TextUtils.isEmpty(extraInfoBean.getCar_type_name())) {
                needFillTv.get(5).setText("");
            } else {
                needFillTv.get(5).setText(extraInfoBean.getCar_type_name());
            }
            if (!TextUtils.isEmpty(extraInfoBean.getGoods_type_name())) {
                tvGoodsname.setText(extraInfoBean.getGoods_type_name());
            }
            List<String> weightVolume = new ArrayList<>();
            if (extraInfoBean.getGoods_weight() > 0) {
                weightVolume.add(extraInfoBean.getGoods_weight() + "吨");
                goodsWeightStr = String.valueOf(extraInfoBean.getGoods_weight());
                CMLog.d("mlog", "上次信息weight(吨)=" + extraInfoBean.getGoods_weight());
            }

            if (extraInfoBean.getGoods_volume() > 0) {
                weightVolume.add(extraInfoBean.getGoods_volume() + "方");
                goodsVolumeStr = String.valueOf(extraInfoBean.getGoods_volume());
                CMLog.d("mlog", "上次信息volume=" + extraInfoBean.getGoods_volume());
            }
            String join = StringUtil.join(weightVolume, "/");
            isChoose[4] = extraInfoBean.getGoods_weight() > 0 || extraInfoBean.getGoods_volume() > 0;
            CMLog.d("mlog", "longlonglonglong----" + isChoose[4]);
            tvGoodsvol.setText(join);
            requestOrderFee();
        }
    }


    @Override
    public void OnReceiveDecodeResult(Context context, String result) {
        // Scan results are only logged.
        CMLog.d("mlog", "send2扫描结果===" + result);
    }

    /**
     * 用户选中起点
     */
    @OnClick(R.id.find_good_radio_start)
    public void start() {
        // Marks the start filter before showing its popup, so onClick writes the Begin ids.
        which = 1;
        alphaView.setVisibility(View.VISIBLE);
        cityStartPop.show(group);
    }


    /**
     * 用户选中目的地
     */
    @OnClick(R.id.find_good_radio_destination)
    public void destination() {
        // Marks the destination filter, so onClick writes the End ids.
        which = 2;
        alphaView.setVisibility(View.VISIBLE);
        cityDestSpinnerPop.show(group);
    }

    // 请求价格公共参数
    private void requestOrderFee() {
        CMLog.d("mlog", "requestOrderFee---" + JSON.toJSONString(isChoose));
        // Updates the button, then builds the fee request only when judge and checkOrderFeeParams
        // both pass: type, order and route codes, coordinates, region ids, weight, volume, car
        // type and length, goods price and checked extra ids. send_type is fixed at 2 while type
        // carries sendType.
        changeSubmitBtnState(sendPresenter.judge(isChoose));
        if (sendPresenter.judge(isChoose)) {
            if (checkOrderFeeParams()) {
                CMLog.d("mlog", "requestOrderFee---true");
                Map<String, String> params = new HashMap<>();
                params.put("type", sendType);
                params.put("order_type_id", order_type_id);
                params.put("route_type", route_type);
                // 出发终点信息
                params.put("from_longitude", originBean.getLongitude() + "");
                params.put("from_latitude", originBean.getLatitude() + "");
                // Destination coordinates equal to 0 are left out, e.g. longitude 0 with latitude
                // 30 sends only to_latitude.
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
                // 货物信息
                params.put("goods_weight", extraInfoBean.getGoods_weight() + "");
                params.put("goods_volume", extraInfoBean.getGoods_volume() + "");
                params.put("car_type_id", extraInfoBean.getCar_type_id() + "");
                params.put("car_length", extraInfoBean.getCar_length() + "");
                params.put("send_type", "2");//1:同城;2长途
                params.put("goods_price", String.valueOf(extraInfoBean.getGoods_price()));
                // extra is reused, so it is cleared each time to drop ids from earlier requests;
                // with none checked remark_id is sent empty.
                extra.clear();
                for (ExtraRequest request : extraRequestList) {
                    if (request.isChecked()) {
                        extra.add(request.getReq_id() + "");
                    }
                }
                if (extra.size() > 0) {
                    params.put("remark_id", StringUtil.joinNotNull(extra, ","));
                } else if (extra.size() == 0) {
                    params.put("remark_id", "");
                }

                sendPresenter.processOrderFee(params);
            }
        }
    }

    private boolean checkOrderFeeParams() {
        // True only with a non-empty sendType, origin and destination provinces, and a nonzero
        // weight or volume.
        boolean flag = false;
        CMLog.d("mlog", "checkOrderFeeParams---" + sendType + ", " + JSON.toJSONString(extraInfoBean));
        if (TextUtils.isEmpty(sendType)) {
            CMLog.d("mlog", "sendType为空");
        } else if (originBean == null || TextUtils.isEmpty(originBean.getProvince())) {
            CMLog.d("mlog", "起点为空");
        } else if (destinationBean == null || TextUtils.isEmpty(destinationBean.getProvince())) {
            CMLog.d("mlog", "起点为空");
        } else if (extraInfoBean == null || ((extraInfoBean.getGoods_weight() == 0) && (extraInfoBean
                .getGoods_volume() == 0))) {
            CMLog.d("mlog", "货物信息为空");
        } else {
            flag = true;
        }
        return flag;
    }

    private void initTextWatcher() {
        // Watchers on both address detail views drive the tap hint visibility.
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

        @Override
        public void afterTextChanged(Editable s) {
            // Empty detail text shows the tap hint; any text hides it while keeping its space.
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

    Subscription observable;

    private void looperLoca() {
        // Every 3000 ms on the main thread, shakes the origin hint if visible, otherwise the
        // destination hint if visible, so at most one shakes per tick; the subscription is kept
        // for onDestroy.
        long TIME = 3000;
        observable = Observable.interval(TIME, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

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
    private List<String> extra = new ArrayList<>();

    @Override
    protected void onDestroy() {
        // Cancels presenter requests and stops the hint timer so neither touches views after
        // destruction.
        super.onDestroy();
        if (sendPresenter != null) {
            sendPresenter.cancelRequest();
        }
        if (observable != null) {
            observable.unsubscribe();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        // The string "refresh" closes the screen; other strings are ignored.
        if (msg.equals("refresh")) {
            finish();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMa(PayBondEvent msg) {
        System.out.println("msg");
        finish();
    }

    @Override
    public void onDismiss() {
        // Hides the dim overlay when either city popup closes.
        alphaView.setVisibility(View.GONE);
    }
}
