/*
 * Requests driver search results with caller-supplied parameters through FindDriverModel and hands
 * them to the view. Progress is shown before the request and dismissed on both outcomes. A failure
 * message is toasted using the Activity taken from the view. Requests are collected so
 * cancelRequest can cancel them.
 */
package com.obbedor.city.logic.owner.presenter;

import android.app.Activity;

import com.obbedor.city.bean.owner.FindDriverBean;
import com.obbedor.city.logic.owner.contract.FindDriverContract;
import com.obbedor.city.logic.owner.model.FindDriverModel;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FindDriverPresenter implements FindDriverContract.Presenter {

    private FindDriverContract.View view;
    private FindDriverContract.Model model;

    private final Activity activity;

    private List<Request> requestList = new ArrayList<>();

    public FindDriverPresenter(FindDriverContract.View view) {
        this.view = view;
        this.model = new FindDriverModel();
        activity = view.getActivity();
    }

    @Override
    public void requestWindDriverData(Map<String, String> params) {
        view.showProgress();
        Request request = model.getWindDriverData(params, new FindDriverContract.Model.HttpResponse() {
            @Override
            public void onSuccess(List<FindDriverBean> list, String result) {
                view.dismissProgress();
                // The list is passed through unchanged, so the view must handle empty results
                // itself.
                view.setDriverData(list);
            }

            @Override
            public void onFailure(String msg) {
                view.dismissProgress();
                ToastUtils.showShortToast(activity, msg);
            }
        });

        requestList.add(request);
    }

    @Override
    public void cancelRequest() {
        // Cancels every non-null request issued since construction; finished ones stay in the
        // list.
        for (Request request : requestList) {
            if (request != null) {
                request.cancel();
            }
        }
    }
}
