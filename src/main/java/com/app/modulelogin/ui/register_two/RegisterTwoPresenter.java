/*
 * Holds the flow type from initData and uses it to pick labels and hint strings. complete runs
 * checks in order: empty password, empty confirmation, then a mismatch, and reports only the first
 * failure. For registration, matching passwords go to the view's jump with no request. For any
 * other type they are sent to updatePassword, whose response reaches onSuccess.
 */
package com.app.modulelogin.ui.register_two;

import android.text.TextUtils;

import com.app.baselib.Utils.SoftInputUtils;
import com.app.baselib.base.BasePresent;
import com.app.baselib.http.bean.WrapDataNoContent;
import com.app.baselib.http.callback.CallBack;
import com.app.baselib.http.param_convert.ConvertParams;
import com.app.modulelogin.LoginApiService;
import com.app.modulelogin.R;
import com.app.modulelogin.params.RegisterTwoParams;

public class RegisterTwoPresenter extends BasePresent<RegisterTwoContract.View> implements RegisterTwoContract.Presenter<RegisterTwoContract.View> {

    /**
     * Set only by initData and read by complete, so complete depends on initData having run.
     */
    private String mType;

    @Override
    public void start() {

    }

    @Override
    public void initData(String type) {
        mType = type;
        // Any value other than "1", including an empty string, gets the change-password labels.
        if (type.equals("1")) {
            view.setHeadline(mActivity.getString(R.string.regist));
            view.setSpreadhead(mActivity.getString(R.string.set_password));
            view.setNextSetp(mActivity.getString(R.string.next_step));
            view.setEditHint(mActivity.getString(R.string.hint_enter_login_pwd), mActivity.getString(R.string.hint_enter_login_pwd_again));
        } else {
            view.setHeadline(mActivity.getString(R.string.change_password));
            view.setSpreadhead(mActivity.getString(R.string.set_new_password));
            view.setNextSetp(mActivity.getString(R.string.complete));
            view.setEditHint(mActivity.getString(R.string.hint_enter_new_pwd), mActivity.getString(R.string.hint_enter_new_pwd_again));
        }
    }

    @Override
    public void complete(RegisterTwoParams params) {
        SoftInputUtils.hideSoftInput(mActivity);
        // Only the first failing check is reported: "" and "x" yields hintPassword alone, and "x"
        // and "" yields hintPasswordAgain.
        if (TextUtils.isEmpty(params.getPassword())) {
            if (mType.equals("1")) {
                view.hintPassword(mActivity.getString(R.string.hint_enter_login_pwd));
            } else {
                view.hintPassword(mActivity.getString(R.string.hint_enter_new_pwd));
            }
        } else if (TextUtils.isEmpty(params.getPassword_confirm())) {
            if (mType.equals("1")) {
                view.hintPasswordAgain(mActivity.getString(R.string.hint_enter_login_pwd_again));
            } else {
                view.hintPasswordAgain(mActivity.getString(R.string.hint_enter_new_pwd_again));
            }
        } else {
            // Exact, case-sensitive comparison: "Abc" and "abc" count as a mismatch.
            boolean isMatch = params.getPassword().equals(params.getPassword_confirm());
            if (isMatch) {
                if (mType.equals("1")) {
                    view.jump();
                } else {
                    changePassword(params);
                }
            } else {
                view.hintPasswordNoMatch(mActivity.getString(R.string.passwords_no_match));
            }
        }
    }

    private void changePassword(RegisterTwoParams params) {
        // Params are converted to request parameters for updatePassword. view.onSuccess is called
        // only from onResponse, always with true and the server's message.
        mNetRequest.requestNoDataWithDialog(getApiService(LoginApiService.class).updatePassword(ConvertParams.toRequestParams(params)), new CallBack<WrapDataNoContent>() {
            @Override
            public void onResponse(WrapDataNoContent data) {
                view.onSuccess(true, data.getMessage());
            }
        }, true);
    }
}
