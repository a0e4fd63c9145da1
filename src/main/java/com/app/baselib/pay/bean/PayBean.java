/*
 * Holds the server's answer to an order payment as plain fields: the channel code and web url at
 * the top, and a nested ParamsBean carrying the signed request. The WeChat channel copies that
 * request field by field into its pay request. The beans only store values; the pay channels read
 * them.
 */
package com.app.baselib.pay.bean;

/**
 * The server's answer to an order payment: pay_code names the channel that finishes the payment
 * on the device (balance, alipay, weixin, paypal, stripe), url is the channel's web page, and
 * params holds the WeChat pay request.
 */
public class PayBean {

    private String pay_code;
    private String url;
    /**
     * A null value here makes WxPay cancel without sending anything.
     */
    private ParamsBean params;

    public String getPay_code() {
        return pay_code;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    /**
     * 微信支付参数
     */
    public static class ParamsBean {

        /**
         * WxPay also counts a missing appid as a cancelled payment.
         */
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * Goes into PayReq.packageValue; the other fields keep their names there.
         */
        private String package_name;
        private String noncestr;
        private String timestamp;
        /**
         * Passed to WeChat unchanged, like every other field of this bean.
         */
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
