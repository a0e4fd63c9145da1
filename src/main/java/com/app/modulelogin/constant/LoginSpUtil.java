/*
 * Holds one SPUtils for the "login" preferences file, created when the nested holder class first
 * loads.
 */
package com.app.modulelogin.constant;

import com.blankj.utilcode.util.SPUtils;

/** 引入一个工具
 */
public class LoginSpUtil {

    public static final String WEI_XIN_INFO="wei_xin_info";   // 微信信息的sp的key几种

    public static SPUtils loginSpUtils =  SingleTask.sputils;

       private static final class SingleTask{
           public static final SPUtils sputils= SPUtils.getInstance("login");
       }
}
