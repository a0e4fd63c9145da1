/*
 * Runs the order payment screen: it reads the order from the intent, asks the server for a prepay
 * quote, fills a list of payment ways, lets the user pick a way and a coupon, then posts a pay
 * request and passes the server's reply to a payment handler. The quote response stores the
 * amounts, hint texts and coupon count that the pay-way callback and the coupon result later
 * switch between. getParam builds the body for both requests, so the chosen pay id, pay way and
 * coupon flow into each of them. On a successful payment it posts refresh events on EventBus and
 * opens a follow-up screen chosen by the jump_after_pay extra.
 */
package com.obbedor.city.ui.common.user;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.Utils.GsonUtils;
import com.app.baselib.Utils.NumberUtils;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.PayTypeBean;
import com.obbedor.city.bean.common.PrepayBean;
import com.obbedor.city.bean.owner.CouponBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.event.OrderPayEvent;
import com.app.baselib.event.BaseModuleEvents.WXPayEvent;
import com.obbedor.city.pay.PayFactrory;
import com.obbedor.city.pay.listener.IPayBean;
import com.obbedor.city.recyclerview.common.adapter.PayTypeAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.order.OrderCompleteActivity;
import com.obbedor.city.ui.order.TrackingActivity;
import com.obbedor.city.ui.owner.home.CouponActivity;
import com.obbedor.city.ui.owner.home.WaitReceiveActivity;
import com.obbedor.city.util.AlertBaseHelper;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.TypeFaceUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/pay_order_pay") //订单页面
public class PayActivity extends BaseActivity {
    @BindView(R.id.pay_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.pay_amount)
    TextView mPayAmount;
    @BindView(R.id.pay_content)
    TextView mPayContent;
    @BindView(R.id.pay_content_layout)
    RelativeLayout mPayContentLayout;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.pay_confirm)
    TextView payConfirm;

    private PayTypeAdapter adapter;
    /**
     * Starts at 1 and changes only through the adapter callback; it is sent only in the pay
     * request, never in the prepay quote.
     */
    private int pay_way = 1;
    private List<PayTypeBean> beanList = new ArrayList<>();
    private String orderType;
    private String orderSn;
    /**
     * Non-null only when the intent has no order_sn extra; in that case getParam sends this string
     * verbatim instead of the JSON it builds.
     */
    private String foreignInfos;//只带foreign_infos时：订单号[,竞价id]
    private String jumpAfterPay = "";//跳转类型

    /**
     * Stays 0 until a coupon is chosen; set to -1 when the coupon screen returns without one, and
     * back to 0 when a non-payable way is picked.
     */
    private int coupon_id = 0;//优惠券id
    private double coupon_amount = 0;//优惠券金额

    /**
     * Id of the selected payment row; sent as pay_id and used in payResult to pick the payment
     * handler.
     */
    private int payId;
    private double orderAmount;

    private int coupon_count;
    private String allContent;
    private String cashContent;
    private double cash_payment;
    private PrepayBean prepayBean;
    private IPayBean.OnResultListener listener;

    private static final int REQUEST_COUPON_CHOOSE = 1;
    /**
     * Mirrors the adapter's last callback; while false, coupon results are ignored.
     */
    private boolean canPay = true;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_order_pay_order;
    }

    @Override
    protected void handIntent() {
        orderType = getIntent().getStringExtra("order_type");
        // The order comes either from order_sn or from foreign_infos; for example foreign_infos
        // "SN100,7" gives orderSn "SN100".
        foreignInfos = getIntent().hasExtra("order_sn") ? null : getIntent().getStringExtra("foreign_infos");
        orderSn = foreignInfos == null ? getIntent().getStringExtra("order_sn") : foreignInfos.split(",")[0];
        jumpAfterPay = getIntent().getStringExtra("jump_after_pay");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setHsaOrientation(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        initView();
        // The toolbar back button calls payJump(false), which returns at once, so no follow-up
        // screen opens from here.
        setNavigationClickListener(() -> payJump(false));

        // The quote's success callback calls prepareData, which uses the adapter, so initAdapter
        // must have run by the time the response is handled.
        getOrderAmount();
        initAdapter();
    }

    private void initView() {
        setTitle("订单支付");
        Typeface typeface = TypeFaceUtil.getInstance();
        mPayAmount.setTypeface(typeface);
    }

    @OnClick(R.id.tv_coupon)
    public void onCoupon() {
        Intent intent = new Intent(mActivity, CouponActivity.class);
        intent.putExtra("order_sn", orderSn);
        // The chosen coupon comes back through onActivityResult under REQUEST_COUPON_CHOOSE.
        startActivityForResult(intent, REQUEST_COUPON_CHOOSE);
    }

    /**
     * 获取预支付订单金额
     */
    private void getOrderAmount() {
        showProcessDialog();
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/api//app/pay/v2/token/prepay.jhtml", getParam(false), new HttpUtil.HttpInterface() {

            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    prepayBean = json.getObject(PrepayBean.class);
                    if (null != prepayBean.content && prepayBean.content.size() > 0) {
                        // Item 0 of content is the hint for payable ways and item 1 the hint for
                        // the other ways; a missing or empty item becomes "".
                        allContent = TextUtils.isEmpty(prepayBean.content.get(0)) ? "" : prepayBean.content.get(0);
                        cashContent = prepayBean.content.size() < 2 || TextUtils.isEmpty(prepayBean.content.get(1)) ? "" : prepayBean.content.get(1);
                        if (allContent.isEmpty()) {
                            mPayContent.setVisibility(View.GONE);
                        } else {
                            // Hints longer than 28 characters are drawn at text size 13 so they
                            // fit.
                            if (allContent.length() > 28) {
                                mPayContent.setTextSize(13);
                            }
                            mPayContent.setText(allContent);
                            mPayContent.setVisibility(View.VISIBLE);
                        }

                    } else {
                        mPayContent.setVisibility(View.GONE);
                    }
                    if (prepayBean.extra != null) {
                        coupon_count = prepayBean.extra.coupon_count;
                    }

                    // coupon_count stays 0 when extra is missing, which shows the no-coupon text.
                    if (coupon_count == 0) {
                        tvCoupon.setText("暂无优惠券");
                    } else {
                        tvCoupon.setText(coupon_count + "张优惠券");
                    }

                    orderAmount = prepayBean.order_amount;
                    // A missing extra counts as route_type 0, so the cash row is added only for
                    // route_type 2.
                    prepareData(prepayBean.extra != null ? prepayBean.extra.route_type : 0);
                    mPayAmount.setText(StringUtil.doubleToStr(orderAmount));

                    if (null != prepayBean && prepayBean.other_amount != null) {
                        // Stored for the non-payable branch of the pay-way callback, which shows
                        // this amount instead of orderAmount.
                        cash_payment = prepayBean.other_amount.getCash_payment();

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
     * Adds the rows in a fixed order, wallet then Alipay then WeChat, because the balance check
     * below reaches the wallet and Alipay rows by index 0 and 1.
     */
    private void prepareData(int route_type) {
        beanList.add(new PayTypeBean(3, R.drawable.pay_wallet, true,
                getString(R.string.recharge_dialog_mywallet), 1));

        beanList.add(new PayTypeBean(2, R.drawable.alipay, true,
                getString(R.string.recharge_dialog_alipay), 1));

        beanList.add(new PayTypeBean(1, R.drawable.wechat, true,
                getString(R.string.recharge_dialog_wechat), 1));

        if (route_type == 2) {
            beanList.add(new PayTypeBean(6, R.drawable.icon_pay_meet, false,
                    getString(R.string.recharge_dialog_cash), "・给司机现金", "现金支付", 3));
        }

        beanList.add(new PayTypeBean(5, R.drawable.icon_pay_arrive, false,
                getString(R.string.recharge_dialog_arrive), "・收货人付款", "在收到货后，收货人扫码支付", 2));

        // Example: orderAmount 50 and balance 30 disables the wallet and preselects Alipay with
        // payId 2; with balance 60 the wallet stays checked and payId is 3.
        if (orderAmount <= Global.getUserInfo().getAccount()) {
            beanList.get(0).setChecked(true);
            payId = beanList.get(0).getPayId();
        } else {
            beanList.get(0).setChecked(false);
            beanList.get(0).setCanUse(false);
            beanList.get(1).setChecked(true);
            payId = beanList.get(1).getPayId();
        }
        adapter.notifyDataSetChanged();

        // One listener serves both payResult's handler and the WeChat event, so it has to exist
        // before either reports a result.
        listener = new IPayBean.OnResultListener() {
            @Override
            public void onPaySuccess() {
                EventBus.getDefault().post("refresh");
                EventBus.getDefault().post(new OrderPayEvent());
                payJump(true);
                finish();
            }

            @Override
            public void onPayFail() {
                AlertBaseHelper.showConfirm(mActivity, null, getString(R.string.payment_failure), null, null);
            }
        };
    }

    private void initAdapter() {
        adapter = new PayTypeAdapter(mContext, R.layout.item_order_pay, beanList);
        // Receives the picked row's id, whether it can be paid now, and its pay way; the UI
        // switches between the normal amount and hint and the cash amount and hint.
        adapter.setOnPayWayListener((pay_id, canPay, pay_way) -> {
            payId = pay_id;
            PayActivity.this.pay_way = pay_way;
            PayActivity.this.canPay = canPay;
            if (canPay) {
                payConfirm.setText("立即付款");
                mPayAmount.setText(StringUtil.doubleToStr(orderAmount));
                mPayContent.setVisibility(TextUtils.isEmpty(allContent) ? View.GONE : View.VISIBLE);
                mPayContent.setText(allContent);
            } else {
                payConfirm.setText("确定");
                // Non-payable ways still send pay_id 3, the wallet row's id, and any coupon is
                // dropped; for example orderAmount 80 with cash_payment 20 shows 20.
                payId = 3;
                mPayContent.setVisibility(TextUtils.isEmpty(cashContent) ? View.GONE : View.VISIBLE);
                mPayContent.setText(cashContent);
                coupon_amount = 0;
                coupon_id = 0;
                mPayAmount.setText(StringUtil.doubleToStr(cash_payment));
                if (coupon_count == 0) {
                    tvCoupon.setText("暂无优惠券");
                } else {
                    tvCoupon.setText(coupon_count + "张优惠券");
                }
            }
        });
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_COUPON_CHOOSE:
                if (resultCode == RESULT_OK) {
                    if (data != null && data.hasExtra("coupon_id")) {
                        // While a non-payable way is selected, a returned coupon changes neither
                        // the amount nor the coupon label.
                        if (!this.canPay) {
                            return;
                        }
                        CouponBean couponBean = (CouponBean) data.getSerializableExtra("coupon_id");
                        if (couponBean == null) {
                            // A null coupon returns here, before the amount label is redrawn.
                            this.coupon_id = -1;
                            this.coupon_amount = 0;
                            return;
                        } else {
                            this.coupon_id = couponBean.coupon_id;
                            this.coupon_amount = couponBean.amount;
                            if (couponBean.amount <= 0) {
                                if (coupon_count == 0) {
                                    tvCoupon.setText("暂无优惠券");
                                } else {
                                    tvCoupon.setText(coupon_count + "张优惠券");
                                }
                            } else {
                                tvCoupon.setText("已优惠" + NumberUtils.doubleToStr(coupon_amount) + "元");
                            }
                        }
                    } else {
                        this.coupon_id = -1;
                        this.coupon_amount = 0;
                        if (coupon_count == 0) {
                            tvCoupon.setText("暂无优惠券");
                        } else {
                            tvCoupon.setText(coupon_count + "张优惠券");
                        }
                    }
                    // Example: orderAmount 80 with a coupon of 10 shows 70, while getParam still
                    // sends order_amount 80 together with coupon_id.
                    mPayAmount.setText(StringUtil.doubleToStr(this.orderAmount - this.coupon_amount));
                }
                break;
        }
    }

    @OnClick(R.id.pay_confirm)
    public void onClick() {
        pay();
    }

    /**
     * 订单支付
     */
    private void pay() {
        showProcessDialog();
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/api/app/pay/v2/token/pay.jhtml", getParam(true), new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    String data = json.getContent("data");
                    // The data string from the server is handed on to the payment handler.
                    payResult(data);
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
     * Builds the body for both the quote (is_pay false) and the pay request (is_pay true);
     * route_type in the JSON is always 1, whatever the quote returned.
     */
    private Map<String, String> getParam(boolean is_pay) {
        Map<String, Object> foreigInfoMap = new HashMap<>();
        foreigInfoMap.put("order_sn", orderSn);
        foreigInfoMap.put("route_type", 1);
        foreigInfoMap.put("coupon_id", coupon_id);
        if (is_pay) {
            foreigInfoMap.put("pay_way", this.pay_way);
        }
        Map<String, String> params = new HashMap<>();
        // When foreignInfos came from the intent it is sent as is, so coupon_id and pay_way go to
        // the server only through the built JSON.
        params.put("foreign_infos", foreignInfos == null ? GsonUtils.getJson(foreigInfoMap) : foreignInfos);
        params.put("pay_id", payId + "");
        params.put("order_type", orderType);
        params.put("order_sn", orderSn);
        params.put("order_amount", StringUtil.doubleToStr(orderAmount));
        params.put("token", Global.getToken());
        return params;
    }

    private void payResult(String data) {
        // payId selects which handler PayFactrory creates; the handler reports its outcome to the
        // listener set up in prepareData.
        PayFactrory.createPay(payId, mActivity, data).setOnResultListener(listener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWxPayEvent(WXPayEvent event) {
        // Forwards the WeChat result to the shared listener; onPaySuccess already calls finish,
        // and this line finishes in both cases.
        if (event.isSuccess()) {
            this.listener.onPaySuccess();
        } else {
            this.listener.onPayFail();
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed when onKeyDownBack returns true; otherwise payJump(false) returns at
        // once and default key handling goes on.
        if (keyCode == KeyEvent.KEYCODE_BACK && onKeyDownBack()) {
            return true;
        }
        payJump(false);
        return super.onKeyDown(keyCode, event);
    }

    public void payJump(boolean isSuccess) {
        // Acts only after a successful payment with a non-blank orderSn.
        if (StringUtil.isSpace(orderSn) || !isSuccess) return;
        if (!TextUtils.isEmpty(jumpAfterPay) && jumpAfterPay.equals("WaitReceive")) {
            Intent intent = new Intent(mActivity, WaitReceiveActivity.class);
            intent.putExtra("order_sn", orderSn);
            startActivity(intent);
            finish();
        } else if (!TextUtils.isEmpty(jumpAfterPay) && jumpAfterPay.equals("OrderList")) {
            ARouterUtil.goActivity("/app/order_list");
            finish();
        } else if (!TextUtils.isEmpty(jumpAfterPay) && jumpAfterPay.equals("tracking")) {
            Intent intent = new Intent(mActivity, TrackingActivity.class);
            intent.putExtra("order_sn", orderSn);
            startActivity(intent);
            finish();
        } else {
            // This default branch does not call finish, but onPaySuccess calls finish right after
            // payJump.
            Intent intent = new Intent(mActivity, OrderCompleteActivity.class);
            intent.putExtra("order_sn", orderSn);
            startActivity(intent);
        }
    }
}
