/*
 * Searches for drivers with filters supplied by the caller and returns them as FindDriverBean
 * items. getWindDriverData adds the token to the given map and sends it. On error code 0 it logs
 * how many results came back before passing the list on.
 */
package com.obbedor.city.logic.owner.model;

import com.obbedor.city.bean.owner.FindDriverBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.FindDriverContract;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;
import java.util.Map;

public class FindDriverModel implements FindDriverContract.Model {

    /**
     * The token is put into the caller's own map, so params must be non-null and mutable, and the
     * caller will find the token entry in it afterwards.
     */
    @Override
    public Request getWindDriverData(Map<String, String> params, final HttpResponse httpResponse) {
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freight//app/ownerorder/token/seachtakewindmill.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String jsonResult) {
                JsonUtil jsonUtil = new JsonUtil(jsonResult);
                if (jsonUtil.getErrorCode() == 0) {
                    // Uses the getList overload that takes no field name, unlike the models that
                    // read a named array.
                    List<FindDriverBean> list = jsonUtil.getList(FindDriverBean.class);
                    CMLog.d("mlog", "requestWindDriverData---" + list.size());
                    httpResponse.onSuccess(list, jsonUtil.getMessage());
                } else {
                    httpResponse.onFailure(jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String jsonResult) {
                httpResponse.onFailure(jsonResult);
            }
        });
    }
}
