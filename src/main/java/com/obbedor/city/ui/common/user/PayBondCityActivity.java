/*
 * Handles paying an order's bond. It loads the prepay quote, offers five payment channels, an
 * optional coupon and a choice of when payment happens, then submits the payment and opens the
 * next screen. initData builds the view, requests the quote, fills beanList and picks a default
 * channel by comparing the amount with the wallet balance, then binds the adapter, whose callback
 * keeps payId, pay_way and canPay current. Confirming posts pay_time_way first and then calls the
 * pay endpoint with getParams(true). The returned data goes to PayFactrory, and success, failure
 * and WeChat events all end in the shared listener, which calls payJump.
 */
package com.obbedor.city.ui.common.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.Utils.NumberUtils;
import com.obbedor.appres.event.OrderPublishEvent;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.PayTypeBean;
import com.obbedor.city.bean.common.PrepayBondBean;
import com.obbedor.city.bean.owner.CouponBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.event.PayBondEvent;
import com.app.baselib.event.BaseModuleEvents.WXPayEvent;
import com.obbedor.city.listener.NavigationClickListener;
import com.obbedor.city.pay.PayFactrory;
import com.obbedor.city.pay.listener.IPayBean;
import com.obbedor.city.recyclerview.common.adapter.PayTypeAdapter;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.order.OrderCompleteActivity;
import com.obbedor.city.ui.owner.home.CouponActivity;
import com.obbedor.city.ui.owner.home.WaitReceiveActivity;
import com.obbedor.city.util.AlertBaseHelper;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.TypeFaceUtil;
import com.obbedor.city.util.ViewUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Opened through ARouter at this path. handIntent reads the order_sn, order_amount and
 * jump_after_pay extras from the launching intent.
 */
