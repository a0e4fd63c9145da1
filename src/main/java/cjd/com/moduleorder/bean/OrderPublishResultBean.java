package cjd.com.moduleorder.bean;

/**
 * Result of publishorder: the new order's number, the owner's balance, the amount to pay and the
 * payment's title.
 */
public class OrderPublishResultBean {

    /**
     * Names are the response's JSON keys. balance and amount are plain doubles, so format them for
     * display, e.g. with StringUtil.double2Point.
     */
    private String order_sn;
    private double balance;
    private double amount;
    private String title;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
