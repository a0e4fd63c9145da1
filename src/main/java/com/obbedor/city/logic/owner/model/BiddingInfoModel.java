/*
 * Fetches the drivers bidding on one order and sends the owner's choice among them. Both calls
 * carry order_sn and the token from Global, and both return the Request from HttpUtil.httpRequest.
 * getBiddingList reports through onSuccess or onFailure with a parsed BiddingInfosBean, while
 * confirm folds every outcome into a single isSuccess(boolean, message) call.
 */
package com.obbedor.city.logic.owner.model;

import android.support.v4.util.ArrayMap;

import com.obbedor.city.bean.owner.BiddingInfosBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.BiddingInfoContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;
import java.util.Map;

public class BiddingInfoModel implements BiddingInfoContract.Model {

    /**
     * The whole reply body is mapped to one BiddingInfosBean rather than read as a list from a
     * named field.
     */
    @Override
    public Request getBiddingList(String orderSn, final HttpResponse httpResponse) {
        Map<String, String> params = new ArrayMap<>();
        params.put("order_sn",orderSn);
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/ownerorder/token/getbiddingdrivers.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String jsonResult) {
                JsonUtil jsonUtil = new JsonUtil(jsonResult);
                if (jsonUtil.getErrorCode() == 0)
                    httpResponse.onSuccess(jsonUtil.getObject(BiddingInfosBean.class),jsonUtil.getMessage());
                else
                    httpResponse.onFailure(jsonUtil.getMessage());
            }

            @Override
            public void onFailure(String jsonResult) {
                httpResponse.onFailure(jsonResult);
            }
        });
    }

    /**
     * The chosen driver ids go into the single ids field through StringUtil.join with a comma
     * separator. A non-zero error code and a transport failure both report false, with the server
     * message in the first case and the raw string in the second.
     */
    @Override
    public Request confirm(String orderSn, List<String> ids, final Response httpResponse) {
        Map<String, String> params = new ArrayMap<>();
        params.put("order_sn",orderSn);
        params.put("token", Global.getToken());
        params.put("ids", StringUtil.join(ids,","));
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/ownerorder/token/choosedriver.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String jsonResult) {
                JsonUtil jsonUtil = new JsonUtil(jsonResult);
                if (jsonUtil.getErrorCode() == 0)
                    httpResponse.isSuccess(true,jsonUtil.getMessage());
                else
                    httpResponse.isSuccess(false,jsonUtil.getMessage());
            }

            @Override
            public void onFailure(String jsonResult) {
                httpResponse.isSuccess(false,jsonResult);
            }
        });
    }
}
