/*
 * Shows an owner's order for final confirmation before payment and sends the choices back to the
 * server. handIntent reads the order serial from the launching intent, then initData builds the
 * title, the insurance-fee dialog and the first request. That request fills the screen, records
 * fees in fields and preselects a payment way. Tapping a payment row calls setPayKinds, which
 * recomputes the shown amount and clears any coupon. A coupon picked in CouponActivity is applied
 * through setOrderCoupon. The confirm button posts everything gathered in comfirmParams and moves
 * on to payment or tracking depending on payType.
 */
package com.obbedor.city.ui.owner.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.ConfirmInfoBean;
import com.obbedor.city.bean.common.PayTypeBean;
import com.obbedor.city.bean.owner.CouponBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.event.OrderPayEvent;
import com.obbedor.city.pay.listener.IPayBean;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.user.PayActivity;
import com.obbedor.city.ui.order.TrackingActivity;
import com.obbedor.city.ui.owner.home.CouponActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.SoftInputUtils;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.ViewUtil;
import com.obbedor.city.view.SafeRuleDialog;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmInfoActivity extends BaseActivity {

    private static final int START = 0;
    private static final int END = 3;
    @BindView(R.id.root_confirm_info)
    LinearLayout root;
    @BindView(R.id.tv_ci_expect_time)
    TextView tvExpectTime;
    @BindView(R.id.tv_ci_remark)
    TextView tvRemark;
    @BindView(R.id.tv_ci_amount)
    TextView tvAmount;
    @BindView(R.id.tv_amount_desc)
    TextView tvAmountDesc;
    @BindView(R.id.tv_ci_extra_fee)
    TextView tvExtraFee;
    @BindView(R.id.tv_ci_online_title)
    TextView tvCiOnlineTitle;
    @BindView(R.id.tv_ci_online_sec)
    TextView tvCiOnlineSec;
    @BindView(R.id.tv_ci_online_desc)
    TextView tvCiOnlineDesc;
    @BindView(R.id.cb_ci_online)
    CheckBox cbCiOnline;
    @BindView(R.id.ll_ci_online)
    LinearLayout llCiOnline;
    @BindView(R.id.tv_ci_online_pick_title)
    TextView tvCiOnlinePickTitle;
    @BindView(R.id.tv_ci_online_pick_desc)
    TextView tvCiOnlinePickDesc;
    @BindView(R.id.cb_ci_online_pick)
    CheckBox cbCiOnlinePick;
    @BindView(R.id.ll_ci_online_pick)
    LinearLayout llCiOnlinePick;
    @BindView(R.id.tv_ci_cash_title)
    TextView tvCiCashTitle;
    @BindView(R.id.tv_ci_cash_desc)
    TextView tvCiCashDesc;
    @BindView(R.id.cb_ci_cash)
    CheckBox cbCiCash;
    @BindView(R.id.ll_ci_cash)
    LinearLayout llCiCash;
    @BindView(R.id.ll_confirm_info_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.tv_ci_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_confirm_info_owner_confirm)
    TextView tvConfirmInfoConfirm;
    @BindView(R.id.tv_right)
    TextView tvRight;
    private CouponBean bean;

    private String jumpAfterPay = "";

    /**
     * Selected payment way: -1 until one is chosen, then 1 for the online row, 2 for the
     * pay-on-pickup row and 3 for the cash row, matching the codes the server sends in pay_type.
     */
    private int payType = -1;
    private String orderSn;
    /**
     * express_amount and hope_amount are both filled from the server's hope_amount, and
     * express_amount is the base for every shown total and for the coupon limit check.
     */
    private double express_amount, hope_amount, free_total_amount;
    private double tax_amount;
    private IPayBean.OnResultListener listener;
    private double goods_price;
    private String orderType;
    private String orderAmount;
    /**
     * Request parameters collected in two stages: order details from requestData, then token, pay
     * way, coupon and fee values added in toConfirmInfo. Put overwrites by key, so a repeated
     * confirm sends current values.
     */
    private Map<String, String> comfirmParams = new HashMap<>();
    private List<PayTypeBean> beanList;
    private String foreign_infos;
    private final int REQUEST_CODE_COUPON = 1;
    private final int REQUEST_CODE_PAY = 2;
    private SafeRuleDialog safeFee;
    /**
     * Zero means no coupon; setPayKinds resets it to zero on every change of payment way.
     */
    private int coupon_id = 0;
    private int has_tax;
    private Short is_protected;
    private Double protect_amount;
    /**
     * protectFee and goods_price stay 0.0 unless the insurance dialog's onConfirm has run, and
     * they are sent as they are.
     */
    private double protectFee;
    private boolean needHintCash = false;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_confirm_info;
    }

    @Override
    protected void handIntent() {
        foreign_infos = getIntent().getStringExtra("foreign_infos");
        orderType = getIntent().getStringExtra("order_type");
        orderAmount = getIntent().getStringExtra("order_amount");
        orderSn = getIntent().getStringExtra("order_sn");
        jumpAfterPay = getIntent().getStringExtra("jump_after_pay");
    }

    @Override
    protected void initData() {
        initView();
        initDialog();
        requestData();
    }

    private void initDialog() {
        safeFee = new SafeRuleDialog(this);
        // A confirm from the dialog only stores the two values and hides the keyboard; the shown
        // amount is not recomputed here.
        safeFee.setSafeRuleDialogListener(new SafeRuleDialog.SafeRuleDialogListener() {
            @Override
            public void onConfirm(double fee, double extraProtectFee) {
                goods_price = fee;
                protectFee = extraProtectFee;
                SoftInputUtils.hideSoftInput(mActivity);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void requestData() {
        showProcessDialog();
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("order_sn", orderSn);
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/api//app/ownerorder/v2/token/getPickOrderInfoBeforeSure.jhtml",
                params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                // The response can arrive after the screen is gone, so views are touched only
                // while mActivity is still set.
                if (mActivity != null) {
                    dismissProcessDialog();
                    JsonUtil util = new JsonUtil(response);
                    if (util.getErrorCode() == 0) {
                        ConfirmInfoBean bean = util.getObject(ConfirmInfoBean.class);
                        if (bean != null) {
                            tvExpectTime.setText(bean.transport_time);
                            tvRemark.setText(TextUtils.isEmpty(bean.remark) ? "暂无" : bean.remark);
                            express_amount = bean.hope_amount;
                            tvAmount.setText(StringUtil.double2Point(express_amount));
                            tvExtraFee.setText(bean.attached_fee + "元");
                            hope_amount = bean.hope_amount;//运费总额

                            tax_amount = bean.tax_amount;
                            has_tax = bean.has_tax;
                            is_protected = bean.is_protected;
                            protect_amount = bean.protect_amount;
                            // The payment way is preselected before any coupon is applied, because
                            // setPayKinds clears coupon_id and the discount text; reversing the
                            // order would drop the server's coupon.
                            if (bean.pay_time_way == 1) {
                                setPayKinds(1);
                            } else {
                                setPayKinds(2);
                            }

                            // Rows are only made visible here, never hidden, so a code missing
                            // from pay_type leaves that row as the layout defines it. Codes other
                            // than 1 to 3 are ignored.
                            if (bean.pay_type != null && bean.pay_type.size() > 0) {
                                for (int i = 0; i < bean.pay_type.size(); i++) {

                                    if (bean.pay_type.get(i) == 1) {
                                        llCiOnline.setVisibility(View.VISIBLE);
                                    }
                                    if (bean.pay_type.get(i) == 2) {
                                        llCiOnlinePick.setVisibility(View.VISIBLE);
                                    }
                                    if (bean.pay_type.get(i) == 3) {
                                        llCiCash.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                            // A nonzero coupon_id from the server applies that coupon at once,
                            // after the pay-way preselection above.
                            if (bean.coupon_id != 0) {
                                setOrderCoupon(bean.coupon_amount, bean.coupon_id);
                            }

                            // These values are stored now and sent later with the confirm request;
                            // numbers become strings by concatenation with "".
                            free_total_amount = bean.free_total_amount;
                            comfirmParams.put("packages_number", "" + bean.packages_number);
                            comfirmParams.put("goods_weight", "" + bean.goods_weight);
                            comfirmParams.put("goods_volume", "" + bean.goods_volume);
                            comfirmParams.put("hope_amount", "" + bean.hope_amount);
                            comfirmParams.put("attached_fee", "" + bean.attached_fee);
                            comfirmParams.put("remark_id", bean.remark_id);


                        }

                    } else {
                        ToastUtils.showShortToast(mActivity, util.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
            }
        });
        // The request is handed to the base activity's request list.
        addRequestToList(request);
    }

    private void initView() {
        setTitle(getString(R.string.title_confirm_info));
        tvRight.setText("投诉");
        tvRight.setVisibility(View.INVISIBLE);
    }


    @OnClick(R.id.tv_right)
    void onRight() {
    }

    @OnClick(R.id.ll_ci_online)
    void onlinePay() {
        setPayKinds(1);
    }

    @OnClick(R.id.ll_ci_online_pick)
    void onlinePick() {
        setPayKinds(2);
    }

    @OnClick(R.id.ll_ci_cash)
    void onCash() {
        setPayKinds(3);
    }

    @OnClick(R.id.ll_confirm_info_coupon)
    void onCoupon() {
        Intent intent = new Intent(mActivity, CouponActivity.class);
        startActivityForResult(intent, REQUEST_CODE_COUPON);
    }

    @OnClick(R.id.tv_confirm_info_owner_confirm)
    void onClick() {
        // Quick repeated taps are dropped so the confirm request is not sent twice.
        if (ViewUtil.isFastClick()) return;
        if (payType == -1) {
            ToastUtils.showShortToast(mActivity, "请选择支付方式");
        } else {
            toConfirmInfo();
        }
    }

    private void toConfirmInfo() {
        comfirmParams.put("token", Global.getToken());
        comfirmParams.put("order_sn", orderSn);
        // Pay way and coupon id are sent as decimal text, for example "1" and "0" when no coupon
        // is applied.
        comfirmParams.put("pay_way", payType + "");
        comfirmParams.put("coupon_id", coupon_id + "");
        comfirmParams.put("protect_amount", protectFee + "");
        comfirmParams.put("goods_price", goods_price + "");

        showProcessDialog();
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/api/app//ownerorder/token/sureOrderInfo.jhtml",
                comfirmParams, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil util = new JsonUtil(response);
                dismissProcessDialog();
                if (util.getErrorCode() == 0) {
                    // Online payment opens PayActivity for a result, and onActivityResult closes
                    // this screen when it returns OK. Pay on pickup and cash go straight to
                    // tracking and close this screen. Any other payType does nothing, but onClick
                    // prevents -1 from reaching here.
                    switch (payType) {
                        case 1:
                            Intent intent = new Intent(mActivity, PayActivity.class);
                            intent.putExtra("foreign_infos", orderSn);
                            intent.putExtra("order_type", "5");
                            intent.putExtra("order_amount", "0");
                            intent.putExtra("order_sn", orderSn);
                            intent.putExtra("jump_after_pay", "tracking");
                            startActivityForResult(intent, REQUEST_CODE_PAY);
                            break;
                        case 2:
                        case 3:
                            Intent toPay = new Intent(mActivity, TrackingActivity.class);
                            toPay.putExtra("order_sn", orderSn);
                            startActivity(toPay);
                            finish();
                            break;
                    }
                } else {
                    ToastUtils.showShortToast(mActivity, util.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
                ToastUtils.showShortToast(mActivity, "请求失败");
            }
        });
        addRequestToList(request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a back press in the picker, change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_COUPON:
                    // A coupon is accepted only with online payment; each other choice, or no
                    // choice yet, just shows a toast and the coupon is discarded.
                    if (payType == 3) {
                        ToastUtils.showShortToast(mActivity, "现金支付方式不可使用优惠券");
                    } else if (payType == 2) {
                        ToastUtils.showShortToast(mActivity, "到付不可使用优惠券");
                    } else if (payType == -1) {
                        ToastUtils.showShortToast(mActivity, "请先选择支付方式");
                    } else {
                        // The picker returns the whole CouponBean under the extra key "coupon_id".
                        bean = (CouponBean) data.getSerializableExtra("coupon_id");
                        if (bean != null) {
                            // The coupon's limit is checked against express_amount. With limit 50
                            // and express_amount 40 it is refused; with express_amount 50 it is
                            // applied.
                            if (bean.limit > express_amount) {
                                ToastUtils.showShortToast(mActivity, "不满足优惠券使用条件");
                            } else {
                                setOrderCoupon(bean.amount, bean.coupon_id);
                            }
                        }
                    }
                    break;
                case REQUEST_CODE_PAY:
                    finish();
                    break;
            }
        }
    }

    /**
     * Shows the discount and the total after the coupon. It starts from express_amount, so tax and
     * fee changes made by setPayKinds are not carried into this total. Example: express_amount
     * 100, coupon 20, insured with protect_amount 5, gives 100 - 20 + 5 = 85.
     */
    private void setOrderCoupon(double amount, int coupon_id) {
        tvDiscount.setText("已优惠" + amount + "元");
        this.coupon_id = coupon_id;
        double sub = express_amount - amount;
        if (is_protected == 1) {
            sub += protect_amount;
        }

        // A zero base fare or a coupon that covers the whole amount shows "0" instead of a zero or
        // negative figure.
        if (express_amount == 0 || sub <= 0) {
            tvAmount.setText("0");
        } else {
            tvAmount.setText(StringUtil.double2Point(sub));
        }
    }

    /**
     * Called through EventBus on the main thread whenever an OrderPayEvent is posted, so a payment
     * finished elsewhere also closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(OrderPayEvent orderPayEvent) {
        finish();
    }

    /**
     * Marks one payment row as selected and recomputes the shown total from express_amount. All
     * rows are cleared first so that exactly one stays selected. Example with express_amount 100,
     * has_tax 1, tax_amount 6 and protect_amount 5: online gives 105, pay on pickup gives 100 - 6
     * + 5 = 99, cash gives 94.
     */
    private void setPayKinds(int kinds) {
        payType = kinds;
        tvCiOnlineTitle.setSelected(false);
        tvCiOnlineSec.setSelected(false);
        tvCiOnlineDesc.setSelected(false);
        cbCiOnline.setChecked(false);
        tvCiOnlinePickTitle.setSelected(false);
        tvCiOnlinePickDesc.setSelected(false);
        cbCiOnlinePick.setChecked(false);
        tvCiCashTitle.setSelected(false);
        tvCiCashDesc.setSelected(false);
        cbCiCash.setChecked(false);
        List<String> amount_desc_list = new ArrayList<>();

        double real_fee = express_amount;

        switch (kinds) {
            case 1:
                tvCiOnlineTitle.setSelected(true);
                tvCiOnlineSec.setSelected(true);
                tvCiOnlineDesc.setSelected(true);
                cbCiOnline.setChecked(true);

                // Online payment adds protect_amount whether or not is_protected is 1; only the
                // label below depends on is_protected.
                real_fee += protect_amount;

                if (has_tax == 1) {
                    amount_desc_list.add("开票价");
                }
                if (is_protected == 1) {
                    amount_desc_list.add("保费¥" + protect_amount + "元");
                }
                break;
            case 2:
                tvCiOnlinePickTitle.setSelected(true);
                tvCiOnlinePickDesc.setSelected(true);
                cbCiOnlinePick.setChecked(true);

                if (has_tax == 1) {
                    real_fee -= tax_amount;
                }
                // Pay on pickup removes the tax and adds the insurance amount, and the cash case
                // adds no insurance.
                real_fee += protect_amount;

                if (is_protected == 1) {
                    amount_desc_list.add("保费¥" + protect_amount + "元");
                }
                break;
            case 3:
                tvCiCashTitle.setSelected(true);
                tvCiCashDesc.setSelected(true);
                cbCiCash.setChecked(true);
                if (has_tax == 1) {
                    real_fee -= tax_amount;
                }
                break;
        }


        // Changing the payment way always drops the applied coupon, so a coupon must be chosen
        // again after switching back to online.
        tvDiscount.setText("已优惠0元");
        coupon_id = 0;
        tvAmount.setText(StringUtil.double2Point(real_fee));

        // Label parts are joined with a full-width comma and wrapped in parentheses, for example
        // "(开票价，保费¥5.0元)". When join yields an empty string, the label is set empty with no
        // parentheses.
        String amount_desc = StringUtil.join(amount_desc_list, "，");
        if (!amount_desc.isEmpty()) {
            amount_desc = "(" + amount_desc + ")";
        }
        tvAmountDesc.setText(amount_desc);
    }
}
