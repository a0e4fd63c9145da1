/*
 * Bottom-sheet dialog for choosing between the platform freight quote and an own price. onCreate
 * finds the views and wires the two rows, the text field and the buttons to setSelectWay or the
 * listener. show docks the window at the bottom, and setFee, setMin and setMax fill it from the
 * caller. The selected way lives in one field, which the rows' check icons mirror. confirm
 * validates only an own price and hands everything to the listener, which gets the dialog itself
 * so it can close it.
 */
package com.obbedor.city.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obbedor.city.R;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;

/**
 * Bottom sheet where the owner of a long-distance order takes the platform's freight quote (way 1)
 * or types an own price (way 2). Confirm reports the way, the tax flag of the quote and both prices
 * to the listener, which closes the dialog once it accepts them (it checks the minimum). A maximum,
 * when set, is checked here: a higher own price is refused and the dialog stays open.
 */
public class ConfirmPriceDialog extends Dialog {

    private TextView tvPlatformPrice;
    private TextView tvInvoice;
    private ImageView ivPlatform;
    private EditText etCustomPrice;
    private ImageView ivCustom;

    /**
     * 1 --> 平台运费
     * 2 --> 自定运费
     */
    private int way = 1;
    /**
     * Kept from setFee and passed back unchanged on confirm; a value of 1 shows the invoice label.
     */
    private int has_tax;
    /**
     * Likewise kept and returned as given; the dialog never parses it.
     */
    private String order_plat;
    /**
     * Null means the own price has no upper bound.
     */
    private Double max;
    private OnConfirmPriceListener listener;

    public ConfirmPriceDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_basicAnim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_price);
        tvPlatformPrice = findViewById(R.id.tv_cpd_platform_price);
        tvInvoice = findViewById(R.id.tv_cpd_platform_price_invoice);
        ivPlatform = findViewById(R.id.iv_cpd_platform_select);
        etCustomPrice = findViewById(R.id.et_cpd_custom_price);
        ivCustom = findViewById(R.id.iv_cpd_custom_select);

        findViewById(R.id.tv_dialog_gw_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_dialog_gw_confirm).setOnClickListener(v -> confirm());
        findViewById(R.id.tv_cpd_platform_detail).setOnClickListener(v -> {
            if (listener != null) {
                listener.onDetailClick();
            }
        });
        findViewById(R.id.box_cpd_platform_price).setOnClickListener(v -> setSelectWay(1));
        findViewById(R.id.box_cpd_custom_price).setOnClickListener(v -> setSelectWay(2));
        // Typing an own price chooses it; emptying the field goes back to the platform quote.
        etCustomPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so a field of only spaces counts as empty.
                setSelectWay(TextUtils.isEmpty(s.toString().trim()) ? 1 : 2);
            }
        });
        // The sheet opens on the platform quote until setFee or typing fills the own price.
        setSelectWay(1);
    }

    @Override
    public void show() {
        // Docks the sheet at the bottom, full width and content height; with the decor padding
        // cleared, the sheet reaches both screen edges.
        super.show();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
    }

    /**
     * Fills the quote and the own price from an earlier confirm; call after show().
     */
    public void setFee(int has_tax, String order_plat, String order_cust) {
        // The views are only found in onCreate, which the first show() runs, so before that call
        // they are null.
        this.has_tax = has_tax;
        this.order_plat = order_plat;
        tvPlatformPrice.setText("¥" + (order_plat == null ? "" : order_plat));
        tvInvoice.setVisibility(has_tax == 1 ? View.VISIBLE : View.GONE);
        // Setting the text fires the watcher: a non-empty earlier own price selects way 2, and an
        // empty one selects way 1.
        etCustomPrice.setText(order_cust == null ? "" : order_cust);
        etCustomPrice.setSelection(etCustomPrice.getText().length());
    }

    public void setMin(double min) {
        // This is only a hint, and it also needs the views from onCreate; the minimum itself is
        // not checked here.
        etCustomPrice.setHint("不低于" + StringUtil.double2Point(min) + "元");
    }

    public void setMax(Double max) {
        this.max = max;
    }

    private void setSelectWay(int way) {
        this.way = way;
        ivPlatform.setSelected(way == 1);
        ivCustom.setSelected(way == 2);
    }

    private void confirm() {
        // With no listener, confirm does nothing and the dialog stays open.
        if (listener == null) {
            return;
        }
        String order_cust = etCustomPrice.getText().toString().trim();
        // Way 1 skips all checks; the field's text is still passed on, possibly empty.
        if (way == 2) {
            if (TextUtils.isEmpty(order_cust)) {
                ToastUtils.showShortToast(getContext(), "请输入自定运费");
                return;
            }
            double cust;
            // Text that is not a number, e.g. "12a", gets the same prompt as an empty field.
            try {
                cust = Double.parseDouble(order_cust);
            } catch (NumberFormatException e) {
                ToastUtils.showShortToast(getContext(), "请输入自定运费");
                return;
            }
            // With max 500, an own price of 520 is refused and 500 passes. The comparison uses the
            // parsed number, while the listener gets the text.
            if (max != null && cust > max) {
                ToastUtils.showShortToast(getContext(), "自定运费不能高于" + StringUtil.double2Point(max));
                return;
            }
        }
        listener.onPriceConfirm(this, way, has_tax, order_plat, order_cust);
    }

    public void setListener(OnConfirmPriceListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmPriceListener {
        void onPriceConfirm(Dialog dialog, int way, int has_tax, String order_plat, String order_cust);

        void onDetailClick();
    }
}
