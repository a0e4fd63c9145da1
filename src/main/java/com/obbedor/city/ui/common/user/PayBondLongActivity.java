/*
 * Runs the bond payment screen for one order. It reads the order number, type and amount from the
 * launching intent, then asks the server for a prepay quote. That quote fills the bond amount, the
 * hints, the skip-or-breach controls and the coupon count, and it also supplies orderAmount for
 * the later payment. The user picks wallet, Alipay or WeChat and a meet-or-arrival payment timing.
 * Confirming or choosing not to pay now first saves the timing on the server, then calls the pay
 * or noPay endpoint. That call's data goes to PayFactrory with a shared listener, and payJump
 * picks the next screen from jump_after_pay.
 */
package com.obbedor.city.ui.common.user;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.Utils.GsonUtils;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.PayTypeBean;
import com.obbedor.city.bean.common.PrepayBondBean;
import com.obbedor.city.bean.owner.OwnerOrderBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.event.PayBondEvent;
import com.app.baselib.event.BaseModuleEvents.WXPayEvent;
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

public class PayBondLongActivity extends BaseActivity {
    /**
     * Loop bounds for prepareData; END must not exceed the length of the three parallel arrays
     * there, which each hold exactly three entries.
     */
    private static final int END = 3;
    private static final int START = 0;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_order_pay_bond;
    }

    @BindView(R.id.pay_txt_amount)
    TextView txtAmount;
    @BindView(R.id.pay_no_now)
    TextView payNo;
    @BindView(R.id.pay_content_layout)
    LinearLayout mPayContentLayout;
    @BindView(R.id.pay_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.pay_break_contract)
    TextView payBreakContract;
    @BindView(R.id.layout_pay_confirm)
    RelativeLayout layoutPayConfirm;
    @BindView(R.id.tv_performance_money)
    TextView tvPerformanceMoney;
    @BindView(R.id.tv_paybond_fee_hint)
    TextView tvHint;
    @BindView(R.id.tv_paybond_fee_hint2)
    TextView tvHint2;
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
    @BindView(R.id.tv_arrive_tip)
    TextView tvArriveTip;
    @BindView(R.id.tv_meet_tip)
    TextView tvMeetTip;
    @BindView(R.id.tv_pb_rule)
    TextView tvRule;
    @BindView(R.id.tv_pb_price_3)
    TextView priceInteger;
    @BindView(R.id.tv_pb_price_2)
    TextView tvPbPrice2;
    @BindView(R.id.tv_pb_price_4)
    TextView tvPbPrice4;
    @BindView(R.id.tv_paybond_fee_hint_desc)
    TextView tvHintDesc;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;

    /**
     * Changed only by meetPay and arrivePay and read only when setPayTimeWay builds its request,
     * so the last choice tapped before confirming is the one sent.
     */
    String pay_time_way = "1"; //  1、见面支付，2、到付, 默认1

    private Typeface typeface;
    private List<PayTypeBean> beanList;
    private String orderType;
    /**
     * Starts as ids[0], which is 3 (wallet), in prepareData and is then replaced by the adapter
     * callback. It is sent as pay_id in pay() and handed to PayFactrory in payResult.
     */
    private int payId;
    /**
     * Null until the first prepay response reaches getDataSuccess. pay() sends whatever value was
     * last stored here.
     */
    private String orderAmount;
    private String orderSn;
    private String foreign_infos;
    /**
     * Built in prepareData and shared by the PayFactrory result path and the WeChat event handler.
     */
    private IPayBean.OnResultListener listener;
    /**
     * Starts from the intent extra and is overwritten by getOrderBean when the order detail is
     * fetched.
     */
    private double order_price;
    /**
     * getStringExtra returns null when the extra is absent, which is why payJump checks it with
     * TextUtils.isEmpty before comparing.
     */
    private String jumpAfterPay = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setHsaOrientation(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void handIntent() {
        foreign_infos = getIntent().getStringExtra("foreign_infos");
        orderType = getIntent().getStringExtra("order_type");
        orderSn = getIntent().getStringExtra("order_sn");
        jumpAfterPay = getIntent().getStringExtra("jump_after_pay");
        String order_price_str = getIntent().getStringExtra("order_amount");
        // A missing or empty amount becomes "0" so parseDouble gets a number. initData then reads
        // 0 as "fetch the price from the order detail".
        if (TextUtils.isEmpty(order_price_str)) {
            order_price_str = "0";
        }
        order_price = Double.parseDouble(order_price_str);
        // True only when the extra is present and set to true. It decides whether the price and
        // pay-timing section is shown at all.
        need_show_pay_time  = getIntent().hasExtra("need_show_pay_time") && getIntent().getBooleanExtra("need_show_pay_time", false);
    }

    /**
     * Called from initData only when the section is shown and the price is 0. On network failure
     * it just closes the dialog without a message.
     */
    private void getOrderDetail() {
        ArrayMap<String,String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        params.put("order_sn",orderSn);
        showProcessDialog();
        Request request = HttpUtil.httpRequest("http://203.0.113.1:8080/obbedor/app/ownerorder/token/orderdetail.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    getOrderBean(response);
                } else {
                    ToastUtils.showShortToast(mActivity, json.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
            }
        });
        addRequestToList(request);
    }

    /**
     * Parses the raw response a second time, because getOrderDetail passes the string rather than
     * its JsonUtil.
     */
    private void getOrderBean(String json) {
        JsonUtil jsonUtil = new JsonUtil(json);
        if (jsonUtil.getErrorCode() == 0) {
            OwnerOrderBean ownerOrderBean = jsonUtil.getObject(OwnerOrderBean.class);
            order_price = ownerOrderBean.getExpress_amount();

            // When all four conditions hold, the order still awaits a quote, so text replaces the
            // price and the side price views are hidden. For example, an order in state 3 shows
            // the waiting text, while the same order in state 4 shows its express amount.
            if(ownerOrderBean.getSend_type() == 2 && ownerOrderBean.getRoute_type() == 2 && ownerOrderBean.getIs_system_price() == 1 && ownerOrderBean.getOrder_state_id() < 4){
                priceInteger.setText("等待报价");
                tvPbPrice4.setVisibility(View.GONE);
                tvPbPrice2.setVisibility(View.GONE);
            }else{
                priceInteger.setText(StringUtil.doubleToStr(order_price));
                tvPbPrice4.setVisibility(View.VISIBLE);
                tvPbPrice2.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtils.showShortToast(mActivity, getString(R.string.request_failed));
        }

    }

    @Override
    protected void initData() {

        initView();

        // payJump(false) finishes the screen only when orderSn is not blank. Without an order
        // number, the navigation button does nothing.
        setNavigationClickListener(() -> {
            payJump(false);
        });

        // A price from the intent is shown directly. Only a zero price costs an extra order-detail
        // request.
        if (need_show_pay_time) {
            if (order_price == 0) {
                getOrderDetail();
            } else {
                priceInteger.setText(StringUtil.double2Point(order_price));
            }
            mPayContentLayout.setVisibility(View.VISIBLE);
        } else {
            mPayContentLayout.setVisibility(View.GONE);
        }

        // The quote request runs whether or not the pay-timing section is visible. The pay-type
        // list is built locally right after it is sent.
        getOrderAmount();
        prepareData();
        initAdapter();
    }

    private void initView() {
        typeface = TypeFaceUtil.getInstance();

        priceInteger.setTypeface(typeface);
        tvPerformanceMoney.setTypeface(typeface);
    }

    /**
     * Nothing in this class changes this value, so both the prepay and the pay requests send 1.
     */
    private int pay_way = 1;

    /**
     * Requests the prepay quote with coupon_id 0 and route_type 1 inside a Gson-encoded
     * foreign_infos. pay_id is fixed at "1" here, unlike in pay(). A non-zero error code only
     * closes the dialog, with no message.
     */
    private void getOrderAmount() {
        showProcessDialog();
        Map<String, Object> foreignInfoMap = new HashMap<>();
        foreignInfoMap.put("order_sn", orderSn);
        foreignInfoMap.put("route_type", 1);
        foreignInfoMap.put("coupon_id", 0);
        foreignInfoMap.put("pay_way", pay_way);

        Map<String, String> params = new HashMap<>();
        params.put("foreign_infos", GsonUtils.getJson(foreignInfoMap));
        params.put("order_type", orderType);
        params.put("pay_id", "1");
        params.put("order_sn", orderSn);
        // On the first call orderAmount is still null, which counts as blank for isSpace, so the
        // server receives "1" as a placeholder amount.
        params.put("order_amount", StringUtil.isSpace(orderAmount) ? "1" : orderAmount);
        params.put("token", Global.getToken());
        Request request = HttpUtil.httpRequest("http://203.0.113.1:8080/obbedor//app/pay/v2/token/prepay.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    PrepayBondBean prepayBean = json.getObject(PrepayBondBean.class);
                    getDataSuccess(prepayBean);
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

    private void getDataSuccess(PrepayBondBean prepayBean) {
        // Stores the formatted server amount that pay() later sends back as order_amount.
        orderAmount = StringUtil.numberFormat(prepayBean.getOrder_amount());
        // The content list is read by position. Index 0 is the bond amount ("0" if empty), index 1
        // is the hint and index 2 is the hint description. With size 2 only the hint appears; with
        // size 3 both appear; with size 1 or 4 neither appears.
        if (prepayBean.getContent() != null && prepayBean.getContent().size() > 0) {
            String s = TextUtils.isEmpty(prepayBean.getContent().get(0)) ? "0" : prepayBean.getContent().get(0);
            tvPerformanceMoney.setText(s);

            if (prepayBean.getContent().size() == 2) {
                tvHint.setText(prepayBean.getContent().get(1));
                tvHint.setVisibility(View.VISIBLE);
            }
            if (prepayBean.getContent().size() == 3) {
                tvHint.setText(prepayBean.getContent().get(1));
                tvHint.setVisibility(View.VISIBLE);
                tvHintDesc.setText(prepayBean.getContent().get(2));
                tvHintDesc.setVisibility(View.VISIBLE);
            }
        }

        // Only the first tip is shown, even when the list holds more.
        if (prepayBean.getTips().getList() != null && prepayBean.getTips().getList().size() > 0) {
            tvHint2.setText(prepayBean.getTips().getList().get(0));
            tvHint2.setVisibility(View.VISIBLE);
        }

        if (prepayBean.getExtra() != null) {
            // When skipping is allowed, the "not now" button shows and the confirm bar takes the
            // right-bottom rounded shape. Otherwise the breach count replaces it, e.g. break_times
            // 2 gives "已违约2次".
            if (prepayBean.getExtra().can_skip_pay == 1) {
                payNo.setVisibility(View.VISIBLE);
                payBreakContract.setVisibility(View.GONE);
                layoutPayConfirm.setBackgroundResource(R.drawable.shape_radio5_red_right_bottom);
            } else {
                payNo.setVisibility(View.GONE);
                payBreakContract.setVisibility(View.VISIBLE);
                layoutPayConfirm.setBackgroundResource(R.drawable.shape_radio5_red_bottom);
                payBreakContract.setText("已违约" + prepayBean.getExtra().break_times + "次");
            }


            // A count of 0 shows the no-coupon text; a count of 3 shows "3张优惠券".
            if (prepayBean.getExtra().coupon_count == 0){
                tvCoupon.setText("暂无优惠券");
            }else tvCoupon.setText(prepayBean.getExtra().coupon_count + "张优惠券");
        }



    }

    private void prepareData() {
        // Index i ties together icon, title and pay id, so the arrays must stay in the same order.
        // Only the first entry, the wallet, starts checked, which matches payId = ids[0].
        beanList = new ArrayList<>();
        int icons[] = {R.drawable.pay_wallet, R.drawable.alipay, R.drawable.wechat};
        int titles[] = {R.string.recharge_dialog_mywallet, R.string.recharge_dialog_alipay, R.string.recharge_dialog_wechat};
        int ids[] = {3, 2, 1};
        for (int i = START; i < END; i++) {
            PayTypeBean bean = new PayTypeBean();
            bean.setIcon(icons[i]);
            bean.setTitle(getString(titles[i]));
            bean.setPayId(ids[i]);
            bean.setChecked(i == 0);
            beanList.add(bean);
        }
        payId = ids[0];
        // On success the flow moves on through payJump(true). On failure a confirm dialog appears
        // and the screen stays open for another try.
        listener = new IPayBean.OnResultListener() {
            @Override
            public void onPaySuccess() {
                CMLog.d("Wind", "123436575654");
                payJump(true);
                System.out.println("PayBondLongActivity------->3");
            }

            @Override
            public void onPayFail() {
                AlertBaseHelper.showConfirm(mActivity, null, getString(R.string.payment_failure), null, null);
            }
        };
    }

    private void initAdapter() {
        PayTypeAdapter adapter = new PayTypeAdapter(mContext, R.layout.item_order_pay, beanList);
        // Only the selected id is kept. The callback's canPay and pay_way arguments are not used
        // here.
        adapter.setOnPayWayListener((selectedPayId, canPay, pay_way) -> payId = selectedPayId);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.setHasFixedSize(true);
        mRecycler.setAdapter(adapter);
    }


    /**
     * Opens the same bond description page as onRule.
     */
    @OnClick(R.id.tv_pb_rule)
    public void onDescrip() {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", "http://203.0.113.1:8080/obbedor/wap/promiseMoneyDescription.jhtml");
        startActivity(intent);
    }

    @OnClick(R.id.tv_right)
    public void onClick() {
        // The fast-click guard keeps a double tap from saving the timing and starting payment
        // twice.
        if (!ViewUtil.isFastClick()) {
            setPayTimeWay(true);
        }
    }

    @OnClick(R.id.tv_paybond_fee_hint_desc)
    public void onRule() {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", "http://203.0.113.1:8080/obbedor/wap/promiseMoneyDescription.jhtml");
        startActivity(intent);
    }

    /**
     * 违约规则详情
     */
    @OnClick(R.id.layout_pay_confirm)
    public void onLLRule() {
        Intent intent = new Intent();
        intent.setClass(mActivity, WebActivity.class);
        intent.putExtra("url", "http://203.0.113.1:8080/obbedor/wap/promiseAgreement.jhtml");
        startActivity(intent);
    }

    @OnClick(R.id.pay_no_now)
    public void onNoNow() {
        // Same guard as the confirm button. This path saves the timing and then calls noPay
        // instead of pay.
        if (!ViewUtil.isFastClick()) {
            setPayTimeWay(false);
        }
    }

    @OnClick(R.id.tv_meet_pay)
    public void meetPay() {
        // Works as a two-option radio: checks meet, unchecks arrival and shows the matching tip.
        // Nothing reaches the server until confirm.
        Drawable drawableSelect = ContextCompat.getDrawable(mContext, R.drawable.ic_checked_true);
        imgMeetPay.setBackground(drawableSelect);

        Drawable drawableUnSelect = ContextCompat.getDrawable(mContext, R.drawable.ic_checked_false);
        imgArrivePay.setBackground(drawableUnSelect);

        tvMeetTip.setVisibility(View.VISIBLE);
        tvArriveTip.setVisibility(View.GONE);

        pay_time_way = "1";
    }

    @OnClick(R.id.tv_arrive_pay)
    public void arrivePay() {
        // Mirror of meetPay, selecting arrival payment.
        Drawable drawableSelect = ContextCompat.getDrawable(mContext, R.drawable.ic_checked_true);
        imgArrivePay.setBackground(drawableSelect);

        Drawable drawableUnSelect = ContextCompat.getDrawable(mContext, R.drawable.ic_checked_false);
        imgMeetPay.setBackground(drawableUnSelect);

        tvMeetTip.setVisibility(View.GONE);
        tvArriveTip.setVisibility(View.VISIBLE);

        pay_time_way = "2";
    }

    @OnClick(R.id.tv_coupon)
    public void onCoupon() {
        // Started without a result callback, so the coupon_id of 0 sent by prepay and pay stays
        // unchanged.
        Intent intent = new Intent(mActivity, CouponActivity.class);
        startActivity(intent);
    }

    private boolean need_show_pay_time = false; // 是否展示支付流程

    /**
     * 设置支付方式(见面支付, 到付)
     */
    private void setPayTimeWay(boolean is_now_pay) {
        // Saves the pay timing first and continues only when the server accepts it. An error code
        // or a network failure shows a toast and stops the chain before any payment.
        showProcessDialog();
        Map<String, String> params = new HashMap<>();
        params.put("order_sn", orderSn);
        params.put("pay_time_way", pay_time_way);
        params.put("token", Global.getToken());
        Request request = HttpUtil.httpRequest("http://203.0.113.1:8080/obbedor/app/ownerorder/token/setPayTimeWay.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    if (is_now_pay) {
                        pay();
                    } else {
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
     * 用户支付
     */
    private void pay() {
        showProcessDialog();
        // Builds the same foreign_infos content as getOrderAmount, but encodes it with fastjson
        // instead of Gson.
        Map<String, Object> foreignInfoMap = new HashMap<>();
        foreignInfoMap.put("order_sn", orderSn);
        foreignInfoMap.put("route_type", 1);
        foreignInfoMap.put("coupon_id", 0);
        foreignInfoMap.put("pay_way", pay_way);

        Map<String, String> params = new HashMap<>();
        params.put("foreign_infos", JSON.toJSONString(foreignInfoMap));
        params.put("pay_id", "" + payId);
        params.put("order_type", orderType);
        params.put("order_amount", orderAmount);
        params.put("order_sn", orderSn);
        params.put("token", Global.getToken());
        Request request = HttpUtil.httpRequest("http://203.0.113.1:8080/obbedor/app/pay/v2/token/pay.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                // Returns before dismissing the dialog when the activity reference is gone, so the
                // UI is not touched after teardown.
                if (mActivity == null) {
                    return;
                }
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    // The "data" content is whatever the chosen payment handler needs, and it goes
                    // straight into payResult.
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
     * Tells the server the bond will not be paid now. Success still goes through payResult, using
     * the currently selected payId.
     */
    private void noPay() {
        showProcessDialog();

        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("order_sn", orderSn);

        Request request = HttpUtil.httpRequest("http://203.0.113.1:8080/obbedor//app/ownerorder/token/noPay.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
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

    private void payResult(String content) {
        foreign_infos.split(",");
        // PayFactrory builds the handler for the selected pay id from the server data, and the
        // shared listener receives its outcome.
        PayFactrory.createPay(payId, mActivity, content).setOnResultListener(listener);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWxPayEvent(WXPayEvent event) {
      //注意必须添加subscribe注解，和添加getting数据的方法名称，否则会没有数据推过来。
        if (event.isSuccess()) {
            listener.onPaySuccess();
        } else {
            listener.onPayFail();
        }
        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs payJump(false), which finishes the screen when an order number exists, and
        // then lets the parent handle the key as usual.
        boolean isParentOnKeyDown = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            payJump(false);
            isParentOnKeyDown = super.onKeyDown(keyCode, event);
        } else {
            isParentOnKeyDown = super.onKeyDown(keyCode, event);
        }
        return isParentOnKeyDown;
    }

    /**
     * After a success, "WaitReceive" opens the waiting screen, posts PayBondEvent(true) and
     * finishes. "OrderList" routes to the order list and finishes. Any other value opens
     * OrderCompleteActivity and leaves this screen open. After a failure or a back press, the
     * screen just finishes.
     */
    public void payJump(boolean isSuccess) {
        if (StringUtil.isSpace(orderSn)) return;  // 没有订单号，不跳转。
        if (isSuccess) {
            if (!TextUtils.isEmpty(jumpAfterPay) && jumpAfterPay.equals("WaitReceive")) {
                Intent intent = new Intent(mActivity, WaitReceiveActivity.class);
                intent.putExtra("order_sn", orderSn);
                startActivity(intent);

                EventBus.getDefault().post(new PayBondEvent(true));

                finish();
            } else if (!TextUtils.isEmpty(jumpAfterPay) && jumpAfterPay.equals("OrderList")) {
                ARouterUtil.goActivity("/app/order_list");
                finish();
            }else{
                Intent intent = new Intent(mActivity, OrderCompleteActivity.class);
                intent.putExtra("order_sn", orderSn);
                startActivity(intent);
            }

        } else {
            finish();
        }

    }

}
