/*
 * Second screen of a registration flow that sets the password. It reads phone, evidCode and type
 * from the launching Intent, builds its presenter through a Dagger component, and lets the
 * presenter push the headline, header, hints and button text for that type. Tapping the button
 * hands both password entries, along with phone and evidCode, to presenter.complete. The presenter
 * answers through the View callbacks: Snackbar hints, jump to the next screen, or onSuccess with
 * the server result. A String "finish" event on the EventBus closes the screen, and onDestroy
 * cancels any pending presenter request.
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

import com.app.baselib.Utils.ARouterUtil;
import com.obbedor.city.R;
import com.obbedor.city.logic.common.component.DaggerRegistTwoComponent;
import com.obbedor.city.logic.common.contract.RegistTwoContract;
import com.obbedor.city.logic.common.module.RegistTwoModule;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.ToastUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegistTwoActivity extends BaseActivity implements RegistTwoContract.View {

    private static final int REQUEST_CODE = 100;
    @Inject
    RegistTwoContract.Presenter presenter;
    @BindView(R.id.iv_right)
    ImageView imgInfo;
    @BindView(R.id.regist_two_txt_head)
    TextView txtHead;
    @BindView(R.id.login_img_phone)
    ImageView imgPwd;
    @BindView(R.id.login_edit_phone)
    EditText editPwd;
    @BindView(R.id.login_img_pwd)
    ImageView imgPwdAgain;
    @BindView(R.id.login_edit_pwd)
    EditText editPwdAgain;
    @BindView(R.id.login_txt_login)
    TextView txtLogin;
    /**
     * Copied from the launching Intent in handIntent and null if an extra is absent; phone and
     * evidCode are passed on unchanged to the presenter and to the next screen.
     */
    private String phone;
    private String evidCode;
    private String type;
    private View rootView;

    @Override
    public int getMainContentViewId() {
        return R.layout.activity_regist_two;
    }

    @Override
    protected void handIntent() {
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        evidCode = intent.getStringExtra("evidCode");
        type = intent.getStringExtra("type");
    }

    @Override
    public void initData() {
        // Order matters: presenter stays null until daggerInject runs, so initData must come after
        // it, and type lets the presenter choose the texts it sends back through setHeadline,
        // setSpreadhead, setEditHint and setNextSetp.
        initView();
        daggerInject();
        presenter.initData(type);
    }

    private void initView() {
        imgPwd.setImageResource(R.drawable.password);
        imgPwdAgain.setImageResource(R.drawable.password);
        // Masks only the first entry; the second keeps the input type set in the layout.
        editPwd.setInputType(
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The window's content view, used as the anchor for every Snackbar hint below.
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);
    }

    private void daggerInject() {
        // The module receives this view, so the presenter it provides can call back into this
        // activity; inject then sets the presenter field.
        DaggerRegistTwoComponent.builder()
                .registTwoModule(new RegistTwoModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.iv_right)
    public void info() {
    }

    @OnClick(R.id.login_txt_login)
    public void nextStep() {
        // No checks happen here; the presenter decides whether the entries are empty or differ and
        // reports through hintPassword, hintPasswordAgain or hintPasswordNoMatch.
        presenter.complete(phone, editPwd.getText().toString()
                , editPwdAgain.getText().toString(), evidCode);
    }

    /**
     * Runs on every edit of either field, so both fields feed one button state.
     */
    @OnTextChanged({R.id.login_edit_phone, R.id.login_edit_pwd})
    public void onTextChanged() {
        // Selected only when both entries have text; for example "abc" and "" leaves it
        // unselected. Selection changes only how the button looks, and nextStep still runs on a
        // click.
        if (!TextUtils.isEmpty(editPwd.getText().toString())
                && !TextUtils.isEmpty(editPwdAgain.getText().toString())) {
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

    @Override
    public void hintPassword(String hint) {
        Snackbar.make(rootView, hint, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hintPasswordAgain(String hint) {
        Snackbar.make(rootView, hint, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hintPasswordNoMatch(String hint) {
        Snackbar.make(rootView, hint, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void jump() {
        // The password is read from the first field at the moment of the jump, so it reflects the
        // current text rather than the text when the button was tapped.
        Intent intent = new Intent(mActivity, RegistThreeActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("password", editPwd.getText().toString());
        intent.putExtra("evidCode", evidCode);
        startActivity(intent);
    }

    /**
     * 注册接口返回结果
     *
     * @param result true 时跳转到登录页
     */
    @Override
    public void onSuccess(boolean result, String msg) {
        // The message is shown on every result; the login route opens only when result is true.
        ToastUtils.showShortToast(mContext, msg);
        if (result) {
            ARouterUtil.goActivity("/login/login");
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finish(String msg) {
        // Receives every String posted on the bus, on the main thread; only the exact text
        // "finish" closes the screen, through the no-argument Activity.finish.
        if (msg.equals("finish")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is null if the screen is destroyed before daggerInject ran, so the check
        // avoids a crash there.
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }
}
