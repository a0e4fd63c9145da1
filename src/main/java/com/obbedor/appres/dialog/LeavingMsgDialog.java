/*
 * Bottom-anchored, full-width dialog for leaving a message with a contact name, phone number,
 * message and area line. Views are looked up in onCreate, which runs when the dialog is first
 * shown, so setAddress depends on that having happened. Tapping the area line only asks the
 * listener to pick an address; setAddress fills the line. Confirm checks the three text fields and
 * hands them to the listener; the dialog does not close itself on confirm.
 */
package com.obbedor.appres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.app.baselib.Utils.StringUtil;
import com.app.baselib.bean.AddressBean;
import com.blankj.utilcode.util.ToastUtils;
import com.obbedor.appres.R;

import java.util.ArrayList;
import java.util.List;

/**
 *@description 留言对话框
 */
public class LeavingMsgDialog extends Dialog {

    private Context mContext;

    EditText etContact;
    EditText etPhone;
    EditText etMsg;
    TextView tvArea;
    TextView tvCancel;
    TextView tvConfirm;

    private LeavingMsgListener listener;

    public LeavingMsgDialog(@NonNull Context context) {
        // Without an explicit theme, the dialog uses res_dialog_basicAnim.
        this(context, R.style.res_dialog_basicAnim);
    }

    public LeavingMsgDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_leaving_msg);
        ButterKnife.bind(this);
        initView();
        initListener();
    }

    private void initView() {
        etContact = findViewById(R.id.et_dialog_lm_contact);
        etPhone = findViewById(R.id.et_dialog_lm_phone);
        etMsg = findViewById(R.id.et_dialog_lm_msg);
        tvArea = findViewById(R.id.tv_dialog_lm_area);
        tvCancel = findViewById(R.id.tv_dialog_lm_cancel);
        tvConfirm = findViewById(R.id.tv_dialog_lm_confirm);
    }

    /**
     * Joins province, city, county and town with single spaces; for example, parts "A", "B", "C",
     * "D" display as "A B C D". tvArea is null until onCreate has run.
     */
    public void setAddress(AddressBean addressBean) {
        List<String> txt = new ArrayList<>();
        txt.add(addressBean.getProvince());
        txt.add(addressBean.getCity());
        txt.add(addressBean.getCounty());
        txt.add(addressBean.getTown());
        tvArea.setText(StringUtil.join(txt, " "));
    }

    void onArea() {
        if (listener != null) {
            listener.toSelectAddress();
        }
    }

    @Override
    public void show() {
        super.show();
        // Applied on every show: the window sits at the bottom, spans the full width, wraps its
        // height, and the decor view's padding is cleared so no gap is left at the edges.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    private void initListener() {
        tvArea.setOnClickListener(v -> {
            onArea();
        });
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            // Fields are checked in the order contact, phone, message. The first empty one shows
            // its toast and ends the handler, so one tap shows at most one toast. Values are not
            // trimmed, so input of only spaces passes.
            if (TextUtils.isEmpty(etContact.getText().toString())) {
                ToastUtils.showShort("联系人不能为空");
                return;
            }
            if (TextUtils.isEmpty(etPhone.getText().toString())) {
                ToastUtils.showShort("联系方式不能为空");
                return;
            }
            if (TextUtils.isEmpty(etMsg.getText().toString())) {
                ToastUtils.showShort("留言不能为空");
                return;
            }
            // Without a listener, a valid confirm tap does nothing; with one, closing the dialog
            // is left to the listener.
            if (listener != null) {
                listener.onConfirm(etContact.getText().toString(),
                        etPhone.getText().toString(),
                        etMsg.getText().toString());
            }
        });
    }

    public void setLeavingMsgListener(LeavingMsgListener listener) {
        this.listener = listener;
    }

    /**
     * toSelectAddress fires on an area tap; onConfirm receives the three field values, each
     * already checked to be non-empty.
     */
    public interface LeavingMsgListener {
        void toSelectAddress();

        void onConfirm(String contact, String contactPhone, String msg);
    }
}
