/*
 * Runs the address-management screen: it shows the list of addresses for the type passed in the
 * launching intent, and sends new addresses picked on LocationAddressActivity to an injected
 * presenter. The presenter loads the list on every onResume and again after each save reported
 * through onSuccess, and hands back a ready adapter through assignData. onPause asks the presenter
 * to persist the list, and onDestroy cancels its pending requests. Every presenter call depends on
 * daggerInject having run in initData, because the presenter field stays null until then.
 */
package com.obbedor.city.ui.owner.home;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.component.DaggerAddressManagerComponent;
import com.obbedor.city.logic.owner.contract.AddressManagerContract;
import com.obbedor.city.logic.owner.module.AddressManagerModule;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.ToastUtils;

import javax.inject.Inject;

public class AddressManagerActivity extends BaseActivity implements AddressManagerContract.View {
    /**
     * Request codes that onActivityResult switches on: a new-address result arrives with 1, an
     * edited-address result with 2.
     */
    public static final int REQUEST_NEW_CODE = 1;
    public static final int REQUEST_EDIT_CODE = 2;

    /**
     * Read once from the "address_type" extra and passed to every presenter load and save, so the
     * list and any saved entry share one type.
     */
    private String addressType;
    @Inject
    AddressManagerContract.Presenter presenter;

    @BindView(R.id.iv_right)
    ImageView imgInfo;
    @BindView(R.id.address_txt_new_address)
    TextView tvNew;
    @BindView(R.id.address_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.order_no_netwoer_layout)
    RelativeLayout rlNoNetwork;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_address_manager;
    }

    @Override
    protected void handIntent() {
        // getStringExtra yields null when the extra is absent, and that null is then passed on to
        // the presenter as the type.
        addressType = getIntent().getStringExtra("address_type");
    }

    @Override
    protected void initData() {
        initView();
        // Injection runs after the title is set; until it runs, the presenter field is null.
        daggerInject();
    }

    private void initView() {
        setTitle(getString(R.string.address_manager));
    }

    private void daggerInject() {
        // The module receives this activity as the view, so the component can build the presenter
        // against it before inject assigns the field.
        DaggerAddressManagerComponent.builder()
                .addressManagerModule(new AddressManagerModule(this))
                .build().inject(this);
    }

    @OnClick(R.id.iv_right)
    public void imgInfo() {
    }

    @OnClick(R.id.address_txt_new_address)
    public void newAddress() {
        // The current location from Global is passed so the picker has a starting position; its
        // result comes back under REQUEST_NEW_CODE.
        Intent intent = new Intent(this, LocationAddressActivity.class);
        intent.putExtra("longitude", Global.getLongitude());
        intent.putExtra("latitude", Global.getLatitude());
        intent.putExtra("city", Global.getLocatingCity());
        startActivityForResult(intent, REQUEST_NEW_CODE);
    }

    @Override
    public Activity getActivity() {
        return mActivity;
    }

    @Override
    public void showDialog() {
        showProcessDialog();
    }

    @Override
    public void dismissDialog() {
        dismissProcessDialog();
    }

    @Override
    public String getAddressType() {
        return addressType;
    }

    @Override
    public void assignData(RecyclerView.Adapter adapter) {
        // This runs on every load the presenter finishes, so the layout manager is replaced each
        // time along with the adapter.
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.setAdapter(adapter);
    }

    @Override
    public void hintNoDetailAddress() {
        // All input hints are anchored to the new-address button as short snackbars.
        Snackbar.make(tvNew, getString(R.string.hint_input_detail_address), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hintnNoName() {
        Snackbar.make(tvNew, getString(R.string.hint_shipper_name), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hintNoPhone() {
        Snackbar.make(tvNew, getString(R.string.hint_phone), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hintPhone() {
        Snackbar.make(tvNew, getString(R.string.enter_correct_phone_number), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(boolean isSuccess, String message) {
        // The message is shown and the list is reloaded whether isSuccess is true or false.
        ToastUtils.showShortToast(mContext, message);
        presenter.getAddress(addressType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Android delivers onActivityResult before onResume, so this reload can run while a save
        // is still pending; the reload in onSuccess catches the saved entry.
        presenter.getAddress(addressType);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The list is handed back for saving each time the screen leaves the foreground, including
        // when the picker opens.
        presenter.saveAddressList();
    }

    @Override
    public void noNetwork() {
        rlNoNetwork.setVisibility(View.VISIBLE);
    }

    @Override
    public void networkConnect() {
        rlNoNetwork.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as the user backing out of the picker, are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_NEW_CODE:
                    AddressBean bean = data.getParcelableExtra("address_bean");
                    if (bean != null) {
                        // Coordinates are passed as strings, with "0" as a fixed fifth argument
                        // and this screen's address type.
                        presenter.saveAddress(String.valueOf(bean.getLongitude()),
                                String.valueOf(bean.getLatitude()),
                                bean.getName(), bean.getPhone(), "0",
                                addressType, bean.getAddress());
                    }
                    break;
                case REQUEST_EDIT_CODE:
                    AddressBean beanEdit = data.getParcelableExtra("address_bean");
                    if (beanEdit != null) {
                        // Same call shape as a new save, but with the bean's address id added
                        // after the coordinates.
                        presenter.saveEditAddress(String.valueOf(beanEdit.getLongitude()),
                                String.valueOf(beanEdit.getLatitude()),
                                beanEdit.getAddress_id(),
                                beanEdit.getName(), beanEdit.getPhone(), "0",
                                addressType, beanEdit.getAddress());
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before injection has assigned the
        // presenter.
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }
}
