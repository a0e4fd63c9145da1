/*
 * Saves and reads the WeiXin info string under one key in the shared login preferences.
 */
package com.app.modulelogin.constant;

/**
 * 登录模块的全局静态方法
 */

public class LoginGlobal {

    public static void putWeiXinInfo(String weixinInfo){
        LoginSpUtil.loginSpUtils.put(LoginSpUtil.WEI_XIN_INFO,weixinInfo);
    }

    public static String gutWeiXinInfo(){
        return LoginSpUtil.loginSpUtils.getString(LoginSpUtil.WEI_XIN_INFO,"");
    }
}
