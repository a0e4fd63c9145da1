/*
 * Paging list adapter for several view types, where the server returns a wrapper object M rather
 * than a bare list. Requests follow the same cycle as the single-type pager. setParams writes the
 * page and size into the shared params, getObservable runs through NetRequest with state views or
 * a dialog, and every outcome ends in updateListData. handleResponse passes each M to the
 * subclass's getListData to extract the rows. A null M, or a null or empty extracted list, counts
 * as no data. Refresh restarts at page 1 and load more advances the page, each storing the
 * callback that stops its own animation.
 */
package com.app.baselib.adapter.base;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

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
 * 描述: 多种类型列表适配器 继承自MultiTypeRecycleAdapter,包含多数业务基类适配器所需实现的方法 通过泛型指定数据源类型
 *       用于不同类型数据通过同一请求返回的模式，由 getListData 从返回数据 M 中取出列表
 */
public abstract class MultiListPageAdapter<T, E extends BaseListParams,M> extends MultiTypeRecycleAdapter<T, ViewHolder> {

    /**
     * Both the page size sent to the server and the row count below which load more is switched
     * off.
     */
    public static final int MAX_PAGE_NUMBER = 10;
    private static final int PAGE_FIRST = 1;
    private static final int DELAY_MILLIS = 300;
    protected BaseListParams mParams;
    protected NetRequest mNetRequest;


    private SmartRefreshLayout refreshLayout;
    private StateUtils mStateUtils;
    /**
     * Page number, starting at 1, for the next request. Reset by refresh and reRequestList, and
     * incremented by load more.
     */
    private int current_page = PAGE_FIRST;
    /**
     * Holds the finish callback of the last refresh or load-more gesture, and stays null until one
     * occurs.
     */
    private OnGetDataFinish onGetDataFinish;
    /**
     * True sends requests through requestWithState and allows the empty state; false uses
     * requestWithDialog.
     */
    private boolean isUseState = true;





    public MultiListPageAdapter(Context context, List<T> data, SmartRefreshLayout smartRefreshLayout, E params) {
        super(context, data);
        this.mParams = params;
        this.refreshLayout = smartRefreshLayout;
        // init is called from the constructor, so an override runs before subclass fields are
        // initialized.
        init();
    }

    protected void init() {
        // mStateUtils must be built before initNetRequest receives it.
        initStates();
        initNetRequest(mStateUtils);
        initListener();
    }



    public void startRequestList() {
        requestListData();
    }

    public void reRequestList() {
        current_page = PAGE_FIRST;
        mDatas.clear();
        notifyDataSetChanged();
        // Shows the loading indicator again but leaves load more as it is; it is turned back on
        // only when a full page arrives.
        mNetRequest.setIs_show_loading(true);
        requestListData();
    }

    private void initStates() {
        // Unlike the single-type adapter, no empty layout is assigned here; setEmptyLayout
        // supplies one.
        mStateUtils = new StateUtils(refreshLayout, false);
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
                // Re-enables load more, which a short page may have disabled, before page 1 is
                // reloaded.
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
                // Incremented before the request so that setParams sends the next page.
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
            // Success goes to handleResponse, and any error goes to updateListData(null), which
            // stops paging and ends the animation.
            mNetRequest.requestWithState(getObservable(), new CallBack<M>() {
                @Override
                public void onResponse(M data) {
                    handleResponse(data);
                }
            }, errorData -> updateListData(null));
        } else {
            mNetRequest.requestWithDialog(getObservable(), new CallBack<M>() {
                @Override
                public void onResponse(M data) {
                    handleResponse(data);
                }
            }, errorData -> updateListData(null), false);
        }

    }

    private void handleResponse(M data) {
        // A null wrapper is handled before getListData, so getListData always receives a non-null
        // M.
        if (data == null) {
            updateListData(null);
        } else {
            // The subclass extracts the rows from the wrapper; a null or empty result is treated
            // as no data.
            List<T> list = getListData(data);
            if (list != null && list.size() > 0) {
                updateListData(list);
            } else {
                updateListData(null);
            }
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

        // With no data, load more is disabled and the animation ends, and the empty state shows
        // only if no rows are already loaded.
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
            //处理当前页数据
            if (current_page == PAGE_FIRST) {
                // Page 1 replaces the old rows; later pages append. For example, 10 rows and then
                // 3 rows give 13 rows, and the short second page disables load more.
                mDatas.clear();
            }
            mDatas.addAll(pageData);
            // Reached only when an outside caller passes an empty non-null list, since
            // handleResponse converts empty pages to null.
            if (mDatas.isEmpty() && isUseState) {
                mStateUtils.showEmpty();
            } else {

                // Fewer than MAX_PAGE_NUMBER rows ends paging.
                if (pageData.size() < MAX_PAGE_NUMBER) {
                    //禁用加载更多
                    closeLoadMore();
                } else {
                    //启用加载更多 处理上拉加载
                    openLoadMore();
                }
                notifyDataSetChanged();
                // Called regardless of isUseState.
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

        // The generic K declared on this method is independent of the class's type parameters. The
        // service comes from the Api singleton's Retrofit instance.
        return Api.getInstance().mRetrofit.create(service);
    }

    /**
     * 获取请求列表的观察者
     *
     * @return
     */
    protected abstract Observable<WrapDataBean<M>> getObservable();

    /**
     * 设置分页参数
     */
    public void setParams() {
        // Changes the constructor's params object in place before each request, with both values
        // as strings.
        this.mParams.setPage(Integer.toString(current_page));
        this.mParams.setPageSize(Integer.toString(MAX_PAGE_NUMBER));
    }


    /**
     * 获取RecycleAdapter中的mData数据集合
     *
     * @return
     */
    public List<T> getDatas() {
        // The live row list is returned, so outside changes need notifyDataSetChanged.
        return mDatas;
    }

    /**
     * 设置状态View的布局
     */
    public void setEmptyLayout(@LayoutRes int emptyLayout) {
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
     * Extracts the page's rows from the response wrapper; null or an empty list ends paging.
     */
    protected abstract List<T> getListData(M data);
}
