/*
 * Validates phone and password, then logs in through LoginModel, sending the JPush registration ID
 * as the device value. On success the token, password, driver and user data are stored in Global
 * before the view is told, so code run from loginSuccess can read them. Only the latest request is
 * kept, for cancelRequest.
 */
package com.obbedor.city.logic.common.presenter;

import android.app.Activity;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.obbedor.city.bean.common.LoginBean;
import com.obbedor.city.constant.Constants;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.common.contract.LoginContract;
import com.obbedor.city.logic.common.model.LoginModel;
import com.obbedor.city.util.RegexUtils;
import com.obbedor.city.util.SoftInputUtils;
import com.yanzhenjie.nohttp.rest.Request;

public class LoginPresenter implements LoginContract.Presenter {
    private LoginContract.View view;
    private LoginContract.Model model;
    private Activity mActivity;
    private Request login;

    public LoginPresenter(LoginContract.View view) {
        this.view = view;
        model = new LoginModel();
        mActivity = view.getActivity();
    }

    @Override
    public void login(String phone, String password) {
        // 隐藏软键盘
        SoftInputUtils.hideSoftInput(view.getActivity());
        // Checks stop at the first failure, in the order empty phone, empty password, phone
        // format, so the view gets at most one hint per call.
        if (TextUtils.isEmpty(phone)) {
            view.hintNoPhone();
        } else if (TextUtils.isEmpty(password)) {
            view.hintNoPassword();
        } else if (!RegexUtils.isMobileExact(phone)) {
            view.hintPhone();
        } else {
            view.showDialog();
            // Read on each attempt and sent along with the credentials.
            String device = JPushInterface.getRegistrationID(mActivity);
            login = model.login(phone, password, device, new LoginContract.Model.HttpResponse() {
                @Override
                public void onSuccess(LoginBean bean, String message) {
                    // The data is saved first and the view notified next; the dialog is dismissed
                    // last on this path.
                    initLoginInfo(bean, password);
                    initThirdParty(bean.getUserDepositHelper().getHx_id());
                    view.loginSuccess(message);
                    view.dismissDialog();
                }

                @Override
                public void onFailure(String response) {
                    view.dismissDialog();
                    view.loginFail(response);
                }
            });
        }
    }

    @Override
    public void cancelRequest() {
        if (login != null) login.cancel();
    }

    /**
     * 保存登陆信息
     */
    private void initLoginInfo(LoginBean bean, String password) {
        // Marks the session as logged in and clears the flag for wiping user info, then stores the
        // token, the password as typed, and the driver and user objects.
        Global.setIsLogin(true);

        Global.setIsClearAllUserInfo(false);
        Global.saveToken(bean.getToken());
        Global.savePassword(password);
        Global.saveDriverInfo(bean.getDriver());
        Global.saveUserInfo(bean.getUserDepositHelper());
    }

    /**
     * 初始化第三方
     */
    private void initThirdParty(String hxId) {
        if (!Constants.HX_FUNCTION_OPEN){
        }
    }
}
