/*
 * Bottom-sheet form where the user enters a goods value. Confirm parses that value and passes it,
 * with the order's protect amount, to the listener, while cancel reports only onCancel. Both
 * buttons dismiss before calling the listener, and with no listener they just close the dialog.
 * The rule text opens the web page screen through the router.
 */
package com.obbedor.city.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;

import cjd.com.moduleorder.bean.ExtraInfoBean;

import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;

/**
 * Goods insurance: the owner states the value of the goods (the rule text opens the insurance
 * agreement). Confirm reports that value and the insurance amount the order already carries.
 * The send screen passes its start and destination with the goods info; only the goods info is
 * read here.
 */
public class SafeRuleDialog extends Dialog {

    private EditText etFee;
    /**
     * Null when the one-argument constructor is used; then the field starts empty and the reported
     * protect amount is 0.
     */
    private ExtraInfoBean extraInfoBean;
    private SafeRuleDialogListener listener;

    public SafeRuleDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_basicAnim);
    }

    public SafeRuleDialog(@NonNull Activity activity, AddressBean originBean, AddressBean destinationBean,
                          ExtraInfoBean extraInfoBean) {
        this(activity);
        this.extraInfoBean = extraInfoBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_safe_rule);
        etFee = findViewById(R.id.et_dialog_saferule_fee);
        // A price of 0 or below leaves the field empty rather than prefilling a zero.
        if (extraInfoBean != null && extraInfoBean.getGoods_price() > 0) {
            etFee.setText(StringUtil.doubleToStr(extraInfoBean.getGoods_price()));
        }
        findViewById(R.id.tv_dialog_saferule_hint_rule).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "http://203.0.113.10:8080/app/wap/insuranceAgreement.jhtml");
            // The page address goes to the web activity route as the "url" extra.
            ARouterUtil.goActivity("/app/web_activity", bundle);
        });
        findViewById(R.id.tv_dialog_saferule_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        findViewById(R.id.tv_dialog_saferule_confirm).setOnClickListener(v -> {
            String fee = etFee.getText().toString().trim();
            // Empty input keeps the dialog open with a prompt; because of trim, input of only
            // spaces counts as empty too.
            if (TextUtils.isEmpty(fee)) {
                ToastUtils.showShortToast(getContext(), "请输入货物价值");
                return;
            }
            double goodsPrice;
            try {
                // Uses Java number syntax, so "12.5" gives 12.5 and "1e3" gives 1000.0; text that
                // does not parse gets the same prompt as empty input and the dialog stays open.
                goodsPrice = Double.parseDouble(fee);
            } catch (NumberFormatException e) {
                ToastUtils.showShortToast(getContext(), "请输入货物价值");
                return;
            }
            double extraProtectFee = 0;
            // The protect amount is boxed and may be null; a null amount or missing goods info
            // reports 0.
            if (extraInfoBean != null && extraInfoBean.getProtect_amount() != null) {
                extraProtectFee = extraInfoBean.getProtect_amount();
            }
            dismiss();
            if (listener != null) {
                listener.onConfirm(goodsPrice, extraProtectFee);
            }
        });
    }

    @Override
    public void show() {
        // Attributes are changed after super.show(), once the window is set up. Zeroing the decor
        // padding lets the MATCH_PARENT width reach both screen edges.
        super.show();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
    }

    public void setSafeRuleDialogListener(SafeRuleDialogListener listener) {
        this.listener = listener;
    }

    public interface SafeRuleDialogListener {
        void onConfirm(double fee, double extraProtectFee);

        void onCancel();
    }
}
