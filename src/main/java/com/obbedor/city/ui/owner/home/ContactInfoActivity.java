/*
 * Edits one AddressBean held in address. fill copies a bean into the name, phone and detail
 * fields, showArea writes its region line, and sure copies the typed values back into the same
 * bean before returning it. The region comes either from the AddressPickDialog wheel, when hide is
 * set, or from SetAddressActivity, whose result replaces the whole bean. The contacts picker fills
 * only the two text fields. The hide flag also decides which bean field the detail box edits:
 * address with it, doorNum without.
 */
package com.obbedor.city.ui.owner.home;

import android.content.Intent;
import android.provider.ContactsContract;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.owner.SetAddressHistoryAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.view.wheel.pick.AddressPickDialog;
import com.obbedor.city.util.ContactUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人信息: the receiver of a long-distance send (or of a paper invoice): name and phone, typed or
 * from the contacts, and the address, picked with SetAddressActivity; with "hide" no point is
 * needed and the region comes from the wheel, the detail typed. With "has_often_addr" the recent
 * receivers are listed to pick from. Confirm hands the AddressBean back as "address".
 */
public class ContactInfoActivity extends BaseActivity {

    @BindView(R.id.et_contact_name)
    EditText etName;
    @BindView(R.id.et_contact_phone)
    EditText etPhone;
    @BindView(R.id.tv_contact_area)
    TextView tvArea;
    @BindView(R.id.et_contact_address)
    EditText etAddress;
    @BindView(R.id.tv_contact_often)
    TextView tvOften;
    @BindView(R.id.rv_contact_often)
    RecyclerView rvOften;

    /**
     * The two request codes tell the results apart in onActivityResult.
     */
    private static final int REQUEST_CODE_CONTACTS = 2;
    private static final int REQUEST_CODE_ADDRESS = 3;

    /**
     * From the "hide" extra, read once in initData. It switches the region source between the
     * wheel and SetAddressActivity, and the detail box between address and doorNum.
     */
    private boolean hide;
    /**
     * The bean being edited. It is never null after initData, and sure fills its name, phone and
     * detail in place.
     */
    private AddressBean address;
    private AddressPickDialog areaDialog;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_contact_info;
    }

    @Override
    protected void initData() {
        setTitle("联系人信息");
        hide = getIntent().getBooleanExtra("hide", false);
        AddressBean given = getIntent().getParcelableExtra("address");
        // Without a given bean a new empty one is used, so the rest of the code can call its
        // getters without null checks.
        fill(given != null ? given : new AddressBean());
        if (getIntent().getBooleanExtra("has_often_addr", false)) {
            List<AddressBean> recent = Global.getDestinationHistory();
            SetAddressHistoryAdapter adapter = new SetAddressHistoryAdapter(mContext, R.layout.item_set_address, recent);
            // Tapping a recent receiver replaces the whole bean, contact and region included.
            adapter.setOnClickListener(this::fill);
            rvOften.setLayoutManager(new LinearLayoutManager(mContext));
            rvOften.setAdapter(adapter);
            // With an empty history only the heading hides; the list stays visible with no rows.
            tvOften.setVisibility(recent.isEmpty() ? View.GONE : View.VISIBLE);
        } else {
            tvOften.setVisibility(View.GONE);
            rvOften.setVisibility(View.GONE);
        }
    }

    private void fill(AddressBean bean) {
        address = bean;
        etName.setText(bean.getName());
        etPhone.setText(bean.getPhone());
        // The box shows the same field that sure later writes back: address with hide, door number
        // without.
        etAddress.setText(hide ? bean.getAddress() : bean.getDoorNum());
        showArea();
    }

    private void showArea() {
        List<String> area = new ArrayList<>();
        area.add(address.getProvince());
        area.add(address.getCity());
        area.add(address.getCounty());
        // Without hide the place name picked in SetAddressActivity follows the region. The parts
        // are joined with single spaces by StringUtil.joinNotNull.
        if (!hide) {
            area.add(address.getAddress());
        }
        tvArea.setText(StringUtil.joinNotNull(area, " "));
    }

    @OnClick(R.id.tv_contact_list)
    void fromContacts() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, REQUEST_CODE_CONTACTS);
    }

    @OnClick(R.id.tv_contact_area)
    void pickArea() {
        if (hide) {
            // The dialog is built once and reused. Its listener reads the address field at call
            // time, so it writes names and ids into whichever bean is current, even after fill
            // replaced it.
            if (areaDialog == null) {
                areaDialog = new AddressPickDialog(mActivity);
                areaDialog.setAddressListener((province, city, district, provinceId, cityId, districtId) -> {
                    address.setProvince(province);
                    address.setProvince_id(provinceId);
                    address.setCity(city);
                    address.setCity_id(cityId);
                    address.setCounty(district);
                    address.setCounty_id(districtId);
                    showArea();
                });
            }
            areaDialog.show();
        } else {
            Intent intent = new Intent(mActivity, SetAddressActivity.class);
            // Type "2" opens SetAddressActivity for an end address. needAllInfo false lets it
            // return without a contact, since name and phone are typed on this screen.
            intent.putExtra("address_type", "2");
            intent.putExtra("address_point", true);
            intent.putExtra("needAllInfo", false);
            // The current bean is passed only once it has a province, so SetAddressActivity starts
            // on a real place and not an empty one.
            if (!TextUtils.isEmpty(address.getProvince())) {
                intent.putExtra("address", address);
            }
            startActivityForResult(intent, REQUEST_CODE_ADDRESS);
        }
    }

    @OnClick(R.id.tv_contact_sure)
    void sure() {
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShortToast(mContext, "请输入联系人姓名");
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShortToast(mContext, "请输入联系人电话");
        } else if (TextUtils.isEmpty(address.getProvince())) {
            ToastUtils.showShortToast(mContext, "请选择所在地区");
        } else {
            address.setName(name);
            address.setPhone(phone);
            if (hide) {
                address.setAddress(etAddress.getText().toString().trim());
            } else {
                address.setDoorNum(etAddress.getText().toString().trim());
            }
            Intent data = new Intent();
            data.putExtra("address", address);
            setResult(RESULT_OK, data);
            hideSoftInput();
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_CONTACTS) {
            JSONObject contact = ContactUtil.getPhoneContacts(mActivity, data.getData());
            if (contact != null) {
                JSONArray phones = contact.getJSONArray("phones");
                etName.setText(contact.getString("name"));
                // Only the contact's first phone number is used; a contact without numbers empties
                // the phone field.
                etPhone.setText(phones == null || phones.isEmpty() ? "" : phones.getString(0));
            }
        } else if (requestCode == REQUEST_CODE_ADDRESS) {
            AddressBean picked = data.getParcelableExtra("address");
            if (picked != null) {
                // The returned bean replaces the current one. A name or phone typed but not yet
                // confirmed survives only in the text fields, which sure reads back.
                address = picked;
                // This branch is reached only without hide, so the detail box shows the returned
                // door number.
                etAddress.setText(picked.getDoorNum());
                showArea();
            }
        }
    }
}
