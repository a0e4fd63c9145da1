/*
 * Income screen that loads the user's income summary and links to related screens. initData
 * requests the summary with the session token. On a zero error code the parsed EarnBean fills the
 * total, today and fans labels, showing 0.00 for any missing figure, and the bonus count comes
 * from the globally stored user info. Clicks open the bonuses, wallet and withdrawal screens
 * directly, while the fans, detail and share entries open WebActivity with a URL and params taken
 * from the static activityJumpData table, keyed by type string.
 */
package com.obbedor.city.ui.common.user;

import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.EarnBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.usercenter.extract.ExtractActivity;
import com.obbedor.city.usercenter.wallet.WalletActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.HashMap;
import java.util.Map;

/**
 * 收益管理
 */
@Route(path = "/app/user_earning")
public class EarningActivity extends BaseActivity {

    @BindView(R.id.tv_bonuses)
    TextView tvBonuses;

    @BindView(R.id.earn_all)
    TextView tvEarnAll;

    @BindView(R.id.earn_today)
    TextView tvEarnToday;

    @BindView(R.id.earn_fans)
    TextView tvEarnFans;

    private EarnBean earnBean;

    /**
     * String keys into activityJumpData; each maps to a three-element array.
     */
    private static String TYPE_FANS = "0";
    private static String TYPE_ORDERS = "1";
    private static String TYPE_EARNS = "2";
    private static String TYPE_SHRAE = "4";
    private static String INIT_EARN_NUMBER = "0.00";

    /**
     * Element 0 is a label, 1 the URL and 2 the params string; the click handlers read only
     * elements 1 and 2, and every entry here has an empty params string.
     */
    private static HashMap<String, String[]> activityJumpData = new HashMap<>();
    static {
        String[] fans = new String[]{
                "粉丝收益",
                "http://203.0.113.10:8080/obbedor/wap/userExtend.jhtml",
                ""};
        String[] orders = new String[]{
                "接单收益",
                "http://203.0.113.10:8080/obbedor/wap/orderIncome.jhtml",
                ""};
        String[] earns = new String[]{
                "收益明细",
                "http://203.0.113.10:8080/obbedor/wap/userIncome.jhtml",
                ""};
        String[] share=new String[]{
                "分享好友",
                "http://203.0.113.10:8080/obbedor/wap/share.jhtml",
                ""
        };
        activityJumpData.put(TYPE_FANS, fans);
        activityJumpData.put(TYPE_ORDERS, orders);
        activityJumpData.put(TYPE_EARNS, earns);
        activityJumpData.put(TYPE_SHRAE, share);
    }


    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_earning;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.earn));
        requestData();
    }

    private void requestData() {
        // The loading dialog is dismissed in both callbacks, so it closes on success, error code
        // and failure alike.
        netLoadingDailog.loading();
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/obbedor/app/wallet/token/todayIncome.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                netLoadingDailog.dismissDialog();
                JsonUtil jsonUtil = new JsonUtil(response);
                if (jsonUtil.getErrorCode() == 0) {
                    // earnBean is set only here, so setResponseData must run after a successful
                    // parse.
                    earnBean = jsonUtil.getObject(EarnBean.class);
                    setResponseData();
                    jsonUtil.getMessage();
                } else {
                    ToastUtils.showLongToast(mContext, jsonUtil.getMessage());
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

    private void setResponseData() {
        // Each figure falls back to INIT_EARN_NUMBER when absent. Only the total gets the earn_all
        // prefix and the 元 suffix, e.g. a null total shows the prefix, 0.00 and 元. Today and fans
        // show the bare number, e.g. a null todayIncome shows 0.00.
        if (earnBean.getTotalIncome() != null) {
            tvEarnAll.setText(getString(R.string.earn_all) + StringUtil.doubleToStr(earnBean.getTotalIncome().doubleValue()) +"元");
        } else {
            tvEarnAll.setText(getString(R.string.earn_all) + INIT_EARN_NUMBER+"元");
        }
        if (earnBean.getTodayIncome() != null) {
            tvEarnToday.setText(StringUtil.doubleToStr(earnBean.getTodayIncome().doubleValue()));
        } else {
            tvEarnToday.setText(INIT_EARN_NUMBER);
        }
        if (earnBean.getFansIncome() != null) {
            tvEarnFans.setText(StringUtil.doubleToStr(earnBean.getFansIncome().doubleValue()));
        } else {
            tvEarnFans.setText(INIT_EARN_NUMBER);
        }
        // The bonus count comes from the cached user info, not from this response.
        tvBonuses.setText(String.valueOf(Global.getUserInfo().getBonuses()));
    }

    @OnClick(R.id.iv_right)
    void explan() {
    }


    @OnClick({R.id.view_bonuses, R.id.view_bonuses_img})
    void bonuses() {
        startActivity(new Intent(mActivity, BonusesActivity.class));
    }

    @OnClick(R.id.linear_user_wallet)
    void userWallet() {
        //钱包
        Intent intent = new Intent(this, WalletActivity.class);
        startActivity(intent);
    }

    /**
     * Both finance views open the fans income page; view_balance opens the same wallet screen as
     * userWallet.
     */
    @OnClick({R.id.view_finance_one, R.id.view_finance_two, R.id.withdrawals, R.id.view_balance})
    public void toOtherActivity(View view) {
        switch (view.getId()) {
            case R.id.view_finance_one:
            case R.id.view_finance_two:
                //粉丝收益
                String[] jumpdata = activityJumpData.get(TYPE_FANS);
                Intent intentFinance = new Intent(this, WebActivity.class);
                intentFinance.putExtra("url", jumpdata[1]);
                intentFinance.putExtra("params", jumpdata[2]);
                startActivity(intentFinance);
                break;
            case R.id.view_balance:
                //我的钱包
                Intent intentWallet = new Intent(this, WalletActivity.class);
                startActivity(intentWallet);
                break;
            case R.id.withdrawals:
                //提现
                Intent intentWithdraw = new Intent(this, ExtractActivity.class);
                // Sets the from_earn_to_extract flag to true for ExtractActivity to read.
                intentWithdraw.putExtra("from_earn_to_extract", true);
                startActivity(intentWithdraw);
                break;
        }
    }

    @OnClick({R.id.earn_detail,R.id.ll_earn_fans,R.id.earn_share})
    public void toWebActivity(View view){
        Intent intent=new Intent(this,WebActivity.class);
        String[] jumpdata;
        switch (view.getId()){
            case R.id.ll_earn_fans:
                jumpdata = activityJumpData.get(TYPE_FANS);//粉丝
                break;
            case R.id.earn_detail:
                jumpdata = activityJumpData.get(TYPE_EARNS);//收益明细
                break;
            case R.id.earn_share:
                jumpdata = activityJumpData.get(TYPE_SHRAE);//分享
                // Only the share page also gets the share flag set to true.
                intent.putExtra("share",true);
                break;
            default:
                // The default branch yields an array of three nulls, so the url and params extras
                // become null instead of the lookup failing.
                jumpdata=new String[3];
                break;
        }
        intent.putExtra("url", jumpdata[1]);
        intent.putExtra("params", jumpdata[2]);
        startActivity(intent);

    }


}
