/*
 * Handles the owner's confirm-receipt step: the right button posts order_sn and the token to the
 * arrival-check endpoint, and on success asks the hosting screen to refresh. The hosting Activity
 * is captured as a RefreshActivity when getLeftButtonOnclickListener runs. That getter must
 * therefore be called before the button is pressed, and the Activity must implement
 * RefreshActivity or the cast throws ClassCastException.
 */
package com.obbedor.city.states.owner;

import android.app.Activity;
import android.view.View;

import com.obbedor.city.bean.owner.OwnerOrderBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.states.base.OwnerOrderState;
import com.obbedor.city.states.base.RefreshActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ConfirmGetStateOwner implements OwnerOrderState {
    /**
     * Shared state: the left-listener getter assigns it and the success callback uses it.
     */
    private RefreshActivity refreshActivity;
    public String getLeftButtonText() {
        return "";
    }

    @Override
    public String getRightButtonText() {
        return "确认收货";
    }

    @Override
    public View.OnClickListener getLeftButtonOnclickListener(final Activity activity, final OwnerOrderBean ownerOrderBean) {
        refreshActivity = (RefreshActivity) activity;
        return null;
    }

    @Override
    public View.OnClickListener getRightButtonOnclickListener(final Activity activity, final OwnerOrderBean ownerOrderBean) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("order_sn", ownerOrderBean.getOrder_sn());
                params.put("token", Global.getToken());
                HttpUtil.httpRequest("http://203.0.113.10:8080/cityfreight/app/ownerorder/token/ordercheckarrive.jhtml", params, new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String responseInfo) {
                        // Every success callback refreshes; the response body and its error code
                        // are not checked here.
                        refreshActivity.refresh();
                    }

                    @Override
                    public void onFailure(String failureInfo) {
                        // The failure text is parsed as JSON, and its "msg" field is shown as a
                        // short toast.
                        JsonUtil jsonUtil = new JsonUtil(failureInfo);
                        String msg = jsonUtil.getDataString("msg");
                        ToastUtils.showShortToast(activity, msg);
                    }
                });
            }
        };
    }
}
