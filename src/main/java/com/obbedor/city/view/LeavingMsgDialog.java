/*
 * Collects a contact name, phone number and message, plus an area, for a leave-a-message dialog
 * that sits at the bottom of the screen. The caller fills the area with setAddress, and tapping
 * the area asks the listener to let the user pick an address. Confirm checks the three text fields
 * in order and passes their text to the listener. The dialog does not dismiss itself on confirm,
 * so closing it is left to the listener.
 */
package com.obbedor.city.view;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LeavingMsgDialog extends Dialog {
    private Context mContext;

    @BindView(R.id.et_dialog_lm_contact)
    EditText etContact;
    @BindView(R.id.et_dialog_lm_phone)
    EditText etPhone;
    @BindView(R.id.et_dialog_lm_msg)
    EditText etMsg;
    @BindView(R.id.tv_dialog_lm_area)
    TextView tvArea;
    @BindView(R.id.tv_dialog_lm_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_dialog_lm_confirm)
    TextView tvConfirm;

    private LeavingMsgListener listener;

    public LeavingMsgDialog(@NonNull Context context) {
        // The default constructor uses the animated basic dialog style.
        this(context, R.style.dialog_basicAnim);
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
        // Cancel and confirm get their listeners here, while the area view is wired through
        // @OnClick.
        initListener();
    }

    /**
     * Needs tvArea to be bound, so it must be called after onCreate. The province, city, county
     * and town are joined with single spaces, so parts a, b, c and d give "a b c d".
     */
    public void setAddress(AddressBean bean) {
        List<String> txt = new ArrayList<>();
        txt.add(bean.getProvince());
        txt.add(bean.getCity());
        txt.add(bean.getCounty());
        txt.add(bean.getTown());
        tvArea.setText(StringUtil.join(txt, " "));
    }

    @OnClick(R.id.tv_dialog_lm_area)
    void onArea() {
        if (listener != null) {
            listener.toSelectAddress();
        }
    }

    @Override
    public void show() {
        super.show();
        // The attributes are applied after super.show() so they act on the created window: pinned
        // to the bottom, full width and wrapping its height. Removing the decor padding lets the
        // content reach the screen edges.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    private void initListener() {
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            // The checks run in the order contact, phone, message. The first empty field shows its
            // toast and stops, so one tap shows at most one message.
            if (TextUtils.isEmpty(etContact.getText().toString())) {
                ToastUtils.showShortToast(mContext, "联系人不能为空");
                return;
            }
            if (TextUtils.isEmpty(etPhone.getText().toString())) {
                ToastUtils.showShortToast(mContext, "联系方式不能为空");
                return;
            }
            if (TextUtils.isEmpty(etMsg.getText().toString())) {
                ToastUtils.showShortToast(mContext, "留言不能为空");
                return;
            }
            // The dialog stays open after onConfirm, and a null listener makes confirm do nothing
            // after the checks pass.
            if (listener != null) {
                listener.onConfirm(etContact.getText().toString(), etPhone.getText().toString(), etMsg.getText().toString());
            }
        });
    }

    public void setLeavingMsgListener(LeavingMsgListener listener) {
        this.listener = listener;
    }

    public interface LeavingMsgListener {
        void onConfirm(String contact, String phone, String content);

        void toSelectAddress();
    }

}
