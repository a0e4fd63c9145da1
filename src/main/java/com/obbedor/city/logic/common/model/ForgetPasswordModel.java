/*
 * Sends a password reset with phone, verification code and new password, then reads the server's
 * JSON reply. Error code 0 passes the message to onSuccess, and any other code passes it to
 * onFailure.
 */
package com.obbedor.city.logic.common.model;

import android.support.v4.util.ArrayMap;

import com.obbedor.city.logic.common.contract.ForgetPasswordContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class ForgetPasswordModel implements ForgetPasswordContract.Model {

    @Override
    public Request login(String phone, String code, String password, ForgetPasswordContract.Model.HttpResponse httpResponse) {
        //创建一个Map集合装载信息
        Map<String, String> params = new ArrayMap<>();
        //填充数据
        params.put("phone", phone);
        params.put("verifyCode", code);
        params.put("password", password);
        Request httpRequest = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/login/forgetPwd.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil jsonUtil = new JsonUtil(result);
                // A reply that arrived can still be a failure; only error code 0 counts as
                // success, e.g. code 1 ends in onFailure with the server's message.
                if (jsonUtil.getErrorCode() == 0) {
                    //成功
                    httpResponse.onSuccess(jsonUtil.getMessage());
                } else {
                    httpResponse.onFailure(jsonUtil.getMessage());
                }
            }

            // Transport-level failures reuse onFailure with HttpUtil's message, so the caller gets
            // the same callback as for a rejected reset.
            @Override
            public void onFailure(String msg) {
                //失败
                httpResponse.onFailure(msg);
            }
        });
        return httpRequest;
    }
}
