/*
 * Shows a bottom-anchored dialog that offers up to four red-packet amounts to exchange into the
 * balance. Callers set the available money and the amount list before the first show, because
 * onCreate reads both to fill the hint and the option labels and hides any option still blank.
 * Tapping an option marks it as the single selection and stores its label. Confirm dismisses the
 * dialog and passes that label without its unit to the ConfirmListener.
 */
package com.obbedor.city.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.app.baselib.Utils.NumberUtils;
import com.obbedor.city.R;
import com.netease.scan.util.ToastUtil;

import java.util.List;

public class RedPacketExchangeDialog extends Dialog {

    @BindView(R.id.ll_auto_price_box1)
    LinearLayout box1;
    @BindView(R.id.ll_auto_price_box2)
    LinearLayout box2;
    @BindView(R.id.et_auto_price)
    EditText etAutoPrice;
    @BindView(R.id.tv_dialog_ap_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_dialog_ap_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_dialog_ap_unit)
    TextView tvUnit;
    @BindView(R.id.tv_ap_title)
    TextView tvTile;
    @BindView(R.id.tv_dialog_ap_hint)
    TextView tvHint;
    @BindView(R.id.tv_bottom_tip)
    TextView tvBottomTip;
    @BindViews({R.id.tv_ap_tv1, R.id.tv_ap_tv2, R.id.tv_ap_tv3, R.id.tv_ap_tv4})
    List<TextView> tvs;

    /**
     * Label of the chosen amount including the unit, empty until an option is tapped; confirm
     * refuses while it is empty.
     */
    private String selected = "";
    private ConfirmListener listener;
    private boolean isInput = false;
    /**
     * Appended to each amount label; getBackValue strips the literal 元, so the two must match.
     */
    private String unit = "元";
    /**
     * Shown in the hint text, so it must be set before the first show because initData reads it
     * during onCreate.
     */
    private double money;

    private Context mContext;

    /**
     * Amounts for the option views, in order. It must be set before the first show and hold at
     * most four entries, because initData and toggleState index tvs by its positions.
     */
    private List<Double> limitList;

    public void setMoney(double money) {
        this.money = money;
    }

    public void setLimitMoney(List<Double> list) {
        this.limitList = list;
    }

    public RedPacketExchangeDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public RedPacketExchangeDialog(@NonNull Context context) {
        this(context, R.style.dialog_basicAnim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_red_packet_exchange);
        ButterKnife.bind(this);
        initData();
        initListener();
    }

    private void initData() {
        tvHint.setText("本次可兑换红包：" + NumberUtils.doubleToStr(money) + "元，请选择兑换金额");
        tvBottomTip.setText("选择兑换金额进行兑换，可兑换到余额中提现"
                + "\n" + "兑换成功后请至钱包余额中查看");
        // Entry i labels option i.
        for (int i = 0; i < limitList.size(); i++) {
            tvs.get(i).setText(NumberUtils.doubleToStr(limitList.get(i)) + unit);
        }

        // Any option still blank after filling is hidden, so it takes no space and cannot be
        // tapped.
        for (int i = 0; i < tvs.size(); i++) {
            if (tvs.get(i).getText().toString().trim().isEmpty()) {
                tvs.get(i).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    private void initListener() {
        tvCancel.setOnClickListener(v -> dismiss());
        // When a listener is set and an amount is chosen, the dialog is dismissed first and the
        // listener then receives the amount without its unit. With no listener set the tap does
        // nothing, not even the prompt toast.
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                if (!TextUtils.isEmpty(selected)) {
                    dismiss();
                    listener.onAutoPriceListener(getBackValue(selected));
                } else {
                    ToastUtil.showShortToast(mContext, "请选择金额");
                }

            }
        });

        // Option index i pairs with limitList entry i, matching the tvs order bound from tv1 to
        // tv4.
        tvs.get(0).setOnClickListener(v -> toggleState(0));

        tvs.get(1).setOnClickListener(v -> toggleState(1));

        tvs.get(2).setOnClickListener(v -> toggleState(2));

        tvs.get(3).setOnClickListener(v -> toggleState(3));
    }

    /**
     * Clears the selection on all options, then marks the tapped one, so exactly one appears
     * selected. The label is rebuilt from limitList rather than read from the view; for example,
     * if doubleToStr(50.0) yields "50", selected becomes "50元".
     */
    private void toggleState(int index) {
        for (int i = 0; i < tvs.size(); i++) {
            tvs.get(i).setSelected(false);
        }
        tvs.get(index).setSelected(true);
        selected = NumberUtils.doubleToStr(limitList.get(index)) + unit;
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Removes every 元 from the label, so "50元" returns "50"; null gives an empty string.
     */
    private String getBackValue(String selected) {
        if (selected == null) {
            return "";
        }
        return selected.replace("元", "");
    }

    /**
     * Receives the chosen amount as text without the unit, after the dialog has been dismissed.
     */
    public interface ConfirmListener {
        void onAutoPriceListener(String value);

    }

}
