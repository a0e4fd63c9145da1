package com.app.baselib.bean;

/**
 * Answer of the third-party registration (LoginApiService.oauthRegister). Nothing in the code
 * reads a field of it.
 */
public class ThirdRegisterInfoBean {
}
