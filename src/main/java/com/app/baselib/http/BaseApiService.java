package com.app.baselib.http;

import com.alibaba.fastjson.JSONObject;
import com.app.baselib.http.bean.WrapDataBean;
import com.app.baselib.pay.bean.PayBean;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Describe: 基础模块Api接口
 */
public interface BaseApiService {

    /**
     * 订单支付: answers the pay channel (pay_code) and what it needs.
     */
    @FormUrlEncoded
    @POST("app/pay/v2/token/pay.jhtml")
    Observable<WrapDataBean<PayBean>> orderPay(@FieldMap Map<String, String> map);

    /**
     * 七牛上传凭证: data.QNToken.
     */
    @FormUrlEncoded
    @POST("common/getQNToken.jhtml")
    Observable<WrapDataBean<JSONObject>> getQNToken(@FieldMap Map<String, String> map);
}
