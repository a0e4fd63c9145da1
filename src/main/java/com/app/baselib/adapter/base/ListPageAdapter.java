/*
 * Base for a single-view-type RecyclerView adapter that pages a server list into a
 * SmartRefreshLayout. Each request first writes the current page and a page size of
 * MAX_PAGE_NUMBER into the shared params. It then runs the subclass's getObservable through
 * NetRequest, either with state views or with a dialog. Responses, errors and empty pages all end
 * in updateListData, which replaces or appends rows, switches load more on or off and shows the
 * empty or content state. Pull-to-refresh resets to page 1 and load more advances the page; each
 * also stores the callback that stops its own animation.
 */
package com.app.baselib.adapter.base;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.baselib.R;
import com.app.baselib.adapter.holder.ViewHolder;
import com.app.baselib.http.Api;
import com.app.baselib.http.NetRequest;
import com.app.baselib.http.bean.WrapDataBean;
import com.app.baselib.http.callback.CallBack;
import com.app.baselib.http.params.BaseListParams;
import com.app.baselib.widget.state.StateUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;

import java.util.List;

/**
 * 描述: 单一类型列表适配器 继承自RecycleAdapter,包含多数业务基类适配器所需实现的方法 通过泛型指定数据源类型 指定viewHolder类型
 * 封装了 RecycleAdapter 、 当前页数 、每页条数 、列表状态View的状态控制 、列表下拉刷新 、 加载更多 的逻辑
 */
public abstract class ListPageAdapter<T, E extends BaseListParams, K extends ViewHolder> extends RecycleAdapter<T, K> {

    /**
     * Serves both as the requested page size and as the full-page threshold: a page shorter than
     * this disables load more.
     */
    public static final int MAX_PAGE_NUMBER = 10;
    private static final int PAGE_FIRST = 1;
    private static final int DELAY_MILLIS = 300;
    protected BaseListParams mParams;
    protected NetRequest mNetRequest;


    private SmartRefreshLayout refreshLayout;
    private StateUtils mStateUtils;
    /**
     * Page number, starting at 1, sent with the next request. Refresh and reRequestList reset it,
     * and load more increments it.
     */
    private int current_page = PAGE_FIRST;
    /**
     * Set by the refresh and load-more listeners to stop their own animation after DELAY_MILLIS.
     * startRequestList and reRequestList leave it unchanged, so it is null until the first
     * gesture.
     */
    private OnGetDataFinish onGetDataFinish;
    /**
     * Chooses requestWithState when true and requestWithDialog when false. Only when true does an
     * empty list show the empty layout.
     */
    private boolean isUseState = true; //默认是使用状态view的控制



    public ListPageAdapter(Context context, int layoutResId, List<T> data, SmartRefreshLayout smartRefreshLayout, E params) {
        super(context, layoutResId, data);
        this.mParams = params;
        this.refreshLayout = smartRefreshLayout;
        // init runs inside the constructor, so an override executes before any subclass field
        // initializers.
        init();
    }

    protected void init() {
        // Order matters: the state helper must exist before NetRequest receives it, and the
        // listeners are attached last.
        initStates();
        initNetRequest(mStateUtils);
        initListener();
    }

    @Override
    protected void convert(K holder, T bean, int position) {
        holder.convert(bean, position);
    }


    /**
     * Requests current_page as it stands, without clearing the existing rows.
     */
    public void startRequestList() {
        requestListData();
    }

    public void reRequestList() {
        current_page = PAGE_FIRST;
        mDatas.clear();
        notifyDataSetChanged();
        // Unlike pull-to-refresh, this shows the loading indicator and does not re-enable load
        // more. A full page arriving later turns load more back on.
        mNetRequest.setIs_show_loading(true);
        requestListData();
    }

    private void initStates() {
        mStateUtils = new StateUtils(refreshLayout, false);
        mStateUtils.setEmptyLayout(R.layout.base_list_data_empty_hint);
    }

    private void initNetRequest(StateUtils stateUtils) {
        mNetRequest = new NetRequest(mContext);
        mNetRequest.setIs_show_loading(true);
        if (stateUtils != null) {
            mNetRequest.setStateUtils(stateUtils);
        }
    }

