/*
 * Makes the three agent-area HTTP calls through HttpUtil and turns each JSON reply into a
 * callback. An error code of 0 is success; any other code passes the server's message to
 * onFailure. Transport failures pass their error text on unchanged. Each method returns the
 * Request from HttpUtil so the presenter can cancel it.
 */
package com.obbedor.city.usercenter.agent;

import android.support.v4.util.ArrayMap;

import com.app.baselib.widget.wheel.bean.ReturnAddressBean;
import com.obbedor.city.logic.common.contract.RegistThreeContract;
import com.obbedor.city.login.convert.ConvertRequestParams;
import com.obbedor.city.login.requestParams.BaseParams;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgentAreaModel implements AgentAreaConstract.Model {

    @Override
    public Request requestAgentState(AgentAreaConstract.Model.HttpResponse response) {
        // The status query sends an empty parameter map.
        Map<String, String> requestParams = new HashMap<>();
        return HttpUtil.httpRequest("http://203.0.113.10:8080/service/app/auth/token/authProxyMessage.jhtml",
                requestParams, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String json) {
                JsonUtil jsonUtil = new JsonUtil(json);
                if (jsonUtil.getErrorCode() == 0) {
                    // Success passes on the reply's message field, not the whole body.
                    response.onSuccess(jsonUtil.getMessage());  //请求成功
                } else {
                    response.onFailure(jsonUtil.getMessage());  //请求失败
                }

            }

            @Override
            public void onFailure(String json) {
                response.onFailure(json);  //请求失败
            }
        });
    }

    @Override
    public Request requestDownAddress(String pid, RegistThreeContract.Model.HttpCallBack callBack) {
        Map<String, String> params = new ArrayMap<>();
        // The server returns the children of this parent id under "addressList".
        params.put("pid", pid);
        return HttpUtil.httpRequest("http://203.0.113.10:8080/service/app/login/addressNext.jhtml", params,
                new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String json) {
                JsonUtil jsonUtil = new JsonUtil(json);
                if (jsonUtil.getErrorCode() == 0) {
                    List<ReturnAddressBean> list = jsonUtil.getList("addressList", ReturnAddressBean.class);
                    callBack.onSuccess(list);
                } else {
                    callBack.onFailure(jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String json) {
                callBack.onFailure(json);
            }
        });
    }

    @Override
    public Request submit(BaseParams requestParams, RegistThreeContract.Model.HttpResponse response) {
        ConvertRequestParams convertRequestParams = new ConvertRequestParams();
        // Turns the params object into the string map that is sent as request parameters.
        Map<String, String> params = convertRequestParams.moduleToRequestParams(requestParams);
        return HttpUtil.httpRequest("http://203.0.113.10:8080/service/app/auth/token/authProxy.jhtml", params,
                new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String json) {
                JsonUtil jsonUtil = new JsonUtil(json);
                if (jsonUtil.getErrorCode() == 0) {
                    // Only the message reaches the caller. The activity ignores it and just moves
                    // to the status screen.
                    response.onSuccess(jsonUtil.getMessage());  //请求成功
                } else {
                    response.onFailure(jsonUtil.getMessage());  //请求失败
                }
            }

            @Override
            public void onFailure(String json) {
                response.onFailure(json);
            }
        });
    }
}
