/*
 * Runs a form for placing a goods-delivery order. The form collects origin and destination
 * addresses, goods name, time, weight and volume, vehicle type, insurance, extra requests and up
 * to two photos, and records each step in the isChoose flag array; the presenter's judge result on
 * that array enables or disables the submit button. Most field changes call requestOrderFee, which
 * queries the fee only once both provinces and a vehicle type are known, and the presenter answers
 * through onOrderFeeBack. Submitting uploads the photos first, and submitResult then sends the
 * order or reports the outcome; code 4 opens payment and closes this screen. A distance check on
 * both addresses can offer to switch to SendLongActivity instead.
 */
package com.obbedor.city.ui.owner.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cjd.com.moduleorder.bean.ExtraInfoBean;
import cjd.com.moduleorder.weight.send.SendWorkChain;
import cjd.com.moduleorder.weight.send.SwGoodsName;
import cjd.com.moduleorder.weight.send.SwGoodsTime;
import cjd.com.moduleorder.weight.send.SwGoodsVol;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.app.baselib.bean.AddressBean;
import com.bumptech.glide.Glide;
import com.obbedor.appres.bean.ExtraRequest;
import com.obbedor.appres.utils.GoodsUnitUtil;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.DistanceBean;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.city.bean.owner.CarInfoBean;
import com.obbedor.city.bean.owner.OwnerOrderBean;
import com.obbedor.city.bean.owner.SendFeeCityBean;
import com.obbedor.city.bean.owner.SendFeeLongBean;
import com.app.baselib.take_photo.ActionSheetDialog;
import com.app.baselib.take_photo.ChoosePicUtil;
import com.obbedor.city.constant.Global;
import com.obbedor.city.event.PayBondEvent;
import com.obbedor.city.logic.owner.contract.SendContract;
import com.obbedor.city.logic.owner.presenter.SendPresenter;
import com.obbedor.city.recyclerview.common.adapter.SendRecodeAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.user.PayBondLongActivity;
import com.obbedor.city.ui.owner.member.CarInfoActivity;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.SoftInputUtils;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.view.DistanceDialog;
import com.obbedor.city.view.ExtraNeedDialog;
import com.obbedor.city.view.SafeRuleDialog;
import com.netease.scan.IScanModuleCallBack;
import com.netease.scan.QrScan;
import com.netease.scan.util.ToastUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements SendContract.View so SendPresenter can call back into this screen, and
 * IScanModuleCallBack so it can receive QR scan results.
 */
