/*
 * Phone-and-password login screen. Views are bound through Butter Knife annotations, and the
 * presenter is injected by DaggerLoginComponent with a module that wraps this activity. handIntent
 * reads a to_home flag. Submit passes the two raw strings to the presenter, which answers through
 * hint Snackbars, loginSuccess or loginFail. On success the activity posts "finish" on the default
 * EventBus, optionally opens HomeActivity, reports the user id to MobclickAgent, and closes.
 */
package com.obbedor.city.ui.common.login;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.common.component.DaggerLoginComponent;
import com.obbedor.city.logic.common.contract.LoginContract;
import com.obbedor.city.logic.common.module.LoginModule;
import com.obbedor.city.ui.common.HomeActivity;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity implements LoginContract.View {
    @BindView(R.id.iv_right)
    ImageView imgInfo;
    @BindView(R.id.login_edit_phone)
    EditText editPhone;
    @BindView(R.id.login_img_phone)
    ImageView imgPhone;
    @BindView(R.id.login_edit_pwd)
    EditText editPwd;
    @BindView(R.id.login_img_pwd)
    ImageView imgPassword;
    @BindView(R.id.login_txt_login)
    TextView txtLogin;
    /**
     * Null until daggerInject runs; onDestroy checks for that.
     */
    @Inject
    LoginContract.Presenter presenter;
    private View rootView;
    /**
     * Defaults to false when the launching Intent lacks the to_home extra; read only in
     * loginSuccess.
     */
    private boolean toHome;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void handIntent() {
        toHome = getIntent().getBooleanExtra("to_home", false);
    }

    @Override
    protected void initData() {
        initView();
        daggerInject();
    }

    /**
     * Icons, hints and button text are set in code here rather than taken from the layout, and
     * rootView is captured for the hint Snackbars.
     */
    private void initView() {
        setTitle(getString(R.string.login));
        imgPhone.setImageResource(R.drawable.phone);
        imgPassword.setImageResource(R.drawable.password);
        editPhone.setHint(R.string.hint_phone_number);
        editPwd.setHint(R.string.hint_password);
        txtLogin.setText(R.string.login);
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);
    }

    private void daggerInject() {
        DaggerLoginComponent.builder().loginModule(new LoginModule(this))
                .build().inject(this);
    }

    @OnClick(R.id.iv_right)
    public void info() {

    }

    @OnClick(R.id.login_txt_login)
    public void login() {
        // Raw text with no trimming; the checks and replies come back through the View callbacks.
        presenter.login(editPhone.getText().toString(), editPwd.getText().toString());
    }

    @OnClick(R.id.login_txt_forget_pwd)
    public void forgetPassword() {
        startActivity(new Intent(mActivity, ForgetPasswordActivity.class));
    }

    @OnClick(R.id.login_txt_register_now)
    public void registerNow() {
        Intent intent = new Intent(mActivity, RegistActivity.class);
        // type is sent as the String "1", not an int.
        intent.putExtra("type", "1");
        startActivity(intent);
    }

    @OnClick(R.id.img_pw_close)
    public void pwClose() {
        // setText also fires the text watcher, so clearing the password unselects the login
        // button.
        editPwd.setText("");
    }


    //用户名和密码输入完整后改变登陆按钮
    @OnTextChanged(value = {R.id.login_edit_phone, R.id.login_edit_pwd}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged() {
        // Selected only when both fields are non-empty; for example, a phone number with an empty
        // password leaves it unselected, though clicks still reach login().
        if (!TextUtils.isEmpty(editPhone.getText().toString()) && !TextUtils.isEmpty(editPwd.getText().toString())) {
            txtLogin.setSelected(true);
        } else {
            txtLogin.setSelected(false);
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

    @Override
    public void hintNoPhone() {
        Snackbar.make(rootView, getString(R.string.hint_enter_your_phone_number), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hintPhone() {
        Snackbar.make(rootView, getString(R.string.enter_correct_phone_number), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hintNoPassword() {
        Snackbar.make(rootView, getString(R.string.hint_password), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void loginSuccess(String message) {
        ToastUtils.showShortToast(mContext, message);
        // Posts the plain String "finish", which reaches subscribers for String events on the
        // default bus.
        EventBus.getDefault().post("finish");
        if (toHome) {
            startActivity(new Intent(mActivity, HomeActivity.class));
        }
        // Needs Global.getUserInfo() to be non-null at this point, after the presenter has
        // reported success.
        MobclickAgent.onProfileSignIn(Global.getUserInfo().getUser_id());
        // Closes the screen whether or not HomeActivity was started.
        finish();
    }

    @Override
    public void loginFail(String message) {
        ToastUtils.showShortToast(mContext, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter can be null if the activity ends before injection, so the cancel call is
        // guarded.
        if (presenter != null)
            presenter.cancelRequest();
    }
}
