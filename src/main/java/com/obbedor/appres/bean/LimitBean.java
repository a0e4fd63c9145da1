package com.obbedor.appres.bean;

/**
 * 线路数量限制（基础数据的 route_limit）；代码里只作为类型用到，没有读取它的字段
 */
public class LimitBean {
}
