/*
 * Bottom-anchored dialog for entering goods weight and volume, which reports both to a listener as
 * text with the weight in tonnes. The unit label and the conversion depend on the flag given to
 * the constructor: in kilogram mode the entered number is divided by 1000 before it is sent.
 * onCreate binds the views and wires the clicks, so the prefill setters need it to have run first.
 */
package com.obbedor.city.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obbedor.city.R;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.ToastUtils;

public class GoodsWeightDialog extends Dialog {
    @BindView(R.id.tv_dialog_gw_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_dialog_gw_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_dialog_gw_unit)
    TextView tvWeightUnit;
    @BindView(R.id.et_dialog_gw_weight)
    EditText etWeight;
    @BindView(R.id.et_dialog_gw_vol)
    EditText etVol;
    private Context mContext;
    private OnGoodsWeightDialogListener listener;
    /**
     * False unless the two-argument constructor sets it, so the other constructors label and send
     * the weight in tonnes.
     */
    private boolean isKg;

    public GoodsWeightDialog(@NonNull Context context) {
        this(context, R.style.dialog_basicAnim);
    }

    public GoodsWeightDialog(@NonNull Context context,boolean isKg) {
        this(context, R.style.dialog_basicAnim);
        this.isKg = isKg;
    }

    public GoodsWeightDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_goods_weight);
        ButterKnife.bind(this);
        initListener();
        if(isKg){
            tvWeightUnit.setText("公斤");
        }else {
            tvWeightUnit.setText("吨");
        }
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(layoutParams);
    }

    private void initListener() {
        tvCancel.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                // At least one of weight or volume must be filled in. If both are empty, a toast
                // asks for one and the dialog stays open.
                if(TextUtils.isEmpty(etWeight.getText().toString())&&TextUtils.isEmpty(etVol.getText().toString())){
                    ToastUtils.showShortToast(mContext,"重量体积至少填一项");
                    return;
                }
                String strWeight = etWeight.getText().toString();
                CMLog.d("mlog","GoodsWeightDialog=弹窗统一输出吨="+strWeight);
                if(isKg){
                    // Starts at zero, so weight text that cannot be parsed, such as the empty text
                    // of a volume-only entry, is sent as "0.0" after the division.
                    double doubleWeight = 0 ;
                    try{
                         doubleWeight = Double.parseDouble(strWeight);
                    } catch (Exception e){

                    }
                    // For example, entering 2500 kg sends "2.5", and entering 1 kg sends "0.001".
                    String result = String.valueOf(doubleWeight/1000);
                    listener.onGoodsWeightVol(result, etVol.getText().toString());
                    CMLog.d("mlog","GoodsWeightDialog=公斤转吨222="+result);
                }else {
                    // In tonne mode the raw text is sent unchanged, including an empty string when
                    // only the volume was given.
                    listener.onGoodsWeightVol(strWeight, etVol.getText().toString());
                }


            }
            // Confirm closes the dialog in every case except the both-empty early return, and that
            // check runs only when a listener is set.
            dismiss();
        });
    }

    public void setGoodsWeightListener(OnGoodsWeightDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Writes straight to the bound field, so it must be called after onCreate. Before that,
     * etWeight is null.
     */
    public void setEtWeight(String weight){
        etWeight.setText(weight);
    }

    public void setEtVol(String vol){
        etVol.setText(vol);
    }

    public interface OnGoodsWeightDialogListener {
        void onGoodsWeightVol(String weight, String vol);
    }
}
