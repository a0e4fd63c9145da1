/*
 * Groups an invoice holder's details, the billing request and the list of orders it covers, all as
 * public fields. The nested UserBean has the same fields as InvoiceBean but is a separate type, so
 * a value of one cannot be assigned to the other.
 */
package com.obbedor.city.bean.common;

import java.util.List;

public class InvoiceDetailBean {

    public UserBean user;
    public BillingBean billing;
    public List<InvoiceListBean> orderList;

    public static class UserBean {

        public int id;
        public String invoices;
        public String numbers;
        public String bank_account;
        public String address;
        public int type;
        public int is_deleted;
        public long data_add;
        public int user_id;
        public String name;

    }

    /**
     * The state, type and postage ints read 0 when unset, and the two date longs read 0 as well.
     */
    public static class BillingBean {

        public double amount;
        public int state;
        public int id;
        public int billing_type;
        public int invoice_type;
        public int receive_type;
        public String refuse_reason;
        public long date_add;
        public long date_review;
        public String remark;
        public int user_id;
        public String billing_sn;
        public String receive_address;
        public String receive_name;
        public String receive_phone;
        public String email;
        public int postage;
    }
}
