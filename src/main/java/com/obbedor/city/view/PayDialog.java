/*
 * Shows a bottom-anchored payment dialog in which the user picks wx, ali or wallet and confirms.
 * onCreate binds the views, wires the cancel and confirm buttons and starts a request for the
 * wallet balance. The reply fills the balance text, or the server's message is shown as a toast.
 * Taps on the three option rows go through setPayType, which records the choice in payType and
 * checks only the matching box. Confirm hands payType to the registered OnPayDialogListener, and
 * dismissing cancels the balance request.
 */
package com.obbedor.city.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.BalanceBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class PayDialog extends Dialog {

    @BindView(R.id.iv_dialog_pay2_cancel)
    ImageView ivCancel;
    @BindView(R.id.dialog_pay2_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_dialog_pay2_amount)
    TextView tvAmount;
    @BindView(R.id.dialog_pay2_small_amount)
    TextView tvSmallAmount;
    @BindView(R.id.dialog_pay2_balance)
    TextView tvBalance;

    @BindView(R.id.dialog_pay2_box_wallet)
    LinearLayout boxWallet;
    @BindView(R.id.dialog_pay2_cb_wallet)
    CheckBox cbWallet;

    @BindView(R.id.dialog_pay2_box_ali)
    LinearLayout boxAli;
    @BindView(R.id.dialog_pay2_cb_ali)
    CheckBox cbAli;

    @BindView(R.id.dialog_pay2_box_wx)
    LinearLayout boxWx;
    @BindView(R.id.dialog_pay2_cb_wx)
    CheckBox cbWx;

    private OnPayDialogListener listener;
    private Context mContext;
    /**
     * Pending balance request, kept so dismiss can cancel it; null until onCreate runs.
     */
    private Request request;

    /**
     * Chosen payment code: -1 until a row is tapped, then 1, 2 or 3 as documented on setPayType.
     */
    private int payType = -1;

    public PayDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
    }


    public PayDialog(@NonNull Context context) {
        // Falls back to the dialog_basicAnim style when no theme is given.
        this(context, R.style.dialog_basicAnim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_pay_2);
        // The bound fields are null before this call, so initListener and the balance callback
        // both depend on it running first.
        ButterKnife.bind(this);

        initListener();
        requestBalance();
    }

    private void requestBalance() {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        request = HttpUtil.httpRequest("http://203.0.113.10:8080/service/app/wallet/token/balance.jhtml", params,
                new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil jsonUtil = new JsonUtil(response);
                // An error code of 0 means the body carries a BalanceBean; any other code shows
                // the server's message and leaves the balance text unchanged.
                if (jsonUtil.getErrorCode() == 0) {
                    BalanceBean balanceBean = jsonUtil.getObject(BalanceBean.class);
                    tvBalance.setText("可用余额：" + StringUtil.double2Point(balanceBean.getBalance()));
                } else {
                    ToastUtils.showLongToast(mContext, jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                // On failure the response text itself is shown as a short toast.
                ToastUtils.showShortToast(mContext, response);
            }
        });
    }

    @Override
    public void show() {
        // super.show runs onCreate on first display. Only afterwards are the window attributes
        // changed to pin the dialog to the bottom at full width with no decor padding.
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Only valid after the first show, because the amount views are bound in onCreate. A null or
     * empty fee leaves both texts unchanged; for fee "12.5" the large text reads 12.5 and the
     * small one ￥12.5元.
     */
    public void setFee(String fee) {
        if (!TextUtils.isEmpty(fee)) {
            tvAmount.setText(fee);
            tvSmallAmount.setText("￥" + fee + "元");
        }
    }

    private void initListener() {
        // These two handlers are set by hand, while the option rows get theirs through the
        // @OnClick bindings, so both kinds are active after onCreate.
        ivCancel.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> {
            // Confirm never dismisses the dialog. With no option chosen it only shows a prompt
            // toast, and with no listener set the tap does nothing.
            if (payType == -1) {
                ToastUtils.showShortToast(mContext, "请选择支付方式");
            } else {
                if (listener != null) {
                    listener.onConfirm(payType);
                }
            }
        });
    }

    @OnClick(R.id.dialog_pay2_box_wallet)
    void onWallet() {
        setPayType(3);
    }

    @OnClick(R.id.dialog_pay2_box_ali)
    void onAli() {
        setPayType(2);
    }

    @OnClick(R.id.dialog_pay2_box_wx)
    void onWx() {
        setPayType(1);
    }

    /**
     * 1 -> wx, 2 -> ali, 3 -> wallet
     */
    private void setPayType(int type) {
        payType = type;
        // Any other code would update payType but leave the boxes untouched; the only callers, the
        // three row handlers, pass 1, 2 or 3.
        switch (type) {
            case 1:
                cbWallet.setChecked(false);
                cbAli.setChecked(false);
                cbWx.setChecked(true);
                break;
            case 2:
                cbWallet.setChecked(false);
                cbAli.setChecked(true);
                cbWx.setChecked(false);
                break;
            case 3:
                cbWallet.setChecked(true);
                cbAli.setChecked(false);
                cbWx.setChecked(false);
                break;
        }
    }

    public void setListener(OnPayDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        // Runs for every dismissal, including the cancel icon, whose handler routes here, so the
        // pending balance request is cancelled in each case.
        super.dismiss();
        if (request != null) {
            request.cancel();
        }
    }

    /**
     * Receives the chosen code, 1, 2 or 3, when confirm is tapped after a selection.
     */
    public interface OnPayDialogListener {
        void onConfirm(int type);
    }
}
