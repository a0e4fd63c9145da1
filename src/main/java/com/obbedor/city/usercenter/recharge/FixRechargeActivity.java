/*
 * Shows the fixed-amount recharge screen: a four-column grid of amounts supplied by the presenter,
 * and two payment rows, Alipay and WeChat, with a tick image marking the chosen one. The activity
 * owns a RechargeRequestParams object that it shares with the presenter. The presenter writes the
 * chosen amount into it from grid taps. The activity writes the payment id, token and order type
 * before asking the presenter to pay. Payment results come back through the view callbacks, which
 * close the screen on success or show a failure dialog.
 */
package com.obbedor.city.usercenter.recharge;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.AlertBaseHelper;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;

/**
 * 固定充值金额
 */

public class FixRechargeActivity extends BaseActivity implements FixRechargeContract.View {
    private FixRechargeContract.Presenter presenter;

    @BindView(R.id.recharge_zhifubao_cb)
    ImageView ivAlipayImage;
    @BindView(R.id.recharge_wechat_cb)
    ImageView ivWechatImage;
    @BindView(R.id.recharge_recycler)
    RecyclerView recyclerView;
    /**
     * Column count for the amount grid; the presenter builds eight amount entries, so this gives
     * two rows of four.
     */
    private static int GRID_COLUMN = 4;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_fix_recharge;
    }

    private RechargeRequestParams requestParams;

    @Override
    protected void initData() {
        setTitle(getString(R.string.recharge));
        // Created before the presenter because the presenter's constructor writes the default
        // amount and pay id into it, and the activity later reads and updates the same instance.
        requestParams = new RechargeRequestParams();
        // The presenter constructor calls back into setMenu, so recyclerView must already be bound
        // at this point.
        presenter = new FixRechargePresenter(this, requestParams);

        initViews();
    }

    private void initViews() {
        // Matches the presenter's default pay id of "2", which is also the value the Alipay row
        // sets.
        ivAlipayImage.setVisibility(View.VISIBLE);
        ivWechatImage.setVisibility(View.GONE);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setMenu(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this, GRID_COLUMN));
    }

    @Override
    public void setEarnings(String earnings) {

    }

    @OnClick({R.id.dialog_alipay, R.id.dialog_wechat})
    public void changePayType(View view) {
        switch (view.getId()) {
            case R.id.dialog_alipay:
                // Alipay maps to pay id "2" and WeChat to "1"; the presenter parses this string
                // with Integer.parseInt to pick the payment handler.
                requestParams.setPay_id(Integer.toString(2));
                ivAlipayImage.setVisibility(View.VISIBLE);
                ivWechatImage.setVisibility(View.GONE);
                break;
            case R.id.dialog_wechat:
                requestParams.setPay_id(Integer.toString(1));
                ivAlipayImage.setVisibility(View.GONE);
                ivWechatImage.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.tv_recharge_now)
    public void rechargeNow() {
        if (changeParams()) {
            // The presenter closes this dialog through dismissDialog on both the success and
            // failure paths of the request.
            showProcessDialog();
            requestParams.setToken(Global.getToken());
            requestParams.setOrder_type(FixRechargePresenter.ORDER_TYPE);
            presenter.rechargeNow();
        }
    }

    /**
     * Returns false and shows a toast when the pay id is "-1" or the amount is blank. The amount
     * is blank, for example, after choosing the custom-amount item, which clears it to an empty
     * string.
     */
    private boolean changeParams() {
        boolean result = false;
        if (requestParams.getPay_id().equals("-1")) {
            ToastUtils.showShortToast(this, "请选择支付方式");
            return result;
        } else if (StringUtil.isSpace(requestParams.getOrder_amount())) {
            ToastUtils.showShortToast(this, "请选择支付金额");
            return result;
        }
        result = true;
        return result;
    }

    @Override
    public void dismissDialog() {
        dismissProcessDialog();
    }

    @Override
    public void onPaySuccess() {
        finish();
    }

    @Override
    public void onPayFailure() {
        AlertBaseHelper.showConfirm(this,
                null,
                getString(R.string.payment_failure), null, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels each pay request the presenter has recorded, since this activity is going away.
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }
}
