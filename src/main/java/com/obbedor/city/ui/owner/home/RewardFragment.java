/*
 * Shows a paged, pull-to-refresh list of reward entries in a RecyclerView and marks an entry as
 * read when it is tapped. refresh resets to page 1, and requestData sends the token, an optional
 * city id and the paging values. The success callback writes results into the shared datas list,
 * which the adapter holds directly, so notifyDataSetChanged is enough to show them. isLoading and
 * isDataZero together gate the scroll listener, so a new page is requested only when no request is
 * pending and the previous page was full.
 */
package com.obbedor.city.ui.owner.home;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.RewardBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.owner.RewardListAdapter;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.base.BaseFragment;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardFragment extends BaseFragment {
    @BindView(R.id.reward_fragment_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_reward)
    SwipeRefreshLayout swipe;

    private RewardListAdapter adapter;
    /**
     * Backing list shared by reference with the adapter. It may end with one null entry that marks
     * the end of the data.
     */
    private List<RewardBean> datas = new ArrayList<>();
    /**
     * Read from the "current_item" argument: 0 selects the first URL in requestData, and any other
     * value selects the second.
     */
    private int argument;
    /**
     * 1-based page number. refresh resets it to 1, and the scroll listener increments it before
     * each further request.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * 是否为空,,,防止空数据下拉不断的加载
     */
    private boolean isDataZero = false;

    /**
     * 是否展示给用户看
     */
    private boolean hasStarted = false;

    /**
     * True from the start of requestData until either callback runs, so the scroll listener cannot
     * stack page requests.
     */
    private boolean isLoading = false;

    @Override
    public int getMainContentViewId() {
        return R.layout.fragment_reward;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible, the list is reloaded from page 1.
        if (isVisibleToUser) {
            hasStarted = true;
            refresh();
        } else {
            if (hasStarted) {
                hasStarted = false;

            }
        }

    }

    @Override
    public void initData() {
        // Needs an arguments Bundle. A missing "current_item" key yields 0 and so the first URL.
        argument = getArguments().getInt("current_item");

        initView();
        initAdapter();
    }

    private void initView() {
        swipe.setOnRefreshListener(() -> refresh());

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, final int dx, int dy) {
                CMLog.e("isDataZero", "" + isDataZero);
                // canScrollVertically(1) turns false once the bottom is reached. Only then, with
                // more pages possible and nothing in flight, is the next page requested.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isDataZero && !isLoading) {
                        CMLog.d("mlog", "onScrolled=======");
                        pageIndex++;
                        requestData();
                    }
                }
            }
        });
    }

    /**
     * 刷新listView
     */
    private void refresh() {
        pageIndex = 1;
        requestData();
    }

    private void compelteRefresh() {
        swipe.setRefreshing(false);
        dismissProcessDialog();
    }


    /**
     * 请求网络数据
     */
    private void requestData() {
        isLoading = true;
        showProcessDialog();
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());

        if (Global.getPickedCityID() != 0) {
            params.put("city_id", "" + Global.getPickedCityID());
        }
        // The page number travels under the "limit" key, and the page size under "pageSize".
        params.put("limit", "" + (pageIndex));
        params.put("pageSize", "" + pageSize);
        String url = argument == 0 ? "http://203.0.113.10:8080/obbedor/app/message/token/activity" : "http://203.0.113.10:8080/obbedor/app/message/token/activityHistory";
        Request request = HttpUtil.httpRequest(url, params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                isLoading = false;
                compelteRefresh();
                JsonUtil util = new JsonUtil(response);
                if (util.getErrorCode() == 0) {
                    List<RewardBean> list = util.getList("activities", RewardBean.class);

                    if (list != null && list.size() > 0) {
                        // A non-empty first page replaces the old contents instead of appending,
                        // which also drops any earlier null marker.
                        if (pageIndex == 1) {
                            datas.clear();
                            isDataZero = false;
                        }
                        datas.addAll(list);
                        // Worked case with pageSize 10: 7 items on page 1 clear the list, add 7
                        // entries plus one null marker, and set isDataZero, so scrolling stops
                        // requesting. 10 items leave isDataZero false, so reaching the bottom asks
                        // for page 2.
                        if (list.size() < pageSize) {
                            // isDataZero keeps a second null marker from being appended.
                            if (!isDataZero) {
                                datas.add(null);
                            }
                            isDataZero = true;

                        } else {
                            isDataZero = false;
                        }
                        CMLog.e("datas--->", JSON.toJSONString(datas));
                        adapter.notifyDataSetChanged();

                    } else {
                        // An empty page also ends paging. The null marker is added only if one is
                        // not already present.
                        if (!isDataZero) {
                            datas.add(null);
                        }
                        isDataZero = true;
                        adapter.notifyDataSetChanged();

                        CMLog.d("mlog", "data===" + pageIndex);

                    }
                }
            }

            @Override
            public void onFailure(String response) {
                isLoading = false;
                compelteRefresh();
            }
        });
        addRequestToList(request);
    }

    private void initAdapter() {
        adapter = new RewardListAdapter(mContext, R.layout.item_reward_fragment, datas);
        // Tapping an entry opens WebActivity on its url, then reports that entry's info_user_id as
        // read. The read call's success response is ignored.
        adapter.setListener(bean -> {
            Intent intent = new Intent(mActivity, WebActivity.class);
            intent.putExtra("url", bean.getUrl());
            mActivity.startActivity(intent);
            setReadByOne(bean.getInfo_user_id());
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 消息已读
     *
     * @param id
     */
    private void setReadByOne(long id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        params.put("token", Global.getToken());

        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/obbedor/app/message/token/activityRead", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailure(String response) {
                // A failed read request also stops the refresh spinner and dismisses the progress
                // dialog.
                compelteRefresh();
            }
        });
        addRequestToList(request);
    }
}