@Route(path = "/app/pay_bond")
public class PayBondCityActivity extends BaseActivity {
    @BindView(R.id.pay_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.pay_confirm)
    TextView payConfirm;
    @BindView(R.id.pay_content_layout)
    LinearLayout mPayContentLayout;
    @BindView(R.id.tv_price_detail)
    TextView tvPriceDetail;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.img_meet_pay)
    ImageView imgMeetPay;
    @BindView(R.id.tv_meet_pay)
    TextView tvMeetPay;
    @BindView(R.id.img_arrive_pay)
    ImageView imgArrivePay;
    @BindView(R.id.tv_arrive_pay)
    TextView tvArrivePay;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    //抵用券
    private int coupon_count;

    @BindView(R.id.tv_pb_price_2)
    TextView tvPbPrice2;
    @BindView(R.id.tv_pb_price_4)
    TextView tvPbPrice4;
    @BindView(R.id.tv_pb_price_3)
    TextView priceInteger;
    private String orderSn;
    private double orderAmount;

    /**
     * Payment timing sent to setPayTimeWay: "1" is set by meetPay and "2" by arrivePay, and "1" is
     * the initial choice.
     */
    String pay_time_way = "1";
    /**
     * Sent unchanged as the order_type parameter of both the prepay and the pay requests.
     */
    private String orderType = "8";
    /**
     * Channel id sent as pay_id and passed to PayFactrory.createPay. The default comes from
     * prepareData, and later values come from the adapter callback.
     */
    private int payId;
    private List<PayTypeBean> beanList = new ArrayList<>();
    private String jumpAfterPay = "";
    /**
     * When 0, confirming records pay_time_way on the server before paying; any other value skips
     * straight to pay().
     */
    private int whoPay = 0;
    private Typeface typeface;
    /**
     * 0 until a coupon is chosen. It becomes -1 when the coupon screen returns no coupon, and it
     * is sent inside foreign_infos.
     */
    private int coupon_id = 0;
    /**
     * Added to foreign_infos only for the pay request. It starts at 4 and is replaced by the
     * adapter callback.
     */
    private int pay_way = 4;
    /**
     * Reported by the adapter. While false, coupon results from onActivityResult are ignored and
     * the coupon fields are reset.
     */
    private boolean canPay = true;
    /**
     * Subtracted from orderAmount only for the displayed price in onActivityResult; the request
     * carries coupon_id, not this amount.
     */
    private double coupon_amount = 0;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_order_pay_bond_city;
    }

    @Override
    protected void handIntent() {
        orderSn = getIntent().getStringExtra("order_sn");
        // Defaults to 0 when the extra is absent. getOrderAmount later overwrites it with the
        // server amount.
        orderAmount = getIntent().getDoubleExtra("order_amount", 0);
        jumpAfterPay = getIntent().getStringExtra("jump_after_pay");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setHsaOrientation(false);
        super.onCreate(savedInstanceState);
    }

    /**
     * prepareData must run before initAdapter, because the adapter is built on beanList with its
     * default selection already set. prepareData also creates the listener that payResult and the
     * WeChat event rely on.
     */
    @Override
    protected void initData() {
        initView();
        setNavigationClickListener(() -> payJump(false));
        mPayContentLayout.setVisibility(View.VISIBLE);
        getOrderAmount();
        prepareData();
        initAdapter();
    }

    private void initView() {
        typeface = TypeFaceUtil.getInstance();
        priceInteger.setTypeface(typeface);
        setNavigationClickListener(new NavigationClickListener() {
            @Override
            public void onNavigationClick() {
                ARouterUtil.goActivity("/app/home_activity");
                EventBus.getDefault().post(new OrderPublishEvent());
                finish();
            }
        });
    }

    /**
     * Builds the form for the prepay and pay endpoints. order_sn, route_type 1 and coupon_id go
     * into a JSON string under foreign_infos, and pay_way is added only when is_pay is true. So
     * the prepay call from getOrderAmount never carries pay_way, while pay() does.
     */
    private Map<String, String> getParams(boolean is_pay){
        Map<String, Object>foreignInfoMap = new HashMap<>();
        foreignInfoMap.put("order_sn",orderSn);
        foreignInfoMap.put("route_type",1);
        foreignInfoMap.put("coupon_id",coupon_id);
        if (is_pay){
            foreignInfoMap.put("pay_way",pay_way);
        }

        Map<String, String> params = new HashMap<>();
        params.put("foreign_infos", JSON.toJSONString(foreignInfoMap));
        params.put("order_type",orderType);
        params.put("pay_id", "" + payId);
        params.put("order_sn", orderSn);
        params.put("token", Global.getToken());
        return params;
    }

    /**
     * Requests the prepay quote with the current coupon_id. On success it shows the first content
     * line, replaces orderAmount and sets the coupon label. A non-zero error code changes nothing
     * on screen beyond closing the dialog.
     */
    private void getOrderAmount() {
        showProcessDialog();
        CMLog.d("pay_way1",pay_way+"");
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight//app/pay/v2/token/prepay.jhtml", getParams(false), new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    PrepayBondBean prepayBean = json.getObject(PrepayBondBean.class);
                    CMLog.e("prepayBean.getContent---->",(prepayBean.getContent() == null) +"");
                    CMLog.e("prepayBean.getContent-getContent--->",(prepayBean.getContent() == null ? 0 : prepayBean.getContent().size())+"");
                    // Only the first content entry is shown; a null, empty or blank-first-entry
                    // list hides the detail view.
                    if (null != prepayBean.getContent()&&prepayBean.getContent().size()>0){
                        String intS;
                        if (TextUtils.isEmpty(prepayBean.getContent().get(0))){
                            intS = "";
                        }else {
                            intS = prepayBean.getContent().get(0);
                        }
                        if (intS.isEmpty()){
                            tvPriceDetail.setVisibility(View.GONE);
                        }else {
                            // Text longer than 28 characters is shrunk to size 13 so it fits;
                            // shorter text keeps the layout's size.
                            if (intS.length()>28){
                                tvPriceDetail.setTextSize(13);
                            }
                            tvPriceDetail.setText(intS);
                            tvPriceDetail.setVisibility(View.VISIBLE);
                        }
                    }else {
                        tvPriceDetail.setVisibility(View.GONE);
                    }
                    // From here the server amount is the base price. A later coupon result
                    // displays orderAmount minus coupon_amount from this value.
                    orderAmount = prepayBean.getOrder_amount();
                    priceInteger.setText(StringUtil.doubleToStr(orderAmount));
                    if (prepayBean.getExtra()!=null){
                        coupon_count = prepayBean.getExtra().coupon_count;
                    }
                    if (coupon_count == 0){
                        tvCoupon.setText("暂无优惠券");
                    }else {
                        tvCoupon.setText(coupon_count+"张优惠券");
                    }
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
                ToastUtils.showShortToast(mActivity, response);
            }
        });
        addRequestToList(request);
    }

    @OnClick(R.id.tv_right)
    public void onDescrip(){
        Intent intent = new Intent(PayBondCityActivity.this, WebActivity.class);
        intent.putExtra("url", "http://203.0.113.10:8080/freight/wap/promiseMoneyDescription.jhtml");
        startActivity(intent);
    }

    /**
     * isFastClick filters repeated taps so one tap starts at most one request chain.
     */
    @OnClick(R.id.pay_confirm)
    public void onClick() {
        if (!ViewUtil.isFastClick()) {
            if (whoPay == 0) {
                setPayTimeWay(true);
            } else {
                pay();
            }
        }
    }

    /**
     * Shows the intent amount first, since the server amount arrives later in getOrderAmount. Then
     * it builds the fixed channel list; the first constructor argument is the pay id that getPayId
     * returns.
     */
    private void prepareData() {
        priceInteger.setText(StringUtil.doubleToStr(orderAmount));
        tvPbPrice4.setVisibility(View.VISIBLE);
        tvPbPrice2.setVisibility(View.VISIBLE);
        beanList.add(new PayTypeBean(3,R.drawable.pay_wallet,true, getString(R.string.recharge_dialog_mywallet),4));
        beanList.add(new PayTypeBean(2,R.drawable.alipay,true, getString(R.string.recharge_dialog_alipay),4));
        beanList.add(new PayTypeBean(1,R.drawable.wechat,true, getString(R.string.recharge_dialog_wechat),4));
        beanList.add(new PayTypeBean(4,R.drawable.icon_pay_meet,false, getString(R.string.recharge_dialog_meet_pay),"・取货后我付款","在司机取货后，在线支付至平台",1));
        beanList.add(new PayTypeBean(5,R.drawable.icon_pay_arrive,false, getString(R.string.recharge_dialog_arrive_pay),"・收货人付款","在收到货后，收货人扫码支付",2));
        // Example: an amount of 120 against a wallet balance of 100 selects index 1 (pay id 2) and
        // disables the wallet. An amount of 80 keeps the wallet (pay id 3) selected and usable.
        if (orderAmount > Global.getUserInfo().getAccount()) {
            payId = beanList.get(1).getPayId();
            beanList.get(1).setChecked(true);
            beanList.get(0).setCanUse(false);
        } else {
            payId = beanList.get(0).getPayId();
            beanList.get(0).setChecked(true);
            beanList.get(0).setCanUse(true);
        }
        // Shared result handler. Success moves on through payJump(true); failure shows a confirm
        // dialog and leaves the user on this screen.
        listener = new IPayBean.OnResultListener() {
            @Override
            public void onPaySuccess() {
                payJump(true);
            }

            @Override
            public void onPayFail() {
                AlertBaseHelper.showConfirm(mActivity, null, getString(R.string.payment_failure), null, null);
            }
        };
    }

    /**
     * The adapter reports the selected channel's id, whether it allows paying now, and its
     * pay_way. These are copied into the fields that getParams and payResult read.
     */
    private void initAdapter() {
        PayTypeAdapter adapter = new PayTypeAdapter(mContext, R.layout.item_order_pay, beanList);
        adapter.setOnPayWayListener((mPayId, canPay, pay_way)->{
            PayBondCityActivity.this.payId = mPayId;
            PayBondCityActivity.this.pay_way = pay_way;
            PayBondCityActivity.this.canPay = canPay;
            CMLog.d("pay_way0",PayBondCityActivity.this.pay_way+"");
            // A channel that can pay now labels the button as a payment action; otherwise the
            // button reads as a plain confirm.
            if ( canPay ) {
                payConfirm.setText("去支付");
            } else {
                payConfirm.setText("确定");
                // A channel that cannot pay now forces payId to 3 and drops any applied coupon. It
                // restores the undiscounted price and the coupon count label, so a coupon cannot
                // carry over to it.
                payId = 3;
                coupon_amount = 0;
                coupon_id = 0;
                priceInteger.setText(StringUtil.doubleToStr(orderAmount));
                if (coupon_count == 0){
                    tvCoupon.setText("暂无优惠券");
                }else {
                    tvCoupon.setText(coupon_count+"张优惠券");
                }
            }
        });
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.setHasFixedSize(true);
        mRecycler.setAdapter(adapter);
    }

    /**
     * Marks the meet-pay icon as checked and the arrive-pay icon as unchecked. Only pay_time_way
     * changes, so nothing is sent until confirm.
     */
    @OnClick(R.id.img_meet_pay)
    public void meetPay(){
        Drawable drawableSelect = ContextCompat.getDrawable(mContext,R.drawable.ic_checked_true);
        imgMeetPay.setBackground(drawableSelect);
        Drawable drawableUnSelect = ContextCompat.getDrawable(mContext,R.drawable.ic_checked_false);
        imgArrivePay.setBackground(drawableUnSelect);
        pay_time_way = "1";
    }

    /**
     * Mirror of meetPay for the arrive option; it stores "2", which setPayTimeWay sends on
     * confirm.
     */
    @OnClick(R.id.img_arrive_pay)
    public void arrivePay(){
        Drawable drawableSelect = ContextCompat.getDrawable(mContext,R.drawable.ic_checked_true);
        imgArrivePay.setBackground(drawableSelect);
        Drawable drawableUnSelect = ContextCompat.getDrawable(mContext,R.drawable.ic_checked_false);
        imgMeetPay.setBackground(drawableUnSelect);
        pay_time_way = "2";
    }

    /**
     * Opens the coupon picker for this order; the result comes back through onActivityResult under
     * REQUEST_COUPON_CHOOSE.
     */
    @OnClick(R.id.tv_coupon)
    public void onCoupon(){
        Intent intent = new Intent(mActivity, CouponActivity.class);
        intent.putExtra("order_sn", orderSn);
        startActivityForResult(intent, REQUEST_COUPON_CHOOSE);
    }

    private static final int REQUEST_COUPON_CHOOSE = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the current coupon and price stay as they were.
        if ( resultCode == Activity.RESULT_OK ) {
            switch (requestCode) {
                case REQUEST_COUPON_CHOOSE:
                    if (data != null && data.hasExtra("coupon_id")) {
                        // With a channel that cannot pay now, a returned coupon is discarded and
                        // the reset made by the adapter callback stays in place.
                        if (!canPay){
                            return;
                        }
                        CouponBean couponBean = (CouponBean) data.getSerializableExtra("coupon_id");
                        // A null coupon clears the selection and breaks before the price line, so
                        // the displayed price is not recomputed in this case.
                        if (couponBean == null) {
                            coupon_id = -1;
                            coupon_amount = 0;
                            break;
                        } else {
                            coupon_id = couponBean.coupon_id;
                            coupon_amount = couponBean.amount;
                        }
                        if (null != couponBean){
                            // A zero or negative amount falls back to the count label; a positive
                            // amount shows the discount instead.
                            if (couponBean.amount <= 0){
                                if (coupon_count == 0){
                                    tvCoupon.setText("暂无优惠券");
                                }else {
                                    tvCoupon.setText(coupon_count+"张优惠券");
                                }
                            }else {
                                tvCoupon.setText("已优惠"+ NumberUtils.doubleToStr(coupon_amount)+"元");
                            }
                        }
                    } else {
                        // No coupon extra clears the selection to -1 with a zero amount, and the
                        // count label is restored.
                        coupon_id = -1;
                        coupon_amount = 0;
                        if (coupon_count == 0){
                            tvCoupon.setText("暂无优惠券");
                        }else {
                            tvCoupon.setText(coupon_count+"张优惠券");
                        }
                    }
                    // Example: with an orderAmount of 50 and a coupon of 10, the price shows 40.
                    // With no coupon it shows 50.
                    priceInteger.setText(StringUtil.doubleToStr(orderAmount - coupon_amount));
            }
        }
    }

    /**
     * Stores pay_time_way for the order. Only after the server accepts it does the method go on to
     * pay() or noPay(), so payment never starts with an unsaved timing choice. Any error shows a
     * toast and stops the chain.
     */
    private void setPayTimeWay(final boolean is_now_pay) {
        showProcessDialog();
        Map<String, String> params = new HashMap<>();
        params.put("order_sn", orderSn);
        params.put("pay_time_way", pay_time_way);
        params.put("token", Global.getToken());
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/ownerorder/token/setPayTimeWay.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    if (is_now_pay){
                        pay();
                    }else {
                        noPay();
                    }
                } else {
                    ToastUtils.showShortToast(mActivity, json.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
                ToastUtils.showShortToast(mActivity, response);
            }
        });
        addRequestToList(request);
    }

    /**
     * Submits the payment with pay_way and coupon_id. The data returned on success goes to
     * payResult, which starts the channel-specific flow.
     */
    private void pay() {
        showProcessDialog();
        CMLog.d("pay_way2",pay_way+"");
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/pay/v2/token/pay.jhtml", getParams(true), new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                // Skips handling when the activity reference is gone, so no dialog or toast is
                // touched after teardown.
                if (mActivity != null) {
                    dismissProcessDialog();
                    JsonUtil json = new JsonUtil(response);
                    if ( json.getErrorCode() == 0 ) {
                        payResult(json.getContent("data"));
                    } else {
                        ToastUtils.showShortToast(mActivity, json.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
                ToastUtils.showShortToast(mActivity, response);
            }
        });
        addRequestToList(request);
    }

    /**
     * Uses the same result path as pay(), but only sends the token and order_sn, so no channel or
     * coupon is included.
     */
    private void noPay() {
        showProcessDialog();
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("order_sn", orderSn);
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight//app/ownerorder/token/noPay.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                if ( json.getErrorCode() == 0 ) {
                    payResult(json.getContent("data"));
                } else {
                    ToastUtils.showShortToast(mActivity, json.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
                ToastUtils.showShortToast(mActivity, response);
            }
        });
        addRequestToList(request);
    }

    /**
     * PayFactrory picks a payment handler from payId and the server data. When it returns null,
     * the payment is treated as already done and the success path runs at once.
     */
    private void payResult(String content) {
        IPayBean iPayBean = PayFactrory.createPay(payId, mActivity, content);
        if ( iPayBean != null ) {
            iPayBean.setOnResultListener(listener);
        } else {
            listener.onPaySuccess();
        }
    }

    private IPayBean.OnResultListener listener;

    /**
     * Delivered on the main thread; it maps the WeChat result onto the same listener used by the
     * other channels.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWxPayEvent( WXPayEvent event ) {
        if ( event.isSuccess() ) {
            listener.onPaySuccess();
        } else {
            listener.onPayFail();
        }
    }

    /**
     * Back runs the non-success exit, which posts OrderPublishEvent and finishes before the
     * default key handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            payJump(false);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Does nothing when orderSn is blank. On success, "WaitReceive" opens the waiting screen and
     * posts PayBondEvent and OrderPublishEvent; "OrderList" routes to the order list; anything
     * else opens OrderCompleteActivity without finishing this screen. On failure or back it posts
     * OrderPublishEvent and finishes.
     */
    public void payJump(boolean isSuccess){
        if ( !StringUtil.isSpace(orderSn) ) {
            if (isSuccess){
                if (!TextUtils.isEmpty(jumpAfterPay) && jumpAfterPay.equals("WaitReceive")){
                    Intent intent = new Intent(mActivity, WaitReceiveActivity.class);
                    intent.putExtra("order_sn", orderSn);
                    startActivity(intent);
                    EventBus.getDefault().post(new PayBondEvent(true));
                    EventBus.getDefault().post(new OrderPublishEvent());
                    finish();
                } else if (!TextUtils.isEmpty(jumpAfterPay) && jumpAfterPay.equals("OrderList")){
                    ARouterUtil.goActivity("/app/order_list");
                    EventBus.getDefault().post(new OrderPublishEvent());
                    finish();
                } else {
                    Intent intent = new Intent(mActivity, OrderCompleteActivity.class);
                    intent.putExtra("order_sn", orderSn);
                    startActivity(intent);
                }
            }else {
                EventBus.getDefault().post(new OrderPublishEvent());
                finish();
            }
        }
    }
}
