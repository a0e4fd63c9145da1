/*
 * Runs the login screen, which switches between password login and SMS-code login that share one
 * input field. It checks that the phone and that field are filled, builds a LoginRequest and hands
 * it to a LoginPresenter. As a LoginContract.View it shows a progress dialog and reports the
 * outcome; on success it posts two EventBus events, opens HomeActivity when the starting intent
 * asked for it, and closes itself. Back presses and the toolbar back button start HomeActivity
 * instead when stored user info is cleared.
 */
package com.obbedor.city.login.request;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.jpush.android.api.JPushInterface;

import com.obbedor.appres.event.LoginEvent;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.login.requestParams.LoginRequest;
import com.obbedor.city.ui.common.HomeActivity;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.login.ForgetPasswordActivity;
import com.obbedor.city.ui.common.login.RegistActivity;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.SoftInputUtils;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.view.VerifyCodeTextView;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity implements LoginContract.View {
    /**
     * Static, so it is shared by every instance and outlives any one screen; it is set only
     * through setNoLoginBackListener.
     */
    private static NoLoginBackListener loginBackListener;
    @BindView(R.id.login_edit_phone)
    EditText editPhone;
    @BindView(R.id.login_edit_pwd)
    EditText editPwd;
    @BindView(R.id.iv_right)
    ImageView imgInfo;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.login_verification_code)
    VerifyCodeTextView txtCode;
    @BindView(R.id.img_pw_close)
    ImageView imgPwClose;
    private String phone;
    private String password;
    /**
     * true means password mode; false means SMS-code mode, where editPwd holds the code instead.
     */
    private boolean is_pwLogin = true;//默认密码登录
    @BindView(R.id.login_txt_login)
    TextView txtLogin;
    @BindView(R.id.login_img_pwd)
    ImageView imgPassword;
    @BindView(R.id.login_img_phone)
    ImageView imgPhone;//手机图标
    @BindView(R.id.login_img_password_eye)
    ImageView ivEye;
    /**
     * Tracks whether editPwd currently shows plain text; setEyeState reads and flips it.
     */
    private boolean isPasswordVisible = false;
    @BindView(R.id.login_txt_login_driver)
    TextView txtLoginDriver;
    @BindView(R.id.layout_send_code)
    LinearLayout layoutSendCode;//发送验证码布局

    private LoginContract.Presenter presenter;
    private View rootView;
    /**
     * Read from the "to_home" extra in handIntent; when true, loginSuccess opens HomeActivity
     * before finishing.
     */
    private boolean toHome;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
        // The presenter receives this activity as its view.
        presenter = new LoginPresenter(this);
        initView();
    }

    private void initView() {
        changeLoginType(is_pwLogin);
        ivEye.setVisibility(View.VISIBLE);
        imgPhone.setImageResource(R.drawable.phone);
        editPhone.setHint(R.string.hint_phone_number);
        txtLogin.setText(R.string.login);
        // The Snackbars in hintNoPhone, hintPhone and hintNoPassword are anchored to this content
        // view, so they rely on initView having run.
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        // 绑定输入的手机号码
        txtCode.bindPhoneText(editPhone, "1");
        txtCode.setEnabled(true);
    }

    /**
     * Applies the title, right-button label, hint, icon and visibility for the chosen mode; the
     * right button always names the other mode.
     */
    private void changeLoginType(boolean is_pwLogin) {
        if (is_pwLogin) {
            setTitle("密码登录");
            tvRight.setText("短信登录");
            imgPwClose.setVisibility(View.VISIBLE);
            ivEye.setVisibility(View.VISIBLE);
            editPwd.setHint("请输入密码");
            layoutSendCode.setVisibility(View.GONE);
            imgPassword.setImageResource(R.drawable.password);
        } else {
            setTitle("短信登录");
            tvRight.setText("密码登录");
            imgPwClose.setVisibility(View.GONE);
            ivEye.setVisibility(View.GONE);
            editPwd.setHint("请输入验证码");
            layoutSendCode.setVisibility(View.VISIBLE);
            imgPassword.setImageResource(R.drawable.verification_code);
        }

        // Seeds the flag with the mode, then setEyeState flips it: password mode goes true to
        // false, giving masked input and a closed eye, while SMS mode goes false to true, so the
        // code shows as plain text.
        isPasswordVisible = is_pwLogin;
        setEyeState();
    }

    private void daggerInject() {
    }


    @Override
    protected void handIntent() {
        toHome = getIntent().getBooleanExtra("to_home", false);
    }

    @OnClick(R.id.tv_right)
    public void tvChange() {
        // Each tap on the right button toggles the mode; text already typed in editPwd is kept.
        is_pwLogin = !is_pwLogin;
        changeLoginType(is_pwLogin);
    }



    @OnClick(R.id.iv_right)
    public void info() {

    }

    @OnClick(R.id.login_img_password_eye)
    void toggleEyeState() {
        // Flips between masked and plain text based on isPasswordVisible.
        setEyeState();
    }

    @OnClick(R.id.login_txt_login)
    public void login() {
        // Copies both fields into phone and password first, because paramsFormatVertify checks
        // those copies, not the views.
        paramsObtain();
        if (paramsFormatVertify()) {  //参数验证
            LoginRequest requestParams = new LoginRequest();
            // The push registration id is sent with every login request.
            requestParams.setJpush_token(JPushInterface.getRegistrationID(this));
            CMLog.d("mlog", "jpush_id===" + JPushInterface.getRegistrationID(this));
            requestParams.setLatitude(String.valueOf(Global.getLatitude()));
            requestParams.setLongitude(String.valueOf(Global.getLongitude()));
            requestParams.setPhone(editPhone.getText().toString());
            // editPwd feeds both password and code because one field serves both modes; is_pwLogin
            // is set alongside so the request records which mode the value belongs to.
            requestParams.setPassword(editPwd.getText().toString());
            requestParams.setIs_pwLogin(is_pwLogin);
            requestParams.setCode(editPwd.getText().toString());
            presenter.login(requestParams);
        }
    }

    @OnClick(R.id.login_txt_login_driver)
    public void loginDriver() {
        // Same steps as login(): the request built from the same fields and the call to
        // presenter.login are identical.
        paramsObtain();
        if (paramsFormatVertify()) {  //参数验证
            LoginRequest requestParams = new LoginRequest();
            requestParams.setJpush_token(JPushInterface.getRegistrationID(this));
            requestParams.setLatitude(String.valueOf(Global.getLatitude()));
            requestParams.setLongitude(String.valueOf(Global.getLongitude()));
            requestParams.setPhone(editPhone.getText().toString());
            requestParams.setPassword(editPwd.getText().toString());
            requestParams.setIs_pwLogin(is_pwLogin);
            requestParams.setCode(editPwd.getText().toString());
            presenter.login(requestParams);
        }
    }

    private void paramsObtain() {
        phone = editPhone.getText().toString();
        password = editPwd.getText().toString();
    }

    /**
     * Hides the keyboard first, then checks the phone before the password; with both empty only
     * the phone hint shows and false is returned.
     */
    private boolean paramsFormatVertify() {
        hideSoftInput();
        if (TextUtils.isEmpty(phone)) {
            hintNoPhone();
            return false;
        }

        // Empty here means either no password or no code, depending on the mode; hintNoPassword
        // picks the message.
        if (TextUtils.isEmpty(password)) {
            hintNoPassword();
            return false;
        }
        return true;
    }


    @OnClick(R.id.login_txt_forget_pwd)
    public void forgetPassword() {
        startActivity(new Intent(mActivity, ForgetPasswordActivity.class));
    }

    @OnClick(R.id.login_txt_register_now)
    public void registerNow() {
        Intent intent = new Intent(mActivity, RegistActivity.class);
        intent.putExtra("type", "1");
        startActivity(intent);
    }

    @OnClick(R.id.img_pw_close)
    public void pwClose() {
        editPwd.setText("");
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void hideSoftInput() {
        SoftInputUtils.hideSoftInput(this);
    }

    /**
     * 自己实现toolbar的点击监听，会覆盖toolbar内部默认实现
     */
    @Override
    public void initToolBarListener() {
        // Replaces the toolbar's default back handling: with user info cleared it starts
        // HomeActivity and leaves this screen open; otherwise it just finishes.
        getToolbar().setNavigationOnClickListener(v -> {
            SoftInputUtils.hideSoftInput(mActivity);
            if (Global.IsClearAllUserInfo()) {
                restartHomeActivity();
            } else {
                SoftInputUtils.hideSoftInput(mActivity);
                finish();
            }
        });
    }

    private void restartHomeActivity() {
        Intent startHomeActivity = new Intent(this, HomeActivity.class);
        startActivity(startHomeActivity);

    }

    private void toHomeActivity() {
        // Calls the listener last registered through setNoLoginBackListener, then closes this
        // screen.
        loginBackListener.noLoginBack();
        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed (true is returned) and HomeActivity is started when user info is
        // cleared or nobody is logged in; any other key, or back while logged in with info kept,
        // goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (Global.IsClearAllUserInfo()) {
                restartHomeActivity();
                CMLog.d("mlog", "onKeyDown---clearallinfo");
                return true;
            } else if (!Global.isLogin()) {
                restartHomeActivity();
                CMLog.d("mlog", "onKeyDown---nologin");
                return true;
            }
        }
        CMLog.d("mlog", "onKeyDown");
        return super.onKeyDown(keyCode, event);
    }


    @OnTextChanged(value = {R.id.login_edit_phone, R.id.login_edit_pwd}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged() {
        //此处单纯检测是否是空
        if (!TextUtils.isEmpty(editPhone.getText().toString()) && !TextUtils.isEmpty(editPwd.getText().toString())) {
            txtLogin.setSelected(true);
            txtLoginDriver.setSelected(true);
        } else {
            txtLogin.setSelected(false);
            txtLoginDriver.setSelected(false);
        }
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
    public void loginSuccess(String message) {
        ToastUtils.showShortToast(mContext, message);
        // The "finish" string event and a LoginEvent are posted before this screen closes, for
        // other subscribers to react to.
        EventBus.getDefault().post("finish");
        EventBus.getDefault().post(new LoginEvent());
        if (toHome) {
            startActivity(new Intent(mActivity, HomeActivity.class));
        }
        finish();
    }

    @Override
    public void loginFail(String message) {
        ToastUtils.showShortToast(mContext, message);
    }


    /**
     * 提供给其他页面回调
     */
    public static void setNoLoginBackListener(NoLoginBackListener listener) {
        // Replaces any listener set before; the last call wins for every LoginActivity instance.
        loginBackListener = listener;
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
        // The same empty-field case gets a password hint or a code hint depending on the current
        // mode.
        if (is_pwLogin) {
            Snackbar.make(rootView, getString(R.string.hint_password), Snackbar.LENGTH_SHORT).show();
        } else {
            Snackbar.make(rootView, "请输入验证码", Snackbar.LENGTH_SHORT).show();
        }
    }


    /**
     * Toggles the field: hidden becomes plain text with an open eye, and visible becomes masked
     * with a closed eye; in both cases the cursor is put back at the end of the text.
     */
    private void setEyeState() {
        if (!isPasswordVisible) {
            isPasswordVisible = true;
            ivEye.setImageResource(R.drawable.ic_eye_open);
            editPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            editPwd.setSelection(editPwd.getText().length());
        } else {
            isPasswordVisible = false;
            ivEye.setImageResource(R.drawable.ic_eye_close);
            editPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            editPwd.setSelection(editPwd.getText().length());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any request still held by the presenter when the screen is destroyed; the null
        // check covers destruction before initData ran.
        if (presenter != null)
            presenter.cancelRequest();
    }


    /**
     * Callback that toHomeActivity invokes before this screen finishes.
     */
    public interface NoLoginBackListener {
        void noLoginBack();
    }


}
