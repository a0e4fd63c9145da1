/*
 * Shows a bottom-anchored, full-width sheet for choosing how to pay, with three options whose
 * check icons are switched by checkChanges. The chosen code lives in the static payWay (1, 2 or
 * 3). onCreate resets it by mode, the option clicks overwrite it, and the caller's listener on the
 * confirm button can read it. setRechargeNum fills the amount and balance, and it needs onCreate
 * to have bound the views first.
 */
package com.obbedor.city.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;

import java.util.List;

/**
 * 我的钱包充值选择支付方式对话框
 *
 */

public class PayWayDialog extends Dialog {

    /**
     * Order matters: index 0 is the wallet icon, 1 the WeChat icon and 2 the icon shown by
     * alipay(), matching the index mapping in checkChanges.
     */
    @BindViews({R.id.recharge_wallet_cb, R.id.recharge_wechat_cb, R.id.recharge_zhifubao_cb})
    List<ImageView> checks;
    @BindView(R.id.dialog_balance)
    TextView dialogBalance;
    @BindView(R.id.dialog_my_wallet)
    LinearLayout dialogMyWallet;
    @BindView(R.id.recharge_num)
    TextView rechargeNum;
    @BindView(R.id.dialog_confirm_pay)
    TextView dialogConfirmPay;

    /**
     * Static, so every instance shares it and it keeps the last choice after the dialog closes;
     * the default 3 is the wallet code.
     */
    public static int payWay = 3;

    private Context mContext;

    private boolean isRecharge;

    private View.OnClickListener onClickListener;

    public PayWayDialog(Context context, int themeResId, boolean isRecharge, View.OnClickListener onClickListener) {
        super(context, themeResId);
        mContext = context;
        this.isRecharge = isRecharge;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay);
        ButterKnife.bind(this);
        //若为充值
        if (isRecharge){
            dialogMyWallet.setVisibility(View.GONE);
            checks.get(2).setVisibility(View.VISIBLE);
            payWay = 2;
        } else {
            payWay = 3;
        }
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 获取对话框当前的参数值
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.y = 0;// 新位置Y坐标
        dialogWindow.setAttributes(lp);

        dialogConfirmPay.setOnClickListener(onClickListener);
    }

    public void setRechargeNum(String rechargeNumString,String myBalance) {
        // Empty input shows a toast and leaves both text views unchanged; non-numeric text makes
        // Double.parseDouble throw NumberFormatException.
        if (TextUtils.isEmpty(rechargeNumString)) {
            ToastUtils.showShortToast(mContext, "请输入金额");
            return;
        }
        rechargeNum.setText("￥ " + StringUtil.numberFormat(TextUtils.isEmpty(rechargeNumString)
                ? Double.parseDouble("0") : Double.parseDouble(rechargeNumString)));
        // The balance is only written when the wallet row is visible, that is, when not
        // recharging.
        if (!isRecharge)
        dialogBalance.setText(myBalance);
    }

    @OnClick(R.id.recharge_dialog_close)
    void closed() {
        dismiss();
    }

    @OnClick(R.id.dialog_my_wallet)
    void wallet() {
        checkChanges(3);
    }

    @OnClick(R.id.dialog_wechat)
    void wechat() {
        checkChanges(1);
    }

    @OnClick(R.id.dialog_alipay)
    void alipay() {
        checkChanges(2);
    }

    /**
     * Maps a pay code to its icon: 3 goes to index 0, while 1 and 2 keep their value. For example,
     * wechat() passes 1, which hides icons 0 and 2, shows icon 1 and sets payWay to 1.
     */
    private void checkChanges(int position) {
        // 钱包支付方式为3，对应第一个勾选图标
        int checkIndex = position == 3 ? 0 : position;
        int size = checks.size();
        for (int i = 0; i < size; i++) {
            if (i != checkIndex)
                checks.get(i).setVisibility(View.GONE);
        }
        payWay = position;
        checks.get(checkIndex).setVisibility(View.VISIBLE);
    }
}
