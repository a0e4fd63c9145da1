/*
 * Plain record of one bank card, with public fields that any caller can write directly.
 */
package com.obbedor.city.bean.common;

public class BankCardBean {

    public int card_id;
    public int type;
    public String user_name;
    public String card_name;
    public String card_number;
}
