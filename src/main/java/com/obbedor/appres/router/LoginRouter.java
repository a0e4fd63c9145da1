/*
 * Holds string constants for the login module. The entries built on the /login/ prefix are route
 * paths for login, the registration steps, password reset and the three phone rebinding steps. The
 * unprefixed entries are bundle keys that those pages use to pass values to one another.
 */
package com.obbedor.appres.router;

public class LoginRouter {
    //#### Login路由 ####
    private static final String LOGIN_START = "/login/";
    // 登录
    public static final String LOGIN_LOGIN = LOGIN_START + "login";
    // 注册
    public static final String LOGIN_REGISTER = LOGIN_START + "register";
    // 注册
    public static final String LOGIN_REGISTER_TWO = LOGIN_START + "register_two";
    // 注册
    public static final String LOGIN_REGISTER_THRID = LOGIN_START + "register_thrid";
    // 忘记密码
    public static final String FORGET_PASSOWRD = LOGIN_START + "forget_password";
    // 用户信息
    public static final String PHONE = "phone";
    public static final String PASSWORD = "password";
    public static final String TO_HOME = "to_home";
    // 验证码类型
    public static final String CODE_TYPE = "type";
    // 验证码
    public static final String VERIFY_CODE="verify_code ";
    //修改登录密码
    public static final String BUNDLE_NAME="bundle_name";
    //换绑 1
    public static final String CHANGE_PHONE = LOGIN_START + "change_phone";
    //换绑 2
    public static final String CHANGE_PHONE_TWO = LOGIN_START + "change_phone_two";
    //换绑 3
    public static final String CHANGE_PHONE_THIRD = LOGIN_START + "change_phone_third";
    //新 手机号
    public static final String NEW_PHONE="new_phone";
    //验证码是否正确
    public static final String VERIFY_SUCCESSFULLY="verify_successfully";
    //凭证码
    public static final String EVID_CODE="evid_code";
}
