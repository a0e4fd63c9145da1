/*
 * Shows the user's deposit (bond) state and lets them pay into it or ask for it to be released.
 * initData resets the screen and fetches the bond. On success, setIntegrityData either forwards to
 * IntegrityStateActivity and finishes when is_deposit is 2, or fills in the current amount, the
 * tips text and the input hint. Submitting opens a PayWayDialog whose choice drives payRequest.
 * The server's payment data then goes to the pay object made by PayFactrory, whose success
 * callback closes this screen. A release request, after confirmation, fetches the bond state again
 * on success. Each of the three requests is passed to addRequestToList.
 */
package com.obbedor.city.ui.common.user;

import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.BondBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.dialog.PayWayDialog;
import com.obbedor.city.login.convert.ConvertRequestParams;
import com.obbedor.city.pay.PayFactrory;
import com.obbedor.city.pay.listener.IPayBean;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.usercenter.recharge.RechargeRequestParams;
import com.obbedor.city.util.AlertBaseHelper;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.ViewUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.HashMap;
import java.util.Map;

public class IntegrityActivity extends BaseActivity {

    private Double integritySum;

    @BindView(R.id.no_netword_layout)
    RelativeLayout rlNoNetwork;
    @BindView(R.id.integrity_root_group)
    LinearLayout llRootGroup;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.integrity_edit)
    EditText integrityEdit;
    @BindView(R.id.integrity_submit)
    TextView integritySubmit;

    @BindView(R.id.itegrity_cash_now)
    TextView integrityCashNow;
    @BindView(R.id.integrity_reice)
    TextView tvIntegrityReice;
    @BindView(R.id.integrity_tips)
    TextView tvIntegrityTips;

    /**
     * Created on the first submit that has input and reused afterwards, so one dialog serves every
     * later submit; it is dismissed on payment success.
     */
    private PayWayDialog dialog;
    /**
     * Created once in initData and refilled field by field on each payRequest, so values from an
     * earlier attempt are overwritten, not kept.
     */
    private RechargeRequestParams requestParams;

    /**
     * Sent as order_type on every pay request made from this screen.
     */
    public static String ORDER_TYPE = "1";
    /**
     * Latest bond state from the server. It is null until the first fetch succeeds, and a success
     * that parses to null shows the no-network layout.
     */
    private BondBean bondBean;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_integrity;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.integrity_server));
        tvRight.setText(getString(R.string.integrity_more_right));
        integritySum = 0.0;
        // Release stays disabled until setIntegrityData has filled in a bond amount.
        tvIntegrityReice.setEnabled(false);
        requestParams = new RechargeRequestParams();

        requestIntegrityState();
    }

    private void requestIntegrityState() {
        showProcessDialog();
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        // The token is the only parameter; the process dialog shown above is dismissed in both
        // callbacks.
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/city/app/wallet/token/getBond.jhtml", params, new HttpUtil.HttpInterface() {

            @Override
            public void onSuccess(String result) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(result);
                if (json.getErrorCode() == 0) {
                    bondBean = json.getObject(BondBean.class);
                    setIntegrityData();
                } else {
                    // A nonzero error code reuses onFailure, so the server's message appears as a
                    // toast exactly like a transport failure.
                    onFailure(json.getMessage());
                }
            }

            @Override
            public void onFailure(String result) {
                dismissProcessDialog();
                ToastUtils.showShortToast(IntegrityActivity.this, result);
            }
        });
        addRequestToList(request);
    }

    private void setIntegrityData() {
        if (bondBean == null) {
            rlNoNetwork.setVisibility(View.VISIBLE);
        } else {
            // In this state the form is never shown: the freeze details go to the state screen as
            // extras, and finish means Back does not return here.
            if (bondBean.getIs_deposit() == 2) { //诚信解冻中
                Intent intent = new Intent(this, IntegrityStateActivity.class);
                intent.putExtra("frozen", bondBean.getFrozen());
                intent.putExtra("frozen_time", bondBean.getFrozenTime());
                intent.putExtra("frozen_total_time", bondBean.getFrozenTotalTime());
                startActivity(intent);
                finish();
            } else {
                llRootGroup.setVisibility(View.VISIBLE);
                integritySubmit.setVisibility(View.VISIBLE);

                String tips = "关于解冻：需要在确认解冻" + bondBean.getFrozenTotalTime() + "天返回账户，请提前确保交易都完成";
                SpannableStringBuilder style = new SpannableStringBuilder(tips);
                ForegroundColorSpan redSpan = new ForegroundColorSpan(ViewUtil.getColor(mContext, R.color.colorPrimary));
                // The span covers indices 0 to 5, the five characters of the leading label 关于解冻：
                // including the full-width colon, so only that label uses the primary color; the
                // day count and the rest stay in the default color.
                style.setSpan(redSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvIntegrityTips.setText(style);
                // This displayed text is what verifyFrozene parses later to decide whether a
                // release is allowed.
                integrityCashNow.setText(StringUtil.doubleToStr(bondBean.getBond()));
                tvIntegrityReice.setEnabled(true);
                // The hint names the shortfall to the minimum: minBond 1000 with bond 300 gives
                // 700, so a suffix naming 700 is added; a bond at or above the minimum gives no
                // suffix.
                double integrityMinAmount = bondBean.getMinBond() - bondBean.getBond();
                String suffixStr = "";
                if (integrityMinAmount > 0) {
                    suffixStr = "，不得少于" + StringUtil.doubleToStr(integrityMinAmount) + "元";
                }
                integrityEdit.setHint("请输入保证金金额" + suffixStr);
            }
        }
    }

    @OnClick({R.id.tv_right, R.id.box_integrity_more_power, R.id.integrity_reice, R.id.integrity_submit, R.id.iv_right})
    public void onClick(View view) {
        // iv_right is routed to this method but has no case of its own, so a click on it falls to
        // default and does nothing.
        switch (view.getId()) {
            case R.id.integrity_reice:
                if (verifyFrozene()) {
                    hintReiceDialog();
                } else {
                    ToastUtils.showShortToast(this, "当前保证金为0无法解冻");
                }
                break;
            case R.id.integrity_submit:
                submit();
                break;
            case R.id.tv_right:
            // The title-bar text and the privileges box both open the same web page.
            case R.id.box_integrity_more_power:
                // 更多特权说明web页面
                toWeb("http://203.0.113.10:8080/city/wap//morePrivileges.jhtml");
                break;
            default:
                break;
        }
    }

    private void hintReiceDialog() {
        // Only the confirm button starts the release request; the cancel button gets a null
        // listener.
        AlertBaseHelper.showConfirm(IntegrityActivity.this, null,
                getString(R.string.integrity_reice_message),
                getString(R.string.integrity_reice_confirm),
                getString(R.string.integrity_reice_cancel),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        requestReice();

                    }
                }, null);
    }

    // 申请解冻
    private void requestReice() {
        // Unlike the fetch, no process dialog is shown here. On success the bond is fetched again
        // so the screen reflects the new state, which may forward to the state screen.
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/city/app/wallet/token/refundBond.jhtml", params, new HttpUtil.HttpInterface() {

            @Override
            public void onSuccess(String result) {
                JsonUtil json = new JsonUtil(result);
                if (json.getErrorCode() == 0) {
                    requestIntegrityState();
                } else {
                    ToastUtils.showShortToast(IntegrityActivity.this, json.getMessage());
                }
            }

            @Override
            public void onFailure(String result) {
                ToastUtils.showShortToast(IntegrityActivity.this, result);
            }
        });
        addRequestToList(request);
    }

    private void submit() {
        // Only emptiness is checked here; whether the submit view reacts at all depends on the
        // clickable state set by afterTextChanged.
        if (TextUtils.isEmpty(integrityEdit.getText().toString())) {
            ToastUtils.showShortToast(mActivity, "请输入金额");
        } else {
            if (dialog == null) {
                // The lambda reads the static PayWayDialog.payWay at click time, so it pays with
                // whichever method the dialog last stored there.
                dialog = new PayWayDialog(mActivity, R.style.recharge_pay_dialog, false, v -> {
                    pay(PayWayDialog.payWay);
                });
            }
            dialog.show();
            // The amount text and the formatted account balance are pushed after show on every
            // submit, so a reused dialog always shows the current input.
            dialog.setRechargeNum(integrityEdit.getText().toString(), StringUtil.numberFormat(Global.getUserInfo().getAccount()));
        }

    }

    private void pay(int payType) {
        //发送支付请求
        payRequest(payType);
    }

    private void payRequest(int pay_type) {
        // The raw edit text is sent as the amount, without parsing.
        requestParams.setOrder_amount(integrityEdit.getText().toString());
        requestParams.setToken(Global.getToken());
        requestParams.setPay_id(Integer.toString(pay_type));
        requestParams.setOrder_type(ORDER_TYPE);
        ConvertRequestParams convert = new ConvertRequestParams();
        // The params object is turned into the string map that HttpUtil.httpRequest takes.
        Map<String, String> params = convert.moduleToRequestParams(requestParams);
        showProcessDialog();
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/city/app/pay/v2/token/pay.jhtml", params, new HttpUtil.HttpInterface() {

            @Override
            public void onSuccess(String result) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(result);
                if (json.getErrorCode() == 0) {
                    // The response's data content is passed unchanged to the payment object, along
                    // with the same pay type.
                    payResult(pay_type, json.getContent("data"));
                } else {
                    ToastUtils.showShortToast(IntegrityActivity.this, json.getMessage());
                }
            }

            @Override
            public void onFailure(String result) {
                dismissProcessDialog();
                ToastUtils.showShortToast(IntegrityActivity.this, result);
            }
        });
        addRequestToList(request);
    }

    @OnTextChanged(R.id.integrity_edit)
    void afterTextChanged(Editable editable) {
        // Stays 0 when the text is not a number, such as empty text or a lone '.', so such input
        // keeps submit disabled.
        double integrityMinAmount = 0;
        try{
            integrityMinAmount = Double.parseDouble(editable.toString());
        }catch (Exception e){

        }
        // Submit becomes clickable only for a value of at least 1000: '999.9' leaves it gray and
        // unclickable, while '1000' makes it primary-colored and clickable.
        if (!StringUtil.isSpace(editable.toString()) && integrityMinAmount >= 1000) {
            integritySubmit.setClickable(true);
            integritySubmit.setBackgroundResource(R.color.colorPrimary);
        } else {
            integritySubmit.setClickable(false);
            integritySubmit.setBackgroundResource(R.color.gray);
        }
    }

    /**
     * Reads the amount back from the displayed text. Empty text counts as 0, so a release is
     * refused until a positive amount is shown.
     */
    private boolean verifyFrozene() {
        String frozene = integrityCashNow.getText().toString();
        if (TextUtils.isEmpty(frozene)) {
            frozene = "0";
        }
        if (Double.parseDouble(frozene) > 0) {
            return true;
        } else {
            return false;
        }
    }

    private void payResult(int payType, String data) {
        // The factory picks the payment implementation from payType, the same id sent as pay_id.
        IPayBean pay = PayFactrory.createPay(payType, this, data);
        pay.setOnResultListener(new IPayBean.OnResultListener() {

            @Override
            public void onPaySuccess() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtils.showShortToast(IntegrityActivity.this, getString(R.string.payment_success));
                // On success the screen closes instead of fetching the bond state again.
                finish();
            }

            @Override
            public void onPayFail() {
                // On failure the screen and the pay dialog stay open, so the user can choose
                // again.
                AlertBaseHelper.showConfirm(IntegrityActivity.this, null, getString(R.string.payment_failure), null, null);
            }
        });

    }

}
