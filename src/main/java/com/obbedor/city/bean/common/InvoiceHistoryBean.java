/*
 * Summarises one billing request: its order count, date, type, amount and state.
 */
package com.obbedor.city.bean.common;

public class InvoiceHistoryBean {

    public int order_count;
    public int billing_id;
    public long date_add;
    public int invoice_type;
    public double amount;
    public int state;


}
