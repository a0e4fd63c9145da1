/*
 * Lets the user pick one string, such as a unit, from a single wheel and passes it to
 * OnPickUnitListener on confirm. onCreate copies beans into arrAddress, shows only the first wheel
 * with a WheelTextAdapter, and a change listener keeps currentAddress equal to the selected
 * string. beans must be non-null and non-empty before the dialog is shown, because initAddress
 * iterates it and reads element 0 without checks. setUnit moves the wheel to a given value once
 * the views exist.
 */
package com.app.baselib.widget.wheel.pick;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.app.baselib.R;
import com.app.baselib.widget.wheel.adapter.WheelTextAdapter;
import com.app.baselib.widget.wheel.util.WheelUtils;
import com.app.baselib.widget.wheel.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class WeightUnitDialog extends Dialog implements View.OnClickListener {
    private static final int MAX_SIZE = 24;
    private static final int MIN_SIZE = 14;
    WheelView mAddressView1, mAddressView2, mAddressView3;
    TextView btnSure, btnCancel;
    private ArrayList<String> arrAddress = new ArrayList<>();
    /**
     * Caller-supplied options; each index matches the same index in arrAddress.
     */
    private List<String> beans;
    private WheelTextAdapter addressAdapter;
    private int addressIndex;
    /**
     * currentAddressId is set from beans the same way as currentAddress but is not passed to the
     * listener.
     */
    private String currentAddress, currentAddressId;

    public WeightUnitDialog(@NonNull Context context, List<String> beans) {
        super(context, R.style.dialog_basic);
        this.beans = beans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_dialog_date_pick);
        ButterKnife.bind(this);
        initView();

        btnSure.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        WheelUtils.initDialog(this);
        initAddressView();
        initListener();
    }

    private void initView() {
        mAddressView1 = findViewById(R.id.dialog_date_pick_wheel1);
        mAddressView2 = findViewById(R.id.dialog_date_pick_wheel2);
        mAddressView3 = findViewById(R.id.dialog_date_pick_wheel3);
        btnSure = findViewById(R.id.dialog_date_pick_txt_sure);
        btnCancel = findViewById(R.id.dialog_date_pick_txt_cancel);
    }

    private void initAddressView() {
        mAddressView1.setVisibility(View.VISIBLE);
        mAddressView2.setVisibility(View.GONE);
        mAddressView3.setVisibility(View.GONE);

        initAddress();
        addressAdapter = new WheelTextAdapter(getContext(), arrAddress, 0, MAX_SIZE, MIN_SIZE);
        mAddressView1.setVisibleItems(5);
        mAddressView1.setViewAdapter(addressAdapter);
        mAddressView1.setCurrentItem(0);
    }

    private void initAddress() {
        for (String bean : beans) {
            arrAddress.add(bean);
        }
        // Preselects the first option so confirming without scrolling still reports a value.
        currentAddress = beans.get(0);
        currentAddressId = beans.get(0);
    }

    public void setUnit(String unit) {
        // Returns early until onCreate has found mAddressView1, so call it after the dialog is
        // shown.
        if (beans == null || beans.size() == 0 || mAddressView1 == null) {
            return;
        }
        // Selects the first exact match; with no match the wheel keeps its position.
        for (int i = 0; i < beans.size(); i++) {
            String b = beans.get(i);
            if (b.equals(unit)) {
                mAddressView1.setCurrentItem(i);
                break;
            }
        }
    }

    private void initListener() {
        mAddressView1.addChangingListener((wheel, oldValue, newValue) -> {
            addressIndex = wheel.getCurrentItem();
            currentAddress = addressAdapter.getItemText(addressIndex);
            // Reads beans by wheel index, relying on beans still matching arrAddress.
            currentAddressId = beans.get(addressIndex);
            WheelUtils.setTextviewSize(currentAddress, MAX_SIZE, MIN_SIZE, addressAdapter);
        });
        WheelUtils.addScrollingListener(mAddressView1, MAX_SIZE, MIN_SIZE, addressAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only the sure button reports the choice; cancel just dismisses.
        if (v == btnSure) {
            if (pickUnitListener != null) {
                pickUnitListener.onClickConfirm(currentAddress);
            }
        }
        dismiss();
    }

    public void setPickUnitListener(OnPickUnitListener listener) {
        this.pickUnitListener = listener;
    }

    private OnPickUnitListener pickUnitListener;

    public interface OnPickUnitListener {
        void onClickConfirm(String weight);
    }
}
