/*
 * Defines the first step of changing the phone number. The presenter takes the phone and a code,
 * and the model verifies the phone alone and answers with the phone and a step string. The view
 * shows input hints, progress and the result.
 */
package com.obbedor.city.logic.common.contract;

import android.app.Activity;

import com.yanzhenjie.nohttp.rest.Request;

public class ReplacePhoneContract {

    public interface View {

        void verifySuccess(String phoneNumber, String step);

        void verifyFail(String errorMsg);

        Activity getActivity();

        void showDialog();

        void dismissDialog();

        void hintPhone();

        void hintNoPhone();

        void hintNoCode();
    }

    public interface Model {

        /**
         * Sends only the phone, so the code the presenter receives is not part of this request.
         */
        Request verify(String phone, HttpResponse httpResponse);

        interface HttpResponse {
            void onSuccess(String phone, String step);

            void onFailure(String errorMsg);
        }
    }

    public interface Presenter {

        void nextStep(String phoneNumber, String code);

        void cancelRequest();
    }


}
