/*
 * First step of changing the account phone number. The user enters a new phone and a verification
 * code, and a VerifyCodeTextView bound to the phone field handles requesting the code. The button
 * sends both entries to presenter.nextStep. The presenter replies through hintNoPhone, hintPhone
 * or hintNoCode as Snackbars, verifyFail as a toast, or verifySuccess, which opens
 * ReplacePhoneTwoActivity with the returned key, the new phone and the code. A "finish" event on
 * the EventBus closes the screen, and onDestroy cancels the presenter's pending request.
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
import com.obbedor.city.logic.common.component.DaggerReplacePhoneComponent;
import com.obbedor.city.logic.common.contract.ReplacePhoneContract;
import com.obbedor.city.logic.common.module.ReplacePhoneModule;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.view.VerifyCodeTextView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReplacePhoneActivity extends BaseActivity implements ReplacePhoneContract.View {
    @Inject
    ReplacePhoneContract.Presenter presenter;
    @BindView(R.id.iv_right)
    ImageView imgInfo;
    @BindView(R.id.login_img_phone)
    ImageView imgPhone;
    @BindView(R.id.login_edit_phone)
    EditText editPhone;
    @BindView(R.id.login_img_pwd)
    ImageView imgCode;
    @BindView(R.id.login_edit_pwd)
    EditText editCode;
    @BindView(R.id.login_verification_code)
    VerifyCodeTextView txtCode;
    @BindView(R.id.login_txt_login)
    TextView txtLogin;
    private View rootView;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_replace_phone;
    }

    @Override
    protected void initData() {
        // The presenter is first needed when the button is tapped, so it is injected after the
        // views are set up.
        initView();
        daggerInject();
    }

    private void initView() {
        setTitle(getString(R.string.replace_phone));
        imgPhone.setImageResource(R.drawable.phone);
        imgCode.setImageResource(R.drawable.verification_code);

        // The layout's ids follow a login form; here the first field takes the new phone number
        // and the second takes the verification code.
        editPhone.setHint(R.string.enter_new_phone);
        editCode.setHint(R.string.hint_enter_verification_code);
        // Text input with capital letters.
        editCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        txtLogin.setText(R.string.next_step);

        // Shown and tied to editPhone here; it starts usable or not according to onTextChanged's
        // rule once the phone field changes.
        txtCode.setVisibility(View.VISIBLE);
        txtCode.bindPhoneText(editPhone, "4");
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);
    }

    private void daggerInject() {
        DaggerReplacePhoneComponent.builder()
                .replacePhoneModule(new ReplacePhoneModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.iv_right)
    public void info() {
    }

    @OnClick(R.id.login_txt_login)
    public void nextStep() {
        // Both strings go through unchecked; the presenter decides which hint or result callback
        // follows.
        presenter.nextStep(editPhone.getText().toString(), editCode.getText().toString());

    }

    @OnTextChanged({R.id.login_edit_phone, R.id.login_edit_pwd})
    public void onTextChanged() {
        // The code button is enabled as soon as the phone field has any text; the number's format
        // is not checked here.
        if (TextUtils.isEmpty(editPhone.getText())) {
            txtCode.setEnabled(false);
        } else {
            txtCode.setEnabled(true);
        }

        // Selected only when both fields have text; for example a phone with an empty code leaves
        // it unselected, though a click still reaches nextStep.
        if (!TextUtils.isEmpty(editPhone.getText())
                && !TextUtils.isEmpty(editCode.getText())) {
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
        // Each hint shows a fixed string resource rather than a message from the presenter.
        Snackbar.make(rootView, getString(R.string.enter_new_phone), Snackbar.LENGTH_SHORT).show();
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
    public void verifySuccess(String key, String msg) {
        // The server message is shown, then the next screen starts with the phone and code read
        // from the fields at this moment.
        ToastUtils.showShortToast(mContext, msg);
        Intent intent = new Intent(mActivity, ReplacePhoneTwoActivity.class);
        intent.putExtra("verify_successfully", key);
        intent.putExtra("new_phone", editPhone.getText().toString());
        intent.putExtra("verify_code ", editCode.getText().toString());
        startActivity(intent);
    }

    @Override
    public void verifyFail(String msg) {
        // Failure only shows the message, and the user stays on this screen to retry.
        ToastUtils.showShortToast(mContext, msg);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finish(String msg) {
        // Only the exact String "finish" closes the screen; any other String event is ignored.
        if (msg.equals("finish")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is null if the screen is destroyed before daggerInject ran.
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }
}
