/*
 * Turns an integer bid state code into a BiddingDetailState and forwards requests for button text
 * and click listeners to it. setOrderState must be called first; until then every getter returns
 * null. A code other than 0 to 4 leaves the previously chosen state in place. Getters can also
 * return null or "" when the chosen state has no left or right action.
 */
package com.obbedor.city.states.base;

import android.app.Activity;
import android.view.View;

import com.obbedor.city.bean.driver.BiddingDetailBean;
import com.obbedor.city.states.bidding.AcceptState;
import com.obbedor.city.states.bidding.BidFailedState;
import com.obbedor.city.states.bidding.BidSuccessState;
import com.obbedor.city.states.bidding.NormalState;

public class BiddingDetailContext {
    /**
     * Null until setOrderState is given a code from 0 to 4.
     */
    private BiddingDetailState biddingDetailState;
    private int orderState;

    public BiddingDetailContext() {

    }

    /**
     * Codes 0 and 1 both map to NormalState. For example, code 3 selects BidSuccessState, whose
     * right button reads "查看订单".
     */
    public void setOrderState(int orderState) {
        this.orderState = orderState;
        switch (orderState) {
            case 0:
                this.biddingDetailState = new NormalState();
                break;
            case 1:
                this.biddingDetailState = new NormalState();
                break;
            case 2:
                this.biddingDetailState = new AcceptState();
                break;
            case 3:
                this.biddingDetailState = new BidSuccessState();
                break;
            case 4:
                this.biddingDetailState = new BidFailedState();
                break;
        }
    }

    public String getLeftButtonText() {
        return biddingDetailState == null ? null : biddingDetailState.getLeftButtonText();
    }

    public String getRightButtonText() {
        return biddingDetailState == null ? null : biddingDetailState.getRightButtonText();
    }

    /**
     * A null result means either no state has been chosen or the chosen state has no action for
     * that button.
     */
    public View.OnClickListener getLeftButtonOnclickListener(Activity activity, BiddingDetailBean order) {
        return biddingDetailState == null ? null : biddingDetailState.getLeftButtonOnclickListener(activity, order);
    }

    public View.OnClickListener getRightButtonOnclickListener(Activity activity, BiddingDetailBean order) {
        return biddingDetailState == null ? null : biddingDetailState.getRightButtonOnclickListener(activity, order);
    }
}
