/*
 * Parsed body of the withdraw-prepare response: payout accounts, fee rate, remaining balance.
 */
package com.obbedor.city.usercenter.extract;

import com.obbedor.city.bean.common.ExtractListBean;

import java.util.List;

public class WithdrawPrepare {
    public List<ExtractListBean> userPay;
    /**
     * Fee percent shown in the hint; exactly 0 hides it.
     */
    public double rate;
    public double remain;
}
