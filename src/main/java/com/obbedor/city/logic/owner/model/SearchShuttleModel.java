/*
 * Searches shuttle routes on the server using a filled condition bean, a page number and the
 * device position held in Global. selectRoutes copies the bean's fields into a flat parameter map,
 * sends it through HttpUtil.httpRequest and returns that Request. A reply with error code 0 is
 * parsed into one SearchShuttleBean. Any other code, or a transport error, reaches onFailure with
 * a message.
 */
package com.obbedor.city.logic.owner.model;

import android.support.v4.util.ArrayMap;

import com.obbedor.city.bean.owner.SearchShuttleBean;
import com.obbedor.city.bean.owner.SearchShuttleConditionBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.SearchShuttleContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class SearchShuttleModel implements SearchShuttleContract.Model {
    @Override
    public Request selectRoutes(SearchShuttleConditionBean shuttleConditionBean, int pageNum, final HttpResponse httpResponse) {
        Map<String, String> params = new ArrayMap<>();
        // The start and end places are each sent twice at province, city and county level, once
        // under the plain keys and once under the Name keys, and the values go out exactly as the
        // bean returns them.
        params.put("provinceBegin", shuttleConditionBean.getProvinceBegin());
        params.put("cityBegin", shuttleConditionBean.getCityBegin());
        params.put("countyBegin", shuttleConditionBean.getCountyBegin());
        params.put("provinceNameBegin", shuttleConditionBean.getProvinceNameBegin());
        params.put("cityNameBegin", shuttleConditionBean.getCityNameBegin());
        params.put("countyNameBegin", shuttleConditionBean.getCountyNameBegin());
        params.put("provinceNameEnd", shuttleConditionBean.getProvinceNameEnd());
        params.put("cityNameEnd", shuttleConditionBean.getCityNameEnd());
        params.put("countyNameEnd", shuttleConditionBean.getCountyNameEnd());
        params.put("provinceEnd", shuttleConditionBean.getProvinceEnd());
        params.put("cityEnd", shuttleConditionBean.getCityEnd());
        params.put("countyEnd", shuttleConditionBean.getCountyEnd());
        params.put("carTypeId", shuttleConditionBean.getCarTypeId());
        params.put("carLengthType", shuttleConditionBean.getCarLengthType());
        params.put("carLoadType", shuttleConditionBean.getCarLoadType());
        params.put("carVolumeType", shuttleConditionBean.getCarVolumeType());
        params.put("routeEndType", shuttleConditionBean.getRouteEndType());
        params.put("driverStarType", shuttleConditionBean.getDriverStarType());
        // Boolean flags become the text "true" or "false" through string concatenation.
        params.put("orderBond", "" + shuttleConditionBean.isOrderBond());
        params.put("orderHonor", "" + shuttleConditionBean.isOrderHonor());
        // Unlike the order models, paging here uses the pageNum key, and no token is added to the
        // request.
        params.put("pageNum", "" + pageNum);

        // The position is appended after the filter fields, and string concatenation turns
        // whatever Global holds into text.
        params.put("longitude", "" + Global.getLongitude());
        params.put("latitude", "" + Global.getLatitude());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/cargo/app/route/selectRoutes.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String value) {
                JsonUtil json = new JsonUtil(value);
                if (json.getErrorCode() == 0) {
                    // The result is a single SearchShuttleBean object, not a list, passed together
                    // with the server message.
                    httpResponse.onSuccess(json.getObject(SearchShuttleBean.class), json.getMessage());
                } else {
                    httpResponse.onFailure(json.getMessage());
                }
            }

            @Override
            public void onFailure(String e) {
                httpResponse.onFailure(e);
            }
        });
    }
}
