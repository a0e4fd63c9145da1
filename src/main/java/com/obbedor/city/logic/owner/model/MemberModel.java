/*
 * Fetches the current user's profile and driver status from the server, and each call posts only
 * the stored token from Global through HttpUtil.httpRequest. Both methods parse the reply with
 * JsonUtil and treat error code 0 as success. Any other code's message, or the transport error
 * text, goes to the caller's onFailure, so the caller gets exactly one of the two callbacks per
 * reply.
 */
package com.obbedor.city.logic.owner.model;

import android.text.TextUtils;

import com.obbedor.city.bean.driver.MemberBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.MemberContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.HashMap;
import java.util.Map;

public class MemberModel implements MemberContract.Model {

    @Override
    public Request getData(MemberContract.Model.HttpResponse httpResponse) {
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/cargo/app/user/token/reflushInfo.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String s) {
                JsonUtil jsonUtil = new JsonUtil(s);
                // Only code 0 parses the data into a MemberBean; any other code forwards the
                // server message instead.
                if (jsonUtil.getErrorCode() == 0) {
                    httpResponse.onSuccess(jsonUtil.getObject(MemberBean.class));
                } else {
                    httpResponse.onFailure(jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String s) {
                httpResponse.onFailure(s);
            }
        });
    }

    @Override
    public Request getIsDriver(MemberContract.Model.OnIsDriverHttpResponse httpResponse) {
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/cargo/app/user/token/isDriver.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String s) {
                JsonUtil jsonUtil = new JsonUtil(s);
                if (jsonUtil.getErrorCode() == 0) {
                    String isDriver = jsonUtil.getDataString("is_driver");
                    // A code 0 reply still counts as a failure if is_driver is missing or empty.
                    // TextUtils.isEmpty covers both null and "", so onSuccess never receives an
                    // empty string.
                    if (TextUtils.isEmpty(isDriver)) {
                        httpResponse.onFailure(jsonUtil.getMessage());
                    } else {
                        httpResponse.onSuccess(isDriver);
                    }
                } else {
                    httpResponse.onFailure(jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String s) {
                httpResponse.onFailure(s);
            }
        });
    }
}
