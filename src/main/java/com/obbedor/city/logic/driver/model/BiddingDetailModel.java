/*
 * Sends two requests for the bidding detail screen: loading one order's bid detail and refusing an
 * order. The caller builds the parameter maps. Each method returns the started Request and maps
 * the HttpUtil outcome onto the contract's callbacks.
 */
package com.obbedor.city.logic.driver.model;

import com.obbedor.city.logic.driver.contract.BiddingDetailContract;
import com.obbedor.city.logic.driver.contract.OrderContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class BiddingDetailModel implements BiddingDetailContract.Model {
    @Override
    public Request getBiddingDetail(Map<String, String> params, final BiddingResponse biddingResponse) {
        return HttpUtil.httpRequest("http://203.0.113.10:8080/cargo/app/driverorder/token/biddingorderdetail.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                // The response body is passed on unparsed; reading the error code and the bean is
                // left to the caller.
                biddingResponse.onSucceed(response);
            }

            @Override
            public void onFailure(String response) {
                biddingResponse.onFailed(response);
            }
        });
    }

    @Override
    public Request refuseOrder(Map<String, String> params, final OrderContract.Model.HttpRespon httpRespon) {

        return HttpUtil.httpRequest("http://203.0.113.10:8080/cargo/app/driverorder/token/orderreject.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                // The flag reflects only whether the transport succeeded. The message shown to the
                // caller is pulled from the body by JsonUtil.getMsg.
                httpRespon.isSuccess(true, JsonUtil.getMsg(response));
            }

            @Override
            public void onFailure(String response) {
                // On transport failure the flag is false and HttpUtil's raw response string
                // becomes the message.
                httpRespon.isSuccess(false, response);
            }
        });
    }
}
