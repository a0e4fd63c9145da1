/*
 * Loads paged route search results into a selectable adapter and reports the current selection to
 * the view. The constructor creates the model and the adapter and hands the adapter to the view
 * straight away. The adapter's callback runs when the selection changes, and the presenter works
 * out whether every loaded route is selected. selectRoutes replaces the list on page 1 and appends
 * on later pages, and each request is kept so cancelRequest can stop it.
 */
package com.obbedor.city.logic.owner.presenter;

import android.content.Context;

import com.obbedor.city.R;
import com.obbedor.city.bean.owner.OwnerRouteBean;
import com.obbedor.city.bean.owner.SearchShuttleBean;
import com.obbedor.city.bean.owner.SearchShuttleConditionBean;
import com.obbedor.city.logic.owner.contract.SearchShuttleContract;
import com.obbedor.city.logic.owner.model.SearchShuttleModel;
import com.obbedor.city.recyclerview.common.adapter.SearchShuttleAdapter;
import com.obbedor.city.util.CMLog;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

public class SearchShuttlePresenter implements SearchShuttleContract.Presenter{
    private SearchShuttleContract.View view;
    private SearchShuttleContract.Model model;
    private List<Request> requestList=new ArrayList<>();
    private List<OwnerRouteBean> mBeanList;
    private SearchShuttleAdapter adapter;
    private Context mContext;

    public SearchShuttlePresenter(SearchShuttleContract.View view) {
        this.view = view;
        model=new SearchShuttleModel();
        // The context must be read before initAdapter, which builds the adapter with it.
        mContext = view.getContext();
        initAdapter();
    }

    private void initAdapter() {
        mBeanList=new ArrayList<>();
        adapter=new SearchShuttleAdapter(mContext, R.layout.item_specialline,mBeanList);
        adapter.setCallback(() -> {
            if (adapter != null) {
                // True when the selected count equals the loaded count, for example 3 of 3; with
                // nothing loaded, 0 of 0 also gives true.
                boolean isSelectAll = adapter.getDatas().size() == adapter.getSelected().size();
                view.setSelectedData(adapter.getSelected(), isSelectAll);
            }
        });
        // The view receives the adapter while the presenter is still being constructed, before any
        // routes are loaded.
        view.assignData(adapter);
    }

    @Override
    public void selectRoutes(SearchShuttleConditionBean shuttleConditionBean, int pageNum) {
        view.showDialog();
        Request request=model.selectRoutes(shuttleConditionBean, pageNum, new SearchShuttleContract.Model.HttpResponse() {
            @Override
            public void onSuccess(SearchShuttleBean bean, String message) {
                if (pageNum==1){
                    mBeanList.clear();
                }
                // An empty page signals the end of results. The adapter is notified in both
                // branches, so a page-1 clear is always redrawn.
                if (bean.getRoutes().size() == 0) {
                    view.onFinish();
                } else {
                    mBeanList.addAll(bean.getRoutes());
                }
                adapter.notifyDataSetChanged();
                view.refreshComplete();
                // An empty accumulated list is shown through the view's no-network state.
                if (mBeanList.size()>0){
                    view.onNetworkConnect();
                }else{
                    view.noNetWork();
                }
            }

            @Override
            public void onFailure(String response) {
                view.refreshComplete();
            }
        });
        requestList.add(request);
    }

    @Override
    public void selectAll(boolean isSelectAll) {
        if (adapter != null) {
            CMLog.d("mlog", "selectAll---"+isSelectAll);
            adapter.selectAll(isSelectAll);
        }
    }

    @Override
    public List<OwnerRouteBean> getSelected() {
        // Returns null only if the adapter was never built.
        return adapter != null ? adapter.getSelected() : null;
    }

    @Override
    public void cancelRequest() {
        for (Request request: requestList) {
            if (request !=null){
                request.cancel();
            }
        }
    }


}
