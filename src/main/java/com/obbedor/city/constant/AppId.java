package com.obbedor.city.constant;

/**
 * wx APPID设置
 */

public class AppId {
    //    注册微信回调用appid
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    //    服务器用appid
    public static final String SERVER_WX_APP_ID = "YOUR_SERVER_WX_APP_ID";
}
