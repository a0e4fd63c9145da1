/*
 * Builds the owner order buttons for the comment stage: the right button reads "评价" while
 * can_comment is nonzero and is empty when it is 0. Pressing it opens WriteCommentActivity for the
 * order and closes the current screen. getRightButtonText reads the bean stored by
 * getLeftButtonOnclickListener, so that getter must run first on the same instance.
 */
package com.obbedor.city.states.owner;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obbedor.city.bean.owner.OwnerOrderBean;
import com.obbedor.city.states.base.OwnerOrderState;
import com.obbedor.city.ui.common.user.WriteCommentActivity;

public class CommentStateOwner implements OwnerOrderState {
    /**
     * Assigned only by getLeftButtonOnclickListener and null until that call.
     */
    private OwnerOrderBean orderBean;

    @Override
    public String getLeftButtonText() {
        return "";
    }

    @Override
    public String getRightButtonText() {
        return orderBean.getCan_comment() == 0
                ? "" //已评论过，不显示
                : "评价";  //未评论
    }

    @Override
    public View.OnClickListener getLeftButtonOnclickListener(final Activity activity, final OwnerOrderBean ownerOrderBean) {
        this.orderBean = ownerOrderBean;
        return null;
    }

    @Override
    public View.OnClickListener getRightButtonOnclickListener(final Activity activity, final OwnerOrderBean ownerOrderBean) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, WriteCommentActivity.class);
                intent.putExtra("order_sn", ownerOrderBean.getOrder_sn());
                intent.putExtra("is_driverorder", false);
                activity.startActivity(intent);
                if (activity != null) {
                    // Finishing after starting the comment screen takes the order screen off the
                    // back stack.
                    activity.finish();
                }
            }
        };
    }
}
