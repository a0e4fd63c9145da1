/*
 * Defines the last registration step. The view shows the user agreement as styled text with a
 * clickable span. The presenter looks up the addresses below the chosen region and sends the
 * registration, and the model performs both requests. The address lookup returns a list of
 * ReturnAddressBean to the view.
 */
package com.obbedor.city.logic.common.contract;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.app.baselib.widget.wheel.bean.ReturnAddressBean;
import com.obbedor.city.login.register.RegisterRuquestParams;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;

public class RegistThreeContract {


    public interface View {

        void setUserAgreement( SpannableStringBuilder style, SpannableString ss);

        /**
         * 点击事件
         */
        void clickableSpan();

        void registSuccess(String successMsg);

        void registFail(String errorMsg);

        void setRegion(String region);
        void showDialog();
        void dismissDialog();
        void addressRequestSuccess(List<ReturnAddressBean> list);
        void addressRequestFaliure();

        Context getContext();
    }


    public interface Model {

        /**
         * Registration here answers with a message only, unlike RegistContract, whose callback
         * carries a RegistBean.
         */
        Request register(RegisterRuquestParams params, RegistThreeContract.Model.HttpResponse httpResponse);
        Request requestDownAddress(String address, RegistThreeContract.Model.HttpCallBack httpCallBack);

        interface HttpResponse {
            void onSuccess(String msg);

            void onFailure(String errorMsg);
        }

        interface HttpCallBack {
            void onSuccess(List<ReturnAddressBean> list);
            void onFailure(String msg);
        }
    }

    public interface Presenter {
        void register();
        /**
         * Takes names and ids for each chosen level, while the model's requestDownAddress accepts
         * one address string, so the presenter must reduce them to that single value.
         */
        void requestDownAddress(String ancestral_district, String city_name, String country_name, String province_id, String city_id, String country_id);
        void saveTownAddress(String str, String address);
        void cancelRequest();

    }
}
