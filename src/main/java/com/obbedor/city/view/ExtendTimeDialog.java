/*
 * Centered dialog that offers four fixed durations and reports the chosen one in milliseconds.
 * onCreate binds the views, fills the four labels from a list of minutes, then wires the clicks.
 * Choosing an option marks only that label as selected and stores its minutes. Confirm converts
 * those minutes for the registered listener.
 */
package com.obbedor.city.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.obbedor.city.R;
import com.netease.scan.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ExtendTimeDialog extends Dialog {
    @BindViews({R.id.tv_ap_tv1, R.id.tv_ap_tv2, R.id.tv_ap_tv3, R.id.tv_ap_tv4})
    List<TextView> tvs;
    @BindView(R.id.tv_dialog_ap_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_dialog_ap_confirm)
    TextView tvConfirm;
    private Context mContext;
    private ExtendTimeListener listener;
    /**
     * Minutes of the current choice. The value 0 means nothing has been chosen yet, and confirm
     * treats it as invalid.
     */
    private int selected = 0;
    private List<Integer> priceList = new ArrayList<>();

    public ExtendTimeDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public ExtendTimeDialog(@NonNull Context context) {
        this(context, R.style.dialog_basic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_extend_time);
        ButterKnife.bind(this);
        initData();
        initListener();
    }

    private void initData() {
        // These entries must keep the same order and count as the four labels, since each label's
        // index picks its minutes.
        priceList.add(15);
        priceList.add(30);
        priceList.add(60);
        priceList.add(180);
        for (int i = 0; i < priceList.size(); i++) {
            // Indices 2 and 3 are shown in hours, so 60 becomes "1小时" and 180 becomes "3小时". 15
            // and 30 stay in minutes.
            if (i == 2 || i == 3) {
                tvs.get(i).setText(minToHour(priceList.get(i)) + "小时");
            } else {
                tvs.get(i).setText(String.valueOf(priceList.get(i)) + "分钟");
            }
        }
    }

    /**
     * Integer division drops any remainder, so 90 would show as 1. The current values are whole
     * hours.
     */
    private int minToHour(int min) {
        return min / 60;
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(layoutParams);
    }

    private void initListener() {
        tvCancel.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                // For example, choosing the third option stores 60, and 60 * 60 * 1000 passes
                // 3,600,000 ms. With no listener set, confirm neither warns nor closes.
                if (selected != 0) {
                    listener.onExtendTimeListener(selected * 60 * 1000);
                    dismiss();
                } else {
                    ToastUtil.showShortToast(mContext, "请选择时间");
                }

            }
        });
        tvs.get(0).setOnClickListener(v -> toggleState(0));
        tvs.get(1).setOnClickListener(v -> toggleState(1));
        tvs.get(2).setOnClickListener(v -> toggleState(2));
        tvs.get(3).setOnClickListener(v -> toggleState(3));
    }

    /**
     * Every label's selected state is cleared before one is set, so at most one option appears
     * chosen.
     */
    private void toggleState(int index) {
        for (int i = 0; i < tvs.size(); i++) {
            tvs.get(i).setSelected(false);
        }
        tvs.get(index).setSelected(true);
        selected = priceList.get(index);
    }

    public void setExtendTimeListener(ExtendTimeListener listener) {
        this.listener = listener;
    }

    public interface ExtendTimeListener {
        void onExtendTimeListener(int millis);
    }
}
