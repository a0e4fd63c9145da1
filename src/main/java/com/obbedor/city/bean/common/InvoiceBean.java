/*
 * Plain record of one invoice profile, with public fields whose int flags default to zero.
 */
package com.obbedor.city.bean.common;

public class InvoiceBean {

    public int id;
    public String invoices;
    public String numbers;
    public String bank_account;
    public String address;
    public String name;
    public int type;
    public int is_deleted;
    public long data_add;
    public int user_id;

}
