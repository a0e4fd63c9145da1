/*
 * Holds five prepay amount parts as ints: tax, protection, attached, thank and cash payment.
 * Because they are ints, they hold whole units only; a fractional amount such as 12.5 cannot be
 * stored, while PrepayBean keeps order_amount and balance as doubles. Any part left unset reads 0.
 */
package com.obbedor.city.bean.common;

public class PrepayAmountBean {

    private int tax_amount;
    private int protect_amount;
    private int attach_amount;
    private int thank_amount;
    private int cash_payment;

    public int getTax_amount() {
        return tax_amount;
    }

    public void setTax_amount(int tax_amount) {
        this.tax_amount = tax_amount;
    }

    public int getProtect_amount() {
        return protect_amount;
    }

    public void setProtect_amount(int protect_amount) {
        this.protect_amount = protect_amount;
    }

    public int getAttach_amount() {
        return attach_amount;
    }

    public void setAttach_amount(int attach_amount) {
        this.attach_amount = attach_amount;
    }

    public int getThank_amount() {
        return thank_amount;
    }

    public void setThank_amount(int thank_amount) {
        this.thank_amount = thank_amount;
    }

    public int getCash_payment() {
        return cash_payment;
    }

    public void setCash_payment(int cash_payment) {
        this.cash_payment = cash_payment;
    }
}
