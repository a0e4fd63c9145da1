/*
 * Loads the list of cancel reasons and submits a chosen reason for an order, both through
 * CancelReasonModel callbacks that drive the view. Each call shows progress before the request and
 * hides it on either outcome. It then either hands data to the view or toasts the response text.
 * Every request is kept in requestList so cancelRequest can cancel them together.
 */
package com.obbedor.city.logic.owner.presenter;

import android.app.Activity;

import com.obbedor.city.bean.owner.CancelReasonBean;
import com.obbedor.city.logic.owner.contract.CancelReasonContract;
import com.obbedor.city.logic.owner.model.CancelReasonModel;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CancelReasonPresenter implements CancelReasonContract.Presenter {

    private CancelReasonContract.View view;
    private Activity activity;

    private List<Request> requestList = new ArrayList<>();

    private CancelReasonContract.Model model;

    /**
     * The view must itself be an Activity, or the cast throws ClassCastException; that Activity is
     * then the context for toasts.
     */
    public CancelReasonPresenter(CancelReasonContract.View view) {
        this.activity = (Activity) view;
        this.view = view;
        this.model = new CancelReasonModel();
    }


    @Override
    public void getCancelReason(Map<String, String> map) {
        this.view.showProgress();
        Request request = model.getCancelReason(map, (isSuccess, response) -> {
            this.view.hideProgress();
            if (isSuccess) {
                JsonUtil jsonUtil = new JsonUtil(response);
                // On success the response is parsed with JsonUtil into a list of CancelReasonBean;
                // on failure the response string itself becomes the toast message.
                this.view.setReasonList(jsonUtil.getList(CancelReasonBean.class));
            } else {
                ToastUtils.showShortToast(activity, response);
            }

        });
        requestList.add(request);
    }

    @Override
    public void submitCancel(String orderSn , String reasonName) {
        this.view.showProgress();
        Request request = model.submitCancel(orderSn,reasonName ,(isSuccess, response) -> {
            this.view.hideProgress();
            if (isSuccess) {
                // Only a success notifies the view; a failure leaves the screen as it is and shows
                // the response text.
                this.view.submitReasonSuccess();
            } else {
                ToastUtils.showShortToast(activity, response);
            }
        });
        requestList.add(request);
    }

    @Override
    public void cancelRequest() {
        // Every non-null request added since construction is cancelled; the list is never emptied,
        // so it also holds requests that already finished.
        for (Request request : requestList) {
            if (request != null) {
                request.cancel();
            }
        }
    }

}
