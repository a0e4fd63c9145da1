/*
 * Refreshes member data with one token-bearing request and reports through a two-method callback.
 * Error code 0 yields a MemberBean parsed from the body via onSuccess. A nonzero code gives
 * onFailure the server's message, while a transport failure gives it the raw failure text.
 */
package com.obbedor.city.logic.driver.model;

import com.obbedor.city.bean.driver.MemberBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.driver.contract.MemberContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.HashMap;
import java.util.Map;

public class MemberModel implements MemberContract.Model {


    @Override
    public Request getData(final HttpResponse httpResponse) {
        Map<String,String> params=new HashMap<>();
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/appserver/app/user/token/reflushInfo.jhtml",
                params,
                new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        JsonUtil json = new JsonUtil(response);
                        if (json.getErrorCode() == 0) {
                            // The bean is parsed only on error code 0, so onSuccess never sees a
                            // body the server marked as an error.
                            httpResponse.onSuccess(json.getObject(MemberBean.class));
                        } else {
                            httpResponse.onFailure(json.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        httpResponse.onFailure(response);
                    }
                });
    }
}