public class SendWindyActivity extends BaseActivity implements SendContract.View, IScanModuleCallBack {
    @BindView(R.id.ll_send2_bottom_txt_box)
    LinearLayout llBottom;
    @BindView(R.id.tv_send2_bottom_txt)
    TextView txtBottom;
    /**
     * The order of the ids fixes the indices used elsewhere: 1 and 2 are the origin contact and
     * address lines, 3 and 4 the destination contact and address lines, and 5 the vehicle text.
     * Index 0 is the same view as tvGoodstime.
     */
    @BindViews(value = {R.id.tv_send2_goodstime, R.id.send_position_begin, R.id.send_position_begin_desc,
            R.id.send_position_end, R.id.send_postion_end_desc, R.id.extra_info_tv})
    List<TextView> needFillTv;
    @BindView(R.id.send_submit)
    TextView submitBtn;
    @BindView(R.id.parent_send)
    RelativeLayout parent;
    @BindView(R.id.tv_send2_goodsname)
    TextView tvGoodsname;
    @BindView(R.id.tv_send2_goodsvol)
    TextView tvGoodsvol;
    @BindView(R.id.tv_send2_goodssafe)
    TextView tvGoodsSafe;
    @BindView(R.id.tv_send2_goodspic)
    TextView tvPic;
    @BindView(R.id.ll_send2_pic_box)
    LinearLayout picBox;
    @BindView(R.id.iv_send2_goodpic1)
    ImageView ivGoodPic1;
    @BindView(R.id.iv_send2_goodpic2)
    ImageView ivGoodPic2;
    @BindView(R.id.tv_send2_extra_need)
    TextView tvExtraNeed;
    @BindView(R.id.tv_send2_goodstime)
    TextView tvGoodstime;
    /**
     * Package count, read only in submitResult. An empty or unparsable value becomes 1 there.
     */
    @BindView(R.id.tv_send2_goodsnum)
    EditText etGoodsnum;
    /**
     * Formatted order amount; the next two views show the unit and the invoice label that
     * setOrderFee writes.
     */
    @BindView(R.id.tv_price_3)
    TextView priceInteger;
    @BindView(R.id.tv_price_4)
    TextView priceDecimal;
    @BindView(R.id.tv_price_5)
    TextView priceInvoice;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    /**
     * The chain holds swGoodsName and then swGoodsTime, and it is started once a destination is
     * known. swGoodsVol is built with the chain but is never added to it.
     */
    private SendWorkChain chain;
    private SwGoodsName swGoodsName;
    private SwGoodsTime swGoodsTime;
    private SwGoodsVol swGoodsVol;
    private SendPresenter sendPresenter;
    private Intent toDetail;
    private GeocodeSearch geoCoder;
    /**
     * Shared mutable holder for goods, vehicle and insurance details. It is handed to SwGoodsName,
     * CarInfoActivity and SafeRuleDialog, and it is read for both the fee query and the final
     * submit.
     */
    private ExtraInfoBean extraInfoBean;
    /**
     * Assigned only in initAdapter, and only for sendType "0" to "3". Its entries' isChecked flags
     * become the remark ids in the fee query and in the submitted order.
     */
    private List<ExtraRequest> extraRequestList;
    private String realname;
    private ExtraNeedDialog extraNeed;
    // 填完必填项
    private boolean[] isChoose = {false, false, false,
            false, /* 可有可无*/ true, /* 车长 必填*/ false};
    private ChoosePicUtil.Builder builder;
    private ActionSheetDialog picDialog;
    /**
     * Which slot of imgs the next photo pick fills: 0 or 1.
     */
    private int selectPic = 0;
    private List<File> files = new ArrayList<>();
    /**
     * Two photo slots. A slot that was never picked stays null and is still passed on by
     * uploadPic.
     */
    private File[] imgs = new File[2];
    /**
     * Each pick is limited to one picture, and the result callback uses only the first path.
     */
    private static final int GOOD_PIC_LIMIT = 1; // 物品图片数量限制
    /**
     * sendType stays empty unless the intent supplies it. initView replaces the two id defaults
     * for sendType "0" to "3".
     */
    private String sendType = "", order_type_id = "1", route_type = "1";
    private Double longitude, latitude;
    private AddressBean originBean, destinationBean;
    /**
     * Static reference set in initData so that other screens can reach this activity.
     */
    public static Activity sendWindyActivity;
    /**
     * Set when the start intent already carries a destination with a province, so initData starts
     * the chain right away.
     */
    private boolean needStartChain = false;
    /**
     * True until the extra-needs dialog first returns. While true, a vehicle pick opens that
     * dialog instead of requesting the fee directly.
     */
    boolean is_show_extra = true;
    private SendFeeCityBean cityBean;
    private SendFeeLongBean longBean;
    /**
     * date_info and time_info come from the SwGoodsTime callback and are turned into a timestamp
     * by TimeUtil.getTimestamp at submit.
     */
    private String time_info;
    private String date_info;
    private String phone;
    private int coupon_count;
    /**
     * Weight and volume as strings from SwGoodsVol, logged as tons. setGoodsWeightVolume and
     * submitResult parse them, and showExtraInfo rewrites them.
     */
    private String goodsWeightStr;
    private String goodsVolumeStr;
    private String autoPrice;
    /**
     * Request codes that onActivityResult uses to tell the origin, destination and vehicle screens
     * apart.
     */
    private static final int REQUEST_CODE_START = 0;
    private static final int REQUEST_CODE_END = 1;
    private static final int REQUEST_CODE_CAR_INFO = 3;
    /**
     * Read from the intent extras and passed through unchanged to setAllParams at submit.
     */
    private String driverId, routeId;
    private int has_tax;
    /**
     * Raw price string from the last fee response. It is sent to the payment screen as
     * order_amount.
     */
    private String orderPrice = "0";
    /**
     * Mirrors the last value given to changeSubmitBtnState. onSubmit checks it in addition to the
     * button's clickable state.
     */
    private boolean isFilled = false;

