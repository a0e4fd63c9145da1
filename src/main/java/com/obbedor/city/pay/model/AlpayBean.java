package com.obbedor.city.pay.model;

/**
 * 支付宝支付参数
 */
public class AlpayBean {
}
