/*
 * Builds the form parameters for the registration steps, posts them through HttpUtil.httpRequest
 * and turns each JSON reply into calls on the caller's response callback. Each method fills a
 * string map, passes it with a fixed endpoint and an anonymous HttpUtil.HttpInterface, and returns
 * the NoHttp Request that HttpUtil gives back, so the caller can hold or cancel it. A reply whose
 * error code is 0 is unpacked and sent to onSuccess. Any other code sends the server's message to
 * onFailure, and transport failures pass their own message straight through.
 */
package com.obbedor.city.logic.common.model;

import android.support.v4.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.bean.common.RegistBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.common.contract.RegistContract;
import com.obbedor.city.login.convert.ConvertRequestParams;
import com.obbedor.city.login.register.RegisterRuquestParams;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class RegistModel implements RegistContract.Model {
    //下一步
    @Override
    public Request nextStep(String phone, String verifyCode, final HttpResponse httpResponse) {
        // The keys phone and verifyCode are the form field names this endpoint receives; no token
        // is sent here.
        Map<String, String> params = new ArrayMap<>();
        params.put("phone", phone);
        params.put("verifyCode", verifyCode);
        return HttpUtil.httpRequest("http://203.0.113.10:8080/example/app/login/validRegist.jhtml", params,
                new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil jsonUtil = new JsonUtil(result);
                // Error code 0 marks success; the evidCode string read from the data object goes
                // back with the server message, and RegistTwoModel.complete takes such a code as
                // its evid parameter.
                if (jsonUtil.getErrorCode() == 0) {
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

    @Override
    public Request verify(String phone, String verifyCode, final HttpResponse httpResponse) {
        Map<String, String> params = new ArrayMap<>();
        params.put("phone", phone);
        params.put("verifyCode", verifyCode);
        // Same fields as nextStep plus the token from Global.getToken(), and the reply is parsed
        // the same way.
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/example/app/user/token/validEditPwd.jhtml", params,
                new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil jsonUtil = new JsonUtil(result);
                if (jsonUtil.getErrorCode() == 0) {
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

    @Override
    public Request register(RegisterRuquestParams params, final RegisterHttpResponse httpResponse) {
        // The params bean is flattened into a string map by ConvertRequestParams before posting.
        ConvertRequestParams convertRequestParams = new ConvertRequestParams();
        Map<String, String> maps = convertRequestParams.moduleToRequestParams(params);
        return HttpUtil.httpRequest("http://203.0.113.10:8080/example/app/login/regist.jhtml", maps,
                new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                final JsonUtil jsonUtil = new JsonUtil(result);
                if (jsonUtil.getErrorCode() == 0) {
                    // On success the whole reply is mapped to a RegistBean through
                    // JsonUtil.getObject, instead of one field being read as in the two methods
                    // above.
                    httpResponse.onSuccess(jsonUtil.getObject(RegistBean.class), jsonUtil.getMessage());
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
