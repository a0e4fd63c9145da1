/*
 * Manages the list of commonly used drivers: it loads the list from DriverManagerModel into a list
 * shared with CommonDriverAdapter, and deletes entries after a confirmation dialog. The adapter
 * reports delete taps to onDelete, which asks for confirmation and then calls delete. The
 * adapter's own request start and end are mapped onto the view's dialog. beanList is the adapter's
 * backing list, so each change to it is followed by an adapter notification. onDestory stores the
 * current list in Global, and cancelRequest cancels the requests issued here.
 */
package com.obbedor.city.logic.owner.presenter;

import android.app.Activity;

import com.obbedor.city.R;
import com.obbedor.appres.bean.comment.CommonDriverBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.listener.DeleteListener;
import com.obbedor.city.listener.OnRequestDataListener;
import com.obbedor.city.logic.owner.contract.DriverManagerContract;
import com.obbedor.city.logic.owner.model.DriverManagerModel;
import com.obbedor.city.recyclerview.owner.CommonDriverAdapter;
import com.obbedor.city.util.AlertBaseHelper;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

public class DriverManagerPresenter implements DriverManagerContract.Presenter, DeleteListener {

    private CommonDriverAdapter adapter;

    private List<CommonDriverBean> beanList;
    private List<Request> requestList = new ArrayList<>();
    private DriverManagerContract.View view;
    private DriverManagerContract.Model model;
    private Activity mActivity;

    /**
     * mActivity must be set before initAdapter, which builds the adapter with it, and initAdapter
     * must run before initListener, which attaches to that adapter.
     */
    public DriverManagerPresenter(DriverManagerContract.View view) {
        this.view = view;
        this.model = new DriverManagerModel();
        this.mActivity = view.getActivity();
        initAdapter();
        initListener();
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

    private void initAdapter() {
        beanList = new ArrayList<>();
        adapter = new CommonDriverAdapter(mActivity, R.layout.item_commonly_used_driver, beanList);
        adapter.setOnDeleteListener(this);
        // The view receives the adapter once; later loads refill this same beanList instance
        // instead of replacing it.
        view.assignData(adapter);
    }

    @Override
    public void getData() {
        view.showDialog();
        Request getData = model.getData(new DriverManagerContract.Model.HttpResponse() {
            @Override
            public void onSuccess(List<CommonDriverBean> list, String result) {
                view.dismissDialog();
                // A null or empty list is handled like a failure: the view shows its no-network
                // state and the previous rows stay as they were.
                if (list != null && list.size() > 0) {
                    beanList.clear();
                    beanList.addAll(list);
                    adapter.notifyDataSetChanged();
                    view.networkConnect();
                } else {
                    view.noNetwork();
                }
            }

            @Override
            public void onFailure(String msg) {
                view.dismissDialog();
                view.noNetwork();
            }
        });
        requestList.add(getData);
    }

    @Override
    public void delete(String id, int position) {
        // The row confirmed for deletion is captured here and looked up again when the reply
        // arrives, so rows that shift in between do not cause a different row to be removed.
        CommonDriverBean bean = position >= 0 && position < beanList.size() ? beanList.get(position) : null;
        Request delete = model.delete(id, new DriverManagerContract.Model.Response() {
            @Override
            public void onSuccess(String result) {
                // The row is found by indexOf on the captured bean, so a row whose position
                // changed is still found; when it is no longer present nothing is removed, but the
                // toast still shows.
                int index = beanList.indexOf(bean);
                if (index >= 0) {
                    beanList.remove(index);
                    adapter.notifyItemRemoved(index);
                    // Rows from the removed index on are rebound so their positions match the
                    // shorter list; for example, deleting row 2 of 5 leaves 4 rows and rebinds
                    // from row 2.
                    adapter.notifyItemRangeChanged(index, beanList.size());
                }
                ToastUtils.showShortToast(mActivity, result);
            }

            @Override
            public void onFailure(String msg) {
            }
        });
        requestList.add(delete);
    }

    @Override
    public void onDestory() {
        // Stores the rows as they are now, including any deletions made on this screen.
        Global.saveDriverList(beanList);
    }

    @Override
    public void cancelRequest() {
        for (Request request : requestList) {
            if (request != null) {
                request.cancel();
            }
        }
    }

    @Override
    public void onDelete(String remain, int position) {
        // No request is sent here; delete runs only from the click handler passed to showConfirm,
        // with the id and position the adapter supplied.
        AlertBaseHelper.showConfirm(mActivity, null, mActivity.getString(R.string.sure_delete_driver)
                , null, null, (v) -> {
                    delete(remain, position);
                }, null);
    }
}
