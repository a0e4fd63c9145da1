/*
 * Holds price description texts, the two code strings and a numeric express_amount, all public and
 * assigned directly after the no-argument constructor.
 */
package com.obbedor.city.bean.common;

public class QRPayBean {
    /**
     * 当前页面价格
     */
    public String price_desc;
    /**
     *支付宝的码 json
     */
    public String ali;
    /**
     * 微信的码 json
     */
    public String wx;

    public String code_price_desc;
    public String express_amount_no_protect;
    public double express_amount;
    public String cash_price_desc;
    public QRPayBean() {
    }


}
