/*
 * Sends the recharge payment request. The params object is flattened into a string map and posted
 * through HttpUtil. The JSON reply is then checked for an error code of zero before the caller's
 * callback is told about success or failure. The returned Request lets the caller cancel it.
 */
package com.obbedor.city.usercenter.recharge;

import com.obbedor.city.login.convert.ConvertRequestParams;
import com.obbedor.city.login.requestParams.BaseParams;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class FixRechargeModel implements FixRechargeContract.Model {
    @Override
    public Request getData(HttpResponse httpResponse) {
        return null;
    }

    @Override
    public Request pay(BaseParams params, final HttpResponse httpResponse) {
        ConvertRequestParams convertRequestParams = new ConvertRequestParams();
        Map<String, String> map = convertRequestParams.moduleToRequestParams(params);
        return HttpUtil.httpRequest("http://203.0.113.10:8080/app/pay/v2/token/pay.jhtml", map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil data = new JsonUtil(response);
                // A reply that arrives with a nonzero error code is reported as a failure with the
                // server's message, so callers see success only for error code 0.
                if (data.getErrorCode() == 0) {
                    httpResponse.onSuccess(response);
                } else {
                    httpResponse.onFailure(data.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                httpResponse.onFailure(response);
            }
        });
    }
}
