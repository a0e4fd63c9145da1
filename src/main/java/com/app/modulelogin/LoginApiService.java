/*
 * Retrofit interface for the login module, where each method maps to one endpoint and returns an
 * RxJava Observable of the parsed body. Most calls are form-encoded POSTs whose fields are all
 * taken from a caller-built map, so each key becomes one form field and nothing is checked here.
 * Their replies come wrapped in WrapDataBean or WrapDataNoContent. The three GET methods instead
 * take explicit query parameters and parse straight into their own bean types. Every path is
 * relative and resolves against the base URL the Retrofit instance is built with.
 */
package com.app.modulelogin;

import com.app.baselib.bean.ThirdLoginInfoBean;
import com.app.baselib.bean.ThirdRegisterInfoBean;
import com.app.baselib.http.bean.WrapDataBean;
import com.app.baselib.http.bean.WrapDataNoContent;
import com.app.modulelogin.bean.AddressWrapBean;
import com.app.modulelogin.bean.RegistBean;
import com.app.modulelogin.bean.RegistCodeBean;
import com.app.modulelogin.bean.thrid.WBUserInfo;
import com.app.modulelogin.bean.thrid.WxCodeBean;
import com.app.modulelogin.bean.thrid.WxUserInfo;
import com.obbedor.appres.bean.LoginBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Describe: 登录模块Api接口
 */
public interface LoginApiService {

    /**
     * 密码登录
     */
    @FormUrlEncoded
    @POST("app/login/loginPhone.jhtml")
    Observable<WrapDataBean<LoginBean>> login(@FieldMap Map<String, String> map);

    /**
     * 是否验证码登录
     */
    @FormUrlEncoded
    @POST("app/login/loginCode.jhtml")
    Observable<WrapDataBean<LoginBean>> loginCode(@FieldMap Map<String, String> map);

    /**
     * 获取地址
     */
    @FormUrlEncoded
    @POST("app/login/addressNext.jhtml")
    Observable<WrapDataBean<AddressWrapBean>> addressNext(@FieldMap Map<String, String> map);

    /**
     * 注册接口
     */
    @FormUrlEncoded
    @POST("app/login/regist.jhtml")
    Observable<WrapDataBean<RegistBean>> regist(@FieldMap Map<String, String> map);

    /**
     * 验证号码
     */
    @FormUrlEncoded
    @POST("app/login/validRegist.jhtml")
    Observable<WrapDataBean<RegistCodeBean>> validRegist(@FieldMap Map<String, String> map);

    /**
     * 验证老号码
     */
    @FormUrlEncoded
    @POST("app/user/token/validOldPhone.jhtml")
    Observable<WrapDataBean<RegistCodeBean>> validOldPhone(@FieldMap Map<String, String> map);

    /**
     * 验证修改密码
     */
    @FormUrlEncoded
    @POST("app/user/token/validEditPwd.jhtml")
    Observable<WrapDataBean<RegistCodeBean>> validEditPwd(@FieldMap Map<String, String> map);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("app/user/token/updatePassword.jhtml")
    Observable<WrapDataNoContent> updatePassword(@FieldMap Map<String, String> map);

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("app/login/forgetPwd.jhtml")
    Observable<WrapDataNoContent> forgetPwd(@FieldMap Map<String, String> map);

    /**
     * 修改号码
     */
    @FormUrlEncoded
    @POST("app/")
    Observable<WrapDataNoContent> changePhone(@FieldMap Map<String, String> map);


    /**
     * Sends appid, secret, code and grant_type in the query string and parses the reply directly
     * as WxCodeBean, not inside WrapDataBean, so its JSON shape differs from the form-posted
     * endpoints.
     */
    @GET("sns/oauth2/access_token")
    Observable<WxCodeBean> access_token(@Query("appid") String appid, @Query("secret") String secret, @Query("code") String code, @Query("grant_type") String grant_type);


    /**
     * Passes access_token and openid as query parameters; the body is parsed straight into
     * WxUserInfo.
     */
    @GET("sns/userinfo")
    Observable<WxUserInfo> userinfo(@Query("access_token") String access_token, @Query("openid") String openid);

    /**
     * Passes access_token and uid as query parameters and parses the reply as WBUserInfo without a
     * wrapper.
     */
    @GET("users/show.json")
    Observable<WBUserInfo> weiBoUserInfo(@Query("access_token") String access_token, @Query("uid") String uid);


    /**
     *  联合登录的参数
     */
    @FormUrlEncoded
    @POST("customer/oauthLogin")
    Observable<WrapDataBean<ThirdLoginInfoBean>> oauthLogin(@FieldMap Map<String, String> map);

    /**
     *  联合注册的参数
     */
    @FormUrlEncoded
    @POST("customer/oauthRegister")
    Observable<WrapDataBean<ThirdRegisterInfoBean>> oauthRegister(@FieldMap Map<String, String> map);


    /**
     *  绑定登录的参数
     */
    @FormUrlEncoded
    @POST("customer/OauthRegisterVerify")
    Observable<WrapDataNoContent> OauthRegisterVerify(@FieldMap Map<String, String> map);




}
