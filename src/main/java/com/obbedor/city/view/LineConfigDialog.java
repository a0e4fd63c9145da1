/*
 * Asks for a price and a free-above quantity for one kind of goods on a line: type 0 is heavy
 * goods by the ton, type 1 is light goods by the cubic metre. onCreate binds the views, stretches
 * the window to full width and sets the labels for the type. The positive button checks both
 * fields and stores them. It then dismisses the dialog and passes the values to the listener.
 * Cancel dismisses and notifies the listener. Both buttons also toggle the soft keyboard after
 * dismissing.
 */
package com.obbedor.city.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.util.SoftInputUtils;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;

public class LineConfigDialog extends Dialog {
    private OnLineConfigFinishListener listener;
    /**
     * These are set only by isConfigComplete when both fields are filled, and are null until then.
     */
    private String price, weight;
    private int type;   //0--重货（吨） 1--轻货（方）
    private Context context;

    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.et_goods_price)
    EditText etGoodsPrice;
    @BindView(R.id.tv_goods_price_hint)
    TextView tvGoodsPriceHint;
    @BindView(R.id.et_goods_weight)
    EditText etGoodsWeight;
    @BindView(R.id.tv_goods_weight_hint)
    TextView tvGoodsWeightHint;

    public LineConfigDialog(@NonNull Context context, int goodsType) {
        this(context, R.style.dialog_basic, goodsType);
    }

    public LineConfigDialog(@NonNull Context context, @StyleRes int themeResId, int goodsType) {
        super(context, themeResId);
        this.context = context;
        // The goods type is fixed at construction. init() reads it once in onCreate.
        type = goodsType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_line_goods_config);
        ButterKnife.bind(this);
        // Copying the current attributes first keeps the theme's other window settings, while only
        // width and height change.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        init();
    }

    private void init() {
        // A type other than 0 or 1 leaves the layout's default labels in place.
        if (type == 0) {
            tvGoodsPriceHint.setText("元/吨");
            tvGoodsType.setText("重货：");
            tvGoodsWeightHint.setText("吨以上免费");
        }
        if (type == 1) {
            tvGoodsPriceHint.setText("元/方");
            tvGoodsType.setText("轻货：");
            tvGoodsWeightHint.setText("方以上免费");
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_positive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Dismisses first, then toggles the soft keyboard, then notifies the listener. A null
            // listener only skips the notice.
            case R.id.tv_cancel:
                dismiss();
                SoftInputUtils.toggleSoftInput(context);
                if (listener != null) {
                    listener.onLineConfigCancel();
                }
                break;
            case R.id.tv_positive:
                // Without a listener the positive button does nothing at all, not even the field
                // checks.
                if (listener != null) {
                    if (isConfigComplete()) {
                        dismiss();
                        SoftInputUtils.toggleSoftInput(context);
                        listener.onLineConfigFinish(price, weight);
                    }
                }
                break;
        }
    }

    public boolean isConfigComplete() {
        boolean state = false;

        // Price is checked before weight, so only the first empty field gets a toast. Values are
        // kept as raw text with no number parsing, so "12.5" and "3" reach the listener unchanged.
        if (StringUtil.isSpace(etGoodsPrice.getText().toString())) {
            ToastUtils.showShortToast(context, "请填写价格");
        } else if (StringUtil.isSpace(etGoodsWeight.getText().toString())) {
            ToastUtils.showShortToast(context, "请填写吨/方数");
        } else {
            price = etGoodsPrice.getText().toString();
            weight = etGoodsWeight.getText().toString();
            state = true;
        }
        return state;
    }

    public void setOnLineConfigFinishListener(OnLineConfigFinishListener lineConfigFinishListener) {
        listener = lineConfigFinishListener;
    }

    /**
     * onLineConfigFinish receives the stored price and weight strings. onLineConfigCancel runs
     * after the dialog is already dismissed.
     */
    public interface OnLineConfigFinishListener {
        void onLineConfigFinish(String price, String weight);

        void onLineConfigCancel();
    }
}
