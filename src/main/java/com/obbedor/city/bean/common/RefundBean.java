package com.obbedor.city.bean.common;

/**
 * 订单的退款信息
 */
public class RefundBean {
}
