/*
 * Drives a screen that either registers a new account or, for any other type, checks a phone and
 * SMS code before handing off to a second step. The intent extra type picks the mode in init,
 * which builds the views and then passes the shared request params and the type to the presenter
 * for the title texts. Text changes in the phone, code and password fields toggle the send-code
 * view and the selected look of the action buttons. The action button either fills the params and
 * calls presenter.register, or asks the presenter to verify the code; presenter callbacks then
 * show hints, navigate or close the screen.
 */
package com.app.modulelogin.ui.register;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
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
import com.app.modulelogin.bean.RegistBean;
import com.app.modulelogin.params.RegisterRuquestParams;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obbedor.appres.constant.Global;
import com.obbedor.city.view.ClickableSpanTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册:输入手机号，获取验证码等
 */
@Route(path = "/login/register")
public class RegisterActivity extends BaseActivity<RegisterContract.Presenter> implements RegisterContract.View {
    @BindView(R.id.iv_right)
    ImageView imgInfo;
    @BindView(R.id.regist_txt_head)
    TextView txtHead;
    @BindView(R.id.login_img_phone)
    ImageView imgPhone;
    @BindView(R.id.login_img_pwd)
    ImageView imgCode;
    @BindView(R.id.login_edit_phone)
    EditText editPhone;
    @BindView(R.id.login_edit_pwd)
    EditText editCode;
    @BindView(R.id.login_verification_code)
    SendCodeTV txtCode;
    @BindView(R.id.login_txt_login)
    TextView txtLogin;
    @BindView(R.id.login_txt_login_driver)
    TextView txtLoginDriver;
    /**
     * Mode from the intent extra; "1" means registration, and every other value takes the
     * verify-then-next-screen path in initView, nextStep and onTextChanged.
     */
    private String type;
    @BindView(R.id.ll_appbaselogin_password_box)
    LinearLayout boxPassword;
    @BindView(R.id.login_img_password)
    ImageView ivPassword;
    @BindView(R.id.regist_img_password_eye)
    ImageView ivPasswordEye;
    @BindView(R.id.login_edit_password)
    EditText etPassword;
    @BindView(R.id.ll_appbaselogin_suggest_box)
    LinearLayout boxSuggest;
    @BindView(R.id.login_img_suggest)
    ImageView ivSuggest;
    @BindView(R.id.login_edit_suggest)
    EditText etSuggest;
    @BindView(R.id.tv_regist_rule)
    ClickableSpanTextView tvRule;
    @BindView(R.id.layout_send_code)
    LinearLayout layoutSendCode;
    /**
     * Created in initView and passed by reference to the presenter, which sends this same object
     * in register(), so the values set in toRegister and paramsFormatVertify are what goes out.
     */
    private RegisterRuquestParams requestParams;
    /**密码是否可见*/
    private boolean isPasswordVisible = false;

