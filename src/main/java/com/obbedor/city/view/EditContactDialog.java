/*
 * Bottom-anchored dialog for entering a contact name and phone number, with a button that opens
 * the system contact picker. The views are bound in onCreate, so setNamePhone does nothing until
 * that has run. Confirm validates both fields, passes them to the registered listener and closes
 * the dialog. The picked contact comes back through the hosting activity's result callback with
 * request code 2, not through this dialog.
 */
package com.obbedor.city.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.ViewUtil;

public class EditContactDialog extends Dialog {
    @BindView(R.id.et_ecd_name)
    EditText etName;
    @BindView(R.id.et_ecd_phone)
    EditText etPhone;
    private Context mContext;
    private OnEditContactListener listener;

    public EditContactDialog(@NonNull Context context) {
        this(context, R.style.dialog_basicAnim);
    }

    public EditContactDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_contact);
        ButterKnife.bind(this);
    }

    /**
     * The null checks cover calls made before onCreate has bound the fields. Such calls are
     * dropped, not deferred.
     */
    public void setNamePhone(String name, String phone) {
        if (etPhone != null) {
            etPhone.setText(phone);
        }
        if (etName != null) {
            etName.setText(name);
        }

    }

    @OnClick(R.id.ecd_contact_list)
    void onContactList() {
        // The context is cast to an Activity to start the picker, so a dialog built on any other
        // kind of context throws ClassCastException here.
        if (!ViewUtil.isFastClick()) {
            Uri uri = ContactsContract.Contacts.CONTENT_URI;
            Intent intent = new Intent(Intent.ACTION_PICK, uri);
            ((Activity) mContext).startActivityForResult(intent, 2);
        }
    }

    @OnClick(R.id.ecd_cancel)
    void onCancel() {
        dismiss();
    }

    @OnClick(R.id.ecd_confirm)
    void onConfirm() {
        String name = etName.getText().toString();
        String Phone = etPhone.getText().toString();
        // The name is checked first, so when both fields are empty only the name toast appears and
        // the dialog stays open.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShortToast(mContext, "联系人姓名不能为空");
        } else if (TextUtils.isEmpty(Phone)) {
            ToastUtils.showShortToast(mContext, "联系人手机号码不能为空");
        } else {
            if (listener != null) {
                listener.onConfirm(etName.getText().toString(), etPhone.getText().toString());
            }
            dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
        // The window attributes are applied after super.show(). They pin the dialog to the bottom
        // at full width and remove the decor padding.
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(layoutParams);
    }

    public void setListener(OnEditContactListener listener) {
        this.listener = listener;
    }

    public interface OnEditContactListener {
        void onConfirm(String name, String phone);
    }
}
