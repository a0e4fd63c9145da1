/*
 * Shows the details of one invoice request and lets the user pay its postage. initData reads the
 * invoice id from the launching intent, builds the two lists and the payment dialog, then fetches
 * the detail record once. The response fills the receiver or email block, the status line, the
 * attribute rows and the order rows, and stores the postage and billing serial number. Those two
 * stored values are what paying needs: the pay-postage view opens the dialog, and the chosen pay
 * type goes to the pay endpoint. The returned data is handed to a payment object whose listener
 * posts a refresh event and closes the screen on success.
 */
package com.obbedor.city.usercenter.wallet;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.InvoiceDetailBean;
import com.obbedor.city.bean.common.InvoiceDetailInfoBean;
import com.obbedor.city.bean.common.InvoiceListBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.pay.PayFactrory;
import com.obbedor.city.pay.listener.IPayBean;
import com.obbedor.city.recyclerview.common.adapter.InvoiceDetailInfoAdapter;
import com.obbedor.city.recyclerview.common.adapter.InvoiceDetailInfoOrderAdapter;
import com.obbedor.city.recyclerview.common.view.DividerItemDecoration;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.AlertBaseHelper;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.view.PayDialog;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 开票详情
 */
public class InvoiceDetailActivity extends BaseActivity {

    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.invoice_detail_pay_express)
    TextView tvPayExpress;
    @BindView(R.id.invoice_detail_receive_title)
    TextView tvReceiveTitle;
    @BindView(R.id.invoice_detail_email_addre)
    TextView tvEmailAddress;
    @BindView(R.id.invoice_detail_name_phone)
    TextView tvNamePhone;
    @BindView(R.id.invoice_detail_order_info)
    TextView tvOrderInfo;

    @BindView(R.id.invoice_detail_state)
    TextView tvState;
    @BindView(R.id.invoice_detail_time)
    TextView tvTime;

    @BindView(R.id.rv_invoice_detail_info)
    RecyclerView rvInfo;
    @BindView(R.id.rv_invoice_detail_order)
    RecyclerView rvOrder;

    /**
     * Taken from the intent extra "invoice_id" and sent as the billing_id request parameter;
     * getStringExtra gives null when the extra is absent.
     */
    private String billing_id;
    /**
     * The same list instance is shared with adapter, so initInfoAttr appends rows to it and then
     * notifies the adapter instead of replacing it.
     */
    private List<InvoiceDetailInfoBean> datas = new ArrayList<>();
    private InvoiceDetailInfoAdapter adapter;
    /**
     * Created in initAdapter and shared with orderAdapter; initOrderAttr appends the response's
     * orders into this instance.
     */
    private List<InvoiceListBean> orderDatas;
    private InvoiceDetailInfoOrderAdapter orderAdapter;

    /**
     * Postage from the detail response; it stays 0 until the response arrives, and the dialog
     * listener ignores selections while it is 0. It is also sent as order_amount.
     */
    private int postage;
    /**
     * billing_sn from the detail response, sent as both foreign_infos and order_sn when paying;
     * while it is empty or null, pay selections are ignored.
     */
    private String billingID;
    private PayDialog dialog;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_invoice_detail;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.title_invoice_detail));
        tvRight.setText("开票说明");
        billing_id = getIntent().getStringExtra("invoice_id");

        // initAdapter has to run before requestData so that the adapters, dialog and listener
        // exist when the response callback writes into them.
        initAdapter();

        requestData();
    }

    private void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("billing_id", billing_id);
        Request<String> request = HttpUtil.httpRequest("http://203.0.113.10:8080/service/app/billing/token/getBillingDetail.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil json = new JsonUtil(result);
                // Only error code 0 fills the screen; any other code, or a null bean, leaves the
                // views as laid out.
                if (json.getErrorCode() == 0) {
                    InvoiceDetailBean bean = json.getObject(InvoiceDetailBean.class);
                    if (bean != null) {
                        // invoice_type 1 puts the email into the shared address view and hides
                        // name/phone; any other value shows the postal receive address plus name
                        // and phone joined by one space.
                        if (bean.billing.invoice_type == 1) {
                            showReveiverOrEmail(false);
                            tvEmailAddress.setText(bean.billing.email);
                        } else {
                            showReveiverOrEmail(true);
                            tvEmailAddress.setText(bean.billing.receive_address);
                            tvNamePhone.setText(bean.billing.receive_name + " " + bean.billing.receive_phone);
                        }
                        initInfoAttr(bean);
                        initOrderAttr(bean);
                        // The pay-postage view is visible only in state 4, the state initInfoAttr
                        // labels as awaiting payment.
                        tvPayExpress.setVisibility(bean.billing.state == 4 ? View.VISIBLE : View.GONE);
                        // Saved for onPayExpress and the dialog listener, which both read these
                        // fields later rather than the bean.
                        postage = bean.billing.postage;
                        billingID = bean.billing.billing_sn;
                    }
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
        addRequestToList(request);
    }

    /**
     * One title view and one address view serve both cases; the flag only switches the title text
     * and whether the name/phone line is shown.
     */
    private void showReveiverOrEmail(boolean reveiver) {
        tvReceiveTitle.setText(reveiver ? "收件人" : "电子邮件");
        tvNamePhone.setVisibility(reveiver ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.tv_right})
    void onRight() {
        toWeb("http://203.0.113.10:8080/service/wap/billingExplain.jhtml");
    }

    @OnClick({R.id.invoice_detail_pay_express})
    void onPayExpress() {
        // The fee text comes from the stored postage and is set after show, e.g. postage 10
        // displays "10"; before the response it displays "0".
        if (dialog != null) {
            dialog.show();
            dialog.setFee(postage + "");
        }
    }


    /**
     * Creates both list adapters over the field lists, the postage payment dialog and the payment
     * result listener; requestData's callback and payResult rely on all of them existing.
     */
    private void initAdapter() {
        adapter = new InvoiceDetailInfoAdapter(mActivity, R.layout.item_invoice_detail_info, datas);
        rvInfo.setLayoutManager(new LinearLayoutManager(mActivity));
        rvInfo.setAdapter(adapter);

        orderDatas = new ArrayList<>();
        orderAdapter = new InvoiceDetailInfoOrderAdapter(mActivity, R.layout.item_invoice_detail_order, orderDatas);
        rvOrder.setLayoutManager(new LinearLayoutManager(mActivity));
        rvOrder.setAdapter(orderAdapter);
        rvOrder.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));

        dialog = new PayDialog(mActivity);
        dialog.setListener(payType -> {
            // Without a loaded postage or serial number the selection is dropped with no message
            // and no request.
            if (postage == 0 || TextUtils.isEmpty(billingID)) {
                return;
            }
            payPostFee(billingID, payType);
        });
        // Assigned here, before any payResult call can attach it to a payment object.
        listener = new IPayBean.OnResultListener() {
            @Override
            public void onPaySuccess() {
                // The plain string "refresh" is posted on the default EventBus so that subscribers
                // to that event can reload, then the screen closes.
                EventBus.getDefault().post("refresh");
                payJump(true);
            }

            @Override
            public void onPayFail() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // On failure the dialog is closed first so the confirm alert with the
                // payment-failure text is not stacked on top of it.
                AlertBaseHelper.showConfirm(mActivity, null, getString(R.string.payment_failure), null, null);
            }
        };
    }

    /**
     * Maps billing.state to a status label, a color per state and a timestamp: states 1 and 4 show
     * date_add, and states 2 and 3 show date_review. Other states leave the status and time views
     * untouched. Then appends the attribute rows and notifies the adapter once.
     */
    private void initInfoAttr(InvoiceDetailBean bean) {
        switch (bean.billing.state) {
            case 1:
                tvState.setText("待开票");
                tvState.setTextColor(Color.parseColor("#FB9C3C"));
                tvTime.setText(TimeUtil.getFormatTimeFromTimestamp(bean.billing.date_add, null));
                break;
            case 2:
                tvState.setText("已开票");
                tvState.setTextColor(Color.parseColor("#31AE29"));
                tvTime.setText(TimeUtil.getFormatTimeFromTimestamp(bean.billing.date_review, null));
                break;
            case 3:
                tvState.setText("已拒绝");
                tvState.setTextColor(Color.parseColor("#D95052"));
                tvTime.setText(TimeUtil.getFormatTimeFromTimestamp(bean.billing.date_review, null));
                break;
            case 4:
                tvState.setText("待付款");
                tvState.setTextColor(Color.parseColor("#6E6E6E"));
                tvTime.setText(TimeUtil.getFormatTimeFromTimestamp(bean.billing.date_add, null));
                break;
            default:
                break;
        }
        datas.add(new InvoiceDetailInfoBean("发票抬头", bean.user.invoices));
        datas.add(new InvoiceDetailInfoBean("识别号", bean.user.numbers));
        // The bank row is added only for billing_type 2, so the list has 6 rows otherwise and 7
        // with it.
        if (bean.billing.billing_type == 2) {
            datas.add(new InvoiceDetailInfoBean("开户行", bean.user.bank_account));
        }
        // user.type 1 is labelled as personal; every other value is labelled as company.
        datas.add(new InvoiceDetailInfoBean("发票类型", bean.user.type == 1 ? "个人开票" : "企业开票"));
        datas.add(new InvoiceDetailInfoBean("备注信息", bean.billing.remark));
        // The amount is formatted by StringUtil.double2Point, and the row is given a yuan unit and
        // its own content color.
        datas.add(new InvoiceDetailInfoBean("发票金额", StringUtil.double2Point(bean.billing.amount)).setUnit("元").setContentColor("#FB8E21"));
        datas.add(new InvoiceDetailInfoBean("申请时间", TimeUtil.getTimeFromTimestamp(bean.billing.date_add, null)));

        adapter.notifyDataSetChanged();
    }

    private void initOrderAttr(InvoiceDetailBean bean) {
        List<InvoiceListBean> orderList = bean.orderList;
        // A null or empty order list leaves the summary and list as laid out; otherwise the
        // summary reads one invoice with N orders, e.g. 3 orders gives "1张发票，3个订单".
        if (orderList != null && orderList.size() > 0) {
            tvOrderInfo.setText("1张发票，" + orderList.size() + "个订单");
            orderDatas.addAll(orderList);
            orderAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 支付邮费
     */
    private void payPostFee(String orderSN, int payType) {
        // Both callbacks below dismiss this progress dialog, so it closes whether the request
        // succeeds or fails.
        showProcessDialog();

        Map<String, String> params = new HashMap<>();
        params.put("foreign_infos", orderSN);
        params.put("pay_id", String.valueOf(payType));
        // order_type is the fixed value "6", and order_amount is the stored postage as text.
        params.put("order_type", "6");
        params.put("order_amount", postage + "");
        params.put("order_sn", orderSN);
        params.put("token", Global.getToken());

        Request<String> request = HttpUtil.httpRequest("http://203.0.113.10:8080/service/app/pay/v2/token/pay.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // Each callback checks mActivity before touching the UI; a nonzero error code only
                // toasts the server message.
                if (mActivity != null) {
                    dismissProcessDialog();
                    JsonUtil json = new JsonUtil(result);
                    if (json.getErrorCode() == 0) {
                        // The response's "data" content is passed on with the same pay type the
                        // user picked.
                        payResult(json.getContent("data"), payType);
                    } else {
                        ToastUtils.showShortToast(mActivity, json.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                if (mActivity != null) {
                    dismissProcessDialog();
                    ToastUtils.showShortToast(mActivity, error);
                }
            }
        });
        addRequestToList(request);
    }

    /**
     * Set in initAdapter; payResult attaches it to every payment object it creates.
     */
    private IPayBean.OnResultListener listener;

    private void payResult(String data, int payType) {
        // PayFactrory.createPay builds the payment for this pay type from the server data, and its
        // outcome comes back through listener.
        PayFactrory.createPay(payType, mActivity, data).setOnResultListener(listener);
    }


    /**
     * Only a success result acts, dismissing the dialog and finishing the activity; false is just
     * logged.
     */
    public void payJump(boolean success) {
        CMLog.d("mlog", "payJump---" + success + ", ");
        if (success) {
            if (dialog != null) {
                dialog.dismiss();
            }
            finish();
        }
    }
}
