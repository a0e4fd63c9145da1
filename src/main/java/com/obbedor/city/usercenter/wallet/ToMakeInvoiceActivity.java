/*
 * Collects invoice options for a set of orders and submits the invoice request, charging a postage
 * fee first when a paper invoice is sent by express. The order ids and total amount come from
 * intent extras. Three int fields hold the current choices, each set to 1 or 2 by toggle methods
 * that also sync the checkboxes and visible sections. Postage is fetched once at start. onSubmit
 * validates the form, then either submits directly or opens the pay dialog, whose callback submits
 * and then pays using the billing_sn that comes back; payment results, including WeChat ones
 * delivered over EventBus, go to one shared listener.
 */
package com.obbedor.city.usercenter.wallet;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.app.baselib.event.BaseModuleEvents.WXPayEvent;
import com.obbedor.city.pay.PayFactrory;
import com.obbedor.city.pay.listener.IPayBean;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.owner.home.ContactInfoActivity;
import com.obbedor.city.util.AlertBaseHelper;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.ViewUtil;
import com.obbedor.city.view.PayDialog;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ToMakeInvoiceActivity extends BaseActivity {
    @BindView(R.id.tmi_address)
    TextView tvAddress;
    @BindView(R.id.tmi_name_phone)
    TextView tvNamePhone;
    @BindView(R.id.tmi_express_price)
    TextView tvExpressPrice;
    @BindView(R.id.ll_tmi_elc)
    LinearLayout ll_elc;
    @BindView(R.id.cb_tmi_elc)
    CheckBox cb_elc;
    @BindView(R.id.ll_tmi_paper)
    LinearLayout ll_paper;
    @BindView(R.id.cb_tmi_paper)
    CheckBox cb_paper;
    @BindView(R.id.cb_tmi_personal)
    CheckBox cb_personal;
    @BindView(R.id.cb_tmi_company)
    CheckBox cb_company;
    @BindView(R.id.ll_tmi_pers_email)
    LinearLayout llEmail;
    @BindView(R.id.ll_tmi_com_receiver)
    LinearLayout llReceiver;
    @BindView(R.id.ll_tmi_com_receive_type)
    LinearLayout llType;
    @BindView(R.id.ll_tmi_com_expressfee)
    LinearLayout llFee;
    @BindView(R.id.tmi_express_price_desc)
    TextView tvExpressDesc;
    @BindView(R.id.cb_tmi_arrpay)
    CheckBox cbArrive;
    @BindView(R.id.cb_tmi_express)
    CheckBox cbExpress;
    @BindView(R.id.tv_tmi_com_bar)
    TextView tvComBar;
    @BindView(R.id.et_make_invoice_email)
    EditText etMail;
    @BindView(R.id.et_make_invoice_remark)
    EditText etRemark;
    @BindView(R.id.tv_make_invoice_amount)
    TextView tvAmount;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * -1 means unset; 1 means electronic and 2 means paper. prepareData sets all three type
     * fields, so none stays -1 after initData.
     */
    private int invoice_type = -1;
    private int billing_type = -1;
    /**
     * 1 means express delivery and 2 means pay on arrival or self-pickup.
     */
    private int receive_type = -1;
    private String orderIds;
    private double allAmount;
    private AddressBean address;
    private String name;
    private String phone;
    private final int REQUEST_CODE_RECEIVER = 1;
    /**
     * The five address parts from the contact screen, joined with no separator for both display
     * and receive_address; empty until a receiver is picked.
     */
    private List<String> txtAddress = new ArrayList<>();
    /**
     * Stays null until the fee request returns a non-empty value; the pay dialog refuses to
     * continue while it is empty.
     */
    private String postage;//快递费
    /**
     * Chosen in the pay dialog and used as pay_id and to pick the payment handler.
     */
    private int payId = -1;//支付方式
    private PayDialog dialog;
    /**
     * Shared by the payment handler and the WeChat EventBus handler.
     */
    private IPayBean.OnResultListener listener;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_to_make_invoice;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.title_to_make_invoice));
        tvRight.setText("开票说明");
        orderIds = getIntent().getStringExtra("invoice_ids");
        // Defaults to 0.0 when the extra is missing.
        allAmount = getIntent().getDoubleExtra("invoice_amount", 0.0);
        // prepareData must run before requestExpressFee, because the fee callback's
        // setExpressPrice reads receive_type.
        prepareData();
        tvAmount.setText(StringUtil.double2Point(allAmount));
        requestExpressFee();
    }

    private void prepareData() {
        //设置默认方式
        setElcOrPaper(true);
        expressOrArrivePay(true);
        personalOrCompany(true);
        dialog = new PayDialog(mActivity);
        dialog.setListener(payType -> {
            // Without postage nothing is submitted. Otherwise the invoice is submitted with
            // needPay true, and payment starts only after the server returns a billing_sn.
            if (!TextUtils.isEmpty(postage)) {
                payId = payType;
                toMakeInvoice(true);
            } else {
                ToastUtils.showShortToast(mActivity, "快递费获取失败");
            }

        });
        listener = new IPayBean.OnResultListener() {
            @Override
            public void onPaySuccess() {
                // The "refresh" string is posted for other EventBus subscribers before this screen
                // closes.
                EventBus.getDefault().post("refresh");
                payJump(true);
                finish();
            }

            @Override
            public void onPayFail() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // On failure the screen stays open so the user can try again.
                AlertBaseHelper.showConfirm(mActivity, null, getString(R.string.payment_failure), null, null);
            }
        };
    }

    private void requestExpressFee() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/server/app/billing/getBillingPostage.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil util = new JsonUtil(response);
                if (util.getErrorCode() == 0) {
                    postage = util.getDataString("postage");
                    // The labels are updated only when the server sends a non-empty postage value.
                    if (!TextUtils.isEmpty(postage)) {
                        setExpressPrice();
                    }
                }
            }

            @Override
            public void onFailure(String response) {
            }
        });
        addRequestToList(request);
    }

    @OnClick(R.id.tv_right)
    void onRight() {
        toWeb("http://203.0.113.10:8080/server/wap/billingExplain.jhtml");
    }

    @OnClick(R.id.ll_tmi_elc)
    void onElc() {
        setElcOrPaper(true);
    }

    @OnClick(R.id.ll_tmi_paper)
    void onPaper() {
        setElcOrPaper(false);
    }

    @OnClick(R.id.ll_tmi_p_name)
    void onPersonal() {
        personalOrCompany(true);
    }

    @OnClick(R.id.ll_tmi_c_name)
    void onCompany() {
        personalOrCompany(false);
    }

    @OnClick(R.id.tv_make_invoice_sunmit)
    void onSubmit() {
        if (!ViewUtil.isFastClick()) {
            if (checkInvoiceParam()) {//检测必填参数
                switch (invoice_type) {
                    case 1://电子发票请求接口
                        toMakeInvoice(false);
                        break;
                    case 2:
                        // A paper invoice with pay-on-arrival needs no payment and is submitted at
                        // once; express first shows the pay dialog with the fee.
                        if (receive_type == 2) {
                            toMakeInvoice(false);
                        } else {//纸质发票,先选择支付方式，回调调用接口
                            if (dialog != null) {
                                dialog.show();
                                dialog.setFee(postage);
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * Returns true only for an electronic invoice with a non-empty email, or a paper invoice with
     * name, phone, non-empty joined address and a chosen receive type. Otherwise it toasts the
     * first missing item; an unset invoice_type returns false without a message.
     */
    private boolean checkInvoiceParam() {
        if (invoice_type != -1) {
            if (invoice_type == 1) {
                if (TextUtils.isEmpty(etMail.getText().toString())) {
                    ToastUtils.showShortToast(mActivity, "邮箱不能为空");
                } else {
                    return true;
                }
            } else {
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(StringUtil.joinNotNull(txtAddress, ""))) {
                    if (receive_type == -1) {
                        ToastUtils.showShortToast(mActivity, "请选择收件方式");
                    } else {
                        return true;
                    }
                } else {
                    ToastUtils.showShortToast(mActivity, "收件人信息不能为空");
                }
            }

        }
        return false;
    }

    @OnClick(R.id.ll_tmi_express)
    void onExpress() {
        expressOrArrivePay(true);
    }

    @OnClick(R.id.ll_tmi_arrpay)
    void onArrivePay() {
        expressOrArrivePay(false);
    }

    @OnClick(R.id.ll_tmi_com_receiver)
    void onReveiver() {
        Intent intent = new Intent(mActivity, ContactInfoActivity.class);
        intent.putExtra("hide", true);
        // A previously chosen address is sent back to the contact screen along with the "hide"
        // flag.
        if (address != null) {
            intent.putExtra("address", address);
        }
        startActivityForResult(intent, REQUEST_CODE_RECEIVER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_RECEIVER:
                    // The name, phone and address parts are replaced only when a non-null address
                    // is returned.
                    address = data.getParcelableExtra("address");
                    if (address != null) {
                        phone = address.getPhone();
                        name = address.getName();
                        // Clearing first makes a new pick replace the earlier parts instead of
                        // appending to them.
                        txtAddress.clear();
                        txtAddress.add(address.getProvince());
                        txtAddress.add(address.getCity());
                        txtAddress.add(address.getCounty());
                        txtAddress.add(address.getTown());
                        txtAddress.add(address.getAddress());
                        tvNamePhone.setText(StringUtil.join(name, phone, " "));
                        tvAddress.setText(StringUtil.joinNotNull(txtAddress, ""));
                    }
                    break;
            }
        }
    }

    //选择电子发票或纸质发票
    private void setElcOrPaper(boolean isElc) {
        // The choice also switches sections: electronic shows only the email row, while paper
        // shows the receiver, receive type, fee and bar and hides the email row. Text already
        // typed in the email field is kept.
        invoice_type = isElc ? 1 : 2;
        ll_elc.setSelected(isElc);
        cb_elc.setChecked(isElc);
        ll_paper.setSelected(!isElc);
        cb_paper.setChecked(!isElc);
        if (isElc) {
            tvComBar.setVisibility(View.GONE);
            llReceiver.setVisibility(View.GONE);
            llType.setVisibility(View.GONE);
            llFee.setVisibility(View.GONE);
            llEmail.setVisibility(View.VISIBLE);
        } else {
            tvComBar.setVisibility(View.VISIBLE);
            llReceiver.setVisibility(View.VISIBLE);
            llType.setVisibility(View.VISIBLE);
            llFee.setVisibility(View.VISIBLE);
            llEmail.setVisibility(View.GONE);
        }
    }

    private void personalOrCompany(boolean isPersonal) {
        // 1 means personal and 2 means company; the value is only sent to the server and is never
        // validated.
        billing_type = isPersonal ? 1 : 2;
        cb_personal.setChecked(isPersonal);
        cb_company.setChecked(!isPersonal);
    }

    //选择快递或到付送票方式
    private void expressOrArrivePay(boolean isExpress) {
        receive_type = isExpress ? 1 : 2;
        cbExpress.setChecked(isExpress);
        cbArrive.setChecked(!isExpress);
        // The fee labels are refreshed each time the delivery mode changes.
        setExpressPrice();
    }

    private void setExpressPrice() {
        // Pay-on-arrival blanks the price. Otherwise the price shows postage, e.g. "10", with a
        // description that embeds the same value.
        if (receive_type == 2) {
            tvExpressPrice.setText("");
            tvExpressDesc.setText("到付/自取");
        } else {
            tvExpressPrice.setText(TextUtils.isEmpty(postage) ? "" : postage);
            tvExpressDesc.setText("元(全国" + postage + "元，邮费需要发票请备注)");
        }
    }

    //提交开票申请
    private void toMakeInvoice(boolean needPay) {
        // Every field is sent whatever the invoice type, e.g. the email for paper invoices. The
        // amount is turned into text by concatenation, so 12.5 becomes "12.5".
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("amount", allAmount+"");
        params.put("order_ids", orderIds);
        params.put("invoice_type", invoice_type+"");
        params.put("billing_type", billing_type+"");
        params.put("user_id", Global.getUserInfo().getUser_id());
        params.put("remark", etRemark.getText().toString());
        params.put("email", etMail.getText().toString());
        params.put("receive_type", receive_type+"");
        params.put("receive_address", StringUtil.joinNotNull(txtAddress, ""));
        params.put("receive_name", name);
        params.put("receive_phone", phone);
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/server/app/billing/token/userBilling.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil util = new JsonUtil(response);
                // The server message is shown as a toast on both success and error.
                ToastUtils.showShortToast(mActivity, util.getMessage());
                if (util.getErrorCode() == 0) {
                    if (needPay) {
                        // The returned billing_sn identifies the invoice in the payment request.
                        String billing_sn = util.getDataString("billing_sn");
                        payPostFee(billing_sn);
                    } else {
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(String response) {
            }
        });
        addRequestToList(request);
    }

    //支付快递费
    private void payPostFee(String billing_sn) {
        showProcessDialog();
        Map<String, String> params = new HashMap<>();
        // billing_sn is sent as both foreign_infos and order_sn, and the postage string is sent as
        // the amount.
        params.put("foreign_infos", billing_sn);
        params.put("pay_id", payId+""); //支付方式
        params.put("order_type", "6");//邮费支付
        params.put("order_amount", postage);
        params.put("order_sn", billing_sn);
        params.put("token", Global.getToken());//token
        //支付
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/server/app/pay/v2/token/pay.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                // The UI is touched only while mActivity is non-null.
                if (null != mActivity) {
                    dismissProcessDialog();
                    JsonUtil json = new JsonUtil(response);
                    if (json.getErrorCode() == 0) {
                        // The response's data content is handed to the payment handler chosen by
                        // payId.
                        payResult(json.getContent("data"));
                    } else {
                        ToastUtils.showShortToast(mActivity, json.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(String response) {
                if (null != mActivity) {
                    dismissProcessDialog();
                    ToastUtils.showShortToast(mActivity, getString(R.string.payment_failure));
                }
            }
        });
        addRequestToList(request);
    }

    //调用支付回调处理
    private void payResult(String content) {
        // PayFactrory builds the handler for the chosen method from the server content and
        // attaches the shared result listener.
        PayFactrory.createPay(payId, mActivity, content).setOnResultListener(listener);
    }

    //eventbus微信回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWxPayEvent(WXPayEvent event) {
        // Runs on the main thread. Success goes through the same success path as other methods,
        // which posts "refresh" and closes the screen; failure shows the payment-failure alert.
        if (event.isSuccess()) {
            listener.onPaySuccess();
            finish();
        } else {
            listener.onPayFail();
        }
    }

    /**
     * Only a true argument does anything: it dismisses the pay dialog and closes the screen.
     */
    public void payJump(boolean isSuccess) {
        CMLog.d("mlog", "payJump---" + isSuccess + ", ");
        if (isSuccess) {
            if (dialog != null) {
                dialog.dismiss();
            }
            finish();
        }
    }
}
