/*
 * Defines the phone-and-password login screen. The presenter takes the two entries, and the model
 * adds a push token, sends the login and answers with a parsed LoginBean and message or with an
 * error message. The view shows the dialog, input hints and the outcome.
 */
package com.obbedor.city.logic.common.contract;

import android.app.Activity;

import com.obbedor.city.bean.common.LoginBean;
import com.yanzhenjie.nohttp.rest.Request;

public class LoginContract {

    public interface View {

        void loginSuccess(String successMsg);

        void loginFail(String errorMsg);

        void showDialog();

        void dismissDialog();

        void hintPhone();

        void hintNoPhone();

        void hintNoPassword();

        Activity getActivity();
    }

    public interface Model {

        /**
         * 登录
         */
        Request login(String phone, String password, String jpushToken, LoginContract.Model.HttpResponse httpResponse);

        interface HttpResponse {
            void onSuccess(LoginBean loginBean, String successMsg);

            void onFailure(String errorMsg);
        }

    }

    /**
     * Takes only phone and password, while the model also needs a push token, which the presenter
     * has to supply itself.
     */
    public interface Presenter {

        /**
         * 登录
         */
        void login(String phoneNumber, String password);

        void cancelRequest();
    }
}
