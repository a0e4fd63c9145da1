/*
 * Groups the three roles of the agent-area screen. The Model makes the HTTP calls and returns the
 * Request handles so callers can cancel them. The View receives results and dialog toggles. The
 * Presenter sits between them.
 */
package com.obbedor.city.usercenter.agent;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.app.baselib.widget.wheel.bean.ReturnAddressBean;
import com.obbedor.city.logic.common.contract.RegistThreeContract;
import com.obbedor.city.login.requestParams.BaseParams;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;

public class AgentAreaConstract {

    /**
     * submit and requestDownAddress take callback types from RegistThreeContract, not the
     * HttpResponse and HttpCallBack declared here.
     */
    public interface Model {
        interface HttpResponse {
            void onSuccess(String json);

            void onFailure(String errorJson);
        }

        interface HttpCallBack {
            void onSuccess(List<ReturnAddressBean> list);

            void onFailure(String errorJson);
        }

        //请求代理信息
        Request requestAgentState(HttpResponse httpResponse);

        Request submit(BaseParams requestParams, RegistThreeContract.Model.HttpResponse
                httpResponse);

        //获取下级地址
        Request requestDownAddress(String pid, RegistThreeContract.Model.HttpCallBack callBack);

    }

    /**
     * The presenter reads getContext once, in its constructor, for string resources and toasts.
     */
    public interface View {

        void requestAgentSuccess(String json);

        void requestAgentFail(String message);

        void setUserAgreement(SpannableStringBuilder sb, SpannableString clickableSpan);

        void clickableSpan();

        void submitSuccess(String json);

        void submitFail(String errorJson);

        void addressRequestSuccess(List<ReturnAddressBean> dateList);

        void addressRequestFaliure();

        Context getContext();

        void showDialog();

        void dismissDialog();
    }

    /**
     * cancelRequest is meant to cover the requests started by the other three methods.
     */
    public interface Presenter {

        void requestAgentState();

        void submit(RequestAgentAreaParams params);

        void requestDownAddress(String pid);

        void cancelRequest();

    }
}
