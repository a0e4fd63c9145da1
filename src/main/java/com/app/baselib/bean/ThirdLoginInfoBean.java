package com.app.baselib.bean;

/**
 * Answer of the third-party (WeChat / Weibo) login (LoginApiService.oauthLogin). Nothing in the
 * code reads a field of it.
 */
public class ThirdLoginInfoBean {
}
