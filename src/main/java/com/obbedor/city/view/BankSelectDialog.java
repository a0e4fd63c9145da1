/*
 * Bank picker: onCreate fills a five-row WheelView from a fixed list of bank names, and a changing
 * listener resizes the text as the wheel turns. confirm maps the wheel's current index back to the
 * same list for the listener.
 */
package com.obbedor.city.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.baselib.widget.wheel.adapter.WheelTextAdapter;
import com.app.baselib.widget.wheel.util.WheelUtils;
import com.app.baselib.widget.wheel.view.WheelView;
import com.obbedor.city.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Bottom wheel of the banks a card can be added for; confirm hands the bank under the wheel to the
 * listener.
 */
public class BankSelectDialog extends Dialog {
    /**
     * The larger and smaller text sizes handed to both WheelTextAdapter and
     * WheelUtils.setTextviewSize.
     */
    private static final int MAX_SIZE = 18;
    private static final int MIN_SIZE = 14;

    @BindView(R.id.wv_bank_select)
    WheelView wvBank;

    /**
     * The order here is the wheel's order: the index the wheel reports picks the name from this
     * list.
     */
    private ArrayList<String> banks = new ArrayList<>(Arrays.asList("中国工商银行", "中国农业银行",
            "中国银行", "中国建设银行", "交通银行", "招商银行", "中国邮政储蓄银行", "中信银行",
            "浦发银行", "兴业银行", "民生银行", "光大银行", "平安银行", "华夏银行", "广发银行"));
    private WheelTextAdapter adapter;
    private OnBankSelectListener listener;

    public BankSelectDialog(@NonNull Context context) {
        super(context, R.style.dialog_basic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bank_select);
        ButterKnife.bind(this);
        WheelUtils.initDialog(this);
        adapter = new WheelTextAdapter(getContext(), banks, 0, MAX_SIZE, MIN_SIZE);
        wvBank.setVisibleItems(5);
        wvBank.setViewAdapter(adapter);
        // Starts on the first bank, so confirming without turning the wheel returns "中国工商银行".
        wvBank.setCurrentItem(0);
        // Each change passes the text now under the wheel to setTextviewSize, so the text sizes
        // follow the selection.
        wvBank.addChangingListener((wheel, oldValue, newValue) ->
                WheelUtils.setTextviewSize(adapter.getItemText(wheel.getCurrentItem()), MAX_SIZE, MIN_SIZE, adapter));
    }

    @OnClick(R.id.tv_dialog_bs_cancel)
    void onCancel() {
        dismiss();
    }

    @OnClick(R.id.tv_dialog_bs_confirm)
    void onConfirm() {
        dismiss();
        if (listener != null) {
            // Maps the index to a name, e.g. current item 2 gives "中国银行".
            listener.onBankSelect(banks.get(wvBank.getCurrentItem()));
        }
    }

    public void setListener(OnBankSelectListener listener) {
        this.listener = listener;
    }

    public interface OnBankSelectListener {
        void onBankSelect(String bankName);
    }
}
