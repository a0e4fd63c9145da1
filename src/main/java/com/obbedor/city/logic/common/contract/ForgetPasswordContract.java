/*
 * Splits the password-reset screen into view, model and presenter. The presenter takes phone, code
 * and the password typed twice, and the view has one hint method per input problem plus a busy
 * dialog. The model sends the reset and answers through its own callback with a message either
 * way.
 */
package com.obbedor.city.logic.common.contract;

import android.app.Activity;

import com.yanzhenjie.nohttp.rest.Request;

public class ForgetPasswordContract {

    public interface View {
        void amendSuccess(String msg);

        void amendFail(String msg);

        void hintPhone();

        void hintNoPhone();

        void hintNoCode();

        void hintNoPassword();

        void hintNoPwdAgain();

        void hintPwdNomatch();

        Activity getActivity();

        void showDialog();

        void dismissDialog();
    }

    public interface Model {

        interface HttpResponse {
            void onSuccess(String msg);

            void onFailure(String msg);
        }

        /**
         * Takes the password once while the presenter receives it twice, so comparing the two
         * entries happens before this call.
         */
        Request login(String phone, String code, String password, ForgetPasswordContract.Model.HttpResponse httpResponse);
    }

    public interface Presenter {
        void login(String phone, String code, String password, String pwdAgain);

        void cancelRequest();
    }
}
