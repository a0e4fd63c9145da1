/*
 * One order row for invoicing, with isChecked starting as false.
 */
package com.obbedor.city.bean.common;

public class InvoiceListBean {

    public int order_id;
    public String from_address;
    public String to_address;
    public double express_amount;
    public long date_add;
    public boolean isChecked;

}
