/*
 * Centered input dialog for a single positive amount of at most 200, handed as raw text to an
 * OnThankCallback. The chainable setters keep the title, subtitle, unit, hint and number-only mode
 * in fields, and onCreate copies them onto the views once. They must therefore be set before the
 * first show(); texts left unset keep the layout's defaults. Confirm runs checkFee and calls the
 * callback only for valid input, and it never dismisses the dialog itself; cancel dismisses.
 */
package cjd.com.moduleorder.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cjd.com.moduleorder.R;
import cjd.com.moduleorder.R2;

import com.netease.scan.util.ToastUtil;

public class NoDriverDialog extends Dialog {

    @BindView(R2.id.dialog_nodriver_cancel)
    TextView tvCancel;
    @BindView(R2.id.dialog_nodriver_confirm)
    TextView tvConfirm;
    @BindView(R2.id.et_dialog_nd_fee)
    EditText etFee;
    @BindView(R2.id.tv_dialog_nd_title)
    TextView tvTitle;
    @BindView(R2.id.tv_dialog_nd_subtitle)
    TextView tvSubTitle;
    @BindView(R2.id.tv_dialog_nd_unit)
    TextView tvUnit;
    private Context mContext;
    private OnThankCallback callback;
    private String title;
    private String subTitle;
    private String unit;
    private String etHint;
    private boolean onlyNumber;//仅能输入数字

    /**
     * min and max are used only to build the toast text; checkFee's range test compares against 0
     * and 200 directly.
     */
    private int min = 0;
    private int max = 200;
    /**
     * Word placed in checkFee's toasts; onCreate swaps it for the time wording when number-only
     * input is on.
     */
    private String hintUnit = "金额";

    public NoDriverDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    public NoDriverDialog(@NonNull Context context) {
        this(context, R.style.dialog_basic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_no_driver);
        ButterKnife.bind(this);
        //初始化UI
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(subTitle)) {
            tvSubTitle.setText(subTitle);
        }
        if (!TextUtils.isEmpty(unit)) {
            tvUnit.setText(unit);
        }
        if (!TextUtils.isEmpty(etHint)) {
            etFee.setHint(etHint);
        }
        // Number-only mode limits the keyboard to digits, so decimals cannot be typed, and changes
        // the prompt wording to time.
        if (onlyNumber){
            etFee.setInputType(InputType.TYPE_CLASS_NUMBER);
            hintUnit="时间";
        }
        initListener();
    }

    /**
     * Each setter returns this for chaining; a value set after onCreate has run is not copied to
     * the views.
     */
    public NoDriverDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public NoDriverDialog setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    public NoDriverDialog setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public NoDriverDialog setEtHint(String etHint) {
        this.etHint = etHint;
        return this;
    }

    public NoDriverDialog setInputTypeOnlyNumber(boolean onlyNumber){
        this.onlyNumber=onlyNumber;
        return this;
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    private void initListener() {
        tvCancel.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> {
            // After a valid confirm the dialog stays open; when checkFee returns false it has
            // already shown a toast.
            if (checkFee()) {
                if (callback != null) {
                    callback.callback(etFee.getText().toString());
                }
            }
        });
    }

    public void setCallback(OnThankCallback callback) {
        this.callback = callback;
    }

    /**
     * Returns true only for text that parses to a double in (0, 200]. For example, "0" and "-3"
     * fail the first test, "200" passes and "200.5" fails the second; empty text fails with the
     * input prompt.
     */
    private boolean checkFee() {
        String fee = etFee.getText().toString();
        boolean legal = false;
        if (TextUtils.isEmpty(fee)) {
            ToastUtil.showShortToast(mContext, "请输入"+hintUnit);
            return legal;
        }
        // Always true at this point, because the empty case has already returned.
        if (!TextUtils.isEmpty(fee)) {
            // Input like "." cannot be parsed and is treated like an empty field.
            double fTemp;
            try {
                fTemp = Double.parseDouble(fee);
            } catch (NumberFormatException e) {
                ToastUtil.showShortToast(mContext, "请输入"+hintUnit);
                return legal;
            }
            if (fTemp <= 0) {
                ToastUtil.showShortToast(mContext, hintUnit+"不能小于" + min);
                return legal;
            } else if (fTemp > 200) {
                ToastUtil.showShortToast(mContext, hintUnit+"不能大于" + max);
                return legal;
            }
        }
        legal = true;
        return legal;
    }

    public interface OnThankCallback {
        void callback(String fee);
    }
}
