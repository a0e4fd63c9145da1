/*
 * Drives a login screen that switches between password and SMS-code sign-in, with one second input
 * field serving both modes. The is_pwLogin flag is flipped by the switch link. It decides which
 * hints, icons and helper views changeLoginType shows, and later which endpoint the presenter
 * calls. Either login button snapshots both fields, rejects empty input, packs the text with the
 * push registration id and cached location into LoginParams, and passes them to the presenter. On
 * success, loginSuccess posts events and reopens the home screen. A back press reopens home
 * instead of just closing when user info was cleared or nobody is logged in.
 */
package com.app.modulelogin.ui.login;

import android.os.Bundle;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.Utils.SoftInputUtils;
import com.app.baselib.base.BaseActivity;
import com.app.baselib.widget.SendCodeTV;
import com.app.modulelogin.R;
import com.app.modulelogin.R2;
import com.app.modulelogin.params.LoginParams;
import com.blankj.utilcode.util.LogUtils;
import com.obbedor.appres.constant.Global;
import com.obbedor.appres.event.LoginEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录页面
 */

@Route(path = "/login/login")
public class LoginActivity extends BaseActivity<LoginContract.Presenter> implements LoginContract.View {

    /**
     * Starts true, so the first changeLoginType call from initView shows password mode; only
     * tvChange flips it afterwards.
     */
    private boolean is_pwLogin = true; //是否是密码登录方式，true：密码登录，false：短信登录
    /**
     * phone and password are snapshots taken by paramsObtain just before paramsFormatVertify
     * checks them; login and loginDriver read the live fields again when filling the params.
     */
    private String phone;
    private String password;

    /**
     * Static, so setNoLoginBackListener can install it before any instance exists; toHomeActivity
     * calls it without a null check, so a listener has to be set before that runs.
     */
    private static NoLoginBackListener loginBackListener;
    /**
     * Read in init from the "bundle_name" extra; it stays false when that bundle or its "to_home"
     * key is absent, and loginSuccess only prints it.
     */
    private boolean toHome;  //标志位toHome表示是否是从Home页跳到Login页的

