/*
 * Loads an order's tracking data through the model and shows it in a vertical timeline list built
 * by this presenter. The constructor creates the row list and the adapter once and hands the
 * adapter to the view. Later, getTracking fills that list and refreshes the adapter. Each request
 * method shows a progress dialog and dismisses it in both callbacks. It stores the returned
 * Request so cancelRequest can cancel everything started here.
 */
package com.obbedor.city.logic.owner.presenter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.TrackingBean;
import com.obbedor.city.logic.owner.contract.TrackingContract;
import com.obbedor.city.logic.owner.model.TrackingModel;
import com.obbedor.city.recyclerview.common.adapter.TimeLineVerticalAdapter;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

public class TrackingPresenter implements TrackingContract.Presenter {

    /**
     * Holds every request this presenter starts. It is only ever appended to, so cancelRequest
     * also reaches requests that have already finished.
     */
    private List<Request> requestList = new ArrayList<>();
    private TrackingContract.View view;
    private TrackingContract.Model model;
    private TimeLineVerticalAdapter adapter;
    private Activity mActivity;
    private List<TrackingBean.ListBean> beanList;

    public TrackingPresenter(TrackingContract.View view) {
        this.view = view;
        model = new TrackingModel();
        // The activity must be read before initAdapter runs, because initAdapter passes it to the
        // adapter constructor.
        mActivity = view.getActivity();
        initAdapter();
    }

    private void initAdapter() {
        beanList = new ArrayList<>();
        // beanList is the list handed to the adapter here, and getTracking later adds rows to it
        // before calling notifyDataSetChanged.
        adapter = new TimeLineVerticalAdapter(mActivity, R.layout.item_timeline_vertical, beanList);
        view.assignData(adapter);
    }

    @Override
    public void getLocus(String orderId) {
        view.showDialog();
        Request request = model.getLocus(orderId, new TrackingContract.Model.HttpResponse() {
            @Override
            public void onSuccess(TrackingBean object) {
                view.dismissDialog();
            }

            @Override
            public void onFailure(String message) {
                view.dismissDialog();
                ToastUtils.showShortToast(mActivity, message);
            }
        });

        requestList.add(request);
    }

    @Override
    public void getTracking(String orderId) {
        view.showDialog();
        Request request = model.getTracking(orderId, new TrackingContract.Model.HttpResponse() {
            @Override
            public void onSuccess(TrackingBean result) {
                view.dismissDialog();
                //初始化物流进度条
                view.initTrackingLine(result);
                CMLog.d("mlog", "getTracking===" + JSON.toJSONString(result));
                // 传入数据给adapter
                beanList.addAll(result.getList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                view.dismissDialog();
                ToastUtils.showShortToast(mActivity, message);
            }
        });
        requestList.add(request);
    }

    @Override
    public void cancelRequest() {
        // Null entries are skipped because the model's return value is stored without any check.
        for (Request request : requestList) {
            if (request != null) {
                request.cancel();
            }
        }

    }
}
