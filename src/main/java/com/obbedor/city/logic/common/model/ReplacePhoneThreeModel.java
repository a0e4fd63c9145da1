/*
 * Submits the evidCode, the new phone, a verification code and the session token in one request,
 * and reports the outcome through HttpResponse. Error code 0 sends only the server message to
 * onSuccess; other codes and transport failures go to onFailure.
 */
package com.obbedor.city.logic.common.model;

import android.support.v4.util.ArrayMap;

import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.common.contract.ReplacePhoneThreeContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class ReplacePhoneThreeModel implements ReplacePhoneThreeContract.Model {
    @Override
    public Request complete(String evcode, String phone, String code, final HttpResponse httpResponse) {
        Map<String, String> params = new ArrayMap<>();
        // evcode is sent as evidCode, the same field ReplacePhoneModel.verify reads from its
        // reply.
        params.put("evidCode", evcode);
        params.put("newPhone", phone);
        params.put("verifyCode", code);
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/example/app/", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil jsonUtil = new JsonUtil(result);
                if (jsonUtil.getErrorCode() == 0) {
                    httpResponse.onSuccess(jsonUtil.getMessage());
                } else {
                    httpResponse.onFailure(jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                httpResponse.onFailure(msg);
            }
        });
    }
}