    @BindView(R2.id.iv_right)
    ImageView imgInfo;
    @BindView(R2.id.login_edit_phone)
    EditText editPhone;
    @BindView(R2.id.login_img_phone)
    ImageView imgPhone;
    @BindView(R2.id.login_edit_pwd)
    EditText editPwd;
    @BindView(R2.id.login_img_pwd)
    ImageView imgPassword;
    @BindView(R2.id.login_img_password_eye)
    ImageView ivEye;
    @BindView(R2.id.login_txt_login)
    TextView txtLogin;
    @BindView(R2.id.login_txt_login_driver)
    TextView txtLoginDriver;
    @BindView(R2.id.layout_send_code)
    LinearLayout layoutSendCode;

    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.img_pw_close)
    ImageView imgPwClose;  //点击清空密码框
    @BindView(R2.id.login_verification_code)
    SendCodeTV txtCode;     //验证码布局
    @BindView(R2.id.login_txt_forget_pwd)
    TextView forgetPwd;   //切换短信登录或者密码登录
    /**
     * Assigned in initView to the window's content container; every Snackbar hint anchors on it,
     * so hints cannot be shown before initView has run.
     */
    private View rootView;


    @Override
    public int getLayoutId() {
        return R.layout.login_activity_login;
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getBundleExtra("bundle_name");
        if (bundle != null) {
            toHome = bundle.getBoolean("to_home", false);
        }
        initView();
    }

    @Override
    public LoginContract.Presenter getPresenter() {
        return new LoginPresenter();
    }

    private void initView() {
        changeLoginType(is_pwLogin);
        ivEye.setVisibility(View.VISIBLE);
        imgPwClose.setVisibility(View.VISIBLE);
        imgPhone.setImageResource(R.drawable.login_phone);
        editPhone.setHint(R.string.hint_phone_number);
        txtLogin.setText(R.string.login);
        // android.R.id.content is the parent of the inflated layout, so Snackbars attach to the
        // screen body.
        rootView = this.getWindow().getDecorView().findViewById(android.R.id.content);

        // Links the send-code widget to the phone input, sets its type to "1" and enables it; it
        // stays enabled in both modes and is only hidden with layoutSendCode.
        txtCode.setEtPhone(editPhone);
        txtCode.setType("1");
        txtCode.setEnabled(true);
        tvRight.setText("忘记密码");
    }

    /**
     * Starts false to match the masked field; only setEyeState toggles it, and changeLoginType
     * leaves it alone, so the field keeps its last masking when the mode changes.
     */
    private boolean isPasswordVisible = false;

    /**
     * Each branch sets every view it touches, so repeated calls in any order leave the screen
     * consistent with the flag. In SMS mode the password field becomes the code field, the clear
     * and eye icons disappear and the send-code row appears.
     */
    private void changeLoginType(boolean is_pwLogin) { //切换登录方式
        if (is_pwLogin) {
            setToolTitle("密码登录");
            forgetPwd.setText("短信登录");
            imgPwClose.setVisibility(View.VISIBLE);
            ivEye.setVisibility(View.VISIBLE);
            editPwd.setHint("请输入密码");//输入密码登录的提示
            layoutSendCode.setVisibility(View.GONE);
            imgPassword.setImageResource(R.drawable.login_password);//密码登录的图标
        } else {
            setToolTitle("短信登录");
            forgetPwd.setText("密码登录");
            imgPwClose.setVisibility(View.GONE);
            ivEye.setVisibility(View.GONE);
            editPwd.setHint("请输入验证码");//接收验证码登录的提示
            layoutSendCode.setVisibility(View.VISIBLE);
            imgPassword.setImageResource(R.drawable.login_verification_code); //接收验证码登录的图标
        }
    }


    /**
     * 切换密码或短信方式登录
     */
    @OnClick(R2.id.login_txt_forget_pwd)
    public void tvChange() {
        // The flag is flipped before changeLoginType so the views reflect the new mode; the
        // forgot-password link is visible only in password mode.
        is_pwLogin = !is_pwLogin;
        changeLoginType(is_pwLogin);
        tvRight.setVisibility(is_pwLogin ? View.VISIBLE : View.GONE);
    }

    @OnClick(R2.id.login_img_password_eye)
    void toggleEyeState() {
        setEyeState();
    }

    @OnClick(R2.id.login_txt_login)
    public void login() {
        // Must run first, because paramsFormatVertify checks the snapshot fields rather than the
        // inputs.
        paramsObtain();
        if (paramsFormatVertify()) {
            LoginParams params = new LoginParams();
            // The registration id and the coordinates cached in Global travel with every login
            // attempt, the coordinates converted to strings.
            params.setJpush_token(JPushInterface.getRegistrationID(this));
            params.setLatitude(String.valueOf(Global.getLatitude()));
            params.setLongitude(String.valueOf(Global.getLongitude()));
            params.setPhone(editPhone.getText().toString());
            // The same text fills both password and code, since the one field holds whichever the
            // mode asks for; the presenter picks the endpoint from is_pwLogin.
            params.setPassword(editPwd.getText().toString());
            params.setIs_pwLogin(is_pwLogin);
            params.setCode(editPwd.getText().toString());
            presenter.login(params);
        }
    }

    @OnClick(R2.id.login_txt_login_driver)
    public void loginDriver() {
        // Builds exactly the same params as login and makes the same presenter call; the two
        // buttons differ only in which view was tapped.
        paramsObtain();
        if (paramsFormatVertify()) {
            LoginParams params = new LoginParams();
            params.setJpush_token(JPushInterface.getRegistrationID(this));
            params.setLatitude(String.valueOf(Global.getLatitude()));
            params.setLongitude(String.valueOf(Global.getLongitude()));
            params.setPhone(editPhone.getText().toString());
            params.setPassword(editPwd.getText().toString());
            params.setIs_pwLogin(is_pwLogin);
            params.setCode(editPwd.getText().toString());
            presenter.login(params);
        }

    }

    private void paramsObtain() {
        phone = editPhone.getText().toString();
        password = editPwd.getText().toString();
    }


    /**
     * Hides the keyboard, then reports only the first missing input. Example: with both fields
     * empty, only the phone hint shows and false is returned; with a phone but no password, the
     * mode-specific hint shows.
     */
    private boolean paramsFormatVertify() {
        boolean psd = false;
        hideSoftInput();
        if (TextUtils.isEmpty(phone)) {
            hintNoPhone();
        } else if (TextUtils.isEmpty(password)) {
            hintNoPassword();
        } else {
            psd = true;
        }
        return psd;
    }


    @OnClick(R2.id.tv_right)
    public void forgetPassword() {
        //底部忘记密码
        ARouterUtil.goActivity("/login/forget_password");
    }

    @OnClick(R2.id.login_txt_register_now)
    public void registerNow() {
        //立即注册
        Bundle bundle = new Bundle();
        // Passes a "type" of "1" to the register screen; its meaning is defined by that screen.
        bundle.putString("type", "1");
        ARouterUtil.goActivity("/login/register", bundle);
    }

    @OnClick(R2.id.img_pw_close)
    public void pwClose() {
        //清空输入框中输入的内容
        editPwd.setText("");
    }

    @Override
    public void hideSoftInput() {
        SoftInputUtils.hideSoftInput(this);
    }

    @Override
    public void backHandle() {
        SoftInputUtils.hideSoftInput(this);
        // When Global reports that user info was cleared, leaving goes through the home screen
        // rather than simply finishing.
        if (Global.IsClearAllUserInfo()) {
            // 全局用户信息已被清空,此时需要重新启动主页
            restartHomeActivity();
        } else {
            SoftInputUtils.hideSoftInput(this);
            this.finish();
        }
    }

    private void restartHomeActivity() {

        // Logs the current time before navigating; finishing after the route call removes this
        // screen from the back stack.
        LogUtils.e("hometime.login", System.currentTimeMillis());
        ARouterUtil.goActivity("/app/home_activity");
        this.finish();
    }

    private void toHomeActivity() {
        loginBackListener.noLoginBack();
        this.finish();
    }

    //在登录成功时关闭
    @Override
    public void loginSuccess() {
        // Posts the plain string "finish" and a LoginEvent on the default EventBus for other
        // screens, then opens home whatever toHome holds.
        EventBus.getDefault().post("finish");
        EventBus.getDefault().post(new LoginEvent());
        System.out.println("logintohome->" + toHome);
        restartHomeActivity();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is intercepted in two cases, checked in order: user info cleared, then not logged
        // in. Either one consumes the key by returning true and opens home; a logged-in user with
        // intact info falls through to the superclass handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (Global.IsClearAllUserInfo()) {
                // 全局用户信息已被清空,此时需要重新启动主页
                restartHomeActivity();
                return true;
            }
            if (!Global.isLogin()) {
                restartHomeActivity();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @OnTextChanged(value = {R2.id.login_edit_phone, R2.id.login_edit_pwd})
    public void onTextChanged() {
        // Runs on every text change of either field via the binding watchers. Both buttons get the
        // selected state only when both fields are non-empty. Selection changes appearance only,
        // because the click handlers validate again on their own.
        if (!TextUtils.isEmpty(editPhone.getText().toString()) && !TextUtils.isEmpty(editPwd.getText().toString())) {
            txtLogin.setSelected(true);
            txtLoginDriver.setSelected(true);
        } else {
            txtLogin.setSelected(false);
            txtLoginDriver.setSelected(false);
        }
    }

    /**
     * Static setter, so the listener is shared by every instance and outlives any one activity.
     */
    public static void setNoLoginBackListener(NoLoginBackListener listener) {
        loginBackListener = listener;
    }

    public interface NoLoginBackListener {
        void noLoginBack();
    }

    @Override
    public void hintNoPhone() {
        Snackbar.make(rootView, getString(R.string.hint_enter_your_phone_number), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hintNoPassword() {
        // The message follows the mode because the same field is checked for a password or a code.
        if (is_pwLogin) {
            Snackbar.make(rootView, getString(R.string.hint_password), Snackbar.LENGTH_SHORT).show();
        } else {
            Snackbar.make(rootView, "请输入验证码", Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Swaps the eye icon and the transformation method together. The cursor is moved to the end
     * because changing the transformation resets the selection.
     */
    private void setEyeState() {
        if (!isPasswordVisible) {
            isPasswordVisible = true;
            ivEye.setImageResource(R.drawable.login_ic_eye_open);
            editPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            editPwd.setSelection(editPwd.getText().length());
        } else {
            isPasswordVisible = false;
            ivEye.setImageResource(R.drawable.login_ic_eye_close);
            editPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            editPwd.setSelection(editPwd.getText().length());
        }
    }
}
