/*
 * Serializable holder of delivery data: from, to, express company and tracking number, all stored
 * as strings.
 */
package com.obbedor.city.bean.common;

import java.io.Serializable;

/**
 * 快递信息（送货必填）
 */
public class ExpressBean implements Serializable {

    /**
     * No field is checked, so any of them may be null or empty. With only string fields, instances
     * can be written with Java serialization.
     */
    private String from;
    private String to;
    private String express_company;
    private String express_no;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getExpress_company() {
        return express_company;
    }

    public void setExpress_company(String express_company) {
        this.express_company = express_company;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }
}
