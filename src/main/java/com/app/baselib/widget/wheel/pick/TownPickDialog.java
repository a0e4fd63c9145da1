/*
 * Shows a single-wheel list of names from ReturnAddressBean items and reports the chosen name and
 * its id when confirmed. onCreate binds views, fills arrAddress from beans in order, puts it on
 * the first wheel through a WheelTextAdapter and hides the other two wheels. The wheel listener
 * keeps currentAddress and currentAddressId in step with the wheel position, and onClick hands
 * them to OnAddressListener before dismissing. beans is the list the caller passed in, so
 * clearData empties that same list.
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
import com.app.baselib.widget.wheel.bean.ReturnAddressBean;
import com.app.baselib.widget.wheel.util.WheelUtils;
import com.app.baselib.widget.wheel.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class TownPickDialog extends Dialog implements View.OnClickListener {
    /**
     * Text sizes handed to the adapter and to WheelUtils on every change and scroll.
     */
    private static final int MAX_SIZE = 24;
    private static final int MIN_SIZE = 14;
    WheelView mAddressView1, mAddressView2, mAddressView3;
    TextView btnSure, btnCancel;
    /**
     * Display names in the same order as beans, so one wheel index addresses both.
     */
    private ArrayList<String> arrAddress = new ArrayList<>();
    private List<ReturnAddressBean> beans;
    private WheelTextAdapter addressAdapter;
    private int addressIndex;
    private String currentAddress, currentAddressId;
    private OnAddressListener addressListener;

    public TownPickDialog(@NonNull Context context, List<ReturnAddressBean> beans) {
        super(context, R.style.dialog_basic);
        this.beans = beans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_dialog_date_pick);
        ButterKnife.bind(this);
        initView();

        // Both buttons share onClick, which tells them apart by view identity.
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
        // A null or empty list leaves the wheel empty and both current values null, and onClick
        // passes them on as they are.
        if (beans == null || beans.size() == 0) {
            return;
        }
        for (ReturnAddressBean bean : beans) {
            arrAddress.add(bean.getName());
        }
        // Preselects the first entry so confirming without scrolling still reports a name and id.
        currentAddress = beans.get(0).getName();
        currentAddressId = beans.get(0).getId();
    }

    private void initListener() {
        mAddressView1.addChangingListener((wheel, oldValue, newValue) -> {
            addressIndex = wheel.getCurrentItem();
            currentAddress = addressAdapter.getItemText(addressIndex);
            // The id is taken from beans by the wheel index, which relies on matching order with
            // arrAddress until clearData empties beans.
            currentAddressId = addressIndex < beans.size() ? beans.get(addressIndex).getId() : null;
            WheelUtils.setTextviewSize(currentAddress, MAX_SIZE, MIN_SIZE, addressAdapter);
        });
        WheelUtils.addScrollingListener(mAddressView1, MAX_SIZE, MIN_SIZE, addressAdapter);
    }

    @Override
    public void onClick(View v) {
        // Cancel skips the listener; both buttons dismiss.
        if (v == btnSure) {
            if (addressListener != null) {
                addressListener.onClickConfirm(currentAddress, currentAddressId);
            }
        }
        dismiss();
    }

    public void setAddressListener(OnAddressListener listener) {
        this.addressListener = listener;
    }

    public interface OnAddressListener {
        void onClickConfirm(String address, String addressId);
    }

    /**
     * Size of the backing list, 0 when none was given.
     */
    public int getDataSize() {
        return beans != null ? beans.size() : 0;
    }

    /**
     * Empties the caller's list in place; names already on the wheel remain, and later wheel
     * changes then report a null id.
     */
    public void clearData() {
        if (beans != null) beans.clear();
    }
}
