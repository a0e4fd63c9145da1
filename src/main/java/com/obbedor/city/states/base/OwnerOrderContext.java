/*
 * Maps an owner order status code to an OwnerOrderState and forwards requests for button text and
 * click listeners to that state. Codes 1 to 8 each select their own state class, and codes 96, 97
 * and 98 all select DeleteStateOwner. Until setOrderState has been called with one of these codes,
 * every getter returns null. Any later unmatched code keeps whatever state was chosen before.
 * Callers should therefore treat a null text or listener as "show no button" rather than assume a
 * state always exists.
 */
package com.obbedor.city.states.base;

import android.app.Activity;
import android.view.View;

import com.obbedor.city.bean.owner.OwnerOrderBean;
import com.obbedor.city.states.owner.ChooseDriverStateOwner;
import com.obbedor.city.states.owner.CommentStateOwner;
import com.obbedor.city.states.owner.ConfirmGetStateOwner;
import com.obbedor.city.states.owner.DeleteStateOwner;
import com.obbedor.city.states.owner.DriverConfirmStateOwner;
import com.obbedor.city.states.owner.NoButtonStateOwner;
import com.obbedor.city.states.owner.OwnerOrderCompleteState;
import com.obbedor.city.states.owner.PayStateOwner;
import com.obbedor.city.states.owner.PickUpStateOwner;

public class OwnerOrderContext {
    /**
     * Current state strategy; it stays null until a code from the switch below has been set.
     */
    private OwnerOrderState ownerOwnerOrderState;

    /**
     * The raw code is kept only as the switch input; no getter exposes it.
     */
    private int orderState;
    public OwnerOrderContext(){

    }
    /**
     * For example, a code of 97 selects DeleteStateOwner, and so do 96 and 98. A code of 0 or 9
     * matches no case and changes nothing.
     */
    public void setOrderState(int orderState){
        this.orderState = orderState;
        switch (this.orderState){
            case  1:
                this.ownerOwnerOrderState = new ChooseDriverStateOwner();
                break;
            case  2:
                this.ownerOwnerOrderState = new PayStateOwner();
                break;
            case  3:
                this.ownerOwnerOrderState = new DriverConfirmStateOwner();
                break;
            case  4:
                this.ownerOwnerOrderState = new PickUpStateOwner();
                break;
            case  5:
                this.ownerOwnerOrderState = new NoButtonStateOwner();
                break;
            case  6:
                this.ownerOwnerOrderState = new ConfirmGetStateOwner();
                break;
            case  7:
                this.ownerOwnerOrderState = new CommentStateOwner();
                break;
            case  8:
                this.ownerOwnerOrderState = new OwnerOrderCompleteState();
                break;
            case  96:
                this.ownerOwnerOrderState = new DeleteStateOwner();
                break;
            case  97:
                this.ownerOwnerOrderState = new DeleteStateOwner();
                break;
            case  98:
                this.ownerOwnerOrderState = new DeleteStateOwner();
                break;
        }
    }
    /**
     * Each getter checks for null first, so calling it before a matching setOrderState returns
     * null instead of throwing.
     */
    public String  getLeftButtonText(){
       return ownerOwnerOrderState==null?null: ownerOwnerOrderState.getLeftButtonText();
    }
    public String  getRightButtonText(){
        return ownerOwnerOrderState==null?null: ownerOwnerOrderState.getRightButtonText();
    }
    /**
     * The Activity and order are passed through unchanged so the state can build a listener bound
     * to this screen and order.
     */
    public View.OnClickListener getLeftButtonOnclickListener(Activity activity, OwnerOrderBean order){
        return ownerOwnerOrderState==null?null: ownerOwnerOrderState.getLeftButtonOnclickListener(activity,order);
    }
    public View.OnClickListener getRightButtonOnclickListener(Activity activity,OwnerOrderBean order){
        return ownerOwnerOrderState==null?null: ownerOwnerOrderState.getRightButtonOnclickListener(activity,order);
    }
}
