/*
 * Holds one title-and-content row, with an optional unit and a content color.
 */
package com.obbedor.city.bean.common;

public class InvoiceDetailInfoBean {

    public String title;
    public String content;
    public String unit;
    /**
     * This default applies until setContentColor replaces it.
     */
    public String contentColor = "#272727";

    public InvoiceDetailInfoBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    /**
     * Returns this so that calls can chain, for example new InvoiceDetailInfoBean(title,
     * content).setUnit(unit).setContentColor(color).
     */
    public InvoiceDetailInfoBean setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public InvoiceDetailInfoBean setContentColor(String contentColor) {
        this.contentColor = contentColor;
        return this;
    }
}
