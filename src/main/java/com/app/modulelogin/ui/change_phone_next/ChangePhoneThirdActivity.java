/*
 * Drives the last screen of the phone change. It takes the evidCode, new phone and verification
 * code passed on from earlier steps, collects a real name and an ID number, and has
 * ChangePhoneThirdPresenter submit them all to the server. On success it shows the server message,
 * posts "finish" on EventBus so the earlier screens' subscribers close them, and routes to
 * /login/login. The layout reuses the login screen's ids: the "phone" field is the real name and
 * the "pwd" field is the ID number.
 */
package com.app.modulelogin.ui.change_phone_next;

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
import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.base.BaseActivity;
import com.app.modulelogin.R;
import com.app.modulelogin.params.ChangePhoneParams;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/login/change_phone_third")
public class ChangePhoneThirdActivity extends BaseActivity<ChangePhoneThirdContract.Presenter> implements ChangePhoneThirdContract.View {
    @BindView(R.id.iv_right)
    ImageView imgInfo;
    @BindView(R.id.login_img_phone)
    ImageView imgRealName;
    @BindView(R.id.login_img_pwd)
    ImageView imgIdCard;
    @BindView(R.id.login_edit_phone)
    EditText editRealName;
    @BindView(R.id.login_edit_pwd)
    EditText editIdCard;
    @BindView(R.id.login_txt_login)
    TextView txtLogin;
    /**
     * These three values arrive as intent extras and are null if the sender omitted a key.
     */
    private String evidCode;
    private String newPhone;
    private String verifyCode;
    private View rootView;

    /**
     * Created once in init and reused. Each click overwrites all five fields, so values from a
     * previous attempt do not linger.
     */
    ChangePhoneParams phoneParams;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone_third;
    }

    @Override
    public ChangePhoneThirdPresenter getPresenter() {
        return new ChangePhoneThirdPresenter();
    }

    @Override
    public void init() {
        phoneParams = new ChangePhoneParams();
        // Keys must match those written by ChangePhoneTwoActivity.nextStep, including the trailing
        // space in "verify_code ".
        evidCode = getIntent().getStringExtra("verify_successfully");
        newPhone = getIntent().getStringExtra("new_phone");
        verifyCode = getIntent().getStringExtra("verify_code ");
        initView();
    }

    private void initView() {
        setTitle(getString(R.string.replace_phone));
        setToolbarTitle(getString(R.string.back));
        editRealName.setHint(R.string.hint_enter_real_name_when_regist);
        editIdCard.setHint(R.string.hint_enter_ID_No);
        // Text input with capital letters; this replaces the field's previous input type entirely.
        editIdCard.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        txtLogin.setText(R.string.complete);
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);
    }

    @OnClick({R.id.login_txt_login})
    public void completeRegist() {
        phoneParams.setEvidCode(evidCode);
        phoneParams.setNewPhone(newPhone);
        phoneParams.setVerifyCode(verifyCode);
        phoneParams.setId_card(editIdCard.getText().toString());
        phoneParams.setReal_name(editRealName.getText().toString());
        presenter.complete(phoneParams);
    }

    @OnTextChanged({R.id.login_edit_phone, R.id.login_edit_pwd})
    public void onTextChanged() {
        if (!TextUtils.isEmpty(editRealName.getText().toString())&& !TextUtils.isEmpty(editIdCard.getText().toString())) {
            txtLogin.setSelected(true);
        } else {
            txtLogin.setSelected(false);
        }

    }

    @Override
    public void hinNoRealName() {
        snackbarHint(getString(R.string.hint_enter_real_name_when_regist));
    }

    @Override
    public void hinNoIdCardNo() {
        snackbarHint(getString(R.string.hint_enter_ID_No));
    }

    @Override
    public void changeSuccess(String message) {
        ToastUtils.showShort(message);
        EventBus.getDefault().post("finish");
        ARouterUtil.goActivity("/login/login");
    }
}
