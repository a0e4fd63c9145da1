/*
 * Lists the driver's special lines and handles deleting them. The constructor creates an empty
 * list and shares that same instance with SpecialLineAdapter. From then on, the presenter changes
 * mBeanList in place and notifies the adapter rather than replacing the list. Delete taps in the
 * adapter come back through onDelete, which asks for confirmation before delete calls the model.
 * Requests the adapter makes itself open and close the view's dialog through the listener set in
 * initListener.
 */
package com.obbedor.city.logic.driver.presenter;

import android.app.Activity;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.RouteBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.listener.DeleteListener;
import com.obbedor.city.listener.OnRequestDataListener;
import com.obbedor.city.logic.driver.contract.SpecialLineContract;
import com.obbedor.city.logic.driver.model.SpecialLineModel;
import com.obbedor.city.recyclerview.driver.SpecialLineAdapter;
import com.obbedor.city.util.AlertBaseHelper;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

public class SpecialLinePresenter implements SpecialLineContract.Presenter, DeleteListener {

    private SpecialLineAdapter adapter;
    /**
     * This is the same instance the adapter renders. Assigning a new list here would detach it
     * from the adapter, so it is only cleared and refilled.
     */
    private List<RouteBean> mBeanList;

    private Activity mActivity;
    private SpecialLineContract.View view;
    private SpecialLineContract.Model model;

    private List<Request> requestList = new ArrayList<>();

    public SpecialLinePresenter(SpecialLineContract.View view) {
        this.view = view;
        model = new SpecialLineModel();

        mActivity = view.getActivity();

        // initListener dereferences adapter, so initAdapter must run first.
        initAdapter();

        initListener();
    }

    private void initAdapter() {
        mBeanList = new ArrayList<>();
        adapter = new SpecialLineAdapter(mActivity, R.layout.item_special_line_list, mBeanList);
        adapter.setOnDeleteListener(this);
        view.assignData(adapter);
    }

    private void initListener() {
        adapter.setOnRequestDataListener(new OnRequestDataListener() {
            @Override
            public void onStartRequest() {
                view.showDialog();
            }

            @Override
            public void onEndRequest() {
                view.dismissDialog();
            }
        });
    }

    @Override
    public void getRoutes() {
        view.showDialog();
        Request request = model.getRoutes(new SpecialLineContract.Model.HttpResponse() {
            @Override
            public void onSuccess(List<RouteBean> beanList, String total) {
                // A null or empty result is reported as noNetwork, the same as a failure. The old
                // rows are not cleared in that case, so the previous list stays on screen.
                if (beanList != null && beanList.size() > 0) {
                    mBeanList.clear();
                    mBeanList.addAll(beanList);
                    adapter.notifyDataSetChanged();
                    view.networkConnect();
                } else {
                    view.noNetwork();
                }
                view.dismissDialog();
            }

            @Override
            public void onFailure(String response) {
                view.dismissDialog();
                view.noNetwork();
            }
        });
        requestList.add(request);
    }

    @Override
    public void delete(String id, final int position) {
        Request request = model.delete(id, new SpecialLineContract.Model.Response() {
            @Override
            public void onSuccess(String message) {
                ToastUtils.showShortToast(mActivity, message);
                // The row is removed from the shared list before notifying. notifyItemRangeChanged
                // then rebinds the rows that shifted up. For example, deleting position 1 of 5
                // leaves 4 rows and rebinds the range (1, 4).
                mBeanList.remove(position);
                adapter.notifyItemRemoved(position);
                adapter.notifyItemRangeChanged(position, mBeanList.size());
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showShortToast(mActivity, message);
            }
        });
        requestList.add(request);
    }

    @Override
    public void saveAddressList() {
        // Saves whatever the in-memory list holds at the time of the call, including deletions
        // made since the last getRoutes.
        Global.saveSpecialLineList(mBeanList);
    }

    @Override
    public void cancelRequest() {
        for (Request request : requestList) {
            if (request != null) request.cancel();
        }
    }

    @Override
    public void onDelete(final String routeId, final int position) {
        // delete runs only when the user confirms. The routeId and position captured at the tap
        // are the ones sent.
        AlertBaseHelper.showConfirm(mActivity, null, mActivity.getString(R.string
                .sure_delete_special), null, null, v -> delete(routeId, position), null);
    }
}
