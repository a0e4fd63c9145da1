/*
 * Screen for withdrawing money to a linked payout account. initData reads whether the flow came
 * from earnings and then calls requestAccount, which fetches the accounts, the remaining balance
 * and the fee rate; initListData fills the list and shows an add row for each missing account
 * type. Each edit of the amount runs calculation, which clamps the amount to the balance and
 * selects the confirm button when paramsFormatVertify passes. Confirm posts to the earnings or the
 * balance withdraw endpoint, chosen by FROM_EARN. A RESULT_OK from a child screen, a successful
 * WeChat bind and a successful unbind each call requestAccount again to reload the list.
 */
package com.obbedor.city.usercenter.extract;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.ExtractListBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.event.WXAuthEvent;
import com.obbedor.city.login.WXAuth;
import com.obbedor.city.recyclerview.common.adapter.ExtractListAdapter;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.usercenter.wallet.AddBankCardActivity;
import com.obbedor.city.util.AlertBaseHelper;
import com.obbedor.city.util.AppUtil;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.ViewUtil;
import com.obbedor.city.view.ClickableSpanTextView;
import com.netease.scan.util.ToastUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExtractActivity extends BaseActivity {
    @BindView(R.id.layout_extract_list)
    LinearLayout layoutList;
    @BindView(R.id.layout_extract_add_ali)
    LinearLayout layoutAddAli;
    @BindView(R.id.rv_extract)
    RecyclerView rvList;
    @BindView(R.id.tv_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_available_money)
    TextView tvAvailableMoney;
    @BindView(R.id.extract_money)
    EditText etMoney;
    @BindView(R.id.extract_confirm)
    TextView btExtractConfirm;
    @BindView(R.id.beyond_balance_hint)
    ClickableSpanTextView tvBeyondBalanceHint;
    @BindView(R.id.layout_extract_add_wx)
    LinearLayout layoutExtractAddWx;
    private UserAlipay userAlipay;
    /**
     * Available amount from the last successful prepare response. It starts at 0.0, so until that
     * response arrives any typed amount above zero is clamped to 0 by calculation.
     */
    private Double balance  = 0.0;
    private List<ExtractListBean> cardList = new ArrayList<>();
    /**
     * Id of the chosen payout account, -1 while none is chosen. It is set to the first account on
     * load and on each row tap, and sent as card_id in the withdraw request.
     */
    private int card_id = -1;
    /**
     * Static, so one value is shared across instances. It is read from the intent extra in
     * initData and picks type "2" or "1" for the prepare request and the history page, and the
     * earnings or balance withdraw endpoint.
     */
    private static boolean FROM_EARN = false;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_extract;
    }

    private ExtractListAdapter adapter;

    @Override
    protected void initData() {
        setTitle(getString(R.string.extract));
        tvTitleRight.setText(getString(R.string.extract_history));
        // This must come before requestAccount on the next line, because the request's type
        // parameter depends on it.
        FROM_EARN = getIntent().getBooleanExtra("from_earn_to_extract", false);
        requestAccount();
        // The AbsoluteSizeSpan of 15 (true means dip units) sizes only the hint text, separately
        // from the typed text.
        SpannableString ss = new SpannableString("请输入提现金额");
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(15, true);
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etMoney.setHint(new SpannedString(ss));
        // Only afterTextChanged is used. It re-runs calculation on every edit, including the
        // setText that calculation itself makes when clamping.
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculation();
            }
        });
    }

    /**
     * Shows the loading dialog and posts the token and type. On error code 0 with a parsed body it
     * rebuilds the account list, stores remain as balance, displays it and updates the fee hint. A
     * non-zero code toasts the server message, and a transport failure toasts the failure text;
     * every path dismisses the loading dialog.
     */
    private void requestAccount() {
        netLoadingDailog.loading();
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        // "2" for the earnings flow, "1" otherwise; the history page uses the same mapping.
        params.put("type", FROM_EARN ? "2" : "1");
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/wallet/token/withdrawPrepare.jhtml", params,
                new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        netLoadingDailog.dismissDialog();
                        JsonUtil jsonUtil = new JsonUtil(response);
                        if (jsonUtil.getErrorCode() == 0) {
                            WithdrawPrepare withdrawPrepare = jsonUtil.getObject(WithdrawPrepare.class);
                            // If the body parses to null, the dialog is already dismissed and
                            // nothing on screen changes.
                            if (withdrawPrepare != null) {
                                initListData(withdrawPrepare.userPay);
                                balance = withdrawPrepare.remain;
                                tvAvailableMoney.setText("可提取金额：￥" + String.valueOf(balance));

                                // Only a rate of exactly 0 hides the hint. Because rate is a
                                // double, a rate of 1 shows "按微信支付宝规定需收手续费1.0%", with the middle
                                // part in its own colour.
                                if (withdrawPrepare.rate == 0) {
                                    tvBeyondBalanceHint.setVisibility(View.GONE);
                                } else {
                                    tvBeyondBalanceHint.setVisibility(View.VISIBLE);
                                    ClickableSpanTextView.SpanTextBean txt = new ClickableSpanTextView.SpanTextBean();
                                    txt.setHead("按");
                                    txt.setHeadColor(0xFF333333);
                                    txt.setBody("微信支付宝规定");
                                    txt.setBodyColor(0xFFD43D42);
                                    txt.setFoot("需收手续费" + withdrawPrepare.rate + "%");
                                    txt.setFootColor(0xFF333333);
                                    tvBeyondBalanceHint.setContent(txt);
                                }
                            }
                        } else {
                            ToastUtils.showLongToast(ExtractActivity.this, jsonUtil.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        netLoadingDailog.dismissDialog();
                        ToastUtils.showShortToast(mContext, response);
                    }
                });
        addRequestToList(request);
    }

    /**
     * Replaces the contents of cardList, preselects the first entry and takes its card_id. It then
     * hides the ali add row when any entry has type 2, and the WeChat add row when any entry has
     * type 1. On an empty list card_id keeps its previous value and both add rows show. A new
     * adapter is built on every call.
     */
    private void initListData(List<ExtractListBean> datas) {
        cardList.clear();
        cardList.addAll(datas);
        if (!cardList.isEmpty()) {
            cardList.get(0).isSelect = true;
            card_id = cardList.get(0).card_id;
        }
        boolean containAli = false, contailWx = false;
        for (int i = 0; i < cardList.size(); i++) {
            if (cardList.get(i).type == 2) {
                containAli = true;
            }
            if (cardList.get(i).type == 1) {
                contailWx = true;
            }
        }
        if (containAli) {
            layoutAddAli.setVisibility(View.GONE);
        } else {
            layoutAddAli.setVisibility(View.VISIBLE);
        }

        if (contailWx) {
            layoutExtractAddWx.setVisibility(View.GONE);
        } else {
            layoutExtractAddWx.setVisibility(View.VISIBLE);
        }
        adapter = new ExtractListAdapter(mActivity, R.layout.item_extract, cardList);
        // A row tap only updates card_id. onExchangeClick asks to confirm and then unbinds for
        // type 1 rows. For other types it opens the account editor with state 1 under request code
        // 1, and a RESULT_OK return reloads the list.
        adapter.setListener(new ExtractListAdapter.OnExtractListener() {
            @Override
            public void onExtractClick(ExtractListBean bean) {
                card_id = bean.card_id;
            }

            @Override
            public void onExchangeClick(ExtractListBean bean) {
                if (bean.type == 1) {//解绑
                    AlertBaseHelper.showConfirm(mActivity, "提示", "确定要解绑该微信账号么？", "确定", v -> wxUnRegister());
                } else {
                    Intent intent = new Intent(mActivity, AddExtractAccountActivity.class);
                    intent.putExtra("title", getString(R.string.change_zfb_account));
                    intent.putExtra("state", 1);
                    startActivityForResult(intent, 1);
                }
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(adapter);
    }

    /**
     * 计算提取金额和用户余额，如果输入的金额大于用户余额，自动填补为用户余额
     */
    private void calculation() {
        double money = 0;
        if (!etMoney.getText().toString().isEmpty()) {
            try {
                money = Double.parseDouble(etMoney.getText().toString());
            } catch (Exception e) {
            }
            if (balance < money) {
                etMoney.setText(StringUtil.doubleToStr(balance));
            }
            paramsFormatVertify();
        } else {
            btExtractConfirm.setSelected(false);
        }
    }


    /**
     * Uses request code 2; onActivityResult reloads on any RESULT_OK, whatever the code.
     */
    @OnClick(R.id.wallet_add_cards)
    void addCards() {
        Intent intent = new Intent(mActivity, AddBankCardActivity.class);
        startActivityForResult(intent, 2);
    }

    @OnClick(R.id.tv_right)
    public void toExtractHistory() {
        Intent intent = new Intent(this, WebActivity.class);
        // The history page gets the same type mapping as the prepare request; onGetTime opens the
        // same page.
        intent.putExtra("url", "http://203.0.113.10:8080/freight/wap/userWithdraw.jhtml?type=" + (FROM_EARN ? 2 : 1));
        startActivity(intent);
    }

    @OnClick(R.id.layout_extract_add_ali)
    public void addExtractAccount(View view) {
        toAddAlipay();
    }

    @OnClick(R.id.layout_extract_add_wx)
    public void addExtractAccountWx(View view) {
        System.out.println("wx--->view start");
        // Authorisation starts only if the WeChat client is installed. WXAuthEvent codes are
        // handled by getWxPayEvent, which binds the account through wxAuth.
        if (AppUtil.isWeixinAvilible(mContext)) {
            new WXAuth(mActivity);
        } else {
            ToastUtil.showToast(mContext, "请先安装微信客户端");
        }
    }

    /**
     * Opens the same editor screen as the change action, but with state 0 and the add title, under
     * request code 1.
     */
    private void toAddAlipay() {
        Intent intent = new Intent(this, AddExtractAccountActivity.class);
        intent.putExtra("title", getString(R.string.add_zfb_account));
        intent.putExtra("state", 0);
        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.layout_extract_get_time)
    public void onGetTime(View view) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", "http://203.0.113.10:8080/freight/wap/userWithdraw.jhtml?type=" + (FROM_EARN ? 2 : 1));
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            requestAccount();
        }
    }

    /**
     * Posts the authorisation code with the token. On error code 0 it reloads the accounts; both
     * outcomes toast the server message and a transport failure toasts the failure text.
     */
    private void wxAuth(String code) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        params.put("code", code);
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/wallet/token/wxAuthRegister.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                netLoadingDailog.dismissDialog();
                JsonUtil jsonUtil = new JsonUtil(response);
                if (jsonUtil.getErrorCode() == 0) {
                    requestAccount();
                    ToastUtils.showLongToast(ExtractActivity.this, jsonUtil.getMessage());
                } else {
                    ToastUtils.showLongToast(ExtractActivity.this, jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                netLoadingDailog.dismissDialog();
                ToastUtils.showShortToast(mContext, response);
            }
        });
        addRequestToList(request);
    }

    /**
     * Both iv_right and extract_confirm are routed here, but only confirm acts. isFastClick drops
     * rapid repeats before commissionExtract runs.
     */
    @OnClick({R.id.iv_right, R.id.extract_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.extract_confirm:
                if (ViewUtil.isFastClick()) {
                    return;
                }
                commissionExtract();
                break;
            default:
                break;
        }
    }

    /**
     * Uses the process dialog rather than netLoadingDailog. Success toasts and reloads the
     * accounts; a failure only closes the dialog.
     */
    private void wxUnRegister() {
        showProcessDialog();
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/wallet/token/wxAuthUnRegister.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil util = new JsonUtil(response);
                if (util.getErrorCode() == 0) {
                    ToastUtil.showShortToast(mContext, "微信解绑成功");
                    requestAccount();
                } else {
                    ToastUtil.showShortToast(mContext, util.getMessage());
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
     * 验证提取参数合法性
     */
    private boolean paramsFormatVertify() {
        if (cardList != null && cardList.size() > 0) {
            int j = 0;
            for (int i = 0; i < cardList.size(); i++) {
                // Counts the unselected entries; j equal to the list size means nothing is
                // selected.
                if (cardList.get(i).isSelect == false) {
                    j += 1;
                }
            }
            if (j == cardList.size()) {
                CMLog.d("mlog", "paramsFormatVertify isSelect j=" + j + ",sise=" + cardList.size());
                return false;
            }
            if (card_id == -1) {
                CMLog.d("mlog", "paramsFormatVertify cardid=-1");
                return false;
            }
            if (TextUtils.isEmpty(etMoney.getText().toString())) {
                ToastUtils.showShortToast(mActivity, "请输入提现金额");
                return false;
            }
            btExtractConfirm.setSelected(true);
            return true;
        } else {
            CMLog.d("mlog", "paramsFormatVertify cardlist=null");
            return false;
        }
    }

    /**
     * 佣金提取
     */
    private void commissionExtract() {
        if (paramsFormatVertify()) {
            netLoadingDailog.loading();
            Map<String, String> params = new ArrayMap<>();
            params.put("money", etMoney.getText().toString());
            params.put("pay_type", "2");
            params.put("token", Global.getToken());
            params.put("card_id", card_id + "");
            String url;
            if (FROM_EARN) {
                url = "http://203.0.113.10:8080/freight/app/wallet/token/incomeWithdraw.jhtml";
            } else {
                url = "http://203.0.113.10:8080/freight/app/wallet/token/balanceWithdraw.jhtml";
            }
            Request request = HttpUtil.httpRequest(url, params, new HttpUtil.HttpInterface() {
                @Override
                public void onSuccess(String response) {
                    netLoadingDailog.dismissDialog();
                    JsonUtil jsonUtil = new JsonUtil(response);
                    if (jsonUtil.getErrorCode() == 0) {
                        extractSuccess();
                    } else {
                        ToastUtils.showLongToast(ExtractActivity.this, jsonUtil.getMessage());
                    }
                }

                @Override
                public void onFailure(String response) {
                    netLoadingDailog.dismissDialog();
                    ToastUtils.showShortToast(mContext, response);
                }
            });
            addRequestToList(request);
        }
    }

    private void extractSuccess() {
        AlertBaseHelper.showConfirm(mActivity, "提示", "提现申请已提交成功，到账日期以审核时间为准(提现历史中查看)", "确定", v -> finish());
    }

    /**
     * Inflates extract_dialog into an untitled Dialog, shows it, and then sets the window width to
     * 600 pixels by reapplying the attributes. Its confirm button only dismisses it.
     */
    private void initDialog() {

        View view = getLayoutInflater().inflate(R.layout.extract_dialog, null, false);
        final Dialog dialog = new Dialog(mActivity);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // requestWindowFeature must come before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.show();
        params.width = 600;
        dialog.getWindow().setAttributes(params);
        view.findViewById(R.id.extract_dialog_confirm).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN, and hands the event's code to wxAuth.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWxPayEvent(WXAuthEvent event) {
        String code = event.getCode();
        System.out.println("code----->" + code);
        wxAuth(code);
    }

    /**
     * Requests an OAuth access token for the given code and only logs the response. Both callbacks
     * dismiss the loading dialog.
     */
    private void getOpenID(String code) {

        String urlStr = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=" + code + "&grant_type=authorization_code";
        Request request = HttpUtil.httpRequest(urlStr, null, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                netLoadingDailog.dismissDialog();
                CMLog.e("tag.response---》", response);
            }

            @Override
            public void onFailure(String response) {
                netLoadingDailog.dismissDialog();
                ToastUtils.showShortToast(mContext, response);
            }
        });
        addRequestToList(request);
    }
}
