/*
 * Middle screen of the phone-replacement flow. It shows old-phone and password fields, and its
 * next-step button opens ReplacePhoneThreeActivity with the three values this screen received in
 * its own intent. It closes itself when the string "finish" arrives through its EventBus
 * subscriber, which ReplacePhoneThreeActivity posts on success.
 */
package com.obbedor.city.ui.common.login;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReplacePhoneTwoActivity extends BaseActivity {

    @BindView(R.id.iv_right)
    ImageView imgInfo;

    @BindView(R.id.login_img_phone)
    ImageView imgPhone;

    @BindView(R.id.login_img_pwd)
    ImageView imgPassword;

    @BindView(R.id.login_edit_phone)
    EditText editPhone;

    @BindView(R.id.login_edit_pwd)
    EditText editPassword;

    @BindView(R.id.login_txt_login)
    TextView txtLogin;
    private String evidCode;
    private String newPhone;
    private String verifyCode;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_replace_phone_two;
    }

    @Override
    protected void handIntent() {
        // These values are held only so nextStep can copy them into the next intent under the same
        // keys.
        evidCode=getIntent().getStringExtra("verify_successfully");
        newPhone=getIntent().getStringExtra("new_phone");
        verifyCode=getIntent().getStringExtra("verify_code ");
    }

    @Override
    protected void initData() {
        initView();
    }

    private void initView() {
        setTitle(getString(R.string.replace_phone));
        setToolbarTitle(getString(R.string.back));
        imgPhone.setImageResource(R.drawable.phone);
        imgPassword.setImageResource(R.drawable.password);
        editPhone.setHint(R.string.hint_enter_old_regist_phone);
        editPassword.setHint(R.string.hint_enter_old_password);
        txtLogin.setText(R.string.next_step);
    }

    @OnClick(R.id.iv_right)
    public void info() {

    }

    @OnClick(R.id.login_txt_login)
    public void nextStep() {
        Intent intent=new Intent(mActivity, ReplacePhoneThreeActivity.class);
        intent.putExtra("verify_successfully",evidCode);
        intent.putExtra("new_phone",newPhone);
        intent.putExtra("verify_code ",verifyCode);
        startActivity(intent);
    }

    @OnTextChanged({R.id.login_edit_phone, R.id.login_edit_pwd})
    public void onTextChanged() {
        if (!TextUtils.isEmpty(editPhone.getText().toString())
                && !TextUtils.isEmpty(editPassword.getText().toString())) {
            txtLogin.setSelected(true);
        } else {
            txtLogin.setSelected(false);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finish(String msg) {
        // Any other posted string is ignored, and the no-argument finish() does the actual close.
        if (msg.equals("finish")) {
            finish();
        }

    }


}
