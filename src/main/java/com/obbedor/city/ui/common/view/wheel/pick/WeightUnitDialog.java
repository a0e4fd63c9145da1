/*
 * Shows a single-wheel picker over a list of unit strings and reports the chosen string through
 * OnPickUnitListener on confirm. The wheel lists the strings in list order, starting at the first
 * one. setUnit can move the wheel to a given unit after the dialog has been created.
 */
package com.obbedor.city.ui.common.view.wheel.pick;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obbedor.city.R;
import com.app.baselib.widget.wheel.adapter.WheelTextAdapter;
import com.obbedor.city.ui.common.view.wheel.util.WheelUtils;
import com.app.baselib.widget.wheel.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class WeightUnitDialog extends Dialog implements View.OnClickListener {

    private static final int MAX_SIZE = 24;
    private static final int MIN_SIZE = 14;
    @BindView(R.id.dialog_date_pick_wheel1)
    WheelView mAddressView1;
    @BindView(R.id.dialog_date_pick_wheel2)
    WheelView mAddressView2;
    @BindView(R.id.dialog_date_pick_wheel3)
    WheelView mAddressView3;
    @BindView(R.id.dialog_date_pick_txt_sure)
    TextView btnSure;
    @BindView(R.id.dialog_date_pick_txt_cancel)
    TextView btnCancel;
    private int addressIndex;
    private WheelTextAdapter addressAdapter;
    private String currentAddress;
    private String currentAddressId;
    private ArrayList<String> arrAddress = new ArrayList<>();

    private OnPickUnitListener pickUnitListener;
    /**
     * Caller's list, used directly; it must be non-null and non-empty when the dialog is created,
     * because initAddress iterates it and reads element 0.
     */
    private List<String> beans;


    public WeightUnitDialog(@NonNull Context context, List<String> beanList) {
        super(context, R.style.dialog_basic);
        this.beans = beanList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the three-wheel date-pick layout; initAddressView hides the second and third
        // wheels.
        setContentView(R.layout.dialog_date_pick);
        ButterKnife.bind(this);
        btnSure.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        WheelUtils.initDialog(this);
        initAddressView();
        initListener();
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

        // Copies the strings so the adapter has its own list while beans stays available for index
        // lookups in the change listener.
        for (String bean : beans) {
            arrAddress.add(bean);
        }

        // Matches the wheel's initial index 0, so confirming without scrolling returns the first
        // unit.
        currentAddress = beans.get(0);
        currentAddressId = beans.get(0);


    }

    public void setUnit(String unit) {
        // Does nothing before onCreate has bound mAddressView1, or when the list is null or empty.
        if (beans != null && beans.size() != 0 && mAddressView1 != null) {
            for (int i = 0; i < beans.size(); i++) {
                String b = beans.get(i);
                // The first exact match wins; if no entry matches, the wheel stays where it is.
                if(b.equals(unit)){
                    mAddressView1.setCurrentItem(i);
                    break;
                }
            }
        }
    }


    private void initListener() {
        mAddressView1.addChangingListener((wheel, oldValue, newValue) -> {
            addressIndex = wheel.getCurrentItem();
            currentAddress = addressAdapter.getItemText(addressIndex);
            // Works because the wheel items were added in beans order, so the wheel index is also
            // a beans index.
            currentAddressId = beans.get(addressIndex);
            WheelUtils.setTextviewSize(currentAddress, MAX_SIZE, MIN_SIZE, addressAdapter);
        });
        WheelUtils.addScrollingListener(mAddressView1, MAX_SIZE, MIN_SIZE, addressAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view == btnSure) {
            if (pickUnitListener != null)
                pickUnitListener.onClickConfirm(currentAddress);
        }
        dismiss();
    }

    public void setPickUnitListener(OnPickUnitListener pickUnitListener) {
        this.pickUnitListener = pickUnitListener;
    }

    public interface OnPickUnitListener {
        void onClickConfirm(String item);
    }
}
