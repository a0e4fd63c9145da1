/*
 * Lets the user enter a top-up amount, choose a payment method in a dialog and start payment.
 * Confirm opens PayWayDialog when the amount field isn't blank. The dialog's callback posts the
 * amount and the dialog's static payWay to the server. A response with error code 0 passes the
 * returned pay content, with that same payWay, to PayFactrory; any other code shows the server
 * message.
 */
package com.obbedor.city.usercenter.recharge;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.dialog.PayWayDialog;
import com.obbedor.city.pay.PayFactrory;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.SoftInputUtils;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.HashMap;
import java.util.Map;

public class RechargeActivity extends BaseActivity {
    /**
     * Set in initDialog and dismissed by the request's success callback, which only runs for
     * requests started from this dialog.
     */
    private PayWayDialog dialog;
    @BindView(R.id.recharge_money)
    EditText rechargeMoney;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.recharge));
    }

    @OnClick({R.id.recharge_confirm, R.id.recharge_wechat_pay, R.id.recharge_alipay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.recharge_confirm:
                // Only blank text is rejected; the amount is not parsed as a number, so any
                // non-blank input is sent as order_amount.
                if (!StringUtil.isSpace(rechargeMoney.getText().toString())) {
                    initDialog();
                } else {
                    ToastUtils.showShortToastSafe(mActivity, "请输入正确的数字");
                }
                break;
            case R.id.recharge_wechat_pay:

                break;
            case R.id.recharge_alipay:

                break;
        }
    }

    private void initDialog() {
        SoftInputUtils.hideSoftInput(mActivity);
        // The lambda reads the field when the dialog fires, so edits made after opening are what
        // gets sent.
        dialog = new PayWayDialog(mActivity, R.style.recharge_pay_dialog, true,
                view -> recharge(PayWayDialog.payWay, rechargeMoney.getText().toString()));
        dialog.show();
        // Called after show(); passes the entered amount and the user's account balance as
        // formatted by StringUtil.numberFormat.
        dialog.setRechargeNum(rechargeMoney.getText().toString(),
                "可用余额:\t" + StringUtil.numberFormat(Global.getUserInfo().getAccount()));
    }

    private void recharge(int payWay, String mAmount) {
        showProcessDialog();
        String token = Global.getToken();
        Map<String, String> map = new HashMap<>();
        map.put("pay_id", String.valueOf(payWay));
        map.put("order_type", "2");
        map.put("order_amount", mAmount);
        map.put("token", token);
        request(map);
    }

    private void request(Map<String, String> map) {
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/app/pay/v2/token/pay.jhtml", map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                // The progress dialog closes on both outcomes; only success also closes the
                // pay-way dialog.
                dismissProcessDialog();
                dialog.dismiss();
                getPay(response);
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
            }
        });
        addRequestToList(request);
    }

    private void getPay(String response) {
        JsonUtil jsonUtil = new JsonUtil(response);
        if (jsonUtil.getErrorCode() == 0) {
            // payWay is read again from the static field, so it must still match the pay_id sent
            // in recharge.
            PayFactrory.createPay(PayWayDialog.payWay, mActivity, jsonUtil.getPayContent());
        } else {
            ToastUtils.showShortToast(mActivity, jsonUtil.getMessage());
        }
    }
}
