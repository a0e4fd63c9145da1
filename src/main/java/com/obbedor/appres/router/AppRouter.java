package com.obbedor.appres.router;

/**
 * 描述：app路由
 */

public class AppRouter {
    /**
     * Group prefix for app-module routes; the plain key below has no prefix and is a flag name,
     * not a path.
     */
    private static final String APP_START = "/app/";
    public static final String HOME_ACTIVITY = APP_START + "home_activity";
    // 物流官网
    public static final String WEB_ACTIVITY = APP_START + "web_activity";
    // 注册判断跳转
    public static final String REGIST_TYPE_DRIVER = "regist_type_driver";
    // 城际配送
    public static final String SEND_CITY_DISTRIBUTION_INFO = APP_START + "send_city_distribution_info";
    // 业主中心
    public static final String OWNER_CENTER = APP_START + "owner_center";
    // 货主订单列表
    public static final String ORDER_LIST = APP_START + "order_list";
    // 商品评论
    public static final String USER_COMMENT = APP_START + "user_comment";
    //预估费用
    public static final String EXPECT_FEE = APP_START + "expect_fee";
    // 费用标准
    public static final String FEE_STANDARD = APP_START + "fee_standard";
    // 我的钱包
    public static final String USER_WALLET = APP_START + "user_wallet";
    // 我的收益
    public static final String USER_EARNING = APP_START + "user_earning";
    /**
     * Same prefix as the other app pages, so it resolves within the "/app/" group.
     */
    public static final String ORDER_TRACKING = APP_START + "order_tracking";
    // 支付保证金
    public static final String PAY_BOND = APP_START + "pay_bond";
    public static final String PAY_ORDER_PAY = APP_START + "pay_order_pay";
}
