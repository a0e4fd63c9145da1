/*
 * Declares the view, presenter and model roles of the fixed recharge screen, plus the callback the
 * model uses to report a request's outcome.
 */
package com.obbedor.city.usercenter.recharge;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.obbedor.city.login.requestParams.BaseParams;
import com.yanzhenjie.nohttp.rest.Request;

public interface FixRechargeContract {
    interface View {
        Context getContext();

        Activity getActivity();

        void setMenu(RecyclerView.Adapter adapter);

        void setEarnings(String earnings);

        void dismissDialog();

        void onPaySuccess();

        void onPayFailure();

    }

    interface Presenter {
        void getData();

        void changeSelected();

        void changePayType(int position);

        void rechargeNow();

        void cancelRequest();
    }

    interface Model {
        /**
         * Callback for a model request: onSuccess receives the raw response text, and onFailure
         * receives a message to show.
         */
        interface HttpResponse {
            void onSuccess(String response);

            void onFailure(String msg);
        }

        /**
         * Model calls return the NoHttp Request so the presenter can keep it and cancel it later.
         */
        Request getData(FixRechargeContract.Model.HttpResponse httpResponse);

        Request pay(BaseParams params, FixRechargeContract.Model.HttpResponse httpResponse);
    }
}
