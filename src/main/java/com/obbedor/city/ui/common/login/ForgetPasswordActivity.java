/*
 * Lets the user reset a password from a phone number, a verification code and a new password typed
 * twice. ForgetPasswordActivity_ViewBinding fills the view fields and wires their handlers.
 * daggerInject builds a component with a module that wraps this activity, and that sets presenter.
 * Typing in any of the four fields recomputes the code button's enabled state and the submit
 * button's selected state. Submit hands the four strings to the presenter, which answers through
 * the View callbacks: hint Snackbars, amendSuccess (toast, then close) or amendFail (toast only).
 */
package com.obbedor.city.ui.common.login;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.obbedor.city.R;
import com.obbedor.city.logic.common.component.DaggerForgetPasswordComponent;
import com.obbedor.city.logic.common.contract.ForgetPasswordContract;
import com.obbedor.city.logic.common.module.ForgetPasswordModule;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.view.VerifyCodeTextView;

import javax.inject.Inject;

/**
 * @describe 重置密码
 */

public class ForgetPasswordActivity extends BaseActivity implements ForgetPasswordContract.View {
    /**
     * The bound fields are set by ForgetPasswordActivity_ViewBinding and reset to null by its
     * unbind, so they are usable only between those two calls.
     */
    @BindView(R.id.iv_right)
    ImageView imgInfo;
    @BindView(R.id.forget_edit_phone)
    EditText editPhone;
    @BindView(R.id.forget_edit_code)
    EditText editCode;
    @BindView(R.id.forget_txt_code)
    VerifyCodeTextView txtCode;
    @BindView(R.id.forget_edit_password)
    EditText editPwd;
    @BindView(R.id.forget_edit_again)
    EditText editPwdAgain;
    @BindView(R.id.forget_txt_login)
    TextView txtLogin;
    /**
     * Stays null until daggerInject runs, when ForgetPasswordActivity_MembersInjector takes it
     * from its provider; onDestroy guards against that null.
     */
    @Inject
    ForgetPasswordContract.Presenter presenter;
    /**
     * Every hint Snackbar anchors to this view, so it must be set in initView before any hint
     * callback fires.
     */
    private View rootView;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initData() {
        // initView touches only bound views, while the presenter is needed only once the user taps
        // submit, so injection can come second.
        initView();
        daggerInject();
    }

    private void initView() {
        setTitle(getString(R.string.forget_password));
        // Couples the code button to editPhone with the literal argument as given; onTextChanged
        // then enables the button only while that field has text.
        txtCode.bindPhoneText(editPhone, "2");

        // These two calls override the layout's input types: the code field becomes plain text and
        // the repeat field a masked password field.
        editCode.setInputType(InputType.TYPE_CLASS_TEXT);
        editPwdAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The window's content frame, which Snackbar.make uses as its anchor.
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);
    }

    private void daggerInject() {
        DaggerForgetPasswordComponent.builder()
                .forgetPasswordModule(new ForgetPasswordModule(this))
                .build().inject(this);
    }

    @OnClick(R.id.iv_right)
    public void info() {

    }

    @OnClick(R.id.forget_txt_login)
    public void login() {
        // Raw text is passed with no trimming or checks here; any outcome has to come back through
        // the View callbacks below.
        presenter.login(editPhone.getText().toString(), editCode.getText().toString(), editPwd.getText().toString(), editPwdAgain.getText().toString());
    }

    @OnClick(R.id.forget_txt_replace_phone)
    public void replacePhone() {
        startActivity(new Intent(mActivity, ReplacePhoneActivity.class));
    }

    //用户名和密码输入完整后改变登陆按钮
    @OnTextChanged(value = {R.id.forget_edit_phone, R.id.forget_edit_password, R.id.forget_edit_code, R.id.forget_edit_again}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged() {
        // The code button is enabled exactly while the phone field is non-empty; clearing the
        // phone disables it again.
        if (TextUtils.isEmpty(editPhone.getText())) {
            txtCode.setEnabled(false);
        } else {
            txtCode.setEnabled(true);
        }
        // Selected only when all four fields are non-empty. For example, phone, code and one
        // password filled leaves it unselected. This is visual only, because login() still runs on
        // any click.
        if (TextUtils.isEmpty(editPhone.getText()) || TextUtils.isEmpty(editCode.getText()) || TextUtils.isEmpty(editPwd.getText()) || TextUtils.isEmpty(editPwdAgain.getText())) {
            txtLogin.setSelected(false);
        } else {
            txtLogin.setSelected(true);
        }
    }

    @Override
    public Activity getActivity() {
        return mActivity;
    }

    @Override
    public void showDialog() {
        showProcessDialog();
    }

    @Override
    public void dismissDialog() {
        dismissProcessDialog();
    }

    /**
     * Each hint shows one string resource as a short Snackbar on rootView.
     */
    @Override
    public void hintNoPhone() {
        Snackbar.make(rootView, getString(R.string.hint_enter_phone), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hintPhone() {
        Snackbar.make(rootView, getString(R.string.enter_correct_phone_number), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hintNoCode() {
        Snackbar.make(rootView, getString(R.string.hint_enter_verification_code), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hintNoPassword() {
        Snackbar.make(rootView, getString(R.string.hint_enter_new_pwd), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hintNoPwdAgain() {
        Snackbar.make(rootView, getString(R.string.hint_enter_new_pwd_again), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hintPwdNomatch() {
        Snackbar.make(rootView, getString(R.string.passwords_no_match), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void amendSuccess(String message) {
        ToastUtils.showShortToast(mContext, message);
        // Only success closes the screen; amendFail leaves it open so the user can edit and
        // resubmit.
        finish();
    }

    @Override
    public void amendFail(String message) {
        ToastUtils.showShortToast(mContext, message);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is null if the activity is destroyed before daggerInject ran, so the request
        // is cancelled only when one could exist.
        if (presenter != null)
            presenter.cancelRequest();
    }
}
