/*
 * Shows the system message list with pull-to-refresh and page-by-page loading, lets the user clear
 * all messages, and runs a row's action when it is tapped. initData builds the adapter over
 * beanList and sends the first request. Later requests come from a swipe refresh, which goes back
 * to page 1, or from the scroll listener reaching the bottom, which asks for the next page. Every
 * request goes through getNetData, and its callbacks add rows to the list. The fields page,
 * isFinish and isLoading are shared state: refresh, scrolling, both callbacks and clear all read
 * or change them.
 */
package com.obbedor.city.ui.message;

import android.support.v4.util.ArrayMap;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.action.ActionEvent;
import com.obbedor.appres.bean.BannerBean.ActionBean;
import com.obbedor.city.bean.message.MessageListBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.message.SystemMsgAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemMsgActivity extends BaseActivity implements SystemMsgAdapter.ClickListener {
    @BindView(R.id.earn_detail_recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipeRefreshLayout;
    private SystemMsgAdapter adapter;
    /**
     * Backing list handed to the adapter. It is only assigned in initAdapter; after that it is
     * cleared and refilled in place, so the adapter keeps seeing the same list.
     */
    private List<MessageListBean> beanList;
    /**
     * Page of the current or next request, starting at 1. The scroll listener raises it, refresh
     * and clear reset it, and a failed later page lowers it again.
     */
    private int page = 1;
    private static final int LIMIT = 10; // 每页数据条数
    /**
     * Set when a page comes back empty or after clear. While it is true the scroll listener
     * requests nothing until refresh resets it.
     */
    private boolean isFinish = false;
    /**
     * True from the moment getNetData sends a request until either callback runs, so a burst of
     * scroll events at the bottom sends only one request.
     */
    private boolean isLoading = false;
    @BindView(R.id.order_no_netwoer_layout)
    RelativeLayout rlNoNetwork;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_earn_detail;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.system_msg));
        tvRight.setText(getString(R.string.clear_all));
        initAdapter();
        getNetData();
    }

    private void initAdapter() {
        beanList = new ArrayList<>();
        adapter = new SystemMsgAdapter(mContext, R.layout.item_system_msg, beanList);
        adapter.setOnClickListener(this);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerview.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(() -> refresh());
        mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down. Each
                // scroll event at that point advances page and sends another request, unless the
                // last page was reached or a request is still pending.
                if (!mRecyclerview.canScrollVertically(1) && !isFinish && !isLoading) { // 到底
                    page++;
                    getNetData();
                }
            }

        });
    }

    private void refresh() {
        // The success callback sees requestPage 1 and clears the old rows before adding the new
        // ones, so a refresh replaces the list instead of appending to it.
        page = 1;
        isFinish = false;
        getNetData();
    }

    private void getNetData() {
        showProcessDialog();
        isLoading = true;
        // Copied because page can change before the reply arrives, for example through refresh or
        // clear; both callbacks compare against this copy.
        final int requestPage = page;
        Map<String, String> params = new ArrayMap<>();
        params.put("page", page + "");
        params.put("limit", LIMIT + "");
        params.put("type", "2");
        params.put("token", Global.getToken());
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/message/token/systemMessageList.jhtml",
                params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                isLoading = false;
                swipeRefreshLayout.setRefreshing(false);
                // Only a first-page reply empties the list, so later pages append. The clearing
                // happens before the error-code check, so a refresh that returns a nonzero code
                // leaves the list empty.
                if (requestPage == 1) {
                    beanList.clear();
                    adapter.notifyDataSetChanged();
                }

                JsonUtil json = new JsonUtil(response);
                // With a nonzero error code nothing is added and isFinish is left as it was.
                if (json.getErrorCode() == 0) {
                    List<MessageListBean> listBeen = json.getList("messageList", MessageListBean.class);
                    if (listBeen != null && listBeen.size() > 0) {
                        beanList.addAll(listBeen);
                        adapter.notifyDataSetChanged();
                        networkConnect();
                    } else { // 空数据
                        // An empty page marks the end of the data. If the list holds nothing at
                        // all, the no-network layout is reused as the empty state.
                        if (beanList.size() == 0) {
                            noNetwork();
                        }
                        isFinish = true;
                    }
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
                isLoading = false;
                // Rolls back a failed later page so that the next bottom scroll asks for it again:
                // if page 3 fails, page returns to 2 and the next scroll raises it to 3. The page
                // == requestPage check skips the rollback when a refresh has reset page in the
                // meantime.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
                swipeRefreshLayout.setRefreshing(false);
                ToastUtils.showShortToast(mContext, response);
            }
        });

        addRequestToList(request);
    }

    public void noNetwork() {
        rlNoNetwork.setVisibility(View.VISIBLE);
    }

    public void networkConnect() {
        rlNoNetwork.setVisibility(View.GONE);
    }

    /**
     * Asks the server to clear the messages. On success the list is emptied and the empty-state
     * layout is shown.
     */
    @OnClick(R.id.tv_right)
    public void clear() {
        Map<String, String> map = new HashMap<>();
        map.put("message_type", "1");
        map.put("token", Global.getToken());
        showProcessDialog();
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/message/token/clear.jhtml", map,
                new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                if (new JsonUtil(response).getErrorCode() == 0) {
                    beanList.clear();
                    adapter.notifyDataSetChanged();
                    // After clearing, page returns to 1 and isFinish is set, so scrolling fetches
                    // nothing until a pull-to-refresh.
                    page = 1;
                    isFinish = true;
                    noNetwork();
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
            }
        });
        addRequestToList(request);
    }

    @Override
    public void onClick(String url, ActionBean bean) {
        // Rows whose bean is null or whose jump value is empty do nothing when tapped.
        if (bean == null || TextUtils.isEmpty(bean.getJump()))
            return;
        new ActionEvent(mActivity, url, bean);
    }
}
