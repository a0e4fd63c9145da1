/*
 * Shows the user's addresses of one type in a RecyclerView whose adapter comes from a
 * Dagger-injected presenter, and lets the user open address management or pick a new location to
 * add. The list is reloaded in onResume and after each save result, so returning from
 * AddressActivity or AddressManagerActivity refreshes it. A location picked in
 * LocationAddressActivity comes back as an AddressBean and is saved straight away with is_default
 * "0". On destroy the presenter saves its list and then cancels its requests.
 */
package com.obbedor.city.ui.owner.home;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.component.DaggerAddressListComponent;
import com.obbedor.city.logic.owner.contract.AddressListContract;
import com.obbedor.city.logic.owner.module.AddressListModule;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.ToastUtils;

import javax.inject.Inject;

public class AddressListActivity extends BaseActivity implements AddressListContract.View {

    /**
     * Filled by daggerInject during initData; it stays null until then.
     */
    @Inject
    AddressListContract.Presenter presenter;

    @BindView(R.id.tv_right)
    TextView txtManager;
    @BindView(R.id.address_txt_new_address)
    TextView tvNew;
    @BindView(R.id.address_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.order_no_netwoer_layout)
    RelativeLayout rlNoNetwork;

    /**
     * Address type from the intent, passed on to every load, save and child screen.
     */
    private String addressType;
    public static final int REQUEST_NEW_CODE = 1;


    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_address_manager;
    }

    @Override
    protected void handIntent() {
        addressType = getIntent().getStringExtra("address_type");
    }

    @Override
    protected void initData() {
        initView();
        daggerInject();
        // from_not_show_manage hides the manage button as INVISIBLE, which keeps its space in the
        // title bar, and removes the new-address button with GONE.
        if (getIntent().getBooleanExtra("from_not_show_manage", false)) {
            txtManager.setVisibility(View.INVISIBLE);
            tvNew.setVisibility(View.GONE);
        } else {
            txtManager.setVisibility(View.VISIBLE);
            tvNew.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        setTitle(getString(R.string.address_list));
        txtManager.setText(R.string.manager);
    }

    private void daggerInject() {
        DaggerAddressListComponent.builder()
                .addressListModule(new AddressListModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void noNetwork() {
        rlNoNetwork.setVisibility(View.VISIBLE);
    }

    @Override
    public void networkConnect() {
        rlNoNetwork.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_right)
    void addressManager() {
        Intent intent = new Intent();
        // With no addresses there is nothing to manage, so the manage button opens the add form
        // directly.
        if (presenter.getAddressList().isEmpty()) {
            intent.setClass(mActivity, AddressActivity.class);
        } else {
            intent.setClass(mActivity, AddressManagerActivity.class);
        }
        intent.putExtra("address_type", addressType);
        startActivity(intent);
    }

    @OnClick(R.id.address_txt_new_address)
    void newAddress() {
        Intent intent = new Intent(AddressListActivity.this, LocationAddressActivity.class);
        // The location picker starts from the global location and city.
        intent.putExtra("longitude", Global.getLongitude());
        intent.putExtra("latitude", Global.getLatitude());
        intent.putExtra("city", Global.getLocatingCity());
        startActivityForResult(intent, REQUEST_NEW_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled, and the switch acts only on REQUEST_NEW_CODE.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_NEW_CODE:
                    // 添加地址
                    AddressBean bean = data.getParcelableExtra("address_bean");
                    if (bean != null) {
                        // A picked address is saved as not default ("0"); String.valueOf turns the
                        // coordinates into text such as "113.2".
                        presenter.saveAddress(String.valueOf(bean.getLongitude()), String.valueOf(bean.getLatitude()), bean.getName(), bean.getPhone(), "0", addressType, bean.getAddress());
                    }
                    break;
            }
        }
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
    public void assignData(RecyclerView.Adapter adapter) {
        // Each call sets a new LinearLayoutManager along with the adapter, replacing both.
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.setAdapter(adapter);
    }

    @Override
    public void toLogin() {
        ARouterUtil.goActivity("/login/login");
    }

    @Override
    public void toast(String message) {
        ToastUtils.showShortToast(mContext, message);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list every time the screen returns to the foreground, including after child
        // screens close.
        presenter.getAddress(addressType);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // The list is saved before the outstanding requests are cancelled.
            presenter.saveAddressList();
            presenter.cancelReuqest();
        }
    }

    @Override
    public void hintNoDetailAddress() {
        // This screen has no form fields, so every hint snackbar is anchored on the new-address
        // button.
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
        ToastUtils.showShortToast(mContext, message);
        // The list is reloaded after every save result, whether it succeeded or failed.
        presenter.getAddress(addressType);
    }

}
