/*
 * Loads address choices for a given parent id and submits the finished registration form, each
 * through HttpUtil.httpRequest with a callback that checks the JSON error code. A code of 0 sends
 * the parsed list or the server message to onSuccess. Any other code sends the server message to
 * onFailure, and transport failures forward their own message. Both methods return the NoHttp
 * Request so the caller can manage it.
 */
package com.obbedor.city.logic.common.model;

import android.support.v4.util.ArrayMap;

import com.app.baselib.widget.wheel.bean.ReturnAddressBean;
import com.obbedor.city.logic.common.contract.RegistThreeContract;
import com.obbedor.city.login.convert.ConvertRequestParams;
import com.obbedor.city.login.register.RegisterRuquestParams;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;
import java.util.Map;

public class RegistThreeModel implements RegistThreeContract.Model {
    @Override
    public Request requestDownAddress(String pid, final HttpCallBack httpCallBack) {
        Map<String, String> params = new ArrayMap<>();
        // pid is the only field sent; on success the reply's addressList array is read as
        // ReturnAddressBean items.
        params.put("pid", pid);
        return HttpUtil.httpRequest("http://203.0.113.10:8080/example/app/login/addressNext.jhtml", params,
                new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil jsonUtil = new JsonUtil(result);
                if (jsonUtil.getErrorCode() == 0) {
                    List<ReturnAddressBean> returnAddressBeans = jsonUtil.getList("addressList", ReturnAddressBean.class);
                    httpCallBack.onSuccess(returnAddressBeans);
                } else {
                    httpCallBack.onFailure(jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                httpCallBack.onFailure(msg);
            }
        });
    }

    @Override
    public Request register(RegisterRuquestParams params, final HttpResponse httpResponse) {
        // Posts to the same registration endpoint as RegistModel.register, but on success only the
        // server message is passed on and no RegistBean is built.
        ConvertRequestParams convertRequestParams = new ConvertRequestParams();
        Map<String, String> maps = convertRequestParams.moduleToRequestParams(params);
        return HttpUtil.httpRequest("http://203.0.113.10:8080/example/app/login/regist.jhtml", maps,
                new HttpUtil.HttpInterface() {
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
