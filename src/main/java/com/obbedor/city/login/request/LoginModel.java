/*
 * Sends a login request and turns the reply into a LoginCallBack result. The parameters are
 * flattened into a string map, and the endpoint is picked by login type. A reply whose error code
 * is 0 is parsed into a LoginBean.
 */
package com.obbedor.city.login.request;

import com.obbedor.city.bean.common.LoginBean;
import com.obbedor.city.login.convert.ConvertRequestParams;
import com.obbedor.city.login.requestParams.BaseParams;
import com.obbedor.city.login.requestParams.LoginRequest;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class LoginModel implements LoginContract.Model {

    @Override
    public Request login(BaseParams params, final LoginCallBack callback) {
        //转化请求参数为符合网络要求的格式
        ConvertRequestParams convert = new ConvertRequestParams();
        Map<String, String> mapParams = convert.moduleToRequestParams(params);

        // Defaults to the password endpoint. Only a LoginRequest whose isIs_pwLogin() returns
        // false switches to the code endpoint; any other BaseParams subclass always goes to the
        // password one.
        boolean isThisLoginPasswordType = true;//密码登录与验证码登录使用不同接口，由参数区分
        if (params instanceof LoginRequest) {
            isThisLoginPasswordType = ((LoginRequest) params).isIs_pwLogin();
        }
        String url = isThisLoginPasswordType ?
                "http://203.0.113.10:8080/service/app/login/loginPhone.jhtml" :
                "http://203.0.113.10:8080/service/app/login/loginCode.jhtml";
        return HttpUtil.httpRequest(url, mapParams, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String msg) {
                JsonUtil jsonUtil = new JsonUtil(msg);
                // Error code 0 counts as success, and the second argument passed on is the reply's
                // message text. Any other code sends that same message to onFailure instead.
                if (jsonUtil.getErrorCode() == 0) {
                    callback.onSuccess(jsonUtil.getObject(LoginBean
                                    .class),
                            jsonUtil.getMessage());
                } else {
                    callback.onFailure(jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                // Transport failures reported by HttpUtil are passed straight through with their
                // message unchanged.
                callback.onFailure(msg);
            }
        });
    }
}
