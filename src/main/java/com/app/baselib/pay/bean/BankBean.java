package com.app.baselib.pay.bean;

/**
 * Bank card data for card (Stripe) payment.
 */
public class BankBean {

    /**
     * The card the user picked: number, expiry month and year, and security code.
     */
    public static class CardBean {

        /**
         * All four values are plain text, month and year included. Nothing in this class checks
         * their format or range, so the caller must pass them as the card shows them.
         */
        private String number;
        private String exp_month;
        private String exp_year;
        private String cvc;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getExp_month() {
            return exp_month;
        }

        public void setExp_month(String exp_month) {
            this.exp_month = exp_month;
        }

        public String getExp_year() {
            return exp_year;
        }

        public void setExp_year(String exp_year) {
            this.exp_year = exp_year;
        }

        public String getCvc() {
            return cvc;
        }

        public void setCvc(String cvc) {
            this.cvc = cvc;
        }
    }
}
