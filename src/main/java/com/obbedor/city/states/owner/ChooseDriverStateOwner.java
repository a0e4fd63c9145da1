/*
 * Supplies the owner order screen's buttons for the choose-driver stage. Only the right button
 * gets a label and a listener, and pressing it opens WaitReceiveActivity for the order's order_sn;
 * the left side gets an empty label and a null listener. A private cancel request also lives here:
 * it posts order_sn with the session token and reports the outcome by toast.
 */
package com.obbedor.city.states.owner;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.view.View;

import com.obbedor.city.R;
import com.obbedor.city.bean.owner.OwnerOrderBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.states.base.OwnerOrderState;
import com.obbedor.city.ui.owner.home.WaitReceiveActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChooseDriverStateOwner implements OwnerOrderState {

    @Override
    public String getLeftButtonText() {
        return "";
    }

    @Override
    public String getRightButtonText() {
        return "选择司机";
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
                // The order_sn extra is the only order data handed to the opened screen.
                Intent intent = new Intent(activity, WaitReceiveActivity.class);
                intent.putExtra("order_sn", ownerOrderBean.getOrder_sn());
                activity.startActivity(intent);
            }
        };
    }

    /**
     * Builds the cancel request from order_sn plus the current token. The server's message is
     * toasted whether or not the error code is 0.
     */
    private void doCancel(OwnerOrderBean ownerOrderBean, final Activity activity) {
        Map<String, String> params = new ArrayMap<>();
        params.put("order_sn", ownerOrderBean.getOrder_sn());
        params.put("token", Global.getToken());
        HttpUtil.httpRequest("http://203.0.113.10:8080/cityfreight/app/ownerorder/token/cancelorder.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String responseInfo) {
                JsonUtil json = new JsonUtil(responseInfo);
                // Only error code 0 posts the "refresh" string on the default EventBus, so
                // subscribers reload only after a successful cancel.
                if (json.getErrorCode() == 0) {
                    EventBus.getDefault().post("refresh");
                }
                ToastUtils.showLongToastSafe(activity, JsonUtil.getMsg(responseInfo));

            }

            @Override
            public void onFailure(String failureInfo) {
                // Transport failures show the app's generic request-failed string, not server
                // text.
                ToastUtils.showLongToastSafe(activity, activity.getString(R.string.request_failed));

            }
        });
    }
}
