/*
 * Shows a bottom-sheet dialog for editing an address: city, county, street address, door number,
 * contact name and phone. An AddressBean given through setAddressBean fills the fields once the
 * views exist. That happens either at once or when onCreate binds them, so the bean may be set
 * before or after show. Clicking the address row reports the bean's address to an
 * OnAddressListener and closes the dialog. Confirming hands the current field texts to an
 * OnConfirmListener and leaves the dialog open. The contacts button opens the system contact
 * picker through the hosting Activity, and setNameAndPhone writes a name and phone into the form.
 */
package com.obbedor.city.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;

public class SetAddressDetailDialog extends Dialog {

    public static final int BOTTOM = 1;
    public static final int FULL = 2;
    /**
     * Request code sent with the contact-pick intent; the picker's result arrives at the hosting
     * Activity's onActivityResult under this code, not at the dialog.
     */
    public static final int REQUEST_CODE_CONTACTS = 23;
    private int dialog_type = BOTTOM;
    private Context context;

    @BindView(R.id.tv_detail_add_street)
    TextView tvDetailAddStreet;
    @BindView(R.id.tv_detail_add_city)
    TextView tvDetailAddCity;
    @BindView(R.id.et_detail_add_detail)
    TextView etDetailAddDetail;
    @BindView(R.id.et_detail_add_detail_d)
    EditText etDetailAddDetail_d;
    @BindView(R.id.et_detail_add_contacts)
    EditText etDetailAddContacts;
   @BindView(R.id.et_detail_add_phone)
    EditText etDetailAddPhone;
    @BindView(R.id.tv_detail_add_list)
    TextView tvDetailAddList;
    @BindView(R.id.tv_detail_add_confirm)
    TextView tvDetailConfirm;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.tv_detail_add_cancel)
    TextView tvDetailAddCancel;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_space)
    View viewSpace;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.layout_address)
    LinearLayout layoutAddress;
    private AddressBean addressBean;
    private OnConfirmListener listener;
    private OnAddressListener addressListener;

    /**
     * The context must be an Activity for startConcat to work, because startConcat casts it to
     * Activity to start the picker.
     */
    public SetAddressDetailDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public SetAddressDetailDialog(@NonNull Context context) {
        this(context, R.style.dialog_basic);
    }

    public void setDialogType(int dialog_type) {
        this.dialog_type = dialog_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_detail_address);
        // Views can only be bound after the layout is set; init then fills them from any
        // AddressBean that was set before the dialog was created.
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void show() {
        super.show();
        // The window attributes are changed after super.show, so the window is already set up; the
        // dialog is pinned to the bottom, spans the full width and wraps its content height.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Zeroing the decor view's padding lets the MATCH_PARENT width reach both screen edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    /**
     * Restyles the header: the cancel text becomes a back icon with no text, the title reads 地址详情
     * (address details), the confirm text reads 地图选点 (pick on map), and the spacer and tv_sure
     * views are shown.
     */
    private void initView() {
        layoutTitle.setBackgroundResource(R.color.primaryDark);
        tvDetailAddCancel.setText("");
        Drawable leftDrawable = context.getResources().getDrawable(R.drawable.icon_back);
        // setCompoundDrawables draws only drawables that have bounds, so the icon's minimum size
        // is set as its bounds first.
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        tvDetailAddCancel.setCompoundDrawables(leftDrawable, null, null, null);
        tvTitle.setText("地址详情");
        tvDetailConfirm.setText("地图选点");
        viewSpace.setVisibility(View.VISIBLE);
        tvSure.setVisibility(View.VISIBLE);
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
        init();
    }

    public void setNameAndPhone(String name, String phone) {
        // Before onCreate the bound views are still null, so a call made this early is dropped
        // rather than stored.
        if (etDetailAddPhone != null) {
            etDetailAddContacts.setText(name);
            etDetailAddPhone.setText(phone);
        }
    }


    private void init() {
        // Runs from both onCreate and setAddressBean; the check on a bound view skips the work
        // until ButterKnife has bound the fields, and a null bean leaves the fields as they are.
        if (etDetailAddDetail != null) {
            if (addressBean != null) {
                etDetailAddContacts.setText(addressBean.getName());
                etDetailAddPhone.setText(addressBean.getPhone());
                tvDetailAddCity.setText(addressBean.getCity());
                // The county value is shown in the street view, and confirm later reads it back
                // from there as the second argument.
                tvDetailAddStreet.setText(addressBean.getCounty());
                etDetailAddDetail.setText(addressBean.getAddress());
                etDetailAddDetail.setText(addressBean.getAddress());
                etDetailAddDetail_d.setText(addressBean.getDoorNum());
            }
        }
    }


    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public void setOnAddressListener(OnAddressListener listener) {
        this.addressListener = listener;
    }

    @OnClick(R.id.tv_detail_add_list)
    public void startConcat() {
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        // The cast below throws ClassCastException when the context is not an Activity.
        Intent intent = new Intent(Intent.ACTION_PICK, uri);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_CONTACTS);
    }

    @OnClick(R.id.tv_detail_add_cancel)
    @Override
    public void cancel() {
        // Overriding cancel means the cancel button and other paths that call cancel, such as the
        // back key, only dismiss, so a registered OnCancelListener is not notified.
        dismiss();
    }

    @OnClick(R.id.layout_address)
    public void chooseAddress() {
        if (addressListener != null) {
            // Passes null as the address when no bean has been set.
            addressListener.OnAddressListener(addressBean != null ? addressBean.getAddress() : null);
        }
        dismiss();
    }

    @OnClick(R.id.tv_detail_add_confirm)
    public void confirm() {
        String doorNum = etDetailAddDetail_d.getText().toString();
        // A door number that is empty or is the four-letter text null is sent as an empty string;
        // any other text, including spaces alone, is sent as typed.
        if (TextUtils.isEmpty(doorNum) || "null".equals(doorNum)) {
            doorNum = "";
        }
        if (listener != null) {
            // Arguments go in the order city, county, address, contact, phone, door number; the
            // dialog stays open after the callback.
            listener.onConfirmListener(tvDetailAddCity.getText().toString(),
                    tvDetailAddStreet.getText().toString(),
                    etDetailAddDetail.getText().toString(),
                    etDetailAddContacts.getText().toString(),
                    etDetailAddPhone.getText().toString(),
                    doorNum);
        }
    }

    public interface OnConfirmListener {
        public void onConfirmListener(String cityText, String streetText, String detailText, String contacts, String phone, String doorNum);
    }

    public interface OnAddressListener {
        void OnAddressListener(String content);
    }
}
