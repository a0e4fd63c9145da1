/*
 * A bottom-anchored dialog for choosing a price step from three presets or a typed value. The
 * isLong flag is fixed at construction, before onCreate runs, and makes the unit a percent sign
 * instead of the currency unit. initData uses that flag to set the hint, the unit label and the
 * preset texts. Tapping an option stores its text in selected and switches between the preset row
 * and the input row; confirming strips the unit and hands the number to the AutoPriceListener.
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.obbedor.city.R;
import com.netease.scan.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AutoPriceDialog extends Dialog {

    @BindView(R.id.ll_auto_price_box1)
    LinearLayout box1;
    @BindView(R.id.ll_auto_price_box2)
    LinearLayout box2;
    @BindView(R.id.tv_dialog_ap_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_dialog_ap_confirm)
    TextView tvConfirm;
    @BindView(R.id.et_auto_price)
    EditText etAutoPrice;
    @BindView(R.id.tv_dialog_ap_unit)
    TextView tvUnit;
    @BindView(R.id.tv_ap_title)
    TextView tvTile;
    @BindView(R.id.tv_dialog_ap_hint)
    TextView tvHint;
    @BindViews({R.id.tv_ap_tv1, R.id.tv_ap_tv2, R.id.tv_ap_tv3, R.id.tv_ap_tv4})
    List<TextView> tvs;
    /**
     * Text of the tapped option; it stays empty until a choice is made, and while it is empty
     * confirm shows a prompt instead of closing.
     */
    private String selected = "";
    private List<String> priceList = new ArrayList<>();
    /**
     * True while the fourth option is chosen, so confirm reads the typed text instead of the
     * preset.
     */
    private boolean isInput = false;
    private Context mContext;
    private boolean isLong = false;
    private String unit = "元";

    public AutoPriceDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public AutoPriceDialog(@NonNull Context context) {
        this(context, R.style.dialog_basicAnim);
    }

    public AutoPriceDialog(@NonNull Context context, boolean isLong) {
        this(context, R.style.dialog_basicAnim);
        this.isLong = isLong;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_auto_price);
        ButterKnife.bind(this);
        initData();
        initListener();
    }

    private void initData() {
        if (isLong) {
            unit = "%";
            tvHint.setText("请选择每次加价比例");
        } else {
            tvHint.setText("请选择每次加价金额");
            unit = "元";
        }

        tvUnit.setText(unit);
        // Builds four entries that line up by index with the four bound text views; with isLong
        // false the first is 5 followed by the currency unit. The loop needs tvs to have at least
        // as many views as priceList has entries.
        priceList.add(5 + unit);
        priceList.add(10 + unit);
        priceList.add(15 + unit);
        priceList.add("其他");
        for (int i = 0; i < priceList.size(); i++) {
            tvs.get(i).setText(priceList.get(i));
        }
    }

    @Override
    public void show() {
        // Runs after super.show() so the window already holds its content; the dialog then spans
        // the full width at the bottom, and zero decor padding removes the default inset.
        super.show();
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(layoutParams);
    }

    private void initListener() {
        tvCancel.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> {
            // With no listener set, confirm does nothing and the dialog stays open.
            if (listener != null) {
                if (!TextUtils.isEmpty(selected)) {
                    if (isInput) {  //手动输入
                        if (TextUtils.isEmpty(etAutoPrice.getText().toString())) {
                            ToastUtil.showShortToast(mContext, "请输入金额");
                        } else {
                            // A typed value replaces the option text and carries no unit, so
                            // getBackValue returns it unchanged.
                            selected = etAutoPrice.getText().toString();
                            // In both paths the dialog is dismissed before the listener is called.
                            dismiss();
                            listener.onAutoPriceListener(getBackValue(selected));
                        }
                    } else {  //选择price
                        dismiss();
                        listener.onAutoPriceListener(getBackValue(selected));
                    }
                } else {
                    ToastUtil.showShortToast(mContext, "请选择金额");
                }

            }
        });

        tvs.get(0).setOnClickListener(v -> {
            toggleState(0);
        });
        tvs.get(1).setOnClickListener(v -> {
            toggleState(1);
        });
        tvs.get(2).setOnClickListener(v -> {
            toggleState(2);
        });
        tvs.get(3).setOnClickListener(v -> {
            toggleState(3);
        });

    }

    private void toggleState(int index) {
        // Clearing every view first keeps exactly one option selected.
        for (int i = 0; i < tvs.size(); i++) {
            tvs.get(i).setSelected(false);
        }
        tvs.get(index).setSelected(true);

        selected = priceList.get(index);
        // Index 3 is the manual-entry option; picking any other index shows the preset row again.
        if (index == 3) {  //手动输入
            showSelectOrInput(true);
        } else {
            showSelectOrInput(false);
        }
    }

    private AutoPriceListener listener;

    public void setAutoPriceListener(AutoPriceListener listener) {
        this.listener = listener;
    }

    public interface AutoPriceListener {
        void onAutoPriceListener(String price);
    }

    private void showSelectOrInput(boolean isInput) {
        this.isInput = isInput;
        if (isInput) {
            box1.setVisibility(View.GONE);
            box2.setVisibility(View.VISIBLE);
        } else {
            box1.setVisibility(View.VISIBLE);
            box2.setVisibility(View.GONE);
        }
    }

    /**
     * Strips the unit from the chosen text: the 10 preset with isLong false becomes 10, and 15%
     * with isLong true becomes 15; null becomes an empty string.
     */
    private String getBackValue(String selected) {
        if (selected == null) {
            selected = "";
        } else {
            if (isLong) {
                if (selected.contains("%")) {
                    // A percent sign has no special meaning in a regular expression, so replaceAll
                    // removes every one literally.
                    selected = selected.replaceAll("%", "");
                }
            } else {
                if (selected.contains("元")) {
                    selected = selected.replace("元", "");
                }
            }

        }
        return selected;
    }
}
