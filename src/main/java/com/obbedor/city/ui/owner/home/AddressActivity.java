/*
 * Lets the user add a new address, or edit one passed in through the intent, and then hands the
 * form to an AddressPresenter for saving. handIntent reads the optional AddressBean and address
 * type. initData fills the form from that bean or from the Global location, and the text watchers
 * keep the save button's selected state in step with the three required fields. Tapping the
 * location row opens LocationAddressActivity with the current coordinates, and its result
 * overwrites the location text, detail, coordinates and city. Save calls saveAddress when no bean
 * was passed and saveEditAddress otherwise, and the View callbacks below show hints and the
 * result.
 */
package com.obbedor.city.ui.owner.home;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.AddressContract;
import com.obbedor.city.logic.owner.presenter.AddressPresenter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;

public class AddressActivity extends BaseActivity implements AddressContract.View {

    @BindView(R.id.start_txt_loca)
    TextView txtLoca;
    @BindView(R.id.start_edit_detail)
    EditText editDetail;
    @BindView(R.id.start_edit_name)
    EditText editName;
    @BindView(R.id.start_edit_phone)
    EditText editPhone;
    @BindView(R.id.start_txt_add_locate)
    CheckBox cbCommonLocate;
    @BindView(R.id.start_txt_save)
    TextView txtSure;
    /**
     * Request code passed to startActivityForResult in loca.
     */
    private static final int REQUEST_CODE = 2;

    private static final double DEFAULT_VALUE = 0.00000;
    private AddressPresenter presenter;
    /**
     * Address being edited; null puts the screen in add mode, and both initEditInfo and save
     * branch on it.
     */
    private AddressBean bean;

    /**
     * Coordinates are held as strings because the presenter takes them as strings; they start from
     * the bean or from Global and are replaced after a location pick.
     */
    private String longitude;
    private String latitude;
    private String addressType;
    /**
     * Set only after a location pick; loca forwards it only when it is non-empty.
     */
    private String city;
    /**
     * is_default value that checks the box; it matches the 1 that save sends when the box is
     * checked.
     */
    private static final int YES_DEFAULT = 1;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_address;
    }

    @Override
    protected void handIntent() {
        // Either extra may be absent, and a null bean means add mode.
        bean = getIntent().getParcelableExtra("address_manager");
        addressType = getIntent().getStringExtra("address_type");
    }

    @Override
    protected void initData() {
        initEditInfo();
        // initView creates the presenter, so save needs initData to have run; onDestroy
        // null-checks it for that reason.
        initView();
    }

    private void initEditInfo() {
        // 初始化编辑地址的相关信息
        if (bean != null) {
            // Province, city and county are joined with no separator.
            txtLoca.setText(bean.getProvince() + bean.getCity() + bean.getCounty());
            editDetail.setText(bean.getAddress());
            editName.setText(bean.getName());
            editPhone.setText(bean.getPhone());
            // Marks save as selected without checking the fields; jude recomputes it once a
            // watched field changes.
            txtSure.setSelected(true);
            cbCommonLocate.setChecked(bean.getIs_default() == YES_DEFAULT);
            // The bean's int type, turned into a string, replaces any type passed in the intent.
            addressType = bean.getAddress_type() + "";
            // Double.toString gives text such as "113.2" for 113.2, which loca parses back to a
            // double.
            longitude = Double.toString(bean.getLongitude());
            latitude = Double.toString(bean.getLatitude());
        } else {
            // In add mode the form starts from the global location; concatenating with "" turns
            // each number into text.
            longitude = Global.getLongitude() + "";
            latitude = Global.getLatitude() + "";
        }
    }

    private void initView() {
        setTitle(getString(R.string.set_address));
        presenter = new AddressPresenter(this);
        // The located address is prefilled only in add mode, so an edited address keeps its own
        // region text.
        if (!TextUtils.isEmpty(Global.getLocateAddr()) && bean == null) {
            txtLoca.setText(Global.getLocateAddr());
        }
    }

    @OnTextChanged(value = {
            R.id.start_edit_detail,
            R.id.start_edit_name,
            R.id.start_edit_phone
    }, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged() {
        // Runs for every finished edit in any of the three watched fields.
        jude();
    }

    private void jude() {
        // Save is selected only when detail, name and phone are all non-empty; a field holding
        // only spaces still counts as filled.
        if (!TextUtils.isEmpty(editDetail.getText())
                && !TextUtils.isEmpty(editName.getText())
                && !TextUtils.isEmpty(editPhone.getText())) {
            txtSure.setSelected(true);
        } else {
            txtSure.setSelected(false);
        }
    }

    @OnClick(R.id.start_txt_layout)
    public void loca() {
        Intent intent = new Intent(this, LocationAddressActivity.class);
        // The string coordinates go through ifNullTrans2Zero and then Double.parseDouble, so they
        // are sent as double extras.
        intent.putExtra("longitude", Double.parseDouble(StringUtil.ifNullTrans2Zero(longitude)));
        intent.putExtra("latitude", Double.parseDouble(StringUtil.ifNullTrans2Zero(latitude)));
        if (!TextUtils.isEmpty(city)) {
            intent.putExtra("city", city);
        }
        startActivityForResult(intent, REQUEST_CODE);
    }

    @OnClick(R.id.start_txt_save)
    public void save() {
        int isDefault;
        // The checkbox maps to 1 or 0 and is sent to the presenter as the string "1" or "0".
        if (cbCommonLocate.isChecked()) {
            isDefault = 1;
        } else {
            isDefault = 0;
        }
        String address = editDetail.getText().toString();
        if (bean == null) { // 添加地址
            presenter.saveAddress(longitude, latitude, editName.getText().toString(), editPhone.getText().toString(), isDefault + "", addressType, address);
        } else { // 编辑地址
            // Editing also sends the bean's address id; the other arguments match the add call.
            presenter.saveEditAddress(longitude, latitude, bean.getAddress_id(), editName.getText().toString(), editPhone.getText().toString(), isDefault + "", addressType, address);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, or an OK result with no data, leaves the form unchanged.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                txtLoca.setText(data.getStringExtra("name"));
                editDetail.setText(data.getStringExtra("address_detail"));
                // A missing coordinate extra falls back to the global location; the double is
                // stored as text, so 22.5 becomes "22.5".
                longitude = data.getDoubleExtra("longitude", Global.getLongitude()) + "";
                latitude = data.getDoubleExtra("latitude", Global.getLatitude()) + "";
                // Null if the extra is absent; loca then leaves the city out.
                city = data.getStringExtra("city");
            }
        }
    }

    @Override
    public Context getContext() {
        return mContext;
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
    public void hintNoDetailAddress() {
        Snackbar.make(editDetail, getString(R.string.hint_input_detail_address), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hintnNoName() {
        Snackbar.make(editName, getString(R.string.hint_shipper_name), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hintNoPhone() {
        Snackbar.make(editPhone, getString(R.string.hint_phone), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hintPhone() {
        Snackbar.make(editPhone, getString(R.string.enter_correct_phone_number), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(boolean isSuccess, String message) {
        ToastUtils.showShortToast(mContext, message);
        // On failure the screen stays open so the user can retry; the message is shown in both
        // cases.
        if (isSuccess) {
            // 成功后关闭页面
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is null if initData never ran.
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }
}
