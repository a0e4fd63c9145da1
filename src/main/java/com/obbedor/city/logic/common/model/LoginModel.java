/*
 * Logs in with phone, password and a push token, then parses the JSON reply. Error code 0 yields a
 * LoginBean and the server message through onSuccess. Any other code, or a transport failure,
 * calls onFailure with a message.
 */
package com.obbedor.city.logic.common.model;

import android.support.v4.util.ArrayMap;

import com.obbedor.city.bean.common.LoginBean;
import com.obbedor.city.logic.common.contract.LoginContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class LoginModel implements LoginContract.Model {


    @Override
    public Request login(String phone, String password, String jpushToken, LoginContract.Model.HttpResponse httpResponse) {
        //创建一个Map集合装载信息
        Map<String, String> params = new ArrayMap<>();
        //填充数据
        params.put("phone", phone);
        params.put("password", password);
        // Posted as jpush_token next to the credentials in the same form.
        params.put("jpush_token", jpushToken);

        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/login/loginPhone.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil jsonUtil = new JsonUtil(result);
                // getObject runs only on error code 0; for a nonzero code only the message is read
                // and onFailure gets it.
                if (jsonUtil.getErrorCode() == 0) {
                    LoginBean loginBean = jsonUtil.getObject(LoginBean.class);
                    //成功
                    httpResponse.onSuccess(loginBean, jsonUtil.getMessage());
                } else {
                    httpResponse.onFailure(jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                //失败
                httpResponse.onFailure(msg);
            }
        });
        // Returned to the presenter, whose contract includes cancelRequest.
        return request;
    }
}