    private void initListener() {

        //设置 下拉刷新 监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A short earlier page may have disabled load more, so refresh turns it back on
                // before reloading page 1.
                openLoadMore();
                onGetDataFinish = () -> refreshLayout.finishRefresh(DELAY_MILLIS);
                //重置当前页数
                current_page = PAGE_FIRST;

                //清空当前数据源
                mDatas.clear();
                //重置 是否展示加载框
                mNetRequest.setIs_show_loading(false);

                requestListData();
            }
        });

        //设置 加载更多 监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                onGetDataFinish = () -> refreshLayout.finishLoadMore(DELAY_MILLIS);
                // Advances current_page before the request so that setParams sends the next page
                // number.
                current_page++;
                //重置 是否展示加载框
                mNetRequest.setIs_show_loading(false);
                requestListData();
            }
        });
    }


    /**
     * 禁用加载更多
     */
    private void closeLoadMore() {
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * 启用加载更多
     */
    private void openLoadMore() {
        refreshLayout.setEnableLoadMore(true);
    }


    private void requestListData() {
        //设置BaseListParams
        setParams();
        //请求列表数据
        if (isUseState) {
            // Both branches send success to handleResponse and any error to updateListData(null),
            // which ends paging.
            mNetRequest.requestWithState(getObservable(), new CallBack<List<T>>() {
                @Override
                public void onResponse(List<T> data) {
                    handleResponse(data);
                }
            }, errorData -> updateListData(null));
        } else {
            mNetRequest.requestWithDialog(getObservable(), new CallBack<List<T>>() {
                @Override
                public void onResponse(List<T> data) {
                    handleResponse(data);
                }
            }, errorData -> updateListData(null), false);
        }

    }

    private void handleResponse(List<T> data) {
        // An empty list is treated like no data, so only non-empty pages reach the append branch.
        if (data != null && data.size() > 0) {
            updateListData(data);
        } else {
            updateListData(null);
        }
    }


    /**
     * 默认返回 false
     *
     * @param data
     * @return
     */
    public boolean noDataHandle(List<T> data) {
        return false;
    }


    /*** 如果使用State放回 ，返回数据为空后 mStateUtils会展示空状态
     */
    public void updateListData(@Nullable List<T> pageData) {

        // No data, from an empty page or an error, disables load more and ends the animation. The
        // empty state appears only when no rows are loaded, so earlier pages stay visible.
        if (pageData == null) {
            closeLoadMore();
            if (onGetDataFinish != null) {
                onGetDataFinish.onFinish();
            }
            if (mDatas.isEmpty() && isUseState) {
                mStateUtils.showEmpty();
            }
            notifyDataSetChanged();

        } else {
            //第一页时清空旧数据
            if (current_page == PAGE_FIRST) {
                // Page 1 replaces the list and later pages append. For example, 10 rows on page 1
                // and then 4 on page 2 give 14 rows and disable load more.
                mDatas.clear();
            }
            mDatas.addAll(pageData);
            // Reachable only with an empty but non-null list from an outside caller, since
            // handleResponse passes null for empty pages.
            if (mDatas.isEmpty() && isUseState) {
                mStateUtils.showEmpty();
            } else {

                // A page shorter than MAX_PAGE_NUMBER rows is treated as the last one.
                if (pageData.size() < MAX_PAGE_NUMBER) {
                    //禁用加载更多
                    closeLoadMore();
                } else {
                    //启用加载更多 处理上拉加载
                    openLoadMore();
                }
                notifyDataSetChanged();
                // showContent is called here even when isUseState is false.
                mStateUtils.showContent();
                if (onGetDataFinish != null) {
                    onGetDataFinish.onFinish();
                }
            }
        }
    }

    public interface OnGetDataFinish {
        void onFinish();
    }

    /**
     * 获取对应Api的实例
     *
     * @param service 接口类
     * @param <K>
     * @return
     */
    public <K> K getApiService(Class<K> service) {

        // The method's own type parameter K shadows the class's view-holder K. The service is
        // created from the Retrofit instance held by the Api singleton.
        return Api.getInstance().mRetrofit.create(service);
    }

    /**
     * 获取请求列表的观察者
     *
     * @return
     */
    protected abstract Observable<WrapDataBean<List<T>>> getObservable();

    /**
     * 设置分页参数
     */
    public void setParams() {
        // Page and size are sent as strings, and the params object passed to the constructor is
        // changed in place before every request.
        this.mParams.setPageSize(Integer.toString(MAX_PAGE_NUMBER));
        this.mParams.setPage(Integer.toString(current_page));
    }


    /**
     * 获取RecycleAdapter中的mData数据集合
     *
     * @return
     */
    public List<T> getDatas() {
        // Returns the backing list itself, so callers that change it must call
        // notifyDataSetChanged.
        return mDatas;
    }

    /**
     * 设置状态View的布局
     */
    public void setEmptyLayout(@LayoutRes int emptyLayout) {
        // mStateUtils exists from construction onward. Calling this replaces the default empty
        // layout set in initStates.
        mStateUtils.setEmptyLayout(emptyLayout);
    }

    public void setLoadingLayout(@LayoutRes int loadingLayout) {
        mStateUtils.setLoadingLayout(loadingLayout);
    }

    public void setRetryLayout(@LayoutRes int retryLayout) {
        mStateUtils.setRetryLayout(retryLayout);
    }


    public void setUseState(boolean useState) {
        isUseState = useState;
    }


    /**
     * 由子类实现 创建K
     */
    @Override
    protected K createBaseViewHolder(View view) {
        // Passes the adapter's context to the subclass factory together with the inflated view.
        return createListViewHolder(mContext, view);
    }

    protected abstract K createListViewHolder(Context context, View view);
}
