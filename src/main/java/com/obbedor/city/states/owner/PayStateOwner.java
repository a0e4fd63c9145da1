/*
 * Drives the owner payment step: the right button opens PayBondLongActivity with the order's
 * serial and amount, then closes the current screen. Only the right side gets a label and
 * listener; the left label is empty and its listener null.
 */
package com.obbedor.city.states.owner;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obbedor.city.R;
import com.obbedor.city.bean.owner.OwnerOrderBean;
import com.obbedor.city.states.base.OwnerOrderState;
import com.obbedor.city.ui.common.user.PayBondLongActivity;

public class PayStateOwner implements OwnerOrderState {
    @Override
    public String getLeftButtonText() {
        return "";
    }

    @Override
    public String getRightButtonText() {
        return "确认";
    }

    @Override
    public View.OnClickListener getLeftButtonOnclickListener(final Activity activity, final OwnerOrderBean ownerOrderBean) {
        return null;
    }

    @Override
    public View.OnClickListener getRightButtonOnclickListener(final Activity activity, final OwnerOrderBean ownerOrderBean) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, PayBondLongActivity.class);
                // The order serial goes out under both foreign_infos and order_sn, beside a fixed
                // order_type of "3" and the express amount as order_amount.
                intent.putExtra("foreign_infos", ownerOrderBean.getOrder_sn());
                intent.putExtra("order_type", "3");
                intent.putExtra("order_amount", ownerOrderBean.getExpress_amount());
                intent.putExtra("order_sn", ownerOrderBean.getOrder_sn());
                intent.putExtra("jump_after_pay", "WaitReceive");
                // NEW_TASK is set before starting; then the slide transition runs and the current
                // screen finishes, so it is not left beneath the payment screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_static);
                activity.finish();
            }
        };
    }
}
