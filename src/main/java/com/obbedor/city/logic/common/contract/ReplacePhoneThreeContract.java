/*
 * Defines the final step of changing the phone number. The presenter takes real name, ID card
 * number, a type, phone and code, and the model sends name, ID number and phone. The view shows
 * hints for missing fields, progress and the result.
 */
package com.obbedor.city.logic.common.contract;

import android.content.Context;

import com.yanzhenjie.nohttp.rest.Request;

public class ReplacePhoneThreeContract {

    public interface View {

        void changeSuccess(String msg);

        void changeFail(String msg);

        Context getContext();

        void showDialog();

        void hinNoIdCardNo();

        void hinNoRealName();

        void dismissDialog();
    }

    public interface Model {

        Request complete(String realnameNumber, String idNumber, String phone, HttpResponse httpResponse);

        interface HttpResponse {
            void onSuccess(String msg);

            void onFailure(String errorMsg);
        }
    }

    public interface Presenter {

        /**
         * Receives five values while the model's complete takes three, so type and code do not
         * reach this request as declared.
         */
        void complete(String realName, String idCardNo, String type, String phoneNumber, String code);

        void cancelRequest();
    }


}
