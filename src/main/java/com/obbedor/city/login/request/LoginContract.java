/*
 * Defines the login screen's model, view and presenter roles: the presenter's login call goes to
 * Model.login, whose LoginCallBack reports either a LoginBean or a failure message, and the
 * presenter then drives the View's dialog, input hints and result callbacks.
 */
package com.obbedor.city.login.request;

import android.app.Activity;

import com.obbedor.city.bean.common.LoginBean;
import com.obbedor.city.login.requestParams.BaseParams;
import com.yanzhenjie.nohttp.rest.Request;

/**
 * Description:业务逻辑约定
 * 方法，成功，失败等数据回调
 */

public interface LoginContract {

    interface Model {
        /**
         * Returns the request object, so the caller keeps a handle on the call while the callback
         * result is still pending.
         */
        Request login(BaseParams params, LoginCallBack loginCallBack);


        interface LoginCallBack {
            void onSuccess(LoginBean loginBean,String password);
            void onFailure(String msg);
        }
    }

    interface View extends BaseView<LoginContract.Presenter> {
        void showDialog();
        void dismissDialog();
        void hintNoPhone();
        void hintNoPassword();
        void hintPhone();
        void loginSuccess(String password);
        void loginFail(String msg);
        Activity getActivity();
        void hideSoftInput();
    }

    interface Presenter extends BasePresenter {
        void login(BaseParams params);
        void cancelRequest();
    }

}
