/*
 * Sends login requests and stores their outcome. login chooses the password or the code endpoint
 * from the params flag, and both callbacks share loginHandle. loginHandle saves login state, token
 * and user data into the global stores, then either jumps straight to the home screen or tells the
 * view loginSuccess.
 */
package com.app.modulelogin.ui.login;

import cn.jpush.android.api.JPushInterface;

import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.base.BasePresent;
import com.app.baselib.constant.BaseGlobal;
import com.app.baselib.http.callback.CallBack;
import com.app.baselib.http.param_convert.ConvertParams;
import com.app.modulelogin.LoginApiService;
import com.app.modulelogin.params.LoginParams;
import com.obbedor.appres.bean.LoginBean;
import com.obbedor.appres.constant.Constants;
import com.obbedor.appres.constant.Global;

import org.greenrobot.eventbus.EventBus;

/**
 * 登陆
 */

public class LoginPresenter extends BasePresent<LoginContract.View> implements LoginContract.Presenter<LoginContract.View> {

    @Override
    public void start() {

    }

    @Override
    public void login(LoginParams params) {
        // Both branches convert the params the same way with ConvertParams; only the API method
        // differs.
        if (params.isIs_pwLogin()) {
            mNetRequest.requestWithDialog(getApiService(LoginApiService.class).login(ConvertParams.toRequestParams(params)), new CallBack<LoginBean>() {
                @Override
                public void onResponse(LoginBean bean) {
                    loginHandle(bean);
                }
            }, true);
        } else {
            mNetRequest.requestWithDialog(getApiService(LoginApiService.class).loginCode(ConvertParams.toRequestParams(params)), new CallBack<LoginBean>() {
                @Override
                public void onResponse(LoginBean bean) {
                    loginHandle(bean);
                }
            }, true);
        }
    }

    private void loginHandle(LoginBean bean) {
        // State is saved before the branch below, so whichever screen opens next already sees the
        // user as logged in.
        initLoginInfo(bean);
        initThirdParty(bean.getUserDepositHelper().getUser_id());
        // When Global's identity is 2 and the returned user type is 1, the presenter itself
        // broadcasts "finish_all", opens home and finishes the activity, bypassing
        // view.loginSuccess; every other pair goes through the view.
        if (Global.getIdentity() == 2 && bean.getUserDepositHelper().getUser_type() == 1) {
            EventBus.getDefault().post("finish_all");
            ARouterUtil.goActivity("/app/home_activity");
            mActivity.finish();
        } else {
            view.loginSuccess();
        }
    }

    private void initLoginInfo(LoginBean bean) {
        Global.setIsLogin(true);
        // Resetting this flag stops the activity's back handling from forcing a home restart.
        Global.setIsClearAllUserInfo(false);
        // The same token is written to both BaseGlobal and Global.
        BaseGlobal.saveToken(bean.getToken());
        Global.saveToken(bean.getToken());
        Global.saveDriverInfo(bean.getDriver());
        Global.saveUserInfo(bean.getUserDepositHelper());
        System.out.println("getRegistrationID---->" + JPushInterface.getRegistrationID(mActivity));
        // The push alias is set to the device's own registration id.
        JPushInterface.setAlias(mActivity, JPushInterface.getRegistrationID(mActivity), null);
    }

    private void initThirdParty(final String hxId) {
        if (!Constants.HX_FUNCTION_OPEN)
            return;
    }
}
