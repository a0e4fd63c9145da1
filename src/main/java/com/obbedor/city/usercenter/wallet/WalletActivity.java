/*
 * Shows the user's wallet balance and frozen amount, and opens the related wallet screens. Each
 * onResume calls requestData, which shows the loading dialog and posts the token to the balance
 * endpoint. On error code zero it stores the balance in the static initBalance and fills both text
 * views. On another error code or a failure it shows the last stored balance and a toast. onClick
 * picks the screen to open by view ID and passes initBalance along when opening the extract
 * screen.
 */
package com.obbedor.city.usercenter.wallet;

import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.BalanceBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.user.EarningActivity;
import com.obbedor.city.ui.common.user.IntegrityActivity;
import com.obbedor.city.ui.owner.home.CouponActivity;
import com.obbedor.city.usercenter.extract.ExtractActivity;
import com.obbedor.city.usercenter.recharge.FixRechargeActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

@Route(path = "/app/user_wallet")
public class WalletActivity extends BaseActivity{
    @BindView(R.id.wallet_balance)
    TextView walletBalance;
    @BindView(R.id.wallet_ice)
    TextView walletIce;

    /**
     * Parsed result of the last successful balance request; null until one succeeds.
     */
    private BalanceBean balanceBean;
    /**
     * Static, so the last fetched balance outlives this activity instance and is shown as the
     * fallback when a later request fails; it is 0.0 until a request succeeds.
     */
    private static double initBalance = 0.0;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initData() {
        // Only sets the title; the balance is loaded in onResume so it refreshes on every return
        // to this screen.
        setTitle(getString(R.string.wallet));

    }

    private void requestData(){
        // The dialog is dismissed in both callbacks, on success and on failure alike.
        netLoadingDailog.loading();
        final Map<String, String> params = new android.support.v4.util.ArrayMap<>();
        params.put("token", Global.getToken());
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/app-server/app/wallet/token/balance.jhtml",params,
                new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        netLoadingDailog.dismissDialog();
                        JsonUtil jsonUtil = new JsonUtil(response);
                        // Error code 0 marks success; any other code leaves the previously stored
                        // balance on screen and shows the server's message.
                        if (jsonUtil.getErrorCode() == 0){
                            balanceBean = jsonUtil.getObject(BalanceBean.class);
                            initBalance = balanceBean.getBalance();
                            walletBalance.setText(StringUtil.doubleToStr(initBalance));
                            String frozen = StringUtil.doubleToStr(balanceBean.getFrozen());
                            // The frozen amount is appended to the frozen label string in a single
                            // text view.
                            walletIce.setText(getResources().getString(R.string.frozen)+frozen);
                        }else{
                            walletBalance.setText(StringUtil.doubleToStr(initBalance));
                            ToastUtils.showLongToast(mContext,jsonUtil.getMessage());
                        }
                    }
                    @Override
                    public void onFailure(String response) {
                        netLoadingDailog.dismissDialog();
                        walletBalance.setText(StringUtil.doubleToStr(initBalance));
                        ToastUtils.showShortToast(mContext,response);
                    }
                });
        addRequestToList(request);
    }
    @OnClick({2131231728, R.id.wallet_recharge, R.id.wallet_extract, R.id.wallet_earning, R.id.wallet_add_cards,
            R.id.wallet_coupon ,R.id.wallet_invoice, R.id.wallet_detail,
            R.id.wallet_my_cards,R.id.wallet_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wallet_recharge:
                startActivity(new Intent(this, FixRechargeActivity.class));
                break;
            case R.id.wallet_extract:
                Intent intent1 = new Intent(this, ExtractActivity.class);
                // Passes the last known balance as a double extra named "balance"; if no request
                // has succeeded yet in this process, the value is 0.0.
                intent1.putExtra("balance", initBalance);
                startActivity(intent1);
                break;
            case R.id.wallet_earning:
                startActivity(new Intent(this, EarningActivity.class));
                break;
            case R.id.wallet_add_cards:
                startActivity(new Intent(mActivity, AddBankCardActivity.class));
                break;
            case R.id.wallet_invoice:
                startActivity(new Intent(this, InvoiceActivity.class));
                break;
            case R.id.wallet_coupon:
                Intent coupon = new Intent(this, CouponActivity.class);
                coupon.putExtra("coupon_exchange", true);
                startActivity(coupon);
                break;
            case R.id.wallet_detail:
                Intent intent =new Intent();
                intent.setClass(this, WebActivity.class);
                intent.putExtra("url", "http://203.0.113.10:8080/app-server/wap/userFinance.jhtml");
                startActivity(intent);
                break;
            case R.id.wallet_my_cards:
                startActivity(new Intent(mActivity, MyBankCardActivity.class));
                break;
            case R.id.wallet_confirm:
                startActivity(new Intent(this, IntegrityActivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the balance each time the screen resumes, including after returning from the
        // recharge or extract screen.
        requestData();
    }
}
