/*
 * Shows a paged list of past invoices and reloads it from page 1 on every resume and on
 * pull-to-refresh. When the list can no longer scroll down, the next page is fetched. requestData
 * sends the token, pageIndex and pageSize. On success, page 1 replaces the list, later pages
 * append, and an empty page ends paging. completeRefresh runs after both success and failure and
 * clears the loading state. Tapping an item opens InvoiceDetailActivity, and the right title text
 * opens a web page.
 */
package com.obbedor.city.usercenter.wallet;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.InvoiceHistoryBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.common.adapter.InvoiceHistoryAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceHistoryActivity extends BaseActivity {

    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.swipe_invoice_history)
    SwipeRefreshLayout swipe;
    @BindView(R.id.rv_invoice_history)
    RecyclerView rvHistory;
    private List<InvoiceHistoryBean> datas = new ArrayList<>();
    private InvoiceHistoryAdapter adapter;
    /**
     * One-based page number. refresh sets it back to 1, and the scroll listener increments it
     * before each load-more request.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Set when a page comes back null or empty, which blocks further load-more until refresh
     * clears it.
     */
    private boolean isSizeZero = false;
    /**
     * Set when a request starts and cleared in completeRefresh, so scrolling cannot start a second
     * page request while one is pending.
     */
    private boolean isLoading = false;


    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_invoice_history;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.title_invoice_history));
        initAdapter();
        tvRight.setText("开票说明");
        swipe.setOnRefreshListener(() -> refresh());
        rvHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the bottom is reached. For example, after
                // page 1 is shown and scrolled to the end, pageIndex becomes 2 and page 2 is
                // requested, unless the end was already marked or a request is in flight.
                if (!rvHistory.canScrollVertically(1) && !isSizeZero && !isLoading) {
                    pageIndex++;
                    requestData();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so the list is rebuilt when returning from another
        // screen.
        refresh();
    }

    private void refresh() {
        pageIndex = 1;
        isSizeZero = false;
        requestData();
    }

    private void completeRefresh() {
        isLoading = false;
        dismissProcessDialog();
        // Bindings set swipe to null when cleared, so this check keeps a late response from
        // throwing.
        if (swipe != null) {
            swipe.setRefreshing(false);
        }
    }

    private void requestData() {
        isLoading = true;
        showProcessDialog();
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("pageIndex", pageIndex + "");
        params.put("pageSize", pageSize + "");
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/portal/app/billing/token/getBillingHistory.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil util = new JsonUtil(result);
                if (util.getErrorCode() == 0) {
                    List<InvoiceHistoryBean> list = util.getList("list", InvoiceHistoryBean.class);
                    // pageIndex is read when the response arrives, so only a page-1 response drops
                    // the old items.
                    if (pageIndex == 1) {
                        datas.clear();
                    }
                    if (list == null || list.size() == 0) {
                        isSizeZero = true;
                    } else {
                        datas.addAll(list);
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                // Runs whether or not the error code was 0, so the dialog and spinner never stay
                // up after a reply.
                completeRefresh();
            }

            @Override
            public void onFailure(String result) {
                completeRefresh();
            }
        });
        addRequestToList(request);
    }

    @OnClick(R.id.tv_right)
    void onRight() {
        toWeb("http://203.0.113.10:8080/portal/wap/billingExplain.jhtml");
    }

    private void initAdapter() {
        datas = new ArrayList<>();
        adapter = new InvoiceHistoryAdapter(mActivity, R.layout.item_invoice_history, datas);
        adapter.setListener((InvoiceHistoryBean bean) -> {
            Intent intent = new Intent(mActivity, InvoiceDetailActivity.class);
            // The billing id goes to the detail screen as a String extra under "invoice_id".
            intent.putExtra("invoice_id", bean.billing_id + "");
            startActivity(intent);
        });
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHistory.setLayoutManager(manager);
        rvHistory.setAdapter(adapter);
    }

}
