/*
 * Sends the requests for an order that is waiting for a driver and forwards each parsed result to
 * the view. Every method builds a parameter map that includes the token from Global.getToken() and
 * passes it, with a callback, to the model. It then records the returned Request in requestList
 * for cancelRequest. Success callbacks reach the view only while mActivity is non-null. Only the
 * delay-time request shows its failure to the user, as a toast.
 */
package com.obbedor.city.logic.owner.presenter;

import android.app.Activity;

import com.obbedor.city.bean.owner.WaitDriverPickBeanInfo;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.WaitDriverPickContract;
import com.obbedor.city.logic.owner.module.WaitDriverPickModule;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaitDriverPickPresenter implements WaitDriverPickContract.Presenter {

    private WaitDriverPickContract.View view;
    private Activity mActivity;
    private WaitDriverPickContract.Model model;
    private List<Request> requestList = new ArrayList<>();

    public WaitDriverPickPresenter(WaitDriverPickContract.View view) {
        this.view = view;
        // The view is cast directly, so this presenter needs a View that is itself an Activity.
        // Any other implementation throws ClassCastException here.
        mActivity = (Activity) view;
        model = new WaitDriverPickModule();
    }

    @Override
    public void requestWaitDriverPickData(String order_id) {
        Map<String, String> params = new HashMap<>();
        // The order id argument is sent under the key order_sn, not under a key named after the
        // parameter.
        params.put("order_sn", order_id);
        params.put("token", Global.getToken());
        Request requestWaitDriverPickData = model.requestWaitDriverPickData(params, new WaitDriverPickContract.Model.HttpResponse() {
            @Override
            public void onSuccess(WaitDriverPickBeanInfo val, String message) {
                if (mActivity != null) {
                    view.setWaitDriverPickData(val);
                }
            }

            @Override
            public void onFailure(String errStr) {
                if (mActivity == null) {
                }
            }
        });
        requestList.add(requestWaitDriverPickData);
    }

    @Override
    public void requestDriverPosition(String driver_id) {
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        // The driver id is sent under the key user_id. The position comes back as a single string
        // and is passed to the view unchanged.
        params.put("user_id", driver_id);
        Request request = model.requestDriverPosition(params, new WaitDriverPickContract.Model.PositionHttpResponse() {
            @Override
            public void onSuccess(String driver_position) {
                if (mActivity != null) {
                    view.setDriverPosition(driver_position);
                }
            }

            @Override
            public void onFailure(String message) {
                if (mActivity == null) {
                }
            }
        });
        requestList.add(request);
    }

    @Override
    public void requestDelayTime(String orderId, String time) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", Global.getToken());
        params.put("delay_time", time);
        params.put("order_sn", orderId);
        Request request = model.requestDelayTime(params, new WaitDriverPickContract.Model.HttpMessageResponse() {
            @Override
            public void onSuccess(String message) {
                if (mActivity != null) {
                    view.onDelayTimeSuccess(message);
                }
            }

            @Override
            public void onFailure(String errStr) {
                if (mActivity != null) {
                    // The failure text is parsed by JsonUtil, and only the value from getMessage()
                    // is shown. This means errStr is expected to be a JSON body rather than plain
                    // text.
                    ToastUtils.showShortToast(mActivity, new JsonUtil(errStr).getMessage());
                }
            }
        });
        requestList.add(request);
    }

    @Override
    public void checkOrderState(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("order_sn", orderId);
        Request request = model.checkOrderState(params, new WaitDriverPickContract.Model.HttpOrderStateResponse() {
            @Override
            public void onSuccess(String state, String is_owner_sure_order, int need_pay) {
                if (mActivity != null) {
                    // All three values come from the model and go to the view unchanged;
                    // checkStateSuccess decides what they mean.
                    view.checkStateSuccess(state, is_owner_sure_order, need_pay);
                }
            }

            @Override
            public void onFailure(String errStr) {

            }
        });
        requestList.add(request);
    }

    @Override
    public void cancelRequest() {
        // Cancels every non-null request recorded so far, including ones from earlier calls that
        // have already completed.
        for (Request request : requestList) {
            if (request != null) {
                request.cancel();
            }
        }
    }
}
