/*
 * Shows one tab of the owner's order list, or the complaint list, as a paged, pull-to-refresh
 * RecyclerView fed by OrderPresenter. Loading is lazy: lazyLoad runs only once initData has marked
 * the fragment prepared and the fragment is visible. Scrolling to the bottom asks for the next
 * page. The presenter reports back through the OrderContract.View callbacks. Those callbacks clear
 * isLoading, attach the adapter on first delivery, mark the list finished, or toggle the
 * no-network layout.
 */
package com.obbedor.city.ui.owner.order;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.OrderContract;
import com.obbedor.city.logic.owner.presenter.OrderPresenter;
import com.obbedor.city.ui.common.base.BaseFragment;
import com.obbedor.city.util.CMLog;

public class OrderFragment extends BaseFragment implements OrderContract.View {

    @BindView(R.id.fragment_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.order_no_netwoer_layout)
    RelativeLayout rlNoNetword;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;

    /**
     * One-based page number; bumped on reaching the bottom and reset to 1 by refresh.
     */
    private int page = 1;

    /**
     * Tab index plus one, sent to the presenter as a string; a current_item argument of 3 becomes
     * 4, which selects the complaint list.
     */
    private int currentItem;
    private OrderPresenter presenter;
    //用于判断是否已经加载adapter
    private boolean isSetAdapter = false;
    // 标志位，标志已经初始化完成。
    private boolean isPrepared;
    protected boolean isVisible; //是否可见
    private boolean isFinished;
    private boolean isLoading;

    private static final int COMPLAINT = 4;

    @Override
    public int getMainContentViewId() {
        return R.layout.fragment_earnings;
    }

    @Override
    public void initData() {
        // Requires fragment arguments to be set. This overwrites any value given earlier through
        // setCurrentItem.
        currentItem = getArguments().getInt("current_item", 0) + 1;
        presenter = new OrderPresenter(this);
        // Until this flag is set, calls to lazyLoad from visibility changes do nothing.
        isPrepared = true;

        initSwipe();
        initAdapter();
    }

    private void initSwipe() {
        swipe.setOnRefreshListener(() ->
                refresh()
        );
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecycler.setLayoutManager(linearLayoutManager);
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom of the list. isLoading keeps
                // repeated scroll events from sending a second request during one request, and
                // isFinished stops paging once the presenter reports the end.
                if (!mRecycler.canScrollVertically(1) && !isFinished && !isLoading) {
                    CMLog.d("mlog", "onScrolled=======");
                    page++;
                    lazyLoad();
                }
            }
        });
    }


    //这个方法是关键，使得Fragment的页面可以动态刷新
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can arrive before initData; lazyLoad then returns early, and onResume or
        // setParentVisible retries.
        isVisible = isVisibleToUser;
        CMLog.d("mlog", "orderfragment---setUserVisibleHint---" + isVisibleToUser+", "+isSetAdapter);
        if (isVisibleToUser) {
            Log.d("mlog", "setUserVisible");
            lazyLoad();
        }
    }

    @Override
    public Activity acquireActivity() {
        return mActivity;
    }

    @Override
    public void showDialog() {
        showProcessDialog();
    }

    @Override
    public void dismissDialog() {
        // Every callback that ends a request clears isLoading, so scrolling can start the next
        // page.
        isLoading = false;
        dismissProcessDialog();
    }

    @Override
    public void noNetWord() {
        isLoading = false;
        rlNoNetword.setVisibility(View.VISIBLE);
    }

    @Override
    public void NetWordConnect() {
        rlNoNetword.setVisibility(View.GONE);
    }

    @Override
    public void cancelRefresh() {
        isLoading = false;
        swipe.setRefreshing(false);
        dismissProcessDialog();
    }

    @Override
    public void assignRecycler(RecyclerView.Adapter adapter) {
        CMLog.d("mlog", "assignRecycler==="+isSetAdapter);
        isLoading = false;

        // Only the first adapter is attached; any later adapter passed here is ignored.
        if (!isSetAdapter) {
            mRecycler.setAdapter(adapter);
        }
        isSetAdapter = true;
    }


    public void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        load();
    }

    @Override
    public void refresh() {
        // With no login, the spinner is stopped and no request is sent.
        if (!Global.isLogin()) {
            cancelRefresh();
            return;
        }

        // Resets the end marker too, so paging works again after a refresh.
        isFinished = false;
        page = 1;
        load();
    }

    public void load() {
        CMLog.d("mlog", "owner-load===" + currentItem);
        isLoading = true;

        if (currentItem == COMPLAINT) {
            presenter.getComplaintList("" + currentItem, page);
        } else {
            presenter.getOrderList("" + currentItem, page);
        }

    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem+1;
    }


    @Override
    public void onResume() {
        super.onResume();

        // Retries only while no adapter has arrived.
        if (!isSetAdapter) {
            lazyLoad();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is still null if the fragment is destroyed before initData runs.
        if (presenter != null)
            presenter.cancelRequest();
    }

    @Override
    public void networkFinish() {
        isFinished = true;
        isLoading = false;
    }


    public void setParentVisible(boolean selected) {
        // Still subject to lazyLoad's prepared and visible checks.
        if (!isSetAdapter) {
            lazyLoad();
        }
    }
}
