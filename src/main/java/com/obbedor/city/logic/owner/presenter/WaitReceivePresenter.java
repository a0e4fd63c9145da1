/*
 * Loads an order's details and its bidding list, and can cancel the order or confirm a bid. Each
 * outcome goes to the view, or to a toast on failure. Three of the four calls wrap the request in
 * showProgress and dismissProgress, and dismissProgress runs before the result is examined.
 * requestWaitReceiveListData shows no progress indicator. Every returned Request is kept in
 * requestList so cancelRequest can cancel them together.
 */
package com.obbedor.city.logic.owner.presenter;

import android.app.Activity;

import com.obbedor.city.bean.common.WaitReceiveBean;
import com.obbedor.city.bean.owner.BiddingInfosBean;
import com.obbedor.city.logic.owner.contract.WaitReceiveContract;
import com.obbedor.city.logic.owner.model.WaitReceiveModel;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

public class WaitReceivePresenter implements WaitReceiveContract.Presenter {

    private WaitReceiveContract.View view;
    private WaitReceiveContract.Model model;
    private Activity activity;
    private List<Request> requestList = new ArrayList<>();

    public WaitReceivePresenter(WaitReceiveContract.View view) {
        this.view = view;
        // The cast requires the view to be an Activity, and it fails for any other implementation.
        // The activity is used only as the context for toasts.
        activity = (Activity) view;
        model = new WaitReceiveModel();
    }

    @Override
    public void getWaitReceiveOrderData(String waybillNum) {
        view.showProgress();
        Request getWaitReceiveOrderDataRequest = model.getWaitReceiveOrderData(waybillNum, (result, message) -> {
            view.dismissProgress();
            if (result) {
                // On success the model's message is parsed as JSON, and JsonUtil turns it into a
                // WaitReceiveBean.
                JsonUtil jsonUtil = new JsonUtil(message);
                WaitReceiveBean waitReceiveBean = jsonUtil.getObject(WaitReceiveBean.class);
                view.setWaitReceiveOrderData(waitReceiveBean);
            } else {
                // On failure the view gets null instead of an error toast, so
                // setWaitReceiveOrderData must accept null.
                view.setWaitReceiveOrderData(null);
            }
        });
        requestList.add(getWaitReceiveOrderDataRequest);
    }


    @Override
    public void cancelOrder(String waybillNum) {
        view.showProgress();
        Request cancelOrderRequest = model.cancelOrder(waybillNum, (result, message) -> {
            view.dismissProgress();
            if (result) {
                view.cancelOrderSuccess();
            } else {
                ToastUtils.showShortToast(activity, message);
            }
        });
        requestList.add(cancelOrderRequest);
    }

    @Override
    public void requestWaitReceiveListData(String orderSn) {
        Request request = model.requestWaitReceiveListData(orderSn, new WaitReceiveContract.Model.HttpResponse() {
            @Override
            public void onSuccess(BiddingInfosBean val, String message) {
                view.setWaitReceiveListData(val);
            }

            @Override
            public void onFailure(String errStr) {
                ToastUtils.showShortToast(activity, errStr);
            }
        });
        requestList.add(request);
    }

    @Override
    public void confirmDriver(String waybillNum, String bidId) {
        view.showProgress();
        Request confirmDriverRequest = model.confirmDriver(waybillNum, bidId, (result, message) -> {
            view.dismissProgress();
            if (result) {
                // On success the model's message is passed to the view. On failure the same
                // parameter carries the error text that the toast shows.
                view.confrimDriverSuccess(message);
            } else {
                ToastUtils.showShortToast(activity, message);
            }
        });
        requestList.add(confirmDriverRequest);
    }

    @Override
    public void cancelRequest() {
        for (Request request : requestList) {
            if (request != null) {
                request.cancel();
            }
        }
    }
}
