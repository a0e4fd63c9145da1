/*
 * Declares the two sides of the password-reset screen: the presenter receives the filled params,
 * and the view shows one hint for each failed validation.
 */
package com.app.modulelogin.ui.forget_password;

import com.app.baselib.base.IPresent;
import com.app.baselib.base.IView;
import com.app.modulelogin.params.ForgetPasswordParams;

public interface ForgetPasswordContract {
    interface View extends IView{

        void hintPhone();
        void hintNoPhone();
        void hintNoCode();
        void hintNoPassword();
        void hintNoPwdAgain();
        void hintPwdNomatch();

    }
    interface Presenter<T> extends IPresent<T>{
        void forgetPassword(ForgetPasswordParams params);

    }
}
