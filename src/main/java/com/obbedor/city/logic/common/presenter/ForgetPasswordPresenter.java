/*
 * Validates a password-reset form and, when every field passes, sends the phone, code and new
 * password through ForgetPasswordModel, then passes the result message to the view. Only the
 * latest request is kept, for cancelRequest.
 */
package com.obbedor.city.logic.common.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.obbedor.city.logic.common.contract.ForgetPasswordContract;
import com.obbedor.city.logic.common.model.ForgetPasswordModel;
import com.obbedor.city.util.RegexUtils;
import com.obbedor.city.util.SoftInputUtils;
import com.yanzhenjie.nohttp.rest.Request;

public class ForgetPasswordPresenter implements ForgetPasswordContract.Presenter {
    private Request login;
    private ForgetPasswordContract.View view;
    private ForgetPasswordContract.Model model;
    private Activity mActivity;

    public ForgetPasswordPresenter(ForgetPasswordContract.View view) {
        this.view = view;
        model = new ForgetPasswordModel();
        mActivity = view.getActivity();
    }

    @Override
    public void login(String phone,String code, String password, String pwdAgain) {
        // 隐藏软键盘
        SoftInputUtils.hideSoftInput(mActivity);
        // Checks run in a fixed order and stop at the first failure, so the view gets one hint per
        // call: empty phone, empty code, empty password, empty repeat, mismatch, then phone
        // format. For example, an empty code with a malformed phone shows only the missing-code
        // hint.
        if (TextUtils.isEmpty(phone)) {
            view.hintNoPhone();
        } else if (TextUtils.isEmpty(code)) {
            view.hintNoCode();
        } else if (TextUtils.isEmpty(password)) {
            view.hintNoPassword();
        } else if (TextUtils.isEmpty(pwdAgain)) {
            view.hintNoPwdAgain();
        } else if (!password.equals(pwdAgain)) {
            view.hintPwdNomatch();
        } else if (!RegexUtils.isMobileExact(phone)) {
            view.hintPhone();
        } else {
            view.showDialog();
            // Each call replaces the stored request, so cancelRequest stops only the most recent
            // one.
            login = model.login(phone,code, password, new ForgetPasswordContract.Model.HttpResponse() {
                @Override
                public void onSuccess(String message) {
                    view.dismissDialog();
                    view.amendSuccess(message);
                }

                @Override
                public void onFailure(String response) {
                    view.dismissDialog();
                    view.amendFail(response);
                }
            });
        }
    }

    @Override
    public void cancelRequest() {
        // Does nothing when login was never called or validation failed every time.
        if (login != null) login.cancel();
    }
}
