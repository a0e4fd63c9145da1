/*
 * Runs the password-reset screen, where the user enters a phone number, a verification code and a
 * new password twice. The annotations inject the views, and init creates an empty params object
 * and sets up the code-sending widget. Every edit in the four text fields re-runs onTextChanged,
 * which enables the code button, highlights the submit view and shows the clear and eye rows.
 * Tapping submit copies the four texts into the params and hands them to the presenter. The
 * presenter validates them and answers through one of the hint methods, which shows a snackbar.
 * Two separate flags track whether each password field shows its text.
 */
package com.app.modulelogin.ui.forget_password;

import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.base.BaseActivity;
import com.app.baselib.widget.SendCodeTV;
import com.app.modulelogin.R;
import com.app.modulelogin.R2;
import com.app.modulelogin.params.ForgetPasswordParams;

/**
 * Registered under this router path so other screens can open it by path rather than by class.
 */
@Route(path = "/login/forget_password")
public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordContract.Presenter> implements ForgetPasswordContract.View {

    @BindView(R2.id.iv_right)
    ImageView imgInfo;

    @BindView(R2.id.forget_edit_phone)
    EditText editPhone;

    @BindView(R2.id.forget_edit_code)
    EditText editCode;

    @BindView(R2.id.forget_txt_code)
    SendCodeTV txtCode;

    @BindView(R2.id.forget_edit_password)
    EditText editPwd;

    @BindView(R2.id.forget_edit_again)
    EditText editPwdAgain;

    @BindView(R2.id.forget_txt_login)
    TextView txtLogin;

    @BindView(R2.id.layout_option_1)
    LinearLayout layoutOption1;

    @BindView(R2.id.layout_option_2)
    LinearLayout layoutOption2;
    private View rootView;

    @BindView(R2.id.login_img_password_eye)
    ImageView ivEye;
    @BindView(R2.id.login_img_password_eye2)
    ImageView ivEye2;

    /**
     * False means the field is masked; setEyeStatePw flips the flag together with the icon and the
     * transformation.
     */
    private boolean isPasswordVisible = false;
    private boolean isPasswordVisible2 = false;

    /**
     * Created once in init and reused, so each submit overwrites the previous values instead of
     * building a new object.
     */
    ForgetPasswordParams params;

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_forget_password;
    }

    @Override
    public ForgetPasswordPresenter getPresenter() {
        return new ForgetPasswordPresenter();
    }

    @Override
    public void init() {
        params = new ForgetPasswordParams();
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        initView();
    }

    private void initView() {
        setToolTitle("找回密码");
        // Hands the phone field to the code widget and enables the widget, whatever the phone
        // field holds at this point.
        txtCode.setEtPhone(editPhone);
        txtCode.setType("2");
        txtCode.setEnabled(true);
        editCode.setInputType(EditorInfo.TYPE_CLASS_TEXT);
        // The repeat field is masked from the start, which matches isPasswordVisible2 starting as
        // false.
        editPwdAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

    }


    /**
     * 设置密码是否可见
     */
    private void setEyeStatePw() {
        // HideReturnsTransformationMethod shows the characters and PasswordTransformationMethod
        // masks them. After each switch the selection is put at the end of the text, so typing
        // continues after the last character.
        if (!isPasswordVisible) {
            isPasswordVisible = true;
            ivEye.setImageResource(R.drawable.login_ic_eye_open);
            //设置EditText文本为可见的
            editPwd.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
            editPwd.setSelection(editPwd.getText().length());
        } else {
            isPasswordVisible = false;
            ivEye.setImageResource(R.drawable.login_ic_eye_close);
            // 设置EditText文本为隐藏的
            editPwd.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
            editPwd.setSelection(editPwd.getText().length());
        }
    }

    /**
     * 设置密码是否可见
     */
    private void setEyeStatePwAgain() {
        // Same toggle for the repeat field, driven by its own flag and icon, so the two fields can
        // be shown or masked independently.
        if (!isPasswordVisible2) {
            isPasswordVisible2 = true;
            ivEye2.setImageResource(R.drawable.login_ic_eye_open);
            //设置EditText文本为可见的
            editPwdAgain.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
            editPwdAgain.setSelection(editPwdAgain.getText().length());
        } else {
            isPasswordVisible2 = false;
            ivEye2.setImageResource(R.drawable.login_ic_eye_close);
            // 设置EditText文本为隐藏的
            editPwdAgain.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
            editPwdAgain.setSelection(editPwdAgain.getText().length());
        }
    }

    @OnClick(R2.id.forget_txt_login)
    public void login() {
        // Sends the raw texts without trimming; empty fields, a mismatch and a badly formed phone
        // are all caught by the presenter, which answers through the hint methods.
        params.setPhone(editPhone.getText().toString());
        params.setVerifyCode(editCode.getText().toString());
        params.setPassword(editPwd.getText().toString());
        params.setPassword_confirm(editPwdAgain.getText().toString());
        presenter.forgetPassword(params);
    }

    @OnClick(R2.id.forget_txt_replace_phone)
    public void replacePhone() {
        ARouterUtil.goActivity("/login/change_phone");
    }

    @OnTextChanged({R2.id.forget_edit_phone, R2.id.forget_edit_code, R2.id.forget_edit_password, R2.id.forget_edit_again})
    public void onTextChanged() {
        if (TextUtils.isEmpty(editPhone.getText())) {
            txtCode.setEnabled(false);
        } else {
            txtCode.setEnabled(true);
        }
        if (TextUtils.isEmpty(editPhone.getText()) || TextUtils.isEmpty(editCode.getText()) || TextUtils.isEmpty(editPwd.getText()) || TextUtils.isEmpty(editPwdAgain.getText())) {
            txtLogin.setSelected(false);
        } else {
            txtLogin.setSelected(true);
        }


        if (!TextUtils.isEmpty(editPwd.getText().toString().trim())) {
            layoutOption1.setVisibility(View.VISIBLE);
        } else {
            layoutOption1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(editPwdAgain.getText().toString().trim())) {
            layoutOption2.setVisibility(View.VISIBLE);
        } else {
            layoutOption2.setVisibility(View.GONE);
        }

    }

    @OnClick(R2.id.img_pw_close)
    public void pwClose() {
        // Clearing the text fires the field's watcher, so onTextChanged then hides the row and
        // unselects submit.
        editPwd.setText("");
    }

    @OnClick(R2.id.img_pw_close2)
    public void pwCloseAgain() {
        editPwdAgain.setText("");
    }

    @OnClick(R2.id.login_img_password_eye)
    void toggleEyeState() {
        // A tap on the eye icon only flips the state; which way it flips depends on the current
        // flag.
        setEyeStatePw();
    }

    @OnClick(R2.id.login_img_password_eye2)
    void toggleEyeStateAgain() {
        setEyeStatePwAgain();
    }

    @Override
    public void hintNoPhone() {
        // The hint methods are called by the presenter, one per failed check, and each shows a
        // snackbar with a string resource.
        snackbarHint(getString(R.string.hint_enter_phone));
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
    public void hintNoPassword() {
        snackbarHint(getString(R.string.hint_enter_new_pwd));
    }

    @Override
    public void hintNoPwdAgain() {
        snackbarHint(getString(R.string.hint_enter_new_pwd_again));
    }

    @Override
    public void hintPwdNomatch() {
        snackbarHint(getString(R.string.passwords_no_match));
    }
}
