/*
 * Runs a same-city shipping order form. It collects an origin, a main destination plus extra
 * stops, a car type and length, goods details, a pickup time and extra requirements, then submits
 * the order after an image upload step. The three flags in isChoose (pickup time, origin,
 * destination) are checked by sendPresenter.judge, which decides both whether a price is requested
 * and whether the submit button is active. Address, car and goods screens are launched for a
 * result, and onActivityResult merges their replies into originBean, destinationBean,
 * endAddressList and extraInfoBean. A second tab lists past orders filtered by recodeParam, with
 * pull-to-refresh and load-more, and a three-second RxJava timer shakes any empty address hint
 * until onDestroy unsubscribes it.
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
import cjd.com.moduleorder.dialog.NoDriverDialog;
import cjd.com.moduleorder.dialog.SendBackListenerDialog;
import cjd.com.moduleorder.weight.send.SendWorkChain;
import cjd.com.moduleorder.weight.send.SwGoodsTime;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.app.baselib.Utils.MyLinearLayoutManager;
import com.app.baselib.bean.AddressBean;
import com.app.baselib.bean.TypeBean;
import com.bumptech.glide.Glide;
import com.obbedor.appres.bean.ExtraRequest;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.DistanceBean;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.city.bean.owner.OrderAddressBean;
import com.obbedor.city.bean.owner.OwnerOrderBean;
import com.obbedor.city.bean.owner.SendFeeCityBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.event.PayBondEvent;
import com.obbedor.city.listener.OnAddressCListener;
import com.obbedor.city.logic.owner.contract.SendContract;
import com.obbedor.city.logic.owner.presenter.SendPresenter;
import com.obbedor.city.recyclerview.common.adapter.AddressEndAdapter;
import com.obbedor.city.recyclerview.common.adapter.SendRecodeAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.user.HelpAndAdvActivity;
import com.obbedor.city.ui.common.user.PayBondCityActivity;
import com.obbedor.city.ui.common.view.spinner.CitySpinnerPop;
import com.obbedor.city.ui.owner.member.CarInfoTransparentActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.IntentUtils;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.SoftInputUtils;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.TypeFaceUtil;
import com.obbedor.city.view.AutoPriceDialog;
import com.obbedor.city.view.DistanceDialog;
import com.obbedor.city.view.ShakeByPropertyAnim;
import com.netease.scan.IScanModuleCallBack;
import com.netease.scan.QrScan;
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
 * Acts as the presenter's view, the QR scan callback, the address listener of both city popups and
 * their dismiss listener, so one activity receives all of these callbacks.
 */
