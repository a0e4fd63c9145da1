/*
 * Validates password-reset input and, when it passes, calls the reset endpoint. forgetPassword
 * hides the keyboard, then runs its checks in a fixed order and stops at the first failure,
 * reporting it through one view hint. The request is sent only after every check passes, with a
 * loading dialog shown. On success a toast appears and the activity closes.
 */
package com.app.modulelogin.ui.forget_password;

import android.text.TextUtils;

import com.app.baselib.Utils.SoftInputUtils;
import com.app.baselib.base.BasePresent;
import com.app.baselib.http.bean.WrapDataNoContent;
import com.app.baselib.http.callback.CallBack;
import com.app.baselib.http.param_convert.ConvertParams;
import com.app.modulelogin.LoginApiService;
import com.app.modulelogin.params.ForgetPasswordParams;
import com.blankj.utilcode.util.RegexUtils;
import com.netease.scan.util.ToastUtil;

public class ForgetPasswordPresenter extends BasePresent<ForgetPasswordContract.View> implements ForgetPasswordContract.Presenter<ForgetPasswordContract.View> {

    @Override
    public void start() {
    }


    @Override
    public void forgetPassword(ForgetPasswordParams params) {
        SoftInputUtils.hideSoftInput(mActivity);
        // The order decides which hint appears: with an empty code and a badly formed phone, the
        // missing-code hint is shown, because the phone format is checked last, after the password
        // match.
        if (TextUtils.isEmpty(params.getPhone())) {
            view.hintNoPhone();
        } else if (TextUtils.isEmpty(params.getVerifyCode())) {
            view.hintNoCode();
        } else if (TextUtils.isEmpty(params.getPassword())) {
            view.hintNoPassword();
        }  else if (TextUtils.isEmpty(params.getPassword_confirm())) {
            view.hintNoPwdAgain();
        } else if (!params.getPassword().equals(params.getPassword_confirm())) {
            view.hintPwdNomatch();
        } else if (!RegexUtils.isMobileSimple(params.getPhone())) {
            view.hintPhone();
        } else {
            // The params are converted to request fields before sending; the success callback
            // shows the toast and then finishes the activity.
            mNetRequest.requestNoDataWithDialog(getApiService(LoginApiService.class).forgetPwd(ConvertParams.toRequestParams(params)), new CallBack<WrapDataNoContent>() {
                @Override
                public void onResponse(WrapDataNoContent data) {
                    ToastUtil.showToast(mContext, "密码修改成功");
                    mActivity.finish();
                }
            }, true);
        }
    }
}
