package com.app.baselib.event;

import com.app.baselib.pay.bean.BankBean;

/**
 * EventBus events of the pay flow.
 */
public class BaseModuleEvents {

    public static BaseModuleEvents eventsManager = null;

    /**
     * ChooseBankEvent and PaySuccessEvent are inner, non-static classes. They must be created
     * through an instance, for example getIntence().new PaySuccessEvent(true).
     */
    public static BaseModuleEvents getIntence() {
        if (eventsManager == null) {
            eventsManager = new BaseModuleEvents();
        }
        return eventsManager;
    }

    /**
     * 选择银行卡: asks the host app to let the user pick a card.
     */
    public class ChooseBankEvent {

        public ChooseBankEvent() {
        }
    }

    /**
     * 支付成功
     */
    public class PaySuccessEvent {
        // true when the payment was finished on the PayPal page
        private boolean isPayPal;

        public PaySuccessEvent(boolean isPayPal) {
            this.isPayPal = isPayPal;
        }

        public boolean isPayPal() {
            return isPayPal;
        }
    }

    /**
     * 支付宝支付成功
     */
    public static class AliPayEvent {
    }

    /**
     * Back from the PayPal page.
     */
    public static class PayPalBackEvent {
    }

    /**
     * 微信支付结果
     */
    public static class WXPayEvent {
        private boolean isSuccess;

        public WXPayEvent(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        public boolean isSuccess() {
            return isSuccess;
        }
    }

    /**
     * The card the user picked.
     */
    public static class SelectedBankDataEvent {
        private BankBean.CardBean cardBean;

        public SelectedBankDataEvent(BankBean.CardBean cardBean) {
            this.cardBean = cardBean;
        }

        public BankBean.CardBean getCardBean() {
            return cardBean;
        }
    }
}
