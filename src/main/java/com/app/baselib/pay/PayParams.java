package com.app.baselib.pay;

import com.app.baselib.http.params.BaseParams;
import com.obbedor.city.login.annotation.FieldProp;

/**
 * Form of the order payment request (BaseApiService.orderPay).
 */
public class PayParams extends BaseParams {

    /**
     * Every field starts as an empty string, so none is null unless a setter is given null.
     */
    @FieldProp
    private String code = "";           // 支付方式 balance alipay weixin paypal stripe
    @FieldProp
    private String balance_type = "";   // 1 使用余额 0 不使用
    @FieldProp
    private String foreign_infos = "";  // 订单号, 逗号分隔
    @FieldProp
    private String order_type = "";     // 支付类型 order_pay
    @FieldProp
    private String order_amount = "";   // 支付金额
    @FieldProp
    private String source = "";         // 银行卡支付时 Stripe 的 token

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setBalance_type(String balance_type) {
        this.balance_type = balance_type;
    }

    public void setForeign_infos(String foreign_infos) {
        this.foreign_infos = foreign_infos;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    /**
     * The Stripe token of the card, for card payment only; the other channels may leave it empty.
     */
    public void setSource(String source) {
        this.source = source;
    }
}