    /**
     * The activity content view, used as the anchor for hintParamsDefect snackbars.
     */
    private View rootView;

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_register;
    }

    @Override
    public RegisterPresenter getPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public void init() {
        // initView must run before presenter.initData because it creates requestParams; swapping
        // the two calls would hand the presenter a null params object.
        type = getIntent().getStringExtra("type");
        initView();
        presenter.initData(requestParams, type);
    }

    private void initView() {
        requestParams = new RegisterRuquestParams();
        imgPhone.setImageResource(R.drawable.login_phone);
        imgCode.setImageResource(R.drawable.login_verification_code);
        // Registration mode shows the password and optional suggest rows and labels the button as
        // finishing registration; otherwise only phone and code are shown and the button reads as
        // a next step.
        if (type.equals("1")) {// 注册
            boxPassword.setVisibility(View.VISIBLE);
            boxSuggest.setVisibility(View.VISIBLE);
            ivPassword.setImageResource(R.drawable.login_password);
            ivSuggest.setImageResource(R.drawable.login_regist_id_card);
            txtLogin.setText(R.string.regist_finish);
            etPassword.setHint(R.string.hint_enter_password);
            etSuggest.setHint(R.string.hint_enter_suggest);
        } else {
            txtLogin.setText(R.string.next_step);
        }
        editPhone.setHint(R.string.hint_enter_phone_number);
        editCode.setHint(R.string.hint_enter_verification_code);
        // Plain text input with capitals suggested, so the code field is not limited to digits.
        editCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        layoutSendCode.setVisibility(View.VISIBLE);
        txtCode.setVisibility(View.VISIBLE);
        // The send-code view reads its phone from editPhone; a blank type falls back to "1", since
        // StringUtils.isSpace is true for null or whitespace-only text.
        txtCode.setEtPhone(editPhone);
        txtCode.setType(StringUtils.isSpace(type) ? "1" : type);
        txtCode.setEnabled(true);

        rootView = getWindow().getDecorView().findViewById(android.R.id.content);

        ClickableSpanTextView.SpanTextBean spanTextBean = new ClickableSpanTextView.SpanTextBean();
        // Colours are opaque ARGB: the caption text is gray and the agreement title at its foot is
        // blue.
        spanTextBean.setDefaultColor(0xffA6A6A6);
        spanTextBean.setHeadColor(0xffA6A6A6);
        spanTextBean.setFootColor(0xff3A84E5);
        spanTextBean.setHead("点击完成注册即表示您已同意");
        spanTextBean.setFoot("《速达用户协议》");
        tvRule.setContent(spanTextBean);

        txtCode.setOnSendListener(() -> {
            //发送验证码后聚焦到验证码输入框
            editCode.requestFocus();
        });
    }

    @OnClick(R.id.regist_img_password_eye)
    void toggleEyeState() {
        setEyeState();
    }

    @OnClick(R.id.tv_regist_rule)
    void showRegistRule() {
        // Opens the web page route with a title and url bundle for the user agreement.
        Bundle bundle = new Bundle();
        bundle.putString("title", "用户协议");
        bundle.putString("url", "http://app.example:8080/portal/wap/userAgreement.jhtml");
        ARouterUtil.goActivity("/app/web_activity", bundle);
        LogUtils.d("startjump");
    }

    @OnClick(R.id.login_txt_login)
    public void nextStep() {
        // In registration mode the form is checked and submitted here; in other modes the
        // presenter checks phone and code and, on success, calls back verifySuccess.
        if (type.equals("1")) {
            toRegister();
        } else {
            presenter.verification(editPhone.getText().toString(), editCode.getText().toString());
        }
    }

    private void toRegister() {
        // Phone, password and code are copied into requestParams only when paramsFormatVertify
        // passes; a failed check shows one snackbar and sends nothing.
        if (paramsFormatVertify()) {
            requestParams.setPhone(editPhone.getText().toString());
            requestParams.setPassword(etPassword.getText().toString());
            requestParams.setCode(editCode.getText().toString());
            presenter.register();
        }
    }

    @OnClick(R.id.login_txt_login_driver)
    public void normalRegister() {
        // The second action button always takes the registration path, whatever the type.
        toRegister();
    }

    /**
     * Bound to the phone, code and password fields only, so typing in the suggest field never
     * changes button state.
     */
    @OnTextChanged(value = {R.id.login_edit_phone, R.id.login_edit_pwd, R.id.login_edit_password}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged() {
        // Example in registration mode: phone and code filled but password empty gives an enabled
        // send-code view and both buttons unselected; typing a password then selects both.
        boolean phoneIsEmpty = TextUtils.isEmpty(editPhone.getText().toString());
        if (!phoneIsEmpty) {
            txtCode.setEnabled(true);
        } else {
            txtCode.setEnabled(false);
        }
        if (type.equals("1")) {// 注册
            if (phoneIsEmpty || TextUtils.isEmpty(editCode.getText().toString()) || TextUtils.isEmpty(etPassword.getText().toString())) {
                txtLogin.setSelected(false);
                txtLoginDriver.setSelected(false);
            } else {
                txtLogin.setSelected(true);
                txtLoginDriver.setSelected(true);
            }
        } else {
            // Other modes ignore the password field and only txtLogin changes.
            if (phoneIsEmpty || TextUtils.isEmpty(editCode.getText().toString())) {
                txtLogin.setSelected(false);
            } else {
                txtLogin.setSelected(true);
            }
        }
    }

    @Override
    public void setHeading(String title) {
        setTitle(title);
    }

    @Override
    public void setSpreadhead(String head) {
        txtHead.setText(head);
    }

    @Override
    public void hintNoPhone() {
        snackbarHint(getString(R.string.hint_enter_your_phone_number));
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
        // Passes the mode, the typed phone and the evid code from the server on to the second
        // registration step screen.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("phone", editPhone.getText().toString());
        bundle.putString("evid_code", evidCode);
        ARouterUtil.goActivity("/login/register_two", bundle);
    }

    @Override
    public void verifyFail(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void registSuccess(RegistBean bean) {
        // Broadcasts "finish_all", stores identity 1 in Global, opens the login route with to_home
        // set, then closes itself directly, since its own subscriber reacts only to "finish".
        ToastUtils.showShort("注册成功");
        EventBus.getDefault().post("finish_all");
        Global.saveIdentity(1);
        Bundle bundle = new Bundle();
        bundle.putBoolean("to_home", true);
        ARouterUtil.goActivity("/login/login", bundle);
        finish();
    }

    /**
     * 设置密码眼睛点击的显示状态
     */
    private void setEyeState() {
        if (!isPasswordVisible) {//显示
            isPasswordVisible = true;
            ivPasswordEye.setImageResource(R.drawable.login_ic_eye_open);
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // Puts the cursor back at the end of the text after the transformation swap, in both
            // branches, so typing continues from the end.
            etPassword.setSelection(etPassword.getText().length());
        } else {//隐藏
            isPasswordVisible = false;
            ivPasswordEye.setImageResource(R.drawable.login_ic_eye_close);
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            etPassword.setSelection(etPassword.getText().length());
        }
    }

    /**
     * EventBus subscriber on the main thread that overloads Activity.finish(); only the exact
     * message "finish" closes the screen, and other strings such as "finish_all" are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finish(String msg) {
        if (msg.equals("finish")) {
            finish();
        }
    }

    /**
     * 需要输入框中的参数完整
     */
    private boolean paramsFormatVertify() {
        // Checks run in order phone, code, password and stop at the first empty one, so only one
        // snackbar appears; the keyboard hide call runs first either way.
        boolean isOk = false;
        hideSoftInput();
        if (TextUtils.isEmpty(editPhone.getText().toString())) {
            hintParamsDefect("请输入手机号码");
        } else if (TextUtils.isEmpty(editCode.getText().toString())) {
            hintParamsDefect("请输入验证码");
        } else if (TextUtils.isEmpty(etPassword.getText().toString())) {
            hintParamsDefect("请输入密码");
        } else {
            isOk = true;//当前三个现在都是必须项
            // The suggest field is optional: its trimmed text becomes agent_id only when
            // non-empty, so blank input leaves agent_id as it was.
            if (!TextUtils.isEmpty(etSuggest.getText().toString().trim())) {
                requestParams.setAgent_id(etSuggest.getText().toString().trim());
            }
        }
        return isOk;
    }

    public void hintParamsDefect(String hintInfo) {
        // Shows a short snackbar on the content view; used for the missing-field messages of
        // paramsFormatVertify.
        Snackbar.make(rootView, hintInfo, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * 登录成功数据的初始化
     */
    private void initLoginInfo(RegistBean bean) {
        // Marks the session logged in and stores the token, driver and user from the registration
        // result in Global.
        Global.setIsLogin(true);
        Global.setIsClearAllUserInfo(false);
        Global.saveToken(bean.getToken());
        Global.saveDriverInfo(bean.getDriver());
        Global.saveUserInfo(bean.getUser());
    }
}
