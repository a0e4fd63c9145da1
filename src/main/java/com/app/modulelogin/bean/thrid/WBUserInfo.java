package com.app.modulelogin.bean.thrid;

/**
 * 微博用户信息
 * (an answer type of LoginApiService's third-party calls; nothing reads its fields).
 */
public class WBUserInfo {
}
