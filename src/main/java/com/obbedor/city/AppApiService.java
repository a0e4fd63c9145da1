/*
 * Retrofit interface that POSTs the order fields as a form-encoded map and emits the wrapped
 * freight-fee result as an RxJava Observable.
 */
package com.obbedor.city;

import cjd.com.moduleorder.bean.OrderFeeResultBean;

import com.app.baselib.http.bean.WrapDataBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AppApiService {

    @FormUrlEncoded
    @POST("app/ownerorder/token/getOrderFreight.jhtml")
    Observable<WrapDataBean<OrderFeeResultBean>> getOrderFee(@FieldMap Map<String, String> map);

}
