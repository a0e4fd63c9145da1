/*
 * Drives the first screen of a phone-number change, where the user enters the new number and a
 * verification code. nextStep hands the raw text to ChangePhonePresenter, which validates it and
 * asks the server to verify it. On success the presenter calls verifySuccess, which opens
 * /login/change_phone_two with the server's evidCode, the new phone and the code in a Bundle. A
 * subscriber method closes this screen when the String "finish" is posted on EventBus, which
 * ChangePhoneThirdActivity does after the change succeeds.
 */
package com.app.modulelogin.ui.change_phone;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.baselib.base.BaseActivity;
import com.app.baselib.widget.SendCodeTV;
import com.app.modulelogin.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/login/change_phone")
public class ChangePhoneActivity extends BaseActivity<ChangePhoneContract.Presenter> implements ChangePhoneContract.View {
    @BindView(R.id.iv_right)
    ImageView imgInfo;
    @BindView(R.id.login_img_phone)
    ImageView imgPhone;
    @BindView(R.id.login_img_pwd)
    ImageView imgCode;
    @BindView(R.id.login_edit_phone)
    EditText editPhone;
    @BindView(R.id.login_edit_pwd)
    EditText editCode;
    @BindView(R.id.login_txt_login)
    TextView txtLogin;
    @BindView(R.id.login_txt_send_verification)
    SendCodeTV txtCode;

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_change_phone;
    }

    @Override
    public ChangePhonePresenter getPresenter() {
        return new ChangePhonePresenter();
    }

    @Override
    public void init() {
        initView();
    }

    /**
     * Reuses the login layout's ids: the "phone" field holds the new number and the "pwd" field
     * holds the verification code.
     */
    private void initView() {
        setTitle(getString(R.string.replace_phone));
        imgPhone.setImageResource(R.drawable.login_phone);
        imgCode.setImageResource(R.drawable.login_verification_code);
        editPhone.setHint(R.string.enter_new_phone);
        editCode.setHint(R.string.hint_enter_verification_code);
        // Text input with capital letters; this replaces the field's previous input type entirely.
        editCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        txtLogin.setText(R.string.next_step);
        txtCode.setVisibility(View.VISIBLE);
        txtCode.setVisibility(View.VISIBLE);
        // Gives the send-code view a reference to the phone field it works with.
        txtCode.setEtPhone(editPhone);
        txtCode.setType("4");
        // Once a code has been sent, focus moves to the code field so the user can type it
        // straight away.
        txtCode.setOnSendListener(new SendCodeTV.OnSendListener() {
            @Override
            public void onSend() {
                editCode.requestFocus();
            }
        });
    }

    @OnClick({R.id.login_txt_login})
    public void nextStep() {
        presenter.nextStep(editPhone.getText().toString(), editCode.getText().toString());
    }

    @OnTextChanged({R.id.login_edit_phone, R.id.login_edit_pwd})
    public void onTextChanged() {
        if (TextUtils.isEmpty(editPhone.getText())) {
            txtCode.setEnabled(false);
        } else {
            txtCode.setEnabled(true);
        }
        if (!TextUtils.isEmpty(editPhone.getText())&& !TextUtils.isEmpty(editCode.getText())) {
            txtLogin.setSelected(true);
        } else {
            txtLogin.setSelected(false);
        }
    }

    @Override
    public void hintNoPhone() {
        snackbarHint(getString(R.string.enter_new_phone));
    }

    @Override
    public void hintPhone() {
        snackbarHint(getString(R.string.enter_correct_phone_number));
    }

    @Override
    public void hintNoCode() {
        snackbarHint(getString(R.string.hint_enter_verification_code));
    }

    @Override
    public void verifySuccess(String evidCode) {
        Bundle bundle = new Bundle();
        bundle.putString("verify_successfully", evidCode);
        bundle.putString("new_phone", editPhone.getText().toString());
        bundle.putString("verify_code ", editCode.getText().toString());
        ARouter.getInstance().build("/login/change_phone_two").with(bundle).navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finish(String msg){
        if (msg.equals("finish")){
            finish();
        }
    }


}
