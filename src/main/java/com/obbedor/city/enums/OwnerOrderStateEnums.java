/*
 * Lists action codes for owner-side order screens, and each code equals its constant's name. Some
 * codes, such as detail, cancel and evaluation, also appear in the driver enum, but each enum's
 * lookup searches only its own constants.
 */
package com.obbedor.city.enums;

public enum OwnerOrderStateEnums {
    detail("detail"),                       // 订单详情
    cancel("cancel"),                       // 取消订单
    payexpress("payexpress"),               // 支付快递金
    sureinfo("sureinfo"),                   // 确认信息
    waitdriverarriver("waitdriverarriver"), // 等待司机到达
    surepay("surepay"),                     // 确认支付
    choosedriver("choosedriver"),           // 选择司机
    paymargin("paymargin"),                 // 支付保证金
    complaints("complaints"),               // 申诉
    extensiontime("extensiontime"),         // 延长时间（用于确认签约）
    trackrecord("trackrecord"),             // 追踪记录
    confirmreceipt("confirmreceipt"),       // 确认收货
    evaluation("evaluation"),               // 评价
    deleteorder("deleteorder"),             // 删除订单
    modifinfo("modifinfo");                 // 修改信息

    private String code;

    OwnerOrderStateEnums(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Scans in declaration order and returns null for an unknown or null code, so callers must
     * check before using the result.
     */
    public static OwnerOrderStateEnums getEnumByCode(String code) {
        for (OwnerOrderStateEnums s : OwnerOrderStateEnums.values()) {
            if (s.code.equals(code)) {
                return s;
            }
        }
        return null;
    }
}
