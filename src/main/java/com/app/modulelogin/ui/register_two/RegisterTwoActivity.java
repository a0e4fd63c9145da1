/*
 * Second step of both registration and password change: it reads the phone, evid code and flow
 * type from the launching intent and lets the presenter set the title, header, hints and button
 * text for that type. It gathers the two typed passwords into a params object for the presenter.
 * The presenter calls back either jump, which moves registration on to step three, or onSuccess
 * after a password change. The presenter's initData must run before the first nextStep, because
 * complete branches on the type it stores.
 */
package com.app.modulelogin.ui.register_two;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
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
import com.app.modulelogin.R2;
import com.app.modulelogin.params.RegisterTwoParams;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/login/register_two")
public class RegisterTwoActivity extends BaseActivity<RegisterTwoContract.Presenter> implements RegisterTwoContract.View {

    @BindView(R2.id.iv_right)
    ImageView imgInfo;
    @BindView(R2.id.regist_two_txt_head)
    TextView txtHead;
    @BindView(R2.id.login_img_phone)
    ImageView imgPwd;
    @BindView(R2.id.login_img_pwd)
    ImageView imgPwdAgain;
    @BindView(R2.id.login_edit_phone)
    EditText editPwd;
    @BindView(R2.id.login_edit_pwd)
    EditText editPwdAgain;
    @BindView(R2.id.login_txt_login)
    TextView txtLogin;
    /**
     * Flow selector passed straight to the presenter: "1" gives the registration labels and jump;
     * any other value gives the password-change labels and the network update.
     */
    private String type;
    private String phone;
    private String evidCode;


    @Override
    public int getLayoutId() {
        return R.layout.activity_register_two;
    }

    @Override
    public RegisterTwoPresenter getPresenter() {
        return new RegisterTwoPresenter();
    }

    @Override
    public void init() {
        // Extras are read before presenter.initData because type is handed over at once, and phone
        // and evidCode are needed later by nextStep and jump.
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        evidCode = intent.getStringExtra("evid_code");
        type = intent.getStringExtra("type");
        initView();
        presenter.initData(type);
    }

    private void initView() {
        imgPwd.setImageResource(R.drawable.login_password);
        imgPwdAgain.setImageResource(R.drawable.login_password);
        editPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @OnClick(R2.id.login_txt_login)
    public void nextStep() {
        // Field values are read fresh on each click, so the presenter always validates the current
        // text; which branch follows is decided there.
        RegisterTwoParams params = new RegisterTwoParams();
        params.setPhone(phone);
        params.setPassword(editPwd.getText().toString());
        params.setPassword_confirm(editPwdAgain.getText().toString());
        params.setEvidCode(evidCode);
        presenter.complete(params);
    }

    @Override
    public void setHeadline(String title) {
        setTitle(title);
    }

    @Override
    public void setSpreadhead(String head) {
        txtHead.setText(head);
    }

    @Override
    public void setEditHint(String hintOne, String hintTwo) {
        editPwd.setHint(hintOne);
        editPwdAgain.setHint(hintTwo);
    }

    @Override
    public void setNextSetp(String nextSetp) {
        txtLogin.setText(nextSetp);
    }

    /**
     * Both password fields share this handler. txtLogin is selected only when neither field is
     * empty, e.g. "abc" and "" leaves it unselected. Selection only changes its look: the click
     * still reaches nextStep either way.
     */
    @OnTextChanged({R2.id.login_edit_phone, R2.id.login_edit_pwd})
    public void onTextChanged() {
        if (TextUtils.isEmpty(editPwd.getText().toString()) || TextUtils.isEmpty(editPwdAgain.getText().toString())) {
            txtLogin.setSelected(false);
        } else {
            txtLogin.setSelected(true);
        }
    }

    /**
     * All three hint callbacks show the same snackbar; the separate methods only let the presenter
     * report which check failed.
     */
    @Override
    public void hintPassword(String hint) {
        snackbarHint(hint);
    }

    @Override
    public void hintPasswordAgain(String hint) {
        snackbarHint(hint);
    }

    @Override
    public void hintPasswordNoMatch(String hint) {
        snackbarHint(hint);
    }

    /**
     * Registration path: phone and evidence code go forward to step three under the keys this
     * screen received them by, with the typed password.
     */
    @Override
    public void jump() {
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putString("evid_code", evidCode);
        bundle.putString("password", editPwd.getText().toString());
        ARouterUtil.goActivity("/login/register_thrid", bundle);
    }

    /**
     * The message is toasted whatever the result. On success the login screen opens with NEW_TASK
     * and CLEAR_TASK, so this screen and the rest of the back stack are dropped.
     */
    @Override
    public void onSuccess(boolean isSuccess, String message) {
        ToastUtils.showShort(message);
        if (isSuccess) {
            ARouterUtil.goActivity("/login/login", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
    }

    /**
     * EventBus delivers every posted String event here on the main thread, and only "finish"
     * closes the screen. The inner finish() resolves to the framework's no-argument method, not to
     * this String overload, so it does not recurse.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finish(String msg) {
        if (msg.equals("finish")) {
            finish();
        }
    }
}
