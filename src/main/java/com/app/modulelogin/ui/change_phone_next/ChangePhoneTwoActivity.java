/*
 * Drives the middle screen of the phone change. It shows an old-phone field and an old-password
 * field, and it passes the evidCode, new phone and verification code it received from
 * ChangePhoneActivity on to /login/change_phone_third under the same Bundle keys. The next
 * button's selected state follows whether both fields are filled. A subscriber method closes the
 * screen when "finish" is posted on EventBus after the change succeeds. The view annotations use
 * R2 ids while the code inside methods uses R.
 */
package com.app.modulelogin.ui.change_phone_next;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.baselib.base.BaseActivity;
import com.app.modulelogin.R;
import com.app.modulelogin.R2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/login/change_phone_two")
public class ChangePhoneTwoActivity extends BaseActivity {
    @BindView(R2.id.iv_right)
    ImageView imgInfo;
    @BindView(R2.id.login_img_phone)
    ImageView imgPhone;
    @BindView(R2.id.login_img_pwd)
    ImageView imgPassword;
    @BindView(R2.id.login_edit_phone)
    EditText editPhone;
    @BindView(R2.id.login_edit_pwd)
    EditText editPassword;
    @BindView(R2.id.login_txt_login)
    TextView txtLogin;
    /**
     * Values carried from ChangePhoneActivity. Each is null if its extra was absent.
     */
    private String evidCode;
    private String newPhone;
    private String verifyCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone_two;
    }

    @Override
    public void init() {
        // Keys must match those written by ChangePhoneActivity.verifySuccess, including the
        // trailing space in "verify_code ".
        evidCode = getIntent().getStringExtra("verify_successfully");
        newPhone = getIntent().getStringExtra("new_phone");
        verifyCode = getIntent().getStringExtra("verify_code ");
        initView();
    }

    private void initView() {
        setTitle(getString(R.string.replace_phone));
        setToolbarTitle(getString(R.string.back));
        imgPhone.setImageResource(R.drawable.login_phone);
        imgPassword.setImageResource(R.drawable.login_password);
        editPhone.setHint(R.string.hint_enter_old_regist_phone);
        editPassword.setHint(R.string.hint_enter_old_password);
        txtLogin.setText(R.string.next_step);
    }

    @OnClick({R2.id.login_txt_login})
    public void nextStep() {
        Bundle bundle = new Bundle();
        bundle.putString("verify_successfully", evidCode);
        bundle.putString("new_phone", newPhone);
        bundle.putString("verify_code ", verifyCode);
        ARouter.getInstance().build("/login/change_phone_third").with(bundle).navigation();
    }

    @OnTextChanged({R2.id.login_edit_phone, R2.id.login_edit_pwd})
    public void onTextChanged() {
        if (!TextUtils.isEmpty(editPhone.getText().toString())&& !TextUtils.isEmpty(editPassword.getText().toString())) {
            txtLogin.setSelected(true);
        } else {
            txtLogin.setSelected(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finish(String msg){
        if (msg.equals("finish")){
            finish();
        }
    }

}
