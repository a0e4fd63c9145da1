/*
 * Handles the password step that registration and password change share, chosen by the remark
 * passed to initData: "1" means registration and any other value means change. complete checks the
 * first password, then the repeat, then whether they match. For registration a match only calls
 * view.jump, while for change it sends phone, password and evidCode through the model. initData
 * must run before complete, because complete reads mType and a null mType would throw
 * NullPointerException.
 */
package com.obbedor.city.logic.common.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.obbedor.city.R;
import com.obbedor.city.logic.common.contract.RegistTwoContract;
import com.obbedor.city.logic.common.model.RegistTwoModel;
import com.obbedor.city.util.SoftInputUtils;
import com.yanzhenjie.nohttp.rest.Request;

public class RegistTwoPresenter implements RegistTwoContract.Presenter {

    private RegistTwoContract.View view;
    private RegistTwoContract.Model model;
    private Activity mActivity;
    private String mType;
    /**
     * Holds only the change-password request. The registration branch makes no request here.
     */
    private Request complete;

    public RegistTwoPresenter(RegistTwoContract.View view) {
        this.view = view;
        model = new RegistTwoModel();
        mActivity = view.getActivity();
    }

    @Override
    public void initData(String remark) {
        mType = remark;
        // A null remark throws here, because equals is called on it.
        if (remark.equals("1")) {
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
    public void complete(String phone, String pwd, String rePwd, String evidCode) {
        // The keyboard is hidden on every call, even when a check below fails.
        SoftInputUtils.hideSoftInput(mActivity);
        // Only one hint is shown per attempt. If both fields are empty, only the first-password
        // hint appears.
        if (TextUtils.isEmpty(pwd)) {
            if (mType.equals("1")) {
                view.hintPassword(mActivity.getString(R.string.hint_enter_login_pwd));
            } else {
                view.hintPassword(mActivity.getString(R.string.hint_enter_new_pwd));
            }
            return;
        } else if (TextUtils.isEmpty(rePwd)) {
            if (mType.equals("1")) {
                view.hintPasswordAgain(mActivity.getString(R.string.hint_enter_login_pwd_again));
            } else {
                view.hintPasswordAgain(mActivity.getString(R.string.hint_enter_new_pwd_again));
            }
            return;
        }
        // The comparison is exact and case-sensitive, and no length or strength rule is applied
        // here.
        boolean same = pwd.equals(rePwd);
        if (same) {
            if (mType.equals("1")) {
                view.jump();
            } else {
                changePassword(phone, pwd, evidCode);
            }
        } else {
            view.hintPasswordNoMatch(mActivity.getString(R.string.passwords_no_match));
        }
    }

    @Override
    public void cancelRequest() {
        if (complete != null) {
            complete.cancel();
        }
    }

    private void changePassword(String phone, String pwd, String evidCode) {
        // Each call replaces the stored request, so cancelRequest can reach only the latest one.
        complete = model.complete(phone, pwd, evidCode, new RegistTwoContract.Model.HttpResponse() {
            @Override
            public void onSuccess(String data) {
                // Both outcomes go to view.onSuccess, where the boolean tells them apart: false
                // comes with the error text.
                view.onSuccess(true, data);
            }

            @Override
            public void onFailure(String error) {
                view.onSuccess(false, error);
            }
        });
    }
}
