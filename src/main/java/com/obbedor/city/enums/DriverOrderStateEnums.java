/*
 * Lists action codes for driver-side order screens and buttons, and each constant's code is the
 * same as its own name. Lookups by code resolve only within this enum.
 */
package com.obbedor.city.enums;

public enum DriverOrderStateEnums {
    detail("detail"),               // 订单详情
    cancel("cancel"),               // 取消订单
    sign("sign"),                   // 签约
    delete("delete"),               // 删除
    takeorderdetail("takeorderdetail"),     //接单详情
    deleteorder("deleteorder"),     // 删除订单
    delivergoods("delivergoods"),   // 发货
    arriver("arriver"),             // 到货
    quicktransfer("quicktransfer"),     // 转单
    replacepick("replacepick"),         // 代发货
    replacedelivery("replacedelivery"), // 代接货
    waitsure("waitsure"),           // 待确认
    evaluation("evaluation"),       // 评价
    navigationpick("navigationpick"),               // 发货导航
    navigationdelivery("navigationdelivery"),               // 到货导航
    surepick("surepick"),               // 发货确认
    modifinfo("modifinfo"),         //修改信息
    complaints("complaints"),       // 申诉
    receivables("receivables"),     // 待收款
    bidding("bidding");             // 开始竞价

    private String code;

    DriverOrderStateEnums(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The constant is a shared singleton, so this changes the code for every caller and for later
     * getEnumByCode lookups.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the first constant in declaration order whose code equals the argument. It returns
     * null when none matches, and also for null, because equals(null) is false.
     */
    public static DriverOrderStateEnums getEnumByCode(String code) {
        for (DriverOrderStateEnums s : DriverOrderStateEnums.values()) {
            if (s.code.equals(code)) {
                return s;
            }
        }
        return null;
    }
}
