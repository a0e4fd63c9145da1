/*
 * Handles the owner's pickup stage: the right button carries a modify-goods label and opens
 * ConfirmGetActivity with the order's order_sn. The left button has an empty label and no
 * listener.
 */
package com.obbedor.city.states.owner;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obbedor.city.bean.owner.OwnerOrderBean;
import com.obbedor.city.states.base.OwnerOrderState;
import com.obbedor.city.ui.driver.home.ConfirmGetActivity;

public class PickUpStateOwner implements OwnerOrderState {
    public String getLeftButtonText() {
        return "";
    }

    @Override
    public String getRightButtonText() {
        return "修改货物";
    }

    @Override
    public View.OnClickListener getLeftButtonOnclickListener(Activity activity, OwnerOrderBean ownerOrderBean) {
        return null;
    }

    @Override
    public View.OnClickListener getRightButtonOnclickListener(final Activity activity, final OwnerOrderBean ownerOrderBean) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only order_sn is passed, and the current screen stays open beneath the new one,
                // unlike the comment and pay states, which finish it.
                Intent intent = new Intent(activity, ConfirmGetActivity.class);
                intent.putExtra("order_sn", ownerOrderBean.getOrder_sn());
                activity.startActivity(intent);
            }
        };
    }
}
