/*
 * Defines the first registration screen. The presenter checks phone and verification code through
 * verify or nextStep and can also send the registration. The model talks to the server, and the
 * view shows hints, headings and the verify or register outcome. Verification and registration use
 * separate callbacks because only registration returns a RegistBean.
 */
package com.obbedor.city.logic.common.contract;

import android.app.Activity;

import com.obbedor.city.bean.common.RegistBean;
import com.obbedor.city.login.register.RegisterRuquestParams;
import com.yanzhenjie.nohttp.rest.Request;

public class RegistContract {

    public interface View {
        void registSuccess(RegistBean result, String successMsg);

        void registFail(String errorMsg);

        /**
         * Receives back the phone and code that passed, for use by the following step.
         */
        void verifySuccess(String phone, String code);

        void verifyFail(String errorMsg);


        void showDialog();

        void dismissDialog();

        void hintPhone();

        void hintNoPhone();

        void hintNoCode();

        void setSpreadhead(String spreadhead);

        void setHeading(String heading);

        Activity getActivity();
    }

    public interface Model {

        Request register(RegisterRuquestParams params, RegistContract.Model.RegisterHttpResponse httpResponse);
        Request verify(String phone, String code, RegistContract.Model.HttpResponse httpResponse);

        Request nextStep(String phone, String code, RegistContract.Model.HttpResponse httpResponse);

        /**
         * Used by both verify and nextStep; on success it carries a next-step string along with
         * the message.
         */
        interface HttpResponse {
            void onSuccess(String nextStep, String successMsg);

            void onFailure(String errorMsg);
        }

        /**
         * Registration's own callback, carrying the parsed RegistBean on success.
         */
        interface RegisterHttpResponse {
            void onSuccess(RegistBean result, String successMsg);

            void onFailure(String errorMsg);
        }
    }

    public interface Presenter {

        void register();

        void initData(String phoneNumber);
        /**
         * 验证验证码
         *
         * @param phoneNumber
         * @param code
         */
        void verification(String phoneNumber, String code);

        /**
         * 判断验证码是否正前
         *
         * @param phone           电话
         * @param code            验证码
         */
        void nextStep(String phone, String code);

        void cancelRequest();
    }
}
