/*
 * Route paths for the order module's pages, all sharing the /order/ prefix so they fall into one
 * route group, and changing ORDER_START moves every path at once.
 */
package com.obbedor.appres.router;

/**
 * 描述：订单路由模块
 */

public class OrderRouter {

    private static final String ORDER_START = "/order/";
    // 发布订单确认页面
    public static final String ORDER_SURE = ORDER_START + "order_sure";
    // 其他信息
    public static final String ORDER_EXTRANEED = ORDER_START + "order_extraneed";
    // 投保页面
    public static final String ORDER_DO_PROTECT = ORDER_START + "order_do_protect";
    // 备注页面
    public static final String ORDER_DO_REMARK = ORDER_START + "order_do_remark";
    // 预约送货
    public static final String DELIVER_GOODS_INFO = ORDER_START + "deliver_goods_info";
}
