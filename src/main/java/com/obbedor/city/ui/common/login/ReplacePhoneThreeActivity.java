/*
 * Final screen of the phone-replacement flow. It reads three values that ReplacePhoneTwoActivity
 * passed in, collects a real name and an ID number, and hands all five to the injected presenter
 * when the bottom button is tapped. The presenter answers through the contract's View methods,
 * which show a progress dialog, a Snackbar for a missing field, or a toast with the outcome. On
 * success it posts the string "finish" on the default EventBus and routes to the login screen. A
 * pending request is cancelled when the activity is destroyed.
 */
package com.obbedor.city.ui.common.login;

import android.content.Context;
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
import com.obbedor.city.logic.common.component.DaggerReplacePhoneThreeComponent;
import com.obbedor.city.logic.common.contract.ReplacePhoneThreeContract;
import com.obbedor.city.logic.common.module.ReplacePhoneThreeModule;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.ToastUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ReplacePhoneThreeActivity extends BaseActivity implements ReplacePhoneThreeContract.View {


    @BindView(R.id.iv_right)
    ImageView imgInfo;

    @BindView(R.id.login_img_phone)
    ImageView imgRealName;

    @BindView(R.id.login_img_pwd)
    ImageView imgIdCard;

    @BindView(R.id.login_edit_phone)
    EditText editRealName;

    @BindView(R.id.login_edit_pwd)
    EditText editIdCard;

    @BindView(R.id.login_txt_login)
    TextView txtLogin;
    private View rootView;
    private String evidCode;
    private String newPhone;

    @Inject
    ReplacePhoneThreeContract.Presenter presenter;


    private String verifyCode;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_replace_phone_three;
    }

    @Override
    protected void handIntent() {
        // These extra keys must match the ones ReplacePhoneTwoActivity.nextStep writes, character
        // for character, or the field stays null.
        evidCode = getIntent().getStringExtra("verify_successfully");
        newPhone = getIntent().getStringExtra("new_phone");
        verifyCode = getIntent().getStringExtra("verify_code ");
    }

    @Override
    protected void initData() {
        // initView runs before injection, and the presenter field stays null until daggerInject
        // has run.
        initView();
        daggerInject();
    }

    private void initView() {
        setTitle(getString(R.string.replace_phone));
        setToolbarTitle(getString(R.string.back));
        // The shared login layout is reused here: the field bound to the phone id takes the real
        // name, and the one bound to the password id takes the ID number.
        editRealName.setHint(R.string.hint_enter_real_name_when_regist);
        editIdCard.setHint(R.string.hint_enter_ID_No);
        // Plain text input so the soft keyboard opens for this field.
        editRealName.setInputType(InputType.TYPE_CLASS_TEXT);
        // The cap-characters flag only asks the keyboard for uppercase, so pasted or switched-case
        // lowercase text still reaches the presenter.
        editIdCard.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        txtLogin.setText(R.string.complete);
        // This content view anchors the Snackbars shown by the hint methods.
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);
    }

    private void daggerInject() {
        DaggerReplacePhoneThreeComponent.builder()
                .replacePhoneThreeModule(new ReplacePhoneThreeModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.iv_right)
    public void info() {

    }

    @OnClick(R.id.login_txt_login)
    public void completeRegist() {
        // Sends the text as typed, even when empty, because the selected state set by
        // onTextChanged does not block this click.
        presenter.complete(editRealName.getText().toString(), editIdCard.getText().toString(), evidCode
                , newPhone, verifyCode);
    }

    @OnTextChanged({R.id.login_edit_phone, R.id.login_edit_pwd})
    public void onTextChanged() {
        // Both watched fields call this method, so any edit re-checks both. For example, "abc"
        // with an empty ID gives false, and selected turns true only once both fields are
        // non-empty.
        if (!TextUtils.isEmpty(editRealName.getText().toString())
                && !TextUtils.isEmpty(editIdCard.getText().toString())) {
            txtLogin.setSelected(true);
        } else {
            txtLogin.setSelected(false);
        }
    }

    @Override
    public Context getContext() {
        return mContext;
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
    public void hinNoRealName() {
        Snackbar.make(rootView, getString(R.string.hint_enter_real_name_when_regist), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hinNoIdCardNo() {
        Snackbar.make(rootView, getString(R.string.hint_enter_ID_No), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void changeSuccess(String message) {
        ToastUtils.showShortToast(mContext, message);
        // This is the event that ReplacePhoneTwoActivity.finish(String) matches, which closes the
        // previous step before routing on.
        EventBus.getDefault().post("finish");
        ARouterUtil.goActivity("/login/login");
    }

    @Override
    public void changeFail(String message) {
        ToastUtils.showShortToast(mContext, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the activity being destroyed before initData has injected the
        // presenter.
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }
}