    /**
     * Scratch list of selected extra-request ids, refilled on every fee request.
     */
    private List<String> extra = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("sendWindyActivity create");
    }

    @Override
    protected void onResume() {
        super.onResume();
        System.out.println("sendWindyActivity onResume");
    }

    /**
     * Reads the route, driver and send type extras. sendType keeps its empty default when the
     * extra is absent.
     */
    @Override
    protected void handIntent() {
        driverId = getIntent().getStringExtra("driver_id");
        routeId = getIntent().getStringExtra("route_id");
        if (getIntent() != null && getIntent().getStringExtra("send_type") != null)
            sendType = getIntent().getStringExtra("send_type");
    }

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_send_windy;
    }

    /**
     * The order matters here. initView and initAdapter must run before initPicDialog, because
     * ExtraNeedDialog is built from extraRequestList, and the chain is started only after all
     * views and dialogs exist. The origin comes from the intent extras when present; otherwise it
     * comes from reverse geocoding the stored location.
     */
    @Override
    protected void initData() {
        sendWindyActivity = this;
        sendPresenter = new SendPresenter(this);
        sendPresenter.setSendType(sendType);
        setTitle(getString(R.string.send));

        chain = new SendWorkChain();
        extraInfoBean = new ExtraInfoBean();
        swGoodsName = new SwGoodsName(mActivity, tvGoodsname, chain, false, extraInfoBean);
        // Choosing a time saves the date and time strings. If no vehicle type is set yet
        // (car_type_id 0), it opens CarInfoActivity right away, so the user moves straight on to
        // picking a vehicle.
        swGoodsTime = new SwGoodsTime(mActivity, tvGoodstime, chain, (date, time, selectDate) -> {
            CMLog.d("mlog", "时间选择回调===" + date + ", " + time);
            date_info = date;
            time_info = time;
            if (extraInfoBean == null || extraInfoBean.getCar_type_id() == 0) {
                Intent intent = new Intent(mActivity, CarInfoActivity.class);
                intent.putExtra("extra_info", extraInfoBean);
                startActivityForResult(intent, REQUEST_CODE_CAR_INFO);
            }
        });
        // Weight and volume arrive as strings and are parsed into extraInfoBean by
        // setGoodsWeightVolume.
        swGoodsVol = new SwGoodsVol(mActivity, tvGoodsvol, chain, true).setCallback((weight, vol) -> {
            CMLog.d("mlog", "重量体积回调(单位吨)===" + weight + "====" + vol);
            goodsWeightStr = weight;
            goodsVolumeStr = vol;
            setGoodsWeightVolume();
        });
        chain.add(swGoodsName);
        chain.add(swGoodsTime);
        // The contact name prefers the real name and falls back to the nickname when the real name
        // is empty. It and the phone are used only for the reverse-geocoded origin.
        UserBean userInfo = Global.getUserInfo();
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getRealname())) {
                realname = userInfo.getRealname();
            } else {
                realname = userInfo.getNickname();
            }
            phone = userInfo.getPhone();
        }
        // The stored location is both the point that is reverse-geocoded and the coordinates given
        // to the resulting origin.
        longitude = Global.getLongitude();
        latitude = Global.getLatitude();
        geoCoder = new GeocodeSearch(this);
        // Only reverse geocoding is requested, so only onRegeocodeSearched does any work.
        geoCoder.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                handleLngSearch(regeocodeResult);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        // If either extra is present, geocoding is skipped. When only "end" is given, the origin
        // stays null until the user picks one.
        if (getIntent() != null && (getIntent().getParcelableExtra("start") != null || getIntent().getParcelableExtra("end") != null)) {
            if (getIntent().getParcelableExtra("start") != null) {
                originBean = getIntent().getParcelableExtra("start");
                fillStartData(originBean);
            }
            if (getIntent().getParcelableExtra("end") != null) {
                destinationBean = getIntent().getParcelableExtra("end");
                // The chain is started only when the destination already has a province.
                if (destinationBean != null)
                    needStartChain = !TextUtils.isEmpty(destinationBean.getProvince());
                fillEndData(destinationBean);
            }

        } else {
            getAddressInfoByLatLng();
        }
        initView();
        initAdapter();
        initPicDialog();
        if (needStartChain)
            chain.start();
    }

    /**
     * Builds the origin from the reverse-geocode result. Province, city and district come from the
     * result, the detail address is left empty, the contact comes from the user info, and the
     * coordinates are the stored location rather than the result's. It sets isChoose[1] but does
     * not request a fee. A null result, address or query leaves the origin unset.
     */
    private void handleLngSearch(RegeocodeResult reverseGeoCodeResult) {
        if (reverseGeoCodeResult == null) {
            return;
        }
        RegeocodeAddress regeocodeAddress = reverseGeoCodeResult.getRegeocodeAddress();
        RegeocodeQuery query = reverseGeoCodeResult.getRegeocodeQuery();
        if (regeocodeAddress == null || query == null) {
            return;
        }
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
        needFillTv.get(1).setText(bean.getName() + "\t\t" + bean.getPhone());
        needFillTv.get(2).setText(bean.getCounty() + " " + bean.getAddress());

        isChoose[1] = true;
    }

    /**
     * Maps sendType to the two request ids. For example, "1" gives order_type_id "4" and
     * route_type "1", and "3" gives "3" and "2". Any other value, including empty, keeps the
     * defaults "1" and "1".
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
        CMLog.d("mlog", "SendWindyActivity---initView发货参数---" + order_type_id + ", " + route_type + "," + routeId + ", " + driverId);
    }

    /**
     * sendType "0" or "1" uses the city extra-request list, and "2" or "3" uses the long-route
     * list. For any other value the list stays null.
     */
    private void initAdapter() {
        if (!TextUtils.isEmpty(sendType) && (sendType.equals("0") || sendType.equals("1"))) {
            extraRequestList = Global.getCityExtraRequest();
        } else if (!TextUtils.isEmpty(sendType) && (sendType.equals("2") || sendType.equals("3"))) {
            extraRequestList = Global.getLongExtraRequest();
        }
        CMLog.d("mlog", "发货页sendType---" + sendType);
    }

    /**
     * One photo dialog serves both slots. Its callback writes the first picked path to
     * imgs[selectPic], loads it into the matching ImageView, shows the photo box and hides the
     * prompt text. An empty or null result changes nothing.
     */
    private void initPicDialog() {
        builder = new ChoosePicUtil.Builder(this).isNeedHint(true);
        picDialog = builder.setMultiple(true).setChooseNumber(GOOD_PIC_LIMIT)
                .setResultCallback(picPathList -> {
                    if (picPathList != null && picPathList.size() > 0) {
                        picBox.setVisibility(View.VISIBLE);
                        tvPic.setVisibility(View.INVISIBLE);
                        if (selectPic == 0) {
                            imgs[0] = new File(picPathList.get(0));
                            Glide.with(mContext).load(picPathList.get(0)).into(ivGoodPic1);
                        } else {
                            imgs[1] = new File(picPathList.get(0));
                            Glide.with(mContext).load(picPathList.get(0)).into(ivGoodPic2);
                        }
                    }

                }).create();
        // This callback only sets the summary text. requestOrderFee and submitResult read the
        // choices back from the isChecked flags of extraRequestList, not from this list.
        extraNeed = new ExtraNeedDialog(this, extraRequestList, selected -> {
            CMLog.d("mlog", "选中的额外需求---" + JSON.toJSONString(selected));
            if (selected != null && selected.size() > 0) {
                tvExtraNeed.setText("有需求");
            } else {
                tvExtraNeed.setText("");
            }
            // After the first return, later vehicle picks in onActivityResult request the fee
            // instead of reopening this dialog.
            is_show_extra = false;
        });
    }

    @OnClick(R.id.iv_right)
    void onQR() {
        QrScan.getInstance().launchScan(mActivity, this);
    }

    /**
     * Opens address entry for the origin, prefilled with the current origin when one exists. The
     * result comes back under REQUEST_CODE_START.
     */
    @OnClick(R.id.send_position_begin)
    void origin() {
        Intent intent = new Intent(mActivity, SetAddressActivity.class);
        intent.putExtra("address_type", "1");
        if (originBean != null)
            intent.putExtra("address", originBean);
        startActivityForResult(intent, REQUEST_CODE_START);
    }

    /**
     * Same as origin, but for the destination and with address_point set. The result comes back
     * under REQUEST_CODE_END.
     */
    @OnClick(R.id.send_position_end)
    void endPoint() {
        Intent intent = new Intent(mActivity, SetAddressActivity.class);
        intent.putExtra("address_type", "2");
        intent.putExtra("address_point", true);
        if (destinationBean != null)
            intent.putExtra("address", destinationBean);
        startActivityForResult(intent, REQUEST_CODE_END);
    }

    /**
     * On confirm, the label always shows as insured. is_protected is 1 only when the fee is above
     * 0, and goods_price takes the fee, which is later sent in the fee query as goods_price.
     */
    @OnClick(R.id.tv_send2_goodssafe)
    void goodsSafe() {
        SafeRuleDialog dialog = new SafeRuleDialog(this, originBean, destinationBean, extraInfoBean);
        dialog.setSafeRuleDialogListener(new SafeRuleDialog.SafeRuleDialogListener() {
            @Override
            public void onConfirm(double fee, double extraProtectFee) {
                tvGoodsSafe.setText("已投保");
                extraInfoBean.setIs_protected(fee > 0 ? 1 : 0);
                extraInfoBean.setGoods_price(fee);
                SoftInputUtils.hideSoftInput(mActivity);
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }

    /**
     * Does not reset selectPic, so a pick from the prompt fills whichever slot was last chosen;
     * that is slot 0 until a thumbnail is tapped.
     */
    @OnClick(R.id.tv_send2_goodspic)
    void goodsPic() {
        if (picDialog != null) {
            picDialog.show();
            builder.setChooseNumber(GOOD_PIC_LIMIT);
        }
    }

    /**
     * Sets selectPic before any result can arrive, so the pick replaces the first photo.
     */
    @OnClick(R.id.iv_send2_goodpic1)
    void goodsPic1() {
        if (picDialog != null) {
            picDialog.show();
            selectPic = 0;
            builder.setChooseNumber(GOOD_PIC_LIMIT);
        }
    }

    /**
     * Sets selectPic so the pick replaces the second photo.
     */
    @OnClick(R.id.iv_send2_goodpic2)
    void goodsPic2() {
        if (picDialog != null) {
            picDialog.show();
            selectPic = 1;
            builder.setChooseNumber(GOOD_PIC_LIMIT);
        }
    }

    /**
     * Opens CarInfoActivity with the current extraInfoBean. The choice returns under
     * REQUEST_CODE_CAR_INFO.
     */
    @OnClick(R.id.extra_info_tv)
    void extraNeed() {
        Intent intent = new Intent(mActivity, CarInfoActivity.class);
        intent.putExtra("extra_info", extraInfoBean);
        startActivityForResult(intent, REQUEST_CODE_CAR_INFO);
    }

    @Override
    public void onFinish() {

    }

    /**
     * Works only once the presenter reports the fee is ready. The city fee bean is sent for
     * sendType "0" or "1", and the long-route bean for "2" or "3".
     */
    @Override
    public void onFeeDetail() {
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
    public void onNetworkConnect() {

    }

    @Override
    public void noNetWork() {

    }

    @Override
    public void setSendRecodeAdapter(SendRecodeAdapter sendRecodeAdapter) {

    }

    @Override
    public void onHideSoftInput() {
        hideSoftInput();
    }

    @Override
    public void refreshComplete() {

    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void notifyAdapter() {

    }

    @Override
    public void setRetransmission(OwnerOrderBean ownerOrderBean) {

    }

    @OnClick(R.id.tv_send2_extra_need)
    void onExtraNeed() {
        extraNeed.show();
    }

    /**
     * Checks run in order: fee still loading, then form incomplete. Only when both pass does it
     * show progress and upload photos, and the flow continues in submitResult.
     */
    @OnClick(R.id.send_submit)
    void onSubmit() {
        if (!sendPresenter.isCanToDetail()) {
            ToastUtils.showShortToast(mActivity, "正在获取费用 请稍后点击");
        } else if (!isFilled) {
            ToastUtils.showShortToast(mActivity, "您还有未完善的信息");
        } else {
            showProcessDialog();
            uploadPic();
        }
    }

    @OnClick(R.id.tv_send2_standard)
    void onBeforeStandard() {
        sendPresenter.toStandard(sendType, originBean, destinationBean);
    }

    @OnClick(R.id.tv_send2_price_detail)
    void onPriceDetail() {
        onFeeDetail();
    }

    @OnClick(R.id.tv_price1)
    void onPrice() {
    }

    /**
     * Fires on every text change, including programmatic setText. When a name and a time are both
     * present but no vehicle is shown, it opens vehicle selection. It then stores the name, sets
     * isChoose[3] to whether the name is non-empty, refreshes the button and requests the fee.
     */
    @OnTextChanged(R.id.tv_send2_goodsname)
    void onNameChanged() {
        if (!TextUtils.isEmpty(tvGoodsname.getText().toString()) && !TextUtils.isEmpty(tvGoodstime.getText().toString()) && TextUtils.isEmpty(needFillTv.get(5).getText().toString())) {
            Intent intent = new Intent(mActivity, CarInfoActivity.class);
            intent.putExtra("extra_info", extraInfoBean);
            startActivityForResult(intent, REQUEST_CODE_CAR_INFO);
        }

        String goods_type_name = tvGoodsname.getText().toString();
        extraInfoBean.setGoods_type_name(goods_type_name);
        isChoose[3] = !TextUtils.isEmpty(goods_type_name);
        changeSubmitBtnState(sendPresenter.judge(isChoose));

        requestOrderFee();
    }

    /**
     * Any change, even clearing the text, sets isChoose[0] to true.
     */
    @OnTextChanged(R.id.tv_send2_goodstime)
    void onTimeChanged() {
        isChoose[0] = true;
        changeSubmitBtnState(sendPresenter.judge(isChoose));
        requestOrderFee();
    }

    @OnTextChanged(R.id.tv_send2_goodsvol)
    void onWeightVolChanged() {
        requestOrderFee();
    }

    @OnTextChanged(R.id.extra_info_tv)
    void onCarTypeChanged() {
    }

    @OnTextChanged(R.id.tv_send2_extra_need)
    void onExtraChanged() {
        requestOrderFee();
    }

    /**
     * A null or unparsable string falls to 0 because the broad catch swallows the exception. For
     * example, a volume of "abc" is stored as 0.0. This method refreshes the button state but does
     * not request a fee itself.
     */
    private void setGoodsWeightVolume() {
        double volume = 0;
        try {
            volume = Double.parseDouble(goodsVolumeStr);
        } catch (Exception e) {
        }
        CMLog.d("mlog", "setGoodsWeightVolume==222==" + goodsWeightStr + "===" + volume);
        double weight = 0;
        try {
            weight = Double.parseDouble(goodsWeightStr);
        } catch (Exception e) {
        }
        extraInfoBean.setGoods_weight(weight);
        extraInfoBean.setGoods_volume(volume);
        changeSubmitBtnState(sendPresenter.judge(isChoose));
    }

    /**
     * The address extra is read for every request code and is null for the vehicle result.
     * Cancelled results or a missing intent change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            AddressBean bean = data.getParcelableExtra("address");
            switch (requestCode) {
                case REQUEST_CODE_START:
                    fillStartData(bean);
                    processDistance();
                    break;
                case REQUEST_CODE_END:
                    fillEndData(bean);
                    // The chain is started on every confirmed destination, not just the first.
                    chain.start();
                    processDistance();
                    break;
                case REQUEST_CODE_CAR_INFO:
                    CarInfoBean carInfo = (CarInfoBean) data.getSerializableExtra("carInfo");
                    // Vehicle id "0" is rejected with a toast, and the method returns before the
                    // button refresh at the end.
                    if (carInfo != null && carInfo.getId().equals("0")) {
                        ToastUtil.showShortToast(mContext, "无效车型,请重新选择车型");
                        return;
                    }
                    if (carInfo != null && !carInfo.getId().equals("0")) {
                        isChoose[5] = true;
                    }
                    // A string value of "null" is skipped so that Integer.valueOf and
                    // Double.parseDouble are not fed it.
                    if (!TextUtils.isEmpty(carInfo.getId()) && !carInfo.getId().equals("null")) {
                        extraInfoBean.setCar_type_id(Integer.valueOf(carInfo.getId()));
                    }
                    if (!TextUtils.isEmpty(carInfo.getType()) && !carInfo.getId().equals("null")) {
                        extraInfoBean.setCar_type_name(carInfo.getType());
                    }
                    if (!TextUtils.isEmpty(carInfo.getLength()) && !carInfo.getLength().equals("null")) {
                        extraInfoBean.setCar_length(Double.parseDouble(carInfo.getLength()));
                    }
                    // The vehicle text includes the length in metres only when a positive length
                    // was set; otherwise it shows just the type name.
                    if (extraInfoBean.getCar_length() > 0) {
                        needFillTv.get(5).setText(StringUtil.join(extraInfoBean.getCar_length() + "米", extraInfoBean.getCar_type_name(), " "));
                    } else {
                        needFillTv.get(5).setText(extraInfoBean.getCar_type_name());
                    }
                    // On the first pick the extra-needs dialog opens. Its callback sets
                    // tvExtraNeed, and that text listener then requests the fee.
                    if (is_show_extra)
                        extraNeed.show();
                    else
                        requestOrderFee();
                    break;
                default:
                    break;
            }
            // Runs after every accepted result so the submit button reflects the updated flags.
            changeSubmitBtnState(sendPresenter.judge(isChoose));
        }
    }

    /**
     * Needs both addresses. It posts both coordinate pairs and the token; on errorCode 0 with
     * is_city false, it offers a dialog whose confirm opens SendLongActivity with send_type "2"
     * and closes this screen. A failed request is ignored.
     */
    private void processDistance() {
        if (originBean != null && destinationBean != null) {
            Map<String, String> params = new HashMap<>();
            params.put("from_latitude", originBean.getLatitude() + "");
            params.put("from_longitude", originBean.getLongitude() + "");
            params.put("to_latitude", destinationBean.getLatitude() + "");
            params.put("to_longitude", destinationBean.getLongitude() + "");
            params.put("token", Global.getToken());
            Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/api//app/address/judgmentCity.jhtml", params,
                    new HttpUtil.HttpInterface() {

                        @Override
                        public void onSuccess(String response) {
                            JsonUtil json = new JsonUtil(response);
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
            addRequestToList(request);
        }
    }

    private void fillEndData(AddressBean bean) {
        destinationBean = bean;
        CMLog.e("mlog", "destination" + JSON.toJSONString(destinationBean));
        needFillTv.get(3).setText(StringUtil.join(bean.getName(), bean.getPhone(), "\t\t"));
        List<String> txt = new ArrayList<String>();
        txt.add(bean.getCounty());
        txt.add(bean.getTown());
        txt.add(bean.getAddress());
        txt.add(bean.getDoorNum());
        needFillTv.get(4).setText(StringUtil.joinNotNull(txt, " "));

        isChoose[2] = true;
        requestOrderFee();
    }

    private void fillStartData(AddressBean bean) {
        originBean = bean;
        CMLog.e("mlog", "origin" + JSON.toJSONString(originBean));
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
        needFillTv.get(1).setText(StringUtil.join(name, phone, "\t\t"));
        List<String> txt = new ArrayList<String>();
        txt.add(bean.getCounty());
        txt.add(bean.getTown());
        txt.add(bean.getAddress());
        txt.add(bean.getDoorNum());
        needFillTv.get(2).setText(StringUtil.joinNotNull(txt, " "));
        isChoose[1] = true;
        requestOrderFee();
    }

    /**
     * Arrays.asList wraps the two-slot array itself, so both slots are passed, including any that
     * are still null.
     */
    private void uploadPic() {
        files = Arrays.asList(imgs);
        sendPresenter.uploadImg(files);
    }

    /**
     * Called by the presenter after the photo upload and again after the order upload. The switch
     * shows the codes: 0 is photo upload failure, 1 uploads the order with response as images, 2
     * uploads it without images, 3 shows response as a message, and 4 goes to payment.
     */
    @Override
    public void submitResult(int code, String response) {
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

        String packageNumStr = etGoodsnum.getText().toString();
        // Defaults to 1. For example, " 3 " becomes 3 after trim, while "x" keeps 1.
        int packageNum = 1;
        if (!TextUtils.isEmpty(packageNumStr)) {
            try {
                packageNum = Integer.parseInt(packageNumStr.trim());
            } catch (Exception e) {
            }
        }
        extraInfoBean.setPackage_num(packageNum);

        // Weight and volume are overwritten only when their strings are non-empty. An unparsable
        // value is stored as 0.
        if (!TextUtils.isEmpty(goodsWeightStr)) {
            double goodsWeight = 0;
            try {
                goodsWeight = Double.parseDouble(goodsWeightStr.trim());
            } catch (Exception e) {
            }
            extraInfoBean.setGoods_weight(goodsWeight);
        }
        if (!TextUtils.isEmpty(goodsVolumeStr)) {
            double goodsVolume = 0;
            try {
                goodsVolume = Double.parseDouble(goodsVolumeStr.trim());
            } catch (Exception e) {
            }
            extraInfoBean.setGoods_volume(goodsVolume);
        }

        // The timestamp is built from the saved date and time strings. Remark ids and names are
        // each comma-joined from the checked extra requests, and the last three arguments are
        // fixed at 0, "" and 0.0.
        Map<String, String> map = sendPresenter.setAllParams(extraInfoBean,
                TimeUtil.getTimestamp(mContext, date_info, time_info), originBean, destinationBean,
                StringUtil.join(remark, ","), StringUtil.join(remarkNames, ","), routeId, driverId, route_type, autoPrice, order_type_id, 0,
                "", 0.0);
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
            default:
                break;
        }
    }

    /**
     * Takes order_sn from the response data and sends it both as foreign_infos and as order_sn.
     * The amount is the last fee string. sendType "3" returns to the order list after payment, and
     * "0" to "2" go to the waiting screen. This screen then closes.
     */
    private void toPayOrder(String response) {
        JsonUtil jsonUtil = new JsonUtil(response);
        String order_sn = jsonUtil.getDataString("order_sn");
        Intent toPay = new Intent(mActivity, PayBondLongActivity.class);
        toPay.putExtra("foreign_infos", order_sn);
        toPay.putExtra("order_type", "3");
        toPay.putExtra("order_amount", orderPrice);
        toPay.putExtra("need_show_pay_time", true);
        toPay.putExtra("order_sn", order_sn);
        toPay.putExtra("coupon_count", coupon_count);
        if (sendType.equals("0") || sendType.equals("1") || sendType.equals("2")) {
            toPay.putExtra("jump_after_pay", "WaitReceive");
        } else if (sendType.equals("3")) {
            toPay.putExtra("jump_after_pay", "OrderList");
        }
        startActivity(toPay);
        mActivity.overridePendingTransition(R.anim.slide_in, R.anim.slide_static);
        finish();
    }

    /**
     * The clickable state and isFilled always change together, and the background shows which
     * state is active.
     */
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
    public List<String> getDefaultNames() {
        return null;
    }

    /**
     * Cancels any requests the presenter still has running so that callbacks do not arrive after
     * the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.out.println("onDestroy-------->");
        if (sendPresenter != null) {
            sendPresenter.cancelRequest();
        }
    }

    /**
     * The presenter supplies both addresses at once, so the fee query and the distance check run
     * right after.
     */
    @Override
    public void setAddressbean(AddressBean originBean, AddressBean destinationBean) {
        this.originBean = originBean;
        this.destinationBean = destinationBean;
        requestOrderFee();
        processDistance();
    }

    @Override
    public void showProcess() {
        showProcessDialog();
    }

    @Override
    public void dismissProcess() {
        dismissProcessDialog();
    }


    /**
     * coupon_count and has_tax are stored before setOrderFee runs, because setOrderFee reads the
     * has_tax field rather than its tax argument. The response is parsed into the city or
     * long-route fee bean by sendType, and a non-empty price switches the bottom area to the price
     * text.
     */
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
        setOrderFee(has_tax, order_price, 1);
        showHintPrice(!TextUtils.isEmpty(order_price));
    }

    /**
     * A null price is turned into "0" before parsing and is shown in double2Point format. The
     * invoice label appears only when has_tax is 1. orderPrice keeps the raw string that was
     * passed in.
     */
    @Override
    public void setOrderFee(int tax, String order_price, int way) {
        if (has_tax == 1) {
            priceInteger.setText(StringUtil.double2Point(Double.parseDouble(StringUtil.ifNullTrans2Zero(order_price))));
            priceDecimal.setText("元");
            priceInvoice.setText("(开票价)");
        } else {
            priceInteger.setText(StringUtil.double2Point(Double.parseDouble(StringUtil.ifNullTrans2Zero(order_price))));
            priceDecimal.setText("元");
            priceInvoice.setText("");
        }
        orderPrice = order_price;
    }

    /**
     * true shows the price text line and hides the alternative bottom box; false does the reverse.
     */
    private void showHintPrice(boolean showData) {
        if (showData) {
            txtBottom.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.GONE);
        } else {
            txtBottom.setVisibility(View.GONE);
            llBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps the origin history most-recent-first and capped at 5. A match on phone, name, latitude
     * and longitude is moved to the front. With no match and 5 entries, the entry at index 4 is
     * dropped, so the size stays 5.
     */
    private void saveStartHistory() {
        List<AddressBean> historyList = Global.getPositionHistory();
        int index = -1;
        for (int i = 0; i < historyList.size(); i++) {
            AddressBean addr = historyList.get(i);
            if (originBean.getPhone().equals(addr.getPhone()) && originBean.getName().equals(addr.getName()) &&
                    originBean.getLatitude() == addr.getLatitude() && originBean.getLongitude() == addr.getLongitude()) {
                index = i;
                break;
            }
        }
        if (index == -1 && historyList.size() >= 5) {
            index = 4;
        }
        if (index >= 0) {
            historyList.remove(index);
        }
        historyList.add(0, originBean);
        Global.savePositionHistory(historyList);
    }

    /**
     * The same rules as saveStartHistory, applied to the destination history.
     */
    private void saveEndHistory() {
        List<AddressBean> historyList = Global.getDestinationHistory();
        int index = -1;
        for (int i = 0; i < historyList.size(); i++) {
            AddressBean addr = historyList.get(i);
            if (destinationBean.getPhone().equals(addr.getPhone()) && destinationBean.getName().equals(addr.getName()) &&
                    destinationBean.getLatitude() == addr.getLatitude() && destinationBean.getLongitude() == addr.getLongitude()) {
                index = i;
                break;
            }
        }
        if (index == -1 && historyList.size() >= 5) {
            index = 4;
        }
        if (index >= 0) {
            historyList.remove(index);
        }
        historyList.add(0, destinationBean);
        Global.saveDestinationHistory(historyList);
    }

    /**
     * 坐标转地址
     */
    private void getAddressInfoByLatLng() {
        // Searches within 500 metres of the stored location using AMap coordinates. The result
        // arrives asynchronously in handleLngSearch.
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500f, GeocodeSearch.AMAP);
        geoCoder.getFromLocationAsyn(query);
    }

    /**
     * Refills the form from extraInfoBean and resets isChoose[5] from car_type_id. It rewrites
     * goodsWeightStr and goodsVolumeStr so that submit uses the same values. The setText calls
     * also trigger the text listeners, which can request the fee again.
     */
    private void showExtraInfo() {
        if (extraInfoBean != null) {
            if (extraInfoBean.getIs_protected() > 0) {
                tvGoodsSafe.setText("已投保");
            }
            if (extraInfoBean.getCar_length() > 0) {
                needFillTv.get(5).setText(StringUtil.join(extraInfoBean.getCar_length() + "米", extraInfoBean.getCar_type_name(), " "));
            } else {
                if (TextUtils.isEmpty(extraInfoBean.getCar_type_name())) {
                    needFillTv.get(5).setText("");
                } else {
                    needFillTv.get(5).setText(extraInfoBean.getCar_type_name());
                }
            }
            if (extraInfoBean.getCar_type_id() != 0) {
                isChoose[5] = true;
            } else {
                isChoose[5] = false;
            }
            if (!TextUtils.isEmpty(extraInfoBean.getGoods_type_name())) {
                tvGoodsname.setText(extraInfoBean.getGoods_type_name());
            }
            if (extraInfoBean.getPackage_num() > 0) {
                etGoodsnum.setText(extraInfoBean.getPackage_num() + "");
            }
            List<String> weightVolume = new ArrayList<>();
            if (extraInfoBean.getGoods_weight() > 0) {
                // Weight is stored in tons and shown through the ton-to-kg formatter. Volume is
                // suffixed with its unit, and the two parts are joined with "/".
                weightVolume.add(GoodsUnitUtil.formateWeightTonToKg(extraInfoBean.getGoods_weight()));
                goodsWeightStr = String.valueOf(extraInfoBean.getGoods_weight());
            }
            if (extraInfoBean.getGoods_volume() > 0) {
                weightVolume.add(extraInfoBean.getGoods_volume() + "方");
                goodsVolumeStr = String.valueOf(extraInfoBean.getGoods_volume());
            }
            String join = StringUtil.join(weightVolume, "/");
            tvGoodsvol.setText(join);
            requestOrderFee();
        }
    }

    @Override
    public void OnReceiveDecodeResult(Context context, String result) {
    }

    /**
     * Sends a query only when the judge result and checkOrderFeeParams both pass. Coordinates are
     * sent as strings, along with region ids for both ends, goods figures, vehicle type and
     * length, and the insured value.
     */
    private void requestOrderFee() {
        CMLog.d("mlog", "requestOrderFee");
        if (sendPresenter.judge(isChoose) && checkOrderFeeParams()) {
            CMLog.d("mlog", "requestOrderFee---true");
            Map<String, String> map = new HashMap<>();
            map.put("type", sendType);
            map.put("order_type_id", order_type_id);
            map.put("route_type", route_type);
            map.put("from_longitude", originBean.getLongitude() + "");
            map.put("from_latitude", originBean.getLatitude() + "");
            map.put("to_longitude", destinationBean.getLongitude() + "");
            map.put("to_latitude", destinationBean.getLatitude() + "");
            map.put("from_province_id", originBean.getProvince_id());
            map.put("from_city_id", originBean.getCity_id());
            map.put("from_county_id", originBean.getCounty_id());
            map.put("from_town_id", originBean.getTown_id());
            map.put("to_province_id", destinationBean.getProvince_id());
            map.put("to_city_id", destinationBean.getCity_id());
            map.put("to_county_id", destinationBean.getCounty_id());
            map.put("to_town_id", destinationBean.getTown_id());
            map.put("goods_weight", extraInfoBean.getGoods_weight() + "");
            map.put("goods_volume", extraInfoBean.getGoods_volume() + "");
            map.put("car_type_id", extraInfoBean.getCar_type_id() + "");
            map.put("car_length", extraInfoBean.getCar_length() + "");
            map.put("goods_price", String.valueOf(extraInfoBean.getGoods_price()));

            // Cleared on each call so ids from earlier requests do not pile up.
            extra.clear();
            for (ExtraRequest request : extraRequestList) {
                if (request.isChecked()) {
                    extra.add(request.getReq_id() + "");
                }
            }
            // When no extras are checked, remark_id is still sent, but as an empty string.
            if (extra.size() > 0)
                map.put("remark_id", StringUtil.joinNotNull(extra, ","));
            else
                map.put("remark_id", "");
            sendPresenter.processOrderFee(map);
        }
    }

    /**
     * Returns true only when sendType is set, the origin has a province, the destination has a
     * province and a vehicle type is chosen. For example, with both addresses set but car_type_id
     * 0, the result is false and no fee is requested.
     */
    private boolean checkOrderFeeParams() {
        boolean temp = false;
        if (TextUtils.isEmpty(sendType)) {
            CMLog.d("mlog", "sendType为空");
        } else if (originBean == null || TextUtils.isEmpty(originBean.getProvince())) {
            CMLog.d("mlog", "起点---");
        } else if (destinationBean != null && !TextUtils.isEmpty(destinationBean.getProvince())
                && extraInfoBean != null && extraInfoBean.getCar_type_id() != 0) {
            temp = true;
        }
        return temp;
    }

    /**
     * Runs on the main thread and closes this screen whenever a PayBondEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMa(PayBondEvent msg) {
        System.out.println("msg");
        CMLog.d("Wind", "这里");
        finish();
    }
}
