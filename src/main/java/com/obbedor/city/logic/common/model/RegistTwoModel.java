/*
 * Sends the phone, new password, evidCode and session token to the password-update endpoint and
 * reports the outcome through the caller's HttpResponse. Error code 0 forwards the server message
 * to onSuccess, and the returned NoHttp Request lets the caller manage the call.
 */
package com.obbedor.city.logic.common.model;

import android.support.v4.util.ArrayMap;

import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.common.contract.RegistTwoContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class RegistTwoModel implements RegistTwoContract.Model {
    @Override
    public Request complete(String phone, String pwd, String evid, final HttpResponse httpResponse) {
        Map<String, String> params = new ArrayMap<>();
        params.put("phone", phone);
        params.put("password", pwd);
        // evidCode is the same field that RegistModel's nextStep and verify read from their
        // replies.
        params.put("evidCode", evid);
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/example/app/user/token/updatePassword.jhtml", params,
                new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil jsonUtil = new JsonUtil(result);
                if (jsonUtil.getErrorCode() == 0) {
                    httpResponse.onSuccess(jsonUtil.getMessage());
                } else {
                    httpResponse.onFailure(result);
                }
            }

            @Override
            public void onFailure(String msg) {
                httpResponse.onFailure(msg);
            }
        });
    }
}
