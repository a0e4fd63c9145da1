/*
 * Declares the Retrofit endpoints for order pricing, insured amount, publishing and the two-step
 * confirmation. Each call posts its map entries as URL-encoded form fields and returns an RxJava
 * Observable that emits the server's WrapDataBean envelope around a typed result. Callers build
 * the parameter map themselves, and no request is made until the Observable is subscribed.
 */
package cjd.com.moduleorder;

import cjd.com.moduleorder.bean.ConfirmInfoBean;
import cjd.com.moduleorder.bean.OrderFeeResultBean;
import cjd.com.moduleorder.bean.OrderProtectBean;
import cjd.com.moduleorder.bean.OrderPublishResultBean;

import com.app.baselib.http.bean.WrapDataBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderApiService {

    /**
     *       获取价格
     */
    @FormUrlEncoded
    @POST("app/ownerorder/token/getOrderFreight.jhtml")
    Observable<WrapDataBean<OrderFeeResultBean>> getOrderFee(@FieldMap Map<String, String> map);


    /**
     * 获取保价金额
     */
    @FormUrlEncoded
    @POST("app/ownerorder/token/getprotectamount.jhtml")
    Observable<WrapDataBean<OrderProtectBean>> getProtectAmount(@FieldMap Map<String, String> map);


    /**
     * Publishes the order from the posted fields and yields an OrderPublishResultBean inside the
     * same envelope.
     */
    @FormUrlEncoded
    @POST("app/ownerorder/token/publishorder.jhtml")
    Observable<WrapDataBean<OrderPublishResultBean>> publishorder(@FieldMap Map<String, String> map);

    /**
     *       确认页
     */
    @FormUrlEncoded
    @POST("app/ownerorder/v2/token/getPickOrderInfoBeforeSure.jhtml")
    Observable<WrapDataBean<ConfirmInfoBean>> orderSureBefore(@FieldMap Map<String, String> map);


    /**
     *       确认订单信息
     */
    @FormUrlEncoded
    @POST("app/ownerorder/v2/token/sureOrderInfo.jhtml")
    Observable<WrapDataBean<ConfirmInfoBean>> orderSure(@FieldMap Map<String, String> map);

}
