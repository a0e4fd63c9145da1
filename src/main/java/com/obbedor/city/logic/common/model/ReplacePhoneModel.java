/*
 * Checks a verification code for the holder of the current session token and hands back the
 * evidCode from the reply. The code and the token from Global go in a string map to
 * HttpUtil.httpRequest. Error code 0 parses the data object and passes evidCode with the message
 * to onSuccess, while any other code or a transport failure reaches onFailure.
 */
package com.obbedor.city.logic.common.model;

import android.support.v4.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.common.contract.ReplacePhoneContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class ReplacePhoneModel implements ReplacePhoneContract.Model {

    @Override
    public Request verify(String code, final HttpResponse httpResponse) {
        Map<String, String> params = new ArrayMap<>();
        params.put("verifyCode", code);
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/example/app/user/token/validOldPhone.jhtml", params,
                new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil jsonUtil = new JsonUtil(result);
                if (jsonUtil.getErrorCode() == 0) {
                    // getContent("data") yields JSON text that fastjson parses; evidCode is then
                    // read from that object.
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(jsonUtil.getContent("data"));
                    String data = jsonObject.getString("evidCode");
                    httpResponse.onSuccess(data, jsonUtil.getMessage());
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
