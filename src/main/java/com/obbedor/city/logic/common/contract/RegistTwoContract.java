/*
 * Defines the password step of registration. The view receives headings, input hints and next-step
 * labels. The presenter takes the password twice together with the phone and code from the earlier
 * step, and the model sends phone, code and password and answers with a message.
 */
package com.obbedor.city.logic.common.contract;

import android.app.Activity;

import com.yanzhenjie.nohttp.rest.Request;

public class RegistTwoContract {


    public interface View {
        void onSuccess(boolean hasPwd, String successMsg);


        void setHeadline(String heading);

        void setEditHint(String hintPassword, String hintPasswordAgain);

        void setNextSetp(String next_step);

        void setSpreadhead(String spreadhead);

        void hintPassword(String hintMsg);

        void hintPasswordAgain(String hintMsg);

        void hintPasswordNoMatch(String hintMsg);

        void jump();

        void showDialog();

        void dismissDialog();

        Activity getActivity();
    }


    public interface Model {

        Request complete(String phone, String code, String password, HttpResponse httpResponse);

        interface HttpResponse {
            void onSuccess(String msg);

            void onFailure(String errorMsg);
        }
    }

    public interface Presenter {
        /**
         * Gets two password entries while the model's complete takes one, so the match check and
         * the view's hint calls come before the model call.
         */
        void complete(String phone, String code, String password, String passwordAgain);

        void initData(String phoneNumber);

        void cancelRequest();
    }
}
