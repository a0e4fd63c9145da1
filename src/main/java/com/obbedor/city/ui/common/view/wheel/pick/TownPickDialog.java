/*
 * Shows a single-wheel picker over a list of ReturnAddressBean items and reports the chosen name
 * and id through OnAddressListener on confirm. The wheel shows one name per bean, in list order,
 * so a wheel index also indexes the bean list. The constructor keeps the caller's list object
 * itself, so clearData empties the caller's list as well. The layout's second and third wheels are
 * hidden.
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
import com.app.baselib.widget.wheel.bean.ReturnAddressBean;
import com.app.baselib.widget.wheel.adapter.WheelTextAdapter;
import com.obbedor.city.ui.common.view.wheel.util.WheelUtils;
import com.app.baselib.widget.wheel.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class TownPickDialog extends Dialog implements View.OnClickListener {

    /**
     * Text sizes passed to the adapter and WheelUtils: MAX_SIZE for the centered item, MIN_SIZE
     * for the others.
     */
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

    private OnAddressListener addressListener;
    /**
     * Same list object the caller passed in; never copied here.
     */
    private List<ReturnAddressBean> beans;


    public TownPickDialog(@NonNull Context context, List<ReturnAddressBean> beanList) {
        super(context, R.style.dialog_basic);
        this.beans = beanList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date_pick);
        ButterKnife.bind(this);
        // Both buttons share this dialog as listener; onClick tells them apart by identity.
        btnSure.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        WheelUtils.initDialog(this);
        initAddressView();
        initListener();
    }

    private void initAddressView() {
        // The shared layout has three wheels; only the first is used for this one-level list.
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

        // With a null or empty list the wheel has no items, and currentAddress and
        // currentAddressId stay null until the wheel changes.
        if (beans != null && beans.size() != 0) {
            for (ReturnAddressBean bean : beans) {
                arrAddress.add(bean.getName());
            }
            // Matches the wheel's initial index 0, so confirming without scrolling returns the
            // first bean.
            currentAddress = beans.get(0).getName();
            currentAddressId = beans.get(0).getId();
        }

    }


    private void initListener() {
        // Fires as the wheel's current item changes, keeping currentAddress and currentAddressId
        // in step with the centered item.
        mAddressView1.addChangingListener((wheel, oldValue, newValue) -> {
            addressIndex = wheel.getCurrentItem();
            currentAddress = addressAdapter.getItemText(addressIndex);
            // Wheel items were added in bean order, so the wheel index also indexes beans until
            // clearData empties them.
            currentAddressId = addressIndex < beans.size() ? beans.get(addressIndex).getId() : null;
            WheelUtils.setTextviewSize(currentAddress, MAX_SIZE, MIN_SIZE, addressAdapter);
        });
        WheelUtils.addScrollingListener(mAddressView1, MAX_SIZE, MIN_SIZE, addressAdapter);
    }

    @Override
    public void onClick(View view) {
        // Only the sure button reports a selection; cancel and any other click just close.
        if (view == btnSure) {
            if (addressListener != null)
                addressListener.onClickConfirm(currentAddress, currentAddressId);
        }
        dismiss();
    }

    public void setAddressListener(OnAddressListener onAddressListener) {
        this.addressListener = onAddressListener;
    }

    /**
     * Returns 0 for a null list.
     */
    public int getDataSize() {
        return beans != null ? beans.size() : 0;
    }

    /**
     * The names already on the wheel are left in place; only the bean list, which the caller
     * shares, is emptied.
     */
    public void clearData() {
        if (beans != null) {
            beans.clear();
        }
    }

    public interface OnAddressListener {
        void onClickConfirm(String address, String addressId);
    }
}
