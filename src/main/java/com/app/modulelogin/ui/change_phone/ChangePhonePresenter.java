/*
 * Validates the new phone and verification code entered in ChangePhoneActivity and, if they pass,
 * sends them to the server's validOldPhone endpoint. A successful response's evidCode goes back to
 * the view's verifySuccess.
 */
package com.app.modulelogin.ui.change_phone;

import android.text.TextUtils;

import com.app.baselib.Utils.SoftInputUtils;
import com.app.baselib.base.BasePresent;
import com.app.baselib.http.callback.CallBack;
import com.app.baselib.http.param_convert.ConvertParams;
import com.app.modulelogin.LoginApiService;
import com.app.modulelogin.bean.RegistCodeBean;
import com.app.modulelogin.params.RegisterCodeParams;
import com.blankj.utilcode.util.RegexUtils;

public class ChangePhonePresenter extends BasePresent<ChangePhoneContract.View> implements ChangePhoneContract.Presenter<ChangePhoneContract.View> {
    @Override
    public void start() {

    }

    @Override
    public void nextStep(String phone, String code) {
        // Hides the keyboard first, so the snackbar hint or dialog that follows is not covered.
        SoftInputUtils.hideSoftInput(mActivity);
        // Checks run in order and only the first failure is reported. Empty phone and empty code
        // give only hintNoPhone. Phone "123" with code "ab" passes both emptiness checks and then
        // fails the mobile-format check, giving hintPhone.
        if (TextUtils.isEmpty(phone)) {
            view.hintNoPhone();
        } else if (TextUtils.isEmpty(code)) {
            view.hintNoCode();
        } else if (!RegexUtils.isMobileSimple(phone)) {
            view.hintPhone();
        } else {
            RegisterCodeParams codeParams=new RegisterCodeParams();
            codeParams.setPhone(phone);
            codeParams.setVerifyCode(code);
            // Sends the phone and code, converted by ConvertParams, through requestWithDialog.
            // Only the success path is handled here.
            mNetRequest.requestWithDialog(getApiService(LoginApiService.class).validOldPhone(ConvertParams.toRequestParams(codeParams)), new CallBack<RegistCodeBean>() {
                @Override
                public void onResponse(RegistCodeBean data) {
                    view.verifySuccess(data.getEvidCode());
                }
            },true);
        }
    }
}
