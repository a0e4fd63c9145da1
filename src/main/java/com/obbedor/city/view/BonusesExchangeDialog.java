/*
 * Shows a bottom-anchored dialog where the user types a number of points to exchange, above a
 * limits line and a tip built from the balance and the rate data in Global. onCreate inflates the
 * layout, binds the views through ButterKnife, wires the listeners and then fills the texts, so
 * setBalance must be called before the first show for the balance to appear. A text watcher keeps
 * the field bonuses in step with the input. The confirm button hands that value, with the dialog,
 * to an OnConfirmPriceListener.
 */
package com.obbedor.city.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.util.ToastUtils;
import com.netease.scan.util.ToastUtil;

public class BonusesExchangeDialog extends Dialog {

    @BindView(R.id.tv_dialog_gw_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_dialog_gw_confirm)
    TextView tvConfirm;
    @BindView(R.id.et_bonuses)
    EditText etBonuses;
    @BindView(R.id.tv_max_exchange_value)
    TextView tvMaxExchangeValue;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * 总共积分
     */
    private int balance;
    private Context mContext;
    /**
     * Last integer parsed from the input; 0 stands for an empty field and blocks confirmation.
     */
    private int bonuses = 0;

    public BonusesExchangeDialog(@NonNull Context context) {
        this(context, R.style.dialog_basicAnim);
    }

    public BonusesExchangeDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bonuses_exchange);
        // Binding must come before initListener and initView, which both use the bound views.
        ButterKnife.bind(this);
        initListener();
        initView();
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    private void initView() {
        // This is read once, in onCreate, so a later setBalance call does not refresh the text.
        tvMaxExchangeValue.setText("本次最多兑换" + balance + "积分(" + Global.getRateFeeBean().getBonuses_exchange_min() + "积分起兑)");
        String tip = "积分与现金兑换比例为：" + Global.getRateFeeBean().getExchange_rate() + "积分=1元\n每成功交易一笔订单则送对应积分，可提现";
        tvTip.setText(tip);
    }

    @Override
    public void show() {
        super.show();
        // The layout params are set again on every show, after super.show().
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Zero decor padding, together with MATCH_PARENT width, lets the dialog span the full
        // screen width at the bottom.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
    }

    private void initListener() {
        tvCancel.setOnClickListener(v -> dismiss());
        // With no listener set, tapping confirm does nothing, not even the empty-input toast. The
        // dialog is not dismissed here, so it stays open unless the listener closes it.
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                // An input of "0" or "000" also parses to 0 and gets the same prompt as an empty
                // field, while "0012" passes 12.
                if (bonuses == 0) {
                    ToastUtils.showLongToast(mContext, "请输入需要兑换的积分");
                } else {
                    listener.onPriceConfirm(this, bonuses);
                }
            }
        });
        etBonuses.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // An empty field resets bonuses to 0. Non-digit input only shows a toast and leaves
            // the previous value in place, as does a digit string beyond int range.
            @Override
            public void afterTextChanged(Editable s) {
                String input = etBonuses.getText().toString();
                if (TextUtils.isEmpty(input)) {
                    bonuses = 0;
                } else {
                    if (TextUtils.isDigitsOnly(etBonuses.getText().toString())) {
                        try {
                            bonuses = Integer.parseInt(input);
                        } catch (NumberFormatException e) {
                            ToastUtil.showToast(mContext, "请输入数字");
                        }
                    } else {
                        ToastUtil.showToast(mContext, "请输入数字");
                    }
                }
            }
        });
    }

    /**
     * Set through setListener; it may stay null, and the confirm handler checks for that.
     */
    private OnConfirmPriceListener listener;

    public void setListener(OnConfirmPriceListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmPriceListener {
        void onPriceConfirm(Dialog dialog, int bonuses);
    }
}
