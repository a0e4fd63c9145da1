/*
 * Offers the owner a delete-order action on the left button only; the right side has an empty
 * label and a null listener. Pressing it sends the token and order_sn to the delete endpoint. A
 * response code of 0 closes the current Activity, any other code shows the server's message, and a
 * transport failure shows the generic request-failed string.
 */
package com.obbedor.city.states.owner;

import android.app.Activity;
import android.view.View;

import com.obbedor.city.R;
import com.obbedor.city.bean.owner.OwnerOrderBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.states.base.OwnerOrderState;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;

import java.util.HashMap;

public class DeleteStateOwner implements OwnerOrderState {
    public String getLeftButtonText() {
        return "删除订单";
    }

    @Override
    public String getRightButtonText() {
        return "";
    }

    @Override
    public View.OnClickListener getLeftButtonOnclickListener(final Activity activity, final OwnerOrderBean ownerOrderBean) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("token", Global.getToken());
                params.put("order_sn", ownerOrderBean.getOrder_sn());
                HttpUtil.httpRequest("http://203.0.113.10:8080/cityfreight/app/ownerorder/token/deleteorder.jhtml", params, new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String responseInfo) {
                        // For example, a response with code 0 finishes the screen without a toast,
                        // while code 1 keeps it open and shows the returned msg.
                        if (JsonUtil.getCode(responseInfo) == 0) {
                            activity.finish();
                        } else {
                            ToastUtils.showLongToastSafe(activity, JsonUtil.getMsg(responseInfo));
                        }
                    }

                    @Override
                    public void onFailure(String failureInfo) {
                        ToastUtils.showLongToastSafe(activity, activity.getString(R.string.request_failed));
                    }
                });
            }
        };
    }

    @Override
    public View.OnClickListener getRightButtonOnclickListener(Activity activity, OwnerOrderBean ownerOrderBean) {
        return null;
    }
}
