/*
 * Fetches one page of goods open for bidding. Every filter in FindGoodsConditionBean is flattened
 * into string parameters, together with the token, the current location and the page number. The
 * JSON reply is then turned into one isSuccess callback. An error code of 0 yields the parsed
 * GoodsBean list, and any other outcome yields a null list with a message.
 */
package com.obbedor.city.logic.driver.model;

import android.support.v4.util.ArrayMap;

import com.obbedor.city.bean.driver.FindGoodsConditionBean;
import com.obbedor.city.bean.driver.GoodsBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.driver.contract.FindGoodsContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class FindGoodsModel implements FindGoodsContract.Model {

    @Override
    public Request getBiddingList(FindGoodsConditionBean conditionBean, int page, final HttpResponse httpResponse) {

        // conditionBean must not be null, because every getter is called on it directly.
        Map<String, String> params = new ArrayMap<>();
        // A null getter result goes into the map as a null value, which is how "no restriction" is
        // expressed.
        params.put("carTypeId", conditionBean.getCarTypeId());//不限制填null
        params.put("token", Global.getToken());//Token
        params.put("carLengthType", conditionBean.getCarLengthType());//不限制填null
        params.put("carLoadType", conditionBean.getCarLoadType());//不限制填null
        params.put("carVolumeType", conditionBean.getCarVolumeType());//不限制填null
        params.put("userStarType", conditionBean.getUserStarType());//不限制填null
        params.put("provinceBegin", conditionBean.getProvinceBegin());//不限制填null
        params.put("cityBegin", conditionBean.getCityBegin());//不限制填null
        params.put("countyBegin", conditionBean.getCountyBegin());//不限制填null
        params.put("provinceEnd", conditionBean.getProvinceEnd());//不限制填null
        params.put("cityEnd", conditionBean.getCityEnd());//不限制填null
        params.put("countyEnd", conditionBean.getCountyEnd());//不限制填null
        // Booleans are sent as "1" for true and "0" for false; for example orderBond true and
        // orderHonor false give "1" and "0".
        params.put("orderBond", conditionBean.isOrderBond() ? "1" : "0");
        params.put("orderHonor", conditionBean.isOrderHonor() ? "1" : "0");
        params.put("orderNearBy", conditionBean.isOrderNearBy() ? "1" : "0");//orderHonor orderNearBy字段二选一,有值必传
        // The coordinates are turned into strings by concatenation; a longitude of 116.4 is sent
        // as "116.4".
        params.put("longitude", Global.getLongitude() + "");
        params.put("latitude", Global.getLatitude() + "");
        // The page number is sent as given; page 3 becomes "3", and no paging bounds are checked
        // here.
        params.put("page", page + "");//当前页号
        return HttpUtil.httpRequest("http://203.0.113.10:8080/cargo//app/driverorder/biddingorders.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil json = new JsonUtil(response);
                // Only error code 0 yields a list, parsed from the reply with GoodsBean as the
                // item type.
                if (json.getErrorCode() == 0) {
                    httpResponse.isSuccess(true, json.getList(GoodsBean.class), json.getMessage());
                } else {
                    // On a server-side error the list is null, so callers must check the flag
                    // before using it.
                    httpResponse.isSuccess(false, null, json.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                // A transport failure also gives a null list, with HttpUtil's raw response string
                // as the message.
                httpResponse.isSuccess(false, null, response);
            }
        });
    }


}