public class SendActivity extends BaseActivity implements SendContract.View, IScanModuleCallBack, OnAddressCListener,
    PopupWindow.OnDismissListener {

  @BindView(R.id.tv_price_tip)
  TextView tvPriceTip;
  @BindView(R.id.layout_now_send)
  LinearLayout layoutNowSend;
  @BindView(R.id.layout_send_recode)
  LinearLayout layoutSendRecode;
  @BindView(R.id.rv_send_recode)
  RecyclerView rvSendRecode;
  @BindView(R.id.find_good_radio_destination)
  RadioButton findGoodRadioDestination;
  @BindView(R.id.find_good_radio_start)
  RadioButton findGoodRadioStart;
  @BindView(R.id.tv_send_recode)
  TextView tvSendRecode;
  @BindView(R.id.find_good_radio_all)
  LinearLayout findGoodRadioAll;
  @BindView(R.id.tv_auto_modify_price)
  TextView tvAutoModifyPrice;
  @BindView(R.id.iv_right)
  ImageView ivRight;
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
  @BindView(R.id.img_need_help)
  ImageView imgNeedHelp;
  boolean is_show_extra = true;
  @BindView(R.id.send_position_begin_desc)
  TextView tvBeginDesc;
  @BindView(R.id.send_click_set1)
  TextView sendClickSet1;
  @BindView(R.id.send_postion_end_desc)
  TextView tvEndDesc;
  @BindView(R.id.send_click_set2)
  TextView sendClickSet2;
  @BindView(R.id.tv_goods_info)
  TextView tvGoodsInfo;
  @BindView(R.id.tv_send2_extra_need)
  TextView tvExtraNeed;
  @BindView(R.id.tv_pick_time)
  TextView tvPickTime;
  @BindView(R.id.tv_price_detail)
  TextView tvPriceDetail;
  @BindView(R.id.tv_price_3)
  TextView priceInteger;
  @BindView(R.id.tv_price_4)
  TextView priceDecimal;
  @BindView(R.id.tv_price_5)
  TextView priceInvoice;
  @BindView(R.id.send_submit)
  TextView submitBtn;
  @BindView(R.id.send_good_group)
  LinearLayout group;
  @BindView(R.id.view_alpha)
  View alphaView;
  @BindView(R.id.tv_send)
  TextView tvSend;
  /**
   * Order matters: index 0 is the origin name and phone, 1 the origin address line, 2 the
   * destination name and phone, 3 the destination address line; fillStartData, fillEndData and
   * handleLngSearch write by these indices.
   */
  @BindViews({R.id.send_position_begin, R.id.send_position_begin_desc, R.id.send_position_end, R.id.send_postion_end_desc})
  List<TextView> needFillTv;
  @BindView(R.id.swipe)
  SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.rv_address_end)
  public RecyclerView rvAddressEnd;
  @BindView(R.id.img_end_line_one)
  ImageView imgEndLineOne;

  /**
   * TYPE_START and TYPE_END serve two roles: they are stored in which to tell the city popups
   * apart, and they are the type argument of updateAddressEndData.
   */
  private static final int TYPE_START = 1;
  private static final int REQUEST_CODE_START = 0;
  private static final int REQUEST_CODE_END = 1;
  private static final int TYPE_END = 2;
  private static final int REQUEST_CODE_CAR_INFO = 3;
  private static final int REQUEST_CODE_GOODS_INFO = 4;
  private static final int REQUEST_CODE_END_ADD = 5;
  private static final int REQUEST_CODE_ORIGIN_END_UPDATE = 6;

  private SendPresenter sendPresenter;
  private GeocodeSearch geoCoder;
  /**
   * Slot 0 is set when a pickup time is shown, slot 1 when an origin is set, slot 2 when a
   * destination is set; the array goes to sendPresenter.judge on every fee request and result.
   */
  private boolean[] isChoose = {false, false, false};
  private NoDriverDialog driverDialog;
  private AutoPriceDialog auto;
  private List<File> files = new ArrayList<>();
  /**
   * Two image slots filled from the extra-needs dialog; either may stay null, and uploadPic hands
   * both slots, nulls included, to the presenter.
   */
  private File[] imgs = new File[2];
  private List<ExtraRequest> extraRequestList = new ArrayList<>();
  private String phone;
  private Intent toDetail;
  private String realname;
  private Double longitude;
  private Double latitude;
  private AddressBean originBean;
  private AddressBean destinationBean;
  private ExtraInfoBean extraInfoBean;
  /**
   * Car types from Global; the first type's first length is the default car chosen by
   * setCarInfo(null).
   */
  List<TypeBean> typeBeanList = Global.getCityCarType();
  /**
   * Stays "0" unless the intent carries send_type; it is sent as the "type" fee parameter and
   * passed on to the fee detail screen.
   */
  private String sendType = "0";
  private String order_type_id = "1";
  private String route_type = "1";
  private String routeId;
  private String driverId;
  private String autoPrice;
  private SwGoodsTime swGoodsTime;
  private String time_info;
  private String date_info;
  /**
   * Set only when the intent's destination has a province, so chain.start runs after the views are
   * ready instead of inside fillEndData.
   */
  private boolean needStartChain = false;
  private CitySpinnerPop cityStartPop;
  private CitySpinnerPop cityDestSpinnerPop;
  private int coupon_count;
  private int has_tax;
  private Double order_price;
  private SendFeeCityBean cityBean;
  private Typeface typeface;
  /**
   * Records which city popup is open so the shared onClick callback knows whether to write the
   * Begin or the End filter keys.
   */
  private int which;
  private SendWorkChain chain;
  private ExtraNeedNewDialog extraNeed;
  SendBackListenerDialog sendBackListenerDialog;
  Subscription observable;

  @Override
  protected void handIntent() {
    // driver_id and route_id may be null; they are passed unchanged to setAllParams at submit
    // time, while send_type overrides the default only when the extra exists.
    driverId = getIntent().getStringExtra("driver_id");
    routeId = getIntent().getStringExtra("route_id");
    if (getIntent() != null && getIntent().getStringExtra("send_type") != null) {
      sendType = getIntent().getStringExtra("send_type");
    }
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected int getMainContentViewId() {
    return R.layout.activity_send_city;
  }

  @Override
  protected void initData() {
    // The presenter, the chain and extraInfoBean must exist before fillStartData, fillEndData and
    // setCarInfo run, because each of those ends in requestOrderFee, which reads all three.
    sendPresenter = new SendPresenter(this);
    sendPresenter.setSendType(sendType);
    setTitle(getString(R.string.send));
    initTextWatcher();
    typeface = TypeFaceUtil.getInstance();
    chain = new SendWorkChain();
    // Stores the picked date and time as strings, later turned into a timestamp at submit; when no
    // car type is set yet the car picker is opened right after the time is chosen.
    swGoodsTime = new SwGoodsTime(mActivity, tvPickTime, chain, ((date, time, selectDate) -> {
      date_info = date;
      time_info = time;
      if (extraInfoBean == null || extraInfoBean.getCar_type_id() == 0) {
        Intent intent = new Intent(mActivity, CarInfoTransparentActivity.class);
        extraInfoBean.setRoute_type(1);
        intent.putExtra("extra_info", extraInfoBean);
        startActivityForResult(intent, REQUEST_CODE_CAR_INFO);
      }
    }));
    chain.add(swGoodsTime);
    // The sender's name prefers the real name and falls back to the nickname; name and phone are
    // reused when the origin is built from the current location.
    UserBean userInfo = Global.getUserInfo();
    if (userInfo != null) {
      if (!TextUtils.isEmpty(userInfo.getRealname())) {
        realname = userInfo.getRealname();
      } else {
        realname = userInfo.getNickname();
      }
      phone = userInfo.getPhone();
    }
    // The stored coordinates drive the reverse-geocode query and also become the origin's
    // coordinates in handleLngSearch.
    longitude = Global.getLongitude();
    latitude = Global.getLatitude();
    geoCoder = new GeocodeSearch(this);
    // Only reverse-geocode results are handled; forward geocode results are ignored.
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
    // Addresses passed in the intent prefill the form; without either one, the origin is derived
    // asynchronously from the current location.
    if (getIntent() != null &&
        (getIntent().getParcelableExtra("start") != null || getIntent().getParcelableExtra("end") != null)) {
      if (getIntent().getParcelableExtra("start") != null) {
        originBean = getIntent().getParcelableExtra("start");
        fillStartData(originBean);
      }
      if (getIntent().getParcelableExtra("end") != null) {
        destinationBean = getIntent().getParcelableExtra("end");
        if (destinationBean != null)
          needStartChain = !TextUtils.isEmpty(destinationBean.getProvince());
        fillEndData(destinationBean);
      }
    } else {
      getAddressInfoByLatLng();   // 用户当前位置获取出发地信息
    }
    initView();
    initAdapter();
    initPicDialog();
    initDialog();
    // Passing null selects the default car (first type, first length) and triggers a fee request.
    setCarInfo(null);
    if (needStartChain) {
      chain.start();
    }
    // Default history filter; sendRecodeAll restores exactly these two keys after clearing the
    // map.
    recodeParam.put("route_type", "1");
    recodeParam.put("send_type", "1");
    initRecodeRefush();
    // Opens the car picker immediately when the page starts.
    extraCarNeed();

    initAddressEndAdapter();
    looperLoca();
  }


  /**
   * Builds the origin from the reverse-geocode result: province, city and district from the
   * address, an empty street line, the user's name and phone and the stored coordinates. For
   * district "D" the address line shows "D " because the street part is empty.
   */
  private void handleLngSearch(RegeocodeResult reverseGeoCodeResult) {
    if (reverseGeoCodeResult == null) return;
    RegeocodeAddress regeocodeAddress = reverseGeoCodeResult.getRegeocodeAddress();
    RegeocodeQuery regeocodeQuery = reverseGeoCodeResult.getRegeocodeQuery();
    if (regeocodeAddress != null && regeocodeQuery != null) {
      String province = regeocodeAddress.getProvince();
      String city = regeocodeAddress.getCity();
      String county = regeocodeAddress.getDistrict();
      String address = "";
      regeocodeAddress.getPois();
      AddressBean addressBean = new AddressBean();
      addressBean.setProvince(province);
      addressBean.setCity(city);
      addressBean.setCounty(county);
      addressBean.setAddress(address);
      addressBean.setName(realname);
      addressBean.setPhone(phone);
      addressBean.setLongitude(longitude);
      addressBean.setLatitude(latitude);
      originBean = addressBean;
      needFillTv.get(0).setText(addressBean.getName() + "\t\t" + addressBean.getPhone());
      needFillTv.get(1).setText(addressBean.getCounty() + " " + addressBean.getAddress());
      // Marks the origin as chosen but, unlike fillStartData, requests no fee, so the price waits
      // for the next change.
      isChoose[1] = true;
    }
  }

  /**
   * Filter map shared by history refresh, load-more and getSendHistory; the city popups add Begin
   * or End keys and sendRecodeAll clears it.
   */
  Map<String, String> recodeParam = new HashMap<>();

  private void initRecodeRefush() {
    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // Refresh clears isFinished so load-more works again after the presenter reported the last
        // page through onFinish.
        isFinished = false;
        sendPresenter.recodeRefresh(recodeParam);
      }
    });

    rvSendRecode.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        // canScrollVertically(1) is false once the list cannot scroll further down, so reaching
        // the bottom asks for the next page unless the last page was reached.
        if (!rvSendRecode.canScrollVertically(1) && !isFinished) {
          sendPresenter.recodeLoadMore(recodeParam);
        }
      }
    });
  }

  @Override
  public void refreshComplete() {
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
    if (originBean == null) originBean = new AddressBean();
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

    if (destinationBean == null) destinationBean = new AddressBean();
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

    if (extraInfoBean == null) extraInfoBean = new ExtraInfoBean();
    extraInfoBean.setGoods_down_way(ownerOrderBean.getGoods_down_way());
    extraInfoBean.setGoods_type_name(ownerOrderBean.getGoods_type_name());
    extraInfoBean.setGoods_pack_way(ownerOrderBean.getGoods_pack_way());
    extraInfoBean.setGoods_weight(ownerOrderBean.getGoods_weight());
    extraInfoBean.setGoods_volume(ownerOrderBean.getGoods_volume());
    extraInfoBean.setCar_length(ownerOrderBean.getCar_length());
    extraInfoBean.setCar_type_id(ownerOrderBean.getCar_type_id());
    extraInfoBean.setCar_type_name(ownerOrderBean.getCar_type_name());
    extraInfoBean.setPackage_num(ownerOrderBean.getPackages_number());

    // fillStartData and fillEndData set the province, city and town ids just copied back to null,
    // so only the county ids survive; they also update the labels and set isChoose.
    fillStartData(originBean);
    fillEndData(destinationBean);
    setGoodsInfoHasContent();
    setCarType();
    chain.start();
  }

  /**
   * Looks for the type whose id and length both match extraInfoBean, marks that length checked and
   * applies it; with id 0 or no match nothing changes.
   */
  private void setCarType() {
    if (extraInfoBean.getCar_type_id() != 0) {
      for (TypeBean typeBean :
          typeBeanList) {
        if (typeBean.getId() == extraInfoBean.getCar_type_id()) {
          for (TypeBean.LengthsBean lengthsBean : typeBean.getLengths()) {
            if (lengthsBean.getCar_length() == extraInfoBean.getCar_length()) {
              lengthsBean.setChecked(true);
              setCarInfo(lengthsBean);
              return;
            }
          }
        }
      }
    }
  }

  /**
   * Shows a marker text when any goods field is filled; a new fee is requested only when a goods
   * price is set.
   */
  private void setGoodsInfoHasContent() {
    if (judgeGoodsInfoHasContent()) {
      tvGoodsInfo.setText("有货物");
    } else tvGoodsInfo.setText("");
    if (extraInfoBean.getGoods_price() != 0) requestOrderFee();
  }

  /**
   * True when any goods name field is non-null or any goods number is non-zero; an untouched bean
   * gives false.
   */
  private boolean judgeGoodsInfoHasContent() {
    return (extraInfoBean.getGoods_type_name() != null
        || extraInfoBean.getPackage_num() != 0 || extraInfoBean.getGoods_weight() != 0
        || extraInfoBean.getGoods_volume() != 0 || extraInfoBean.getGoods_pack_way() != null
        || extraInfoBean.getGoods_down_way() != null || extraInfoBean.getGoods_price() != 0);
  }

  /*方法初始化弹出框*/
  private void initDialog() {

    // Both popups report to the same onClick, which relies on which to tell them apart.
    cityStartPop = new CitySpinnerPop(mActivity);
    cityStartPop.setAddressListener(this);
    cityStartPop.setOnDismissListener(this);

    cityDestSpinnerPop = new CitySpinnerPop(mActivity);
    cityDestSpinnerPop.setAddressListener(this);
    cityDestSpinnerPop.setOnDismissListener(this);

    driverDialog = new NoDriverDialog(this);
    // The dialog closes first, then the returned amount is stored as the thanks fee sent at
    // submit.
    driverDialog.setCallback(fee -> {
      driverDialog.dismiss();
      setThanksFee(fee);
    });
  }

  /**
   * Stays 0 until the no-driver dialog returns a fee; passed as the last argument of setAllParams.
   */
  private double thank_fee = 0d;

  private void setThanksFee(String fee) {
    // An empty fee keeps the previous value; a non-numeric string makes parseDouble throw
    // NumberFormatException.
    if (!TextUtils.isEmpty(fee)) thank_fee = Double.parseDouble(fee);
  }

  /*获取选中弹出框数据*/
  @Override
  public void onClick(String province, String city, String county, String area3Id,
                      String area2Id, String area1Id, String area) {
    Map<String, String> params = new HashMap<>();
    // area3Id, area2Id and area1Id are stored as the province, city and county filter ids; after
    // either case the fee and the history list are both requested again.
    switch (which) {
      case TYPE_START:
        recodeParam.put("provinceBegin", area3Id);
        recodeParam.put("cityBegin", area2Id);
        recodeParam.put("countyBegin", area1Id);
        findGoodRadioStart.setText(area);
        break;
      case TYPE_END:
        recodeParam.put("provinceEnd", area3Id);
        recodeParam.put("cityEnd", area2Id);
        recodeParam.put("countyEnd", area1Id);
        findGoodRadioDestination.setText(area);
        break;
    }
    requestOrderFee();
    getSendRecode();
  }

  @Override
  public boolean onKeyDown(final int keyCode, final KeyEvent event) {
    // Back is consumed and routed to the confirm dialog instead of closing the page directly.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      setBackListener();
      return true;
    }
    return false;

  }

  @Override
  public void onDismiss() {
    // Hides the dim overlay that start() and destination() show before opening a popup.
    alphaView.setVisibility(View.GONE);
  }

  private void initView() {
    tvAutoModifyPrice.setText("我要加价");
    priceInteger.setTypeface(typeface);
    // Route and order type are fixed to "1" here and sent with every fee request and submit.
    order_type_id = "1";
    route_type = "1";
    tvPriceDetail.setText("查看明细");
    tvPriceDetail.setVisibility(View.VISIBLE);
  }

  private void initAdapter() {
    // Must run before initPicDialog, which hands this list to the extra-needs dialog;
    // requestOrderFee and submitResult read each item's isChecked flag from it.
    extraRequestList = Global.getCityExtraRequest();
  }

  /**
   * Scratch list rebuilt on each fee request from the checked extra requirements.
   */
  private List<String> extra = new ArrayList<>();

  private void initPicDialog() {
    // Both image slots are cleared and then refilled from the first two URLs, so a third image is
    // dropped and fewer images leave slots null; notes go into extraInfoBean and a fee is
    // requested only when a selection was returned.
    extraNeed = new ExtraNeedNewDialog(this, extraRequestList, (selected, imageUrls, notes) -> {
      CMLog.d("mlog", "选中的额外需求---" + JSON.toJSONString(selected));
      if (selected != null && selected.size() > 0) tvExtraNeed.setText("有需求");
      else tvExtraNeed.setText("");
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
      if (selected != null) requestOrderFee();
    });

    extraNeed.setIsCity(true);

    // The listener only stores the chosen price, which is passed as autoPrice to setAllParams at
    // submit.
    auto = new AutoPriceDialog(this, false);
    auto.setAutoPriceListener(price -> autoPrice = price);
  }

  /*获取历史记录*/
  private void getSendRecode() {
    sendPresenter.getSendHistory(recodeParam);
  }

  /*点击全部*/
  @OnClick(R.id.find_good_radio_all)
  void sendRecodeAll() {
    // Resets the labels and filters to the defaults and reloads the first page.
    findGoodRadioStart.setText("出发地");
    findGoodRadioDestination.setText("目的地");
    recodeParam.clear();
    recodeParam.put("route_type", "1");
    recodeParam.put("send_type", "1");
    sendPresenter.recodeRefresh(recodeParam);
  }

  @OnClick(R.id.tv_send)
  void nowSend() {
    // Switches to the form tab; the two tab labels swap text color and background so the active
    // one has no background.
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
    // The history is fetched again each time this tab is opened, with the current filters.
    getSendRecode();
  }

  /*关闭当前页面*/
  @OnClick(R.id.finish_top)
  void activityFinish() {
    setBackListener();
  }

  @OnClick(R.id.send_denganfare)
  void onAddFee() {
    driverDialog.show();
  }

  @OnClick(R.id.img_need_help)
  void onQR() {
    // The scanner reports back through this activity's IScanModuleCallBack methods.
    QrScan.getInstance().launchScan(mActivity, this);
  }

  @OnClick(R.id.send_poition_begin_active)
  void origin() {
    // Address type "1" opens the origin editor, prefilled with the current origin; the reply goes
    // to fillStartData.
    Intent intent = new Intent(mActivity, SetAddressActivity.class);
    intent.putExtra("address_type", "1");
    if (originBean != null) intent.putExtra("address", originBean);
    startActivityForResult(intent, REQUEST_CODE_START);
  }

  @OnClick(R.id.tv_goods_info)
  void goodsInfo() {
    // Sends the current goods bean and price; the reply replaces extraInfoBean as a whole.
    Intent intent = new Intent(mActivity, SendLongGoodsInfoActivity.class);
    intent.putExtra("extraInfo", extraInfoBean);
    intent.putExtra("order_price", order_price);
    intent.putExtra("is_city", true);
    startActivityForResult(intent, REQUEST_CODE_GOODS_INFO);
  }

  @OnClick(R.id.send_position_end_active)
  void endPoint() {
    CMLog.d("endposition", "end");
    // needAllInfo is set to false only when the origin already has both a name and a phone; an
    // existing destination is edited under the update code, otherwise a new one is added.
    Intent intent = new Intent(mActivity, SetAddressActivity.class);
    intent.putExtra("address_type", "2");
    intent.putExtra("address_point", true);//是否添加地图选址点功能
    intent.putExtra("address_position", 0);//是第几个出发地 发货单 时为 0
    if (originBean != null && !TextUtils.isEmpty(originBean.getPhone()) && !TextUtils.isEmpty(originBean.getName()))
      intent.putExtra("needAllInfo", false);
    if (destinationBean != null) {      //更新到地址
      intent.putExtra("address", destinationBean);
      startActivityForResult(intent, REQUEST_CODE_ORIGIN_END_UPDATE);
    } else {    //新增目的地
      startActivityForResult(intent, REQUEST_CODE_END_ADD);
    }
  }


  /**
   * Sets route type 1 on the goods bean before handing it to the car picker, whose reply arrives
   * as REQUEST_CODE_CAR_INFO.
   */
  @OnClick({2131231779, 2131231780})
  void extraCarNeed() {
    Intent intent = new Intent(mActivity, CarInfoTransparentActivity.class);
    extraInfoBean.setRoute_type(1);
    intent.putExtra("extra_info", extraInfoBean);
    startActivityForResult(intent, REQUEST_CODE_CAR_INFO);
    overridePendingTransition(R.anim.slide_in, R.anim.slide_static);
  }

  @Override
  public void onFeeDetail() {
    // Opens the price breakdown only after the presenter says a fee is available, passing both
    // addresses, the route and order types, the fee bean and the coupon count.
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

  private SendRecodeAdapter sendRecodeAdapter;

  @Override
  public void setSendRecodeAdapter(SendRecodeAdapter adapter) {
    sendRecodeAdapter = adapter;
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
    rvSendRecode.setLayoutManager(linearLayoutManager);
    rvSendRecode.setAdapter(sendRecodeAdapter);
    rvSendRecode.setVisibility(View.VISIBLE);
    sendRecodeAdapter.setClickListener(new SendRecodeAdapter.OnItemClickListener() {
      @Override
      public void getDetail(final String order_sn) {
        Map<String, String> params = new HashMap<>();
        params.put("order_sn", order_sn);
        params.put("token", Global.getToken());
        sendPresenter.getOrderDetail(params);
        nowSend();
      }
    });

  }

  /**
   * Set by onFinish when the presenter reports the last page; it blocks load-more until the next
   * pull-to-refresh.
   */
  private boolean isFinished = false;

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

  @OnClick(R.id.send_help_centre)
  void help() {
    // NEW_TASK is added because the start goes through mContext; the help screen opens only if
    // some activity resolves the intent.
    Intent intent = new Intent(mContext, HelpAndAdvActivity.class);
    intent.putExtra("help", "1");
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    if (IntentUtils.isIntentAvailable(mContext, intent)) {
      mContext.startActivity(intent);
    }
  }

  @OnClick({R.id.send_good_money_month, R.id.tv_price_detail})
  void FeeDetail() {
    onFeeDetail();
  }

  @OnClick(R.id.send_poition_begin)
  public void start() {
    // which must be set before the popup opens, since the popup's onClick reads it to choose the
    // filter keys.
    which = TYPE_START;
    alphaView.setVisibility(View.VISIBLE);
    cityStartPop.show(group);
  }

  @OnClick(R.id.send_position_end)
  public void destination() {
    which = TYPE_END;
    alphaView.setVisibility(View.VISIBLE);
    cityDestSpinnerPop.show(group);
  }

  @OnClick(R.id.tv_send2_extra_need)
  void onExtraNeed() {
    extraNeed.show();
  }

  @OnClick(R.id.send_submit)
  void onSubmit() {
    // Three outcomes: the fee is still loading, the form is incomplete, or the image upload
    // starts, whose result comes back through submitResult.
    if (!sendPresenter.isCanToDetail()) ToastUtils.showShortToast(mActivity, "正在获取费用 请稍后点击");
    else if (!isFilled) {
      ToastUtils.showShortToast(mActivity, "您还有未完善的信息");
    } else {
      showProcessDialog();
      uploadPic();
    }
  }

  @OnTextChanged(R.id.tv_pick_time)
  void onTimeChanged() {
    if (!TextUtils.isEmpty(tvPickTime.getText().toString())) {
      isChoose[0] = true;
      changeSubmitBtnState(sendPresenter.judge(isChoose));
      extraNeed.show();
    } else {
      isChoose[0] = false;
    }
  }

  @Override
  protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    CMLog.d("requestCode", requestCode + "");
    if (resultCode == RESULT_OK && data != null) {
      AddressBean bean = data.getParcelableExtra("address");
      CMLog.d("requestCodedata.bean", "" + JSON.toJSONString(bean));
      switch (requestCode) {
        case REQUEST_CODE_START:
          fillStartData(bean);
          break;
        case REQUEST_CODE_END:
          // Edits of extra stops must carry their list position; without it the method returns
          // before the button state is refreshed.
          int position = -1;
          if (data.hasExtra("address_position")) {
            position = data.getIntExtra("address_position", -1);
          }
          if (position == -1) return;
          updateAddressEndData(bean, TYPE_END, position);
          break;
        case REQUEST_CODE_ORIGIN_END_UPDATE:
          // The update code only applies when a destination already exists, then the same-city
          // check runs again.
          if (destinationBean != null) {
            fillEndData(bean);
            processDistance();
          }
          break;
        case REQUEST_CODE_END_ADD:               //新增目的地
          // The first added destination fills the main slot, starts the chain and checks the
          // distance; later additions go through the TYPE_START branch and are appended as extra
          // stops.
          if (destinationBean == null) {
            fillEndData(bean);
            chain.start();
            processDistance();
          } else {
            updateAddressEndData(bean, TYPE_START, 0);
          }
          break;
        case REQUEST_CODE_CAR_INFO:
          // The car reply is a Serializable length entry that setCarInfo applies and prices.
          TypeBean.LengthsBean lengthsBean = (TypeBean.LengthsBean) data.getSerializableExtra("carInfo_length");
          setCarInfo(lengthsBean);
          break;

        case REQUEST_CODE_GOODS_INFO:
          // The goods reply replaces the whole bean, so car, notes and other fields become
          // whatever that screen sent back.
          extraInfoBean = (ExtraInfoBean) data.getSerializableExtra("extraInfo");
          setGoodsInfoHasContent();
          break;
      }
      changeSubmitBtnState(sendPresenter.judge(isChoose));
    }
  }

  //判断已填好的目标距离
  private void processDistance() {
    // Posts both coordinate pairs with the token; when the server reports the trip is not within
    // one city, a dialog offers to reopen the form as SendLongActivity with send_type "2" and
    // closes this page. Network failures are ignored.
    if (originBean == null || destinationBean == null) return;
    Map<String, String> params = new HashMap<>();
    params.put("from_latitude", originBean.getLatitude() + "");
    params.put("from_longitude", originBean.getLongitude() + "");
    params.put("to_latitude", destinationBean.getLatitude() + "");
    params.put("to_longitude", destinationBean.getLongitude() + "");
    params.put("token", Global.getToken());
    Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/shipping//app/address/judgmentCity.jhtml", params, new HttpUtil.HttpInterface() {
      @Override
      public void onSuccess(String response) {
        JsonUtil json = new JsonUtil(response);
        if (json.getErrorCode() == 0) {
          DistanceBean bean = json.getObject(DistanceBean.class);
          if (!bean.isIs_city()) {
            DistanceDialog dialog = new DistanceDialog(mActivity);
            dialog.setCallback(() -> {
              Intent toLong = new Intent(mActivity, SendLongActivity.class);
              toLong.putExtra("send_type", "2");
              startActivity(toLong);
              finish();
            });
            dialog.show();
          }
        }
      }

      @Override
      public void onFailure(String response) {

      }
    });
    // The request is handed to the base activity's request list.
    addRequestToList(request);
  }

  /**
   * With null, the first type's first length becomes the default and gets its type's name, icon,
   * id and checked flag. Id, name and length overwrite the bean only when set (non-null and
   * non-zero, non-empty and not the text "null", non-zero); rate id and send type are always
   * written.
   */
  private void setCarInfo(TypeBean.LengthsBean lengthsBean) {
    if (lengthsBean == null && typeBeanList != null && typeBeanList.size() != 0) {
      TypeBean mTypeBean = typeBeanList.get(0);
      List<TypeBean.LengthsBean> lengths = mTypeBean.getLengths();
      if (lengths != null && !lengths.isEmpty()) {
        lengthsBean = lengths.get(0);
        lengthsBean.setName(mTypeBean.getName());
        lengthsBean.setIcon(mTypeBean.getIcon());
        lengthsBean.setChecked(true);
        lengthsBean.setId(mTypeBean.getId());
      }
    }
    if (lengthsBean != null) {
      if (lengthsBean.getId() != null && lengthsBean.getId() != 0) {
        extraInfoBean.setCar_type_id(lengthsBean.getId());
      }
      if (!TextUtils.isEmpty(lengthsBean.getName())&& !lengthsBean.getName().equals("null")) {
        extraInfoBean.setCar_type_name(lengthsBean.getName());
      }
      if (0 != lengthsBean.getCar_length()) {
        extraInfoBean.setCar_length(lengthsBean.getCar_length());
      }
      extraInfoBean.setRate_id(lengthsBean.getRate_id());
      extraInfoBean.setSend_type(1);
      // For a load of 1.5 and volume 4.3 the label shows 1.5 and 4.3 joined by a slash with their
      // units; the size label joins length, width and height with "*", e.g. 4.2*1.8*1.9.
      tvCarWeight.setText(lengthsBean.getCar_load() + "吨" + "/" + lengthsBean.getCar_volume() + "方");
      // The name comes from the bean, so an entry without a name keeps the previously shown type
      // name.
      tvCarName.setText(extraInfoBean.getCar_type_name());
      tvCarLength.setText(lengthsBean.getCar_length() + "米");
      String carSize = lengthsBean.getCar_length() + "*" + lengthsBean.getCar_width() + "*" + lengthsBean.getCar_height() + "米";
      tvCarSize.setText(carSize);
      if (!TextUtils.isEmpty(lengthsBean.getIcon())) {
        Glide.with(mActivity).load(BitmapUtil.getBitmapUrl(lengthsBean.getIcon(), true)).placeholder(R.drawable.shape_rec_white).error(R.drawable.shape_rec_white).into(ivCarType);
      }
      // Every car change triggers a new fee request.
      requestOrderFee();
    }
  }

  /**
   * A destination without a province is ignored. Missing name and phone are taken first from the
   * origin, then from the user profile. Province, city and town ids are cleared, and the address
   * line joins county, address and door number, skipping nulls.
   */
  private void fillEndData(AddressBean bean) {
    CMLog.e("mlog", "origin" + JSON.toJSONString(bean));
    if (bean != null && !TextUtils.isEmpty(bean.getProvince())) {
      if (originBean != null) {
        if (TextUtils.isEmpty(bean.getPhone()))//出发地
          bean.setPhone(originBean.getPhone());
        if (TextUtils.isEmpty(bean.getName()))
          bean.setName(originBean.getName());
      }
      destinationBean = bean;
      destinationBean.setProvince_id(null);
      destinationBean.setCity_id(null);
      destinationBean.setTown_id(null);
      String name;
      if (TextUtils.isEmpty(bean.getName())) {
        name = Global.getUserInfo().getRealname();
      } else {
        name = bean.getName();
      }
      String phone;
      if (TextUtils.isEmpty(bean.getPhone())) {
        phone = Global.getUserInfo().getPhone();
      } else {
        phone = bean.getPhone();
      }
      needFillTv.get(2).setText(StringUtil.join(name, phone, "\t\t"));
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
   * Unlike fillEndData, any non-null bean is accepted, even without a province; missing name and
   * phone come straight from the user profile and are shown but not written back into the bean.
   */
  private void fillStartData(AddressBean bean) {
    if (bean == null) return;
    originBean = bean;
    originBean.setProvince_id(null);
    originBean.setCity_id(null);
    originBean.setTown_id(null);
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
    txt.add(bean.getAddress());
    txt.add(bean.getDoorNum());
    needFillTv.get(1).setText(StringUtil.joinNotNull(txt, " "));
    isChoose[1] = true;
    requestOrderFee();
  }

  private void uploadPic() {
    // Arrays.asList gives a fixed-size list backed by imgs, holding both slots even when they are
    // null.
    files = Arrays.asList(imgs);
    sendPresenter.uploadImg(files);
  }

  private void toPayOrder(String response) {
    // Reads the new order number from the response and opens payment with the last fee, the coupon
    // count and the screen to open after paying.
    JsonUtil mJsonUtil = new JsonUtil(response);
    String order_sn = mJsonUtil.getDataString("order_sn");
    Intent toPay = new Intent(mActivity, PayBondCityActivity.class);
    toPay.putExtra("need_show_pay_time", true);
    toPay.putExtra("order_amount", order_price);
    toPay.putExtra("order_sn", order_sn);
    toPay.putExtra("coupon_count", coupon_count);
    toPay.putExtra("jump_after_pay", "WaitReceive");
    startActivity(toPay);
    mActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_static);
  }

  private boolean isFilled = false;

  @Override
  public void changeSubmitBtnState(boolean isFill) {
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
    if (!TextUtils.isEmpty(order_price)) {
      this.order_price = Double.parseDouble(order_price);
    }
    JsonUtil jsonUtil = new JsonUtil(response);
    cityBean = jsonUtil.getObject(SendFeeCityBean.class);
    if (!TextUtils.isEmpty(jsonUtil.getDataString("price_tip"))){
      tvPriceTip.setText(jsonUtil.getDataString("price_tip"));
    }
    setOrderFee(has_tax, order_price, 1);
  }

  @Override
  public List<String> getDefaultNames() {
    return null;
  }

  @Override
  public void setOrderFee(int has_tax, String order_price, int carLenth) {
    // Branches on the stored has_tax field rather than the parameter; both branches format the
    // price the same way and differ only in the invoice label.
    if (this.has_tax == 1) {
      priceInteger.setText(StringUtil.double2Point(Double.parseDouble(StringUtil.ifNullTrans2Zero(order_price))));
      priceDecimal.setText("元");
      priceInvoice.setText("(开票价)");
    } else {
      priceInteger.setText(StringUtil.double2Point(Double.parseDouble(StringUtil.ifNullTrans2Zero(order_price))));
      priceDecimal.setText("元");
      priceInvoice.setText("");
    }
  }

  /**
   * 发单页点击返回键监听
   */
  private void setBackListener() {
    // A new dialog is built on each call; its confirm button closes the page.
    sendBackListenerDialog = null;
    SendBackListenerDialog.Builder builder = new SendBackListenerDialog.Builder(mActivity);
    builder.setSureListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        SendActivity.this.finish();
      }
    });
    sendBackListenerDialog = builder.create();
    sendBackListenerDialog.show();
  }

  private void getAddressInfoByLatLng() {
    // LatLonPoint takes latitude first; the query uses a 500 radius with AMap coordinates and
    // answers through onRegeocodeSearched.
    LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
    RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
    geoCoder.getFromLocationAsyn(query);
  }

  @Override
  public void OnReceiveDecodeResult(Context context, String result) {

  }

  /**
   * The button state is refreshed first, then a fee is requested only when judge passes, a car
   * type is set and both addresses have a province.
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
        // Destination coordinates are left out when zero, while origin coordinates are always
        // sent.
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
        params.put("send_type", "1");
        params.put("rate_id", extraInfoBean.getRate_id() + "");
        params.put("goods_price", String.valueOf(extraInfoBean.getGoods_price()));
        // Checked extra requirement ids are joined with commas, e.g. ids 3 and 7 give "3,7"; with
        // none checked an empty remark_id is still sent.
        extra.clear();
        for (ExtraRequest request : extraRequestList) {
          if (request.isChecked()) extra.add(request.getReq_id() + "");
        }
        if (extra.size() > 0) {
          params.put("remark_id", StringUtil.joinNotNull(extra, ","));
        } else {
          params.put("remark_id", "");
        }
        sendPresenter.processOrderFee(params);
      }
    }
  }

  @Override
  public void submitResult(int code, String response) {
    List<String> remark = new ArrayList<>();//额外需求 id
    List<String> remarkNames = new ArrayList<>();//记录提交的额外需求 名称
    for (ExtraRequest request : extraRequestList) {
      if (request.isChecked()) {
        remark.add(request.getReq_id() + "");
        remarkNames.add(request.getName());
      }
    }
    Map<String, String> map = sendPresenter.setAllParams(extraInfoBean,
        TimeUtil.getTimestamp(mContext, date_info, time_info),
        originBean, destinationBean,
        StringUtil.join(remark, ","),
        StringUtil.join(remarkNames, ","),
        routeId, driverId,
        route_type, autoPrice, order_type_id, 0, "", thank_fee);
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

  /**
   * Each watcher shows its hint only while its address line is empty; looperLoca shakes the
   * visible hints.
   */
  private void initTextWatcher() {
    tvBeginDesc.addTextChangedListener(beginWatcher);
    tvEndDesc.addTextChangedListener(endWatcher);
  }

  private TextWatcher beginWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

    }

    @Override
    public void afterTextChanged(final Editable s) {
      // INVISIBLE keeps the hint's space in the layout, so the row does not jump when the text
      // appears.
      if (TextUtils.isEmpty(s.toString())) {
        sendClickSet1.setVisibility(View.VISIBLE);
      } else {
        sendClickSet1.setVisibility(View.INVISIBLE);
      }
    }
  };
  private TextWatcher endWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

    }

    @Override
    public void afterTextChanged(final Editable s) {
      if (TextUtils.isEmpty(s.toString())) {
        sendClickSet2.setVisibility(View.VISIBLE);
      } else {
        sendClickSet2.setVisibility(View.INVISIBLE);
      }
    }
  };

  /**
   * The fee request needs a send type and both addresses with a province.
   */
  private boolean checkOrderFeeParams() {
    return !TextUtils.isEmpty(sendType) && originBean != null && !TextUtils.isEmpty(originBean.getProvince()) && destinationBean != null
        && !TextUtils.isEmpty(destinationBean.getProvince());
  }

  // Shakes whichever address hint is still visible every few seconds
  private void looperLoca() {
    // observeOn moves each tick to the main thread, which view access requires; the origin hint
    // takes precedence, so at most one hint shakes per tick, and errors are ignored.
    final long TIME = 3000;
    observable = Observable.interval(TIME, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Long>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(final Throwable e) {

          }

          @Override
          public void onNext(final Long tick) {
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
    // Cancelling the presenter's requests and unsubscribing the timer stops callbacks that would
    // otherwise touch this page's views after it is destroyed.
    if (sendPresenter != null) sendPresenter.cancelRequest();
    if (observable != null) observable.unsubscribe();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(String msg) {
    // Only the exact string "refresh" closes the page; any other string event is ignored.
    if (msg.equals("refresh")) {
      finish();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMa(PayBondEvent msg) {
    // Any PayBondEvent closes the page.
    finish();
  }

  private AddressEndAdapter addressEndAdapter;
  /**
   * Extra stops beyond the main destination, shown by addressEndAdapter.
   */
  private List<AddressBean> endAddressList = new ArrayList<>();

  @OnClick(R.id.send_recharge)
  void addAddressEnd() {
    Intent intent = new Intent(mActivity, SetAddressActivity.class);
    intent.putExtra("address_type", "2");
    intent.putExtra("address_point", true);//是否添加地图选址点功能
    intent.putExtra("needAllInfo", false);
    startActivityForResult(intent, REQUEST_CODE_END_ADD);
  }

  private void initAddressEndAdapter() {
    addressEndAdapter = new AddressEndAdapter(mContext, R.layout.item_address_end, endAddressList);
    MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
    rvAddressEnd.setAdapter(addressEndAdapter);
    rvAddressEnd.setLayoutManager(linearLayoutManager);
    addressEndAdapter.setOnClick(new AddressEndAdapter.OnItemClickListener() {
      @Override
      public void onClick(final int position) {
        CMLog.d("endaddressItem", position + "");
        Intent intent = new Intent(mActivity, SetAddressActivity.class);
        intent.putExtra("needAllInfo", false);
        intent.putExtra("address_type", "2");
        intent.putExtra("address_point", true);//是否添加地图选址点功能
        intent.putExtra("address_position", position);//是第几个出发地 发货单 时为 0
        if (endAddressList.get(position) != null) {//更新到地址
          intent.putExtra("address", endAddressList.get(position));
        }
        startActivityForResult(intent, REQUEST_CODE_END);
      }
    }, new AddressEndAdapter.OnDeleteClickListener() {
      @Override
      public void onDelete(final int position) {
        CMLog.d("endaddressItemdelete", position + "");
        // After removal, the dashed line turns green when no extra stops remain and red otherwise.
        endAddressList.remove(position);
        addressEndAdapter.notifyDataSetChanged();
        if (endAddressList.isEmpty()) {
          imgEndLineOne.setBackgroundResource(R.drawable.ic_line_green_dash);
        } else {
          imgEndLineOne.setBackgroundResource(R.drawable.ic_line_red_dash);
        }
      }
    });
  }

  /**
   * Missing name and phone are borrowed from the origin. An add with a main destination appends;
   * an empty list makes the address the main destination; otherwise the entry at position is
   * replaced, so editing position 1 of [A, B] gives [A, new].
   */
  private void updateAddressEndData(AddressBean bean, int type, int position) {
    CMLog.d("endaddress", JSON.toJSONString(bean));
    if (bean != null && originBean != null) {
      if (TextUtils.isEmpty(bean.getPhone()))//出发地
        bean.setPhone(originBean.getPhone());
      if (TextUtils.isEmpty(bean.getName()))
        bean.setName(originBean.getName());
    }
    if (type == TYPE_START && destinationBean != null) {//新增m目的地
      endAddressList.add(bean);
    } else if (endAddressList.isEmpty()) {
      fillEndData(bean);
    } else {
      endAddressList.remove(position);
      endAddressList.add(position, bean);
    }
    CMLog.d("endAddressList.data", JSON.toJSONString(endAddressList));
    if (endAddressList.isEmpty()) {
      imgEndLineOne.setBackgroundResource(R.drawable.ic_line_green_dash);
    } else {
      imgEndLineOne.setBackgroundResource(R.drawable.ic_line_red_dash);
    }
    addressEndAdapter.notifyDataSetChanged();
  }


  @Override
  protected void onResume() {
    // Hides the keyboard each time the page comes back to the front, e.g. after returning from an
    // address screen.
    super.onResume();
    CMLog.d("tagonResume", "onResume");
    SoftInputUtils.hideSoftInput(mActivity);
  }
}
