/*
 * Returns empty labels and null listeners for both buttons, whatever activity or order bean is
 * passed. This leaves the owner order screen with no clickable action, like the other action-less
 * owner states.
 */
package com.obbedor.city.states.owner;

import android.app.Activity;
import android.view.View;

import com.obbedor.city.bean.owner.OwnerOrderBean;
import com.obbedor.city.states.base.OwnerOrderState;

public class NoButtonStateOwner implements OwnerOrderState {
    @Override
    public String getLeftButtonText() {
        return "";
    }

    @Override
    public String getRightButtonText() {
        return "";
    }

    @Override
    public View.OnClickListener getLeftButtonOnclickListener(Activity activity, OwnerOrderBean ownerOrderBean) {
        return null;
    }

    @Override
    public View.OnClickListener getRightButtonOnclickListener(Activity activity, OwnerOrderBean ownerOrderBean) {
        return null;
    }
}
