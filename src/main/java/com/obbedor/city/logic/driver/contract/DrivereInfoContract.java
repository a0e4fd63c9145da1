/*
 * Login contract on the driver side. The view checks input through the hint methods and controls a
 * dialog, the presenter takes BaseParams, and the model reports the result through a callback.
 * None of the three interfaces is public, so only classes in this package can implement them.
 */
package com.obbedor.city.logic.driver.contract;

import android.app.Activity;

import com.obbedor.city.bean.common.LoginBean;
import com.obbedor.city.login.request.LoginContract;
import com.obbedor.city.login.requestParams.BaseParams;

/**
 * 司机信息
 */

public class DrivereInfoContract {
    interface View {
        void hideSoftInput();

        void showDialog();

        void dismissDialog();

        void loginFail(String message);//登录失败

        void loginSuccess(String message);//登录成功

        void hintPhone();//手机号格式不正确

        void hintNoPassword();//没填写密码

        void hintNoPhone();//没填写手机

        Activity getActivity();
    }


    interface Presenter {
        void login(BaseParams params);
    }


    interface Model {
        /**
         * Takes LoginContract.Model.LoginCallBack from the login package, not the LoginCallBack
         * nested below.
         */
        void login(BaseParams params, LoginContract.Model.LoginCallBack loginCallBack);

        interface LoginCallBack {
            void onSuccess(LoginBean loginBean, String msg);

            void onFailure(String msg);
        }
    }
}
