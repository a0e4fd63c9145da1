/*
 * Bottom-anchored dialog that collects a goods weight and a volume and passes both as strings to
 * an OnGoodsWeightDialogListener. onCreate inflates the layout, binds the views through
 * ButterKnife, wires the two buttons and labels the weight unit from isKg. show() then stretches
 * the window to full width at the bottom of the screen. On confirm, a weight entered in kilograms
 * is divided by 1000, so the listener gets tonnes in both modes. The views exist only after
 * onCreate, so setEtWeight and setEtVol need the dialog to be created first.
 */
package cjd.com.moduleorder.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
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

public class GoodsWeightDialog extends Dialog {

    @BindView(R2.id.et_dialog_gw_weight)
    EditText etWeight;
    @BindView(R2.id.tv_dialog_gw_unit)
    TextView tvWeightUnit;
    @BindView(R2.id.et_dialog_gw_vol)
    EditText etVol;
    @BindView(R2.id.tv_dialog_gw_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_dialog_gw_confirm)
    TextView tvConfirm;
    private Context mContext;
    private OnGoodsWeightDialogListener listener;

    /**
     * False unless set by the two-argument constructor; picks the unit label and whether confirm
     * converts kilograms to tonnes.
     */
    private boolean isKg;

    public GoodsWeightDialog(@NonNull Context context) {
        this(context, R.style.dialog_basicAnim);
    }

    public GoodsWeightDialog(@NonNull Context context, boolean isKg) {
        this(context, R.style.dialog_basicAnim);
        this.isKg=isKg;
    }

    public GoodsWeightDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_goods_weight);
        ButterKnife.bind(this);
        initListener();

        if (isKg){
            tvWeightUnit.setText("公斤");
        }else {
            tvWeightUnit.setText("吨");
        }

    }

    @Override
    public void show() {
        super.show();
        // Applied after super.show(), once the window exists, to set its bottom gravity and
        // full-width size.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    private void initListener() {
        tvCancel.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> {
            if (listener!=null){
               // With both weight and volume empty, confirm shows a toast and leaves the dialog
               // open; either field alone is enough.
               if (TextUtils.isEmpty(etWeight.getText().toString())&&TextUtils.isEmpty(etVol.getText().toString())){
                   ToastUtil.showShortToast(mContext,"重量体积至少填一项");
                   return;
               }else {
                   //若是公斤的话，则转为吨
                   String strWeight = etWeight.getText().toString();
                   if (isKg){
                       // An empty or unparseable weight stays 0, so volume-only input sends weight
                       // "0.0". For example, "1500" kg becomes 1500/1000, sent as "1.5".
                       double doubleWeight=0;
                       try {
                           doubleWeight=Double.parseDouble(strWeight);
                       }catch (Exception e){

                       }
                       String kg2t=String.valueOf(doubleWeight/1000);

                       listener.onGoodsWeightVol(kg2t,etVol.getText().toString());
                   }else {
                       listener.onGoodsWeightVol(strWeight,etVol.getText().toString());
                   }
               }
            }
            // Also reached when no listener is set, so confirm then just closes without any check.
            dismiss();
        });
    }

    public void setGoodsWeightListener(OnGoodsWeightDialogListener listener) {
        this.listener = listener;
    }

    public interface OnGoodsWeightDialogListener {
        void onGoodsWeightVol(String weight, String vol);
    }

    /**
     * etWeight is assigned only by the ButterKnife binding in onCreate, so call this after the
     * dialog has been created or shown.
     */
    public void setEtWeight(String weight) {
        this.etWeight.setText(weight);
    }

    public void setEtVol(String vol) {
        this.etVol.setText(vol);
    }
}
