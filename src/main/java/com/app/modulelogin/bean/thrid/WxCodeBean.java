package com.app.modulelogin.bean.thrid;

/**
 * 微信授权 code 换来的 access_token 结果
 * (an answer type of LoginApiService's third-party calls; nothing reads its fields).
 */
public class WxCodeBean {
}
