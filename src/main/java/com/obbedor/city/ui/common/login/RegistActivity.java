/*
 * Registration screen with two modes chosen by the "type" intent extra. With "1", drivers enter
 * password and an optional agent id here and register directly. With any other value, the phone
 * and code are checked and the user moves on to RegistTwoActivity. initView creates the shared
 * RegisterRuquestParams before daggerInject hands it to the presenter, so that order matters. The
 * activity fills the params and calls the presenter, and the presenter answers through the
 * RegistContract.View callbacks below. The type must be set before initData, because every branch
 * reads it.
 */
package com.obbedor.city.ui.common.login;

import android.app.Activity;
import android.content.Intent;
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

import com.app.baselib.Utils.ARouterUtil;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.RegistBean;
import com.obbedor.city.constant.Constants;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.common.component.DaggerRegistComponent;
import com.obbedor.city.logic.common.contract.RegistContract;
import com.obbedor.city.logic.common.module.RegistModule;
import com.obbedor.city.login.register.RegisterRuquestParams;
import com.obbedor.city.ui.common.HomeActivity;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.view.ClickableSpanTextView;
import com.obbedor.city.view.VerifyCodeTextView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegistActivity extends BaseActivity implements RegistContract.View {
    /**
     * Set by daggerInject through RegistActivity_MembersInjector, and null until initData runs.
     */
    @Inject
    RegistContract.Presenter presenter;
    @BindView(R.id.iv_right)
    ImageView imgInfo;
    @BindView(R.id.login_img_phone)
    ImageView imgPhone;
    @BindView(R.id.login_img_pwd)
    ImageView imgCode;
    @BindView(R.id.login_edit_phone)
    EditText editPhone;
    // 密码
    @BindView(R.id.login_edit_password)
    EditText etPassword;
    // 司机中介人身份证
    @BindView(R.id.login_edit_suggest)
    EditText etSuggest;
    @BindView(R.id.login_edit_pwd)
    EditText editCode;
    // 上方提示
    @BindView(R.id.regist_txt_head)
    TextView txtHead;
    @BindView(R.id.login_verification_code)
    VerifyCodeTextView txtCode;
    @BindView(R.id.login_txt_login)
    TextView txtLogin;
    @BindView(R.id.login_txt_login_driver)
    TextView txtLoginDriver;
    @BindView(R.id.regist_img_password_eye)
    ImageView ivPasswordEye;
    @BindView(R.id.login_img_password)
    ImageView ivPassword;
    @BindView(R.id.login_img_suggest)
    ImageView ivSuggest;
    @BindView(R.id.ll_appbaselogin_password_box)
    LinearLayout boxPassword;
    @BindView(R.id.ll_appbaselogin_suggest_box)
    LinearLayout boxSuggest;
    @BindView(R.id.tv_regist_rule)
    ClickableSpanTextView tvRule;

    // 注册类型
    private String type;
    // 闪动提示包裹类型
    private View rootView;
    // 密码状态
    private boolean isPasswordVisible = false;
    /**
     * The same object is given to RegistModule, so values written here by toRegister are what the
     * presenter sees on register().
     */
    private RegisterRuquestParams requestParams;
    //是否是司机注册
    private boolean isDriverRegist = false;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_regist;
    }

    @Override
    protected void handIntent() {
        // initView, nextStep and onTextChanged all call type.equals, so the extra must be present.
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void initData() {
        initView();
        // Must follow initView, because RegistModule receives requestParams, which initView has
        // just created.
        daggerInject();
        presenter.initData(type);
    }

    private void initView() {
        requestParams = new RegisterRuquestParams();
        imgPhone.setImageResource(R.drawable.phone);
        imgCode.setImageResource(R.drawable.verification_code);
        // Driver mode shows the password and agent boxes, hides the eye toggle and labels the
        // button as finishing. Other types leave those boxes as the layout sets them and label it
        // next step.
        if (type.equals("1")) {// 司机注册
            boxPassword.setVisibility(View.VISIBLE);
            boxSuggest.setVisibility(View.VISIBLE);
            ivPasswordEye.setVisibility(View.GONE);
            ivPassword.setImageResource(R.drawable.password);
            ivSuggest.setImageResource(R.drawable.regist_id_card);
            txtLogin.setText(R.string.regist_finish);
            etPassword.setHint(R.string.hint_enter_password);
            etSuggest.setHint(R.string.hint_enter_suggest);
        } else {// 货主注册
            txtLogin.setText(R.string.next_step);
        }
        editPhone.setHint(R.string.hint_enter_phone_number);
        editCode.setHint(R.string.hint_enter_verification_code);
        // The code field capitalizes letters as they are typed.
        editCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        txtCode.setVisibility(View.VISIBLE);
        txtCode.bindPhoneText(editPhone,type);
        // The content frame serves as the anchor for every Snackbar hint on this screen.
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        ClickableSpanTextView.SpanTextBean spanTextBean = new ClickableSpanTextView.SpanTextBean();
        spanTextBean.setDefaultColor(0xffA6A6A6);
        spanTextBean.setHeadColor(0xffA6A6A6);
        spanTextBean.setFootColor(0xff3A84E5);
        spanTextBean.setHead("点击完成注册即表示您已同意");
        spanTextBean.setFoot("《货骑士用户协议》");
        tvRule.setContent(spanTextBean);
    }

    private void daggerInject() {
        DaggerRegistComponent.builder()
                .registModule(new RegistModule(this, requestParams))
                .build().inject(this);
    }

    @OnClick(R.id.iv_right)
    public void info() {

    }

    /**
     * 点击切换密码显示状态
     */
    @OnClick(R.id.regist_img_password_eye)
    void toggleEyeState() {
        setEyeState();
    }

    /**
     * 查看注册协议
     */
    @OnClick(R.id.tv_regist_rule)
    void showRegistRule() {
        Intent intent = new Intent(mActivity, WebActivity.class);
        intent.putExtra("url", "http://203.0.113.10:8080/app/wap/userAgreement.jhtml");
        startActivity(intent);
    }

    /**
     * Drivers register straight away. Other users send the raw phone and code to the presenter,
     * which replies through the hint methods or through verifySuccess or verifyFail.
     */
    @OnClick(R.id.login_txt_login)
    public void nextStep() {
        if (type.equals("1")) {// 司机注册
            isDriverRegist = true;
            // 完成注册
            toRegister();
        } else {// 货主注册
            presenter.verification(
                    editPhone.getText().toString(), editCode.getText().toString());
        }
    }

    /**
     * Nothing is sent unless paramsFormatVertify passes. Phone, password and code are copied into
     * the shared params, and the outcome arrives in registSuccess or registFail.
     */
    private void toRegister() {
        if (paramsFormatVertify()) {
            requestParams.setPhone(editPhone.getText().toString());
            requestParams.setPassword(etPassword.getText().toString());
            requestParams.setCode(editCode.getText().toString());
            presenter.register();
        }
    }


    @OnClick(R.id.login_txt_login_driver)
    public void normalRegister() {
        toRegister();
    }

    /**
     * Runs for the phone, code and password fields. The agent field is not watched, so it never
     * changes button state.
     */
    @OnTextChanged({R.id.login_edit_phone, R.id.login_edit_pwd, R.id.login_edit_password})
    public void onTextChanged() {
        // The send-code button is enabled exactly when the phone field is non-empty.
        boolean phoneIsEmpty = TextUtils.isEmpty(editPhone.getText().toString());
        if (!phoneIsEmpty) {
            txtCode.setEnabled(true);
        } else {
            txtCode.setEnabled(false);
        }
        // Buttons show as selected only when every required field is filled. For example, in
        // driver mode with phone and code filled but the password empty, both buttons stay
        // unselected. Shipper mode checks only phone and code.
        if (type.equals("1")) {// 司机注册
            if (phoneIsEmpty
                    || TextUtils.isEmpty(editCode.getText().toString())
                    || TextUtils.isEmpty(etPassword.getText().toString())) {
                txtLogin.setSelected(false);
                txtLoginDriver.setSelected(false);
            } else {
                txtLogin.setSelected(true);
                txtLoginDriver.setSelected(true);
            }
        } else {// 货主注册
            if (phoneIsEmpty
                    || TextUtils.isEmpty(editCode.getText().toString())) {
                txtLogin.setSelected(false);
            } else {
                txtLogin.setSelected(true);
            }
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
    public void setHeading(String title) {
        setTitle(title);
    }

    @Override
    public void setSpreadhead(String head) {
        txtHead.setText(head);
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
    public void hintNoCode() {
        Snackbar.make(rootView, getString(R.string.hint_enter_verification_code), Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Passes the phone, the returned evidCode and the type on to the second step. This screen
     * stays open until a "finish" event closes it.
     */
    @Override
    public void verifySuccess(String evidCode, String message) {
        Intent intent = new Intent(mActivity, RegistTwoActivity.class);
        intent.putExtra("phone", editPhone.getText().toString());
        intent.putExtra("evidCode", evidCode);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void verifyFail(String message) {
        ToastUtils.showShortToast(mContext, message);
    }

    /**
     * Driver success saves identity 2 and stores the session, then opens HomeActivity with the
     * driver flag. Any other success saves identity 1 and routes to the login page. "finish_all"
     * is meant for other subscribers, because this class's finish(String) matches only "finish".
     * That is why each branch calls finish() itself.
     */
    @Override
    public void registSuccess(RegistBean bean ,String message) {
        ToastUtils.showShortToast(mContext, message);
        EventBus.getDefault().post("finish_all");
        if (isDriverRegist) {//司机注册
            Global.saveIdentity(2);
            // The password is read from the field at the moment of success, not from
            // requestParams.
            initLoginInfo(bean, etPassword.getText().toString());
            initThirdParty(bean.getUser().getUser_id());
            EventBus.getDefault().post("finish_all");
            Intent intent = new Intent(mActivity, HomeActivity.class);
            intent.putExtra("regist_type_driver", true);
            startActivity(intent);
            finish();
        } else {//用户注册
            Global.saveIdentity(1);
            ARouterUtil.goActivity("/login/login");
            finish();
        }
    }


    @Override
    public void registFail(String message) {
        ToastUtils.showShortToast(mContext, message);
    }

    /**
     * 设置密码是否可见
     */
    private void setEyeState() {
        // Each call flips the flag and swaps the icon and the transformation. HideReturns shows
        // plain text and Password masks it, and the cursor is kept at the end of the text either
        // way.
        if (!isPasswordVisible) {
            isPasswordVisible = true;
            ivPasswordEye.setImageResource(R.drawable.ic_eye_open);
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            etPassword.setSelection(etPassword.getText().length());
        } else {
            isPasswordVisible = false;
            ivPasswordEye.setImageResource(R.drawable.ic_eye_close);
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            etPassword.setSelection(etPassword.getText().length());
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finish(String msg) {
        if (msg.equals("finish")) {
            finish();
        }
    }

    /**
     * Checks phone, then code, then password, and the first empty one shows its Snackbar and
     * returns false. The agent id is trimmed and stored only when non-blank, so a blank entry
     * leaves requestParams' agent id untouched.
     */
    private boolean paramsFormatVertify() {
        boolean result = false;
        hideSoftInput();
        if (TextUtils.isEmpty(editPhone.getText().toString())) {
            hintParamsDefect("请输入手机号码");
        } else if (TextUtils.isEmpty(editCode.getText().toString())) {
            hintParamsDefect("请输入验证码");
        } else if (TextUtils.isEmpty(etPassword.getText().toString())){
            hintParamsDefect("请输入密码");
        } else {
            //司机注册时，填写中介人身份证号码或手机号码
            if (!TextUtils.isEmpty(etSuggest.getText().toString().trim())){
                requestParams.setAgent_id(etSuggest.getText().toString().trim());
            }
            result = true;
        }
        return result;
    }

    public void hintParamsDefect(String hintInfo) {
        Snackbar.make(rootView, hintInfo, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * 登录注册返回信息 保存基本数据
     */
    private void initLoginInfo(RegistBean bean, String password) {
        Global.setIsLogin(true);
        Global.setIsClearAllUserInfo(false);
        Global.saveToken(bean.getToken());
        Global.savePassword(password);
        Global.saveDriverInfo(bean.getDriver());
        Global.saveUserInfo(bean.getUser());
    }


    /**
     * 初始化三方 基本参数
     */
    private void initThirdParty(String hxId) {
        if (Constants.HX_FUNCTION_OPEN) {
        }
    }



    /**
     * The presenter is null if the activity is destroyed before initData injects it, which the
     * check allows for.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }


}
