/*
 * Groups a prepay's order amount, content lines, amount breakdown, balance, two tip lists and
 * extras.
 */
package com.obbedor.city.bean.common;

import java.util.List;

public class PrepayBean {

    public double order_amount;
    public List<String> content;
    public PrepayAmountBean other_amount;
    public double balance;
    public TipsBean tips;
    public TipsBean tips2;
    public PrepayExtraBean extra;//预付款额外费用(现金券，断点等)


    /**
     * tips and tips2 both use this wrapper around a list of strings.
     */
    public static class TipsBean {
        public List<String> list;
    }

}
