/*
 * Pairs the login screen's view callbacks with the presenter's single login request, so the
 * activity and presenter depend only on these interfaces.
 */
package com.app.modulelogin.ui.login;

import com.app.baselib.base.IPresent;
import com.app.baselib.base.IView;
import com.app.modulelogin.params.LoginParams;

public interface LoginContract {
    interface View extends IView {
        // 点击登录按钮后强制隐藏虚拟键盘

        void hideSoftInput();

        void hintNoPhone();

        void hintNoPassword();

        void loginSuccess();

    }

    interface Presenter<T> extends IPresent<T> {

        void login(LoginParams params);
    }
}
