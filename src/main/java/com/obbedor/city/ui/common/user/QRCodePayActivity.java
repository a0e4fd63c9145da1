/*
 * Shows the QR codes a customer scans to pay for one order and watches for the payment to arrive.
 * initData reads the order number and amount from the launching intent. It starts a handler loop
 * that asks the server for the order state every five seconds, then separately fetches the payment
 * codes and prices to fill the screen. Tapping the cash option asks the server to settle the order
 * by cash; on success it moves on to the comment screen and closes this one. The polling loop runs
 * until onDestroy removes its pending message.
 */
package com.obbedor.city.ui.common.user;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.QRPayBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.driver.order.DriverOrderDetailActivity;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.ViewUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.HashMap;
import java.util.Map;

/**
 * 扫码支付
 */
public class QRCodePayActivity extends BaseActivity {
    @BindView(R.id.tv_title2)
    TextView tvTitle;
    @BindView(R.id.tv_left2)
    TextView tvLeft;
    @BindView(R.id.tv_right2)
    TextView tvRight;
    @BindView(R.id.tv_qrcode_pay_amount)
    TextView tvAmount;
    @BindView(R.id.tv_qrcode_pay_price_desc)
    TextView tvPriceDesc;
    @BindView(R.id.iv_qrcode_pay_qr_wx)
    ImageView ivWx;
    @BindView(R.id.iv_qrcode_pay_qr_ali)
    ImageView ivAli;
    @BindView(R.id.tv_qrcode_pay_img_desc)
    TextView tvDesc;
    @BindView(R.id.tv_pay_state)
    TextView tvPayState;
    @BindView(R.id.tv_use_cash)
    TextView tvUseCash;
    @BindView(R.id.tv_qrcode_pay_amount_cash)
    TextView tvQrcodePayAmountCash;
    @BindView(R.id.tv_qrcode_pay_price_cash_desc)
    TextView tvQrcodePayPriceCashDesc;

    /**
     * Order number from the intent extra "order_sn"; it is sent with every request and passed on
     * to the detail and comment screens.
     */
    private String orderSn;
    /**
     * Amount from the intent extra "order_amount", used only in the paid label; the price shown at
     * the top comes from the server response instead.
     */
    private String orderAmount;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_qrcode_pay;
    }

    @Override
    protected void initData() {
        tvTitle.setText(getString(R.string.title_qrcode_pay));
        tvLeft.setText("订单详情");
        tvRight.setText("关闭");

        orderSn = getIntent().getStringExtra("order_sn");
        orderAmount = getIntent().getStringExtra("order_amount");
        // Queues the first state check at once; each handled message schedules the next, so this
        // single send starts the whole loop.
        handler.sendEmptyMessage(0);

        requestData();
    }


    private void requestData() {
        // The dialog is dismissed in both callbacks, so a failed request still clears it. On a
        // nonzero error code nothing else changes and the QR images stay empty.
        showProcessDialog();
        Map<String,String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("foreign_infos", orderSn);
        params.put("order_amount", "0");
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight//app/driverorder/token/getPayCode.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil jsonUtil = new JsonUtil(response);
                if (jsonUtil.getErrorCode() == 0) {
                    QRPayBean bean = jsonUtil.getObject(QRPayBean.class);
                    // The two payment strings from the response are drawn as QR images. The amount
                    // shown is the server's express_amount formatted by StringUtil, not the amount
                    // from the intent.
                    ViewUtil.createQRImage(bean.wx,ivWx, 0, 0);
                    ViewUtil.createQRImage(bean.ali,ivAli, 0, 0);
                    tvAmount.setText(StringUtil.double2Point(bean.express_amount));
                    tvPriceDesc.setText(bean.code_price_desc);
                    // The cash amount is set as the raw string, without the formatting applied to
                    // the QR amount above.
                    tvQrcodePayAmountCash.setText(bean.express_amount_no_protect);
                    tvQrcodePayPriceCashDesc.setText(bean.cash_price_desc);
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
            }
        });
        addRequestToList(request);
    }

    // Polls the order state every 5 seconds
    private Handler handler = new Handler() {
        // The handler is created with no Looper argument while the activity is built on the main
        // thread, so handleMessage and the view updates it leads to run on the main thread.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The next check is scheduled right after the request is sent, not after its reply, so
            // a slow server can have several state requests in flight at once.
            requestOrderState();
            handler.sendEmptyMessageDelayed(0, 5000);
        }
    };

    private boolean hasPay = false;

    private void requestOrderState() {
        Map<String,String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("order_sn", orderSn);
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight//app/driverorder/token/getOrderState.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil jsonUtil = new JsonUtil(response);
                if (jsonUtil.getErrorCode() == 0) {
                    CMLog.e("tag response",response);
                    String state = jsonUtil.getDataString("state");
                    CMLog.e("tag state",state);
                    // Only state "7" counts as paid; any other value, an empty value or an error
                    // code leaves the label unchanged and the next poll tries again. Network
                    // failures are ignored for the same reason.
                    if (!TextUtils.isEmpty(state) && "7".equals(state)) {
                        hasPay = true;
                        tvPayState.setText("已收款¥" + orderAmount + "元");
                    }
                }
            }

            @Override
            public void onFailure(String response) {

            }
        });
        addRequestToList(request);
    }


    private void requestUseCash() {
        Map<String,String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("order_sn", orderSn);
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/driverorder/token/orderPayByCash.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil jsonUtil = new JsonUtil(response);
                // On success the cash payment ends this screen: it opens the comment screen for
                // the same order with is_driverorder set, then finishes, which also stops the
                // polling through onDestroy.
                if (jsonUtil.getErrorCode() == 0) {
                    Intent intent = new Intent(mActivity, DriverWriteCommentActivity.class);
                    intent.putExtra("order_sn", orderSn);
                    intent.putExtra("is_driverorder", true);
                    startActivity(intent);
                    finish();
                } else {
                    // Server errors and network failures both show a long toast and leave the
                    // screen open, so the user can retry or keep waiting for a scan.
                    ToastUtils.showLongToast(mContext, jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                ToastUtils.showLongToast(mContext, response);
            }
        });
        addRequestToList(request);
    }

    @OnClick(R.id.tv_use_cash)
    void useCash() {
        requestUseCash();
    }

    /**
     * Delegates to detail, so it has the same guard against an empty order number.
     */
    @OnClick(R.id.tv_right)
    void toDetail() {
        detail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending what=0 message ends the loop, because each handled message is what
        // schedules the next one. Without this the handler would keep sending state requests after
        // the screen is gone.
        if (handler != null) {
            handler.removeMessages(0);
        }
    }

    @OnClick(R.id.tv_right2)
    public void activityFinish() {
        finish();
    }

    @OnClick(R.id.tv_left2)
    public void detail() {
        // With no order number there is nothing to open, so the tap is ignored; this screen is not
        // finished either way.
        if (!TextUtils.isEmpty(orderSn)) {
            Intent intent = new Intent(mActivity, DriverOrderDetailActivity.class);
            intent.putExtra("order_sn", orderSn);
            startActivity(intent);
        }
    }
}
