/*
 * Shows a paginated history list of red packets fetched from the bonus-history endpoint, with the
 * shared adapter switched to history mode, and keeps the same exchange paths as RedPacketActivity.
 * initData sets the title, wires pull-to-refresh, the adapter and a bottom-of-list scroll
 * listener, then loads page 1. page, isFinish and isLoading coordinate refreshes, scroll-driven
 * paging and the request callbacks. Each successful list reply is stored in bean for the
 * amount-exchange dialog, and successful exchanges reload from the first page. initData puts no
 * text on tvRight here, though its click handler is still bound.
 */
package com.obbedor.city.ui.driver.member;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.bean.driver.RedPacketBean;
import com.obbedor.city.bean.driver.RedPacketBonusBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.driver.RedPacketAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.AlertBaseHelper;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.view.RedPacketExchangeDialog;
import com.netease.scan.util.ToastUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RedPacketHistoryActivity extends BaseActivity {

    private RedPacketAdapter adapter;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    /**
     * List object handed to the adapter; setData edits it in place and then notifies the adapter.
     */
    private List<RedPacketBonusBean> redPacketBonusBeanList;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Most recent successful bonus-history reply; exchangeClick reads its bonus and withdraws
     * values, and treats null as nothing to exchange.
     */
    RedPacketBean bean;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Page number sent with each request, reset to 1 by refresh and advanced by scrolling.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * Becomes true after a short page and stays so until the next refresh.
     */
    private boolean isFinish = false;
    /**
     * Guards the scroll listener against starting another page while a request is outstanding.
     */
    private boolean isLoading = false;
    private RedPacketExchangeDialog redPacketExchangeDialog;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_red_packet;
    }

    @Override
    protected void initData() {
        setTitle("失效红包");
        initAdapter();
        refresh();
    }

    private void initAdapter() {

        swipeRefreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refresh();
                    }
                });

        redPacketBonusBeanList = new ArrayList<>();
        adapter = new RedPacketAdapter(mActivity, R.layout.item_red_packet, redPacketBonusBeanList);
        // true is the only value that differs from the adapter setup in RedPacketActivity's
        // initAdapter.
        adapter.isHistory(true);
        adapter.setExchangeListener(new RedPacketAdapter.OnExchangeClickListener() {
            @Override
            public void onExchangeClick(RedPacketBonusBean redPacketBonusBean) {
                exChangeDialog(redPacketBonusBean);
            }
        });

        rvMain.setAdapter(adapter);
        rvMain.setLayoutManager(new LinearLayoutManager(mContext));
        rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Runs when the list cannot move further down; e.g. with page 2 loaded and no load
                // pending, page becomes 3 and is fetched.
                if (!rvMain.canScrollVertically(1)) {
                    if (!isFinish && !isLoading) {
                        page++;
                        getBonusList();
                    }
                }
            }
        });
    }

    private void exChangeDialog(RedPacketBonusBean redPacketBonusBean) {
        // Confirming exchanges the tapped history row by its id through directWithdraw.
        AlertBaseHelper.showConfirm(mActivity, "红包兑换", "确定兑换该红包？", "兑换", view -> {

            // 立即兑换
            directWithdraw("" + redPacketBonusBean.getBonus_id());

        });
    }

    @OnClick({R.id.tv_right})
    void exchangeClick() {

        if (redPacketExchangeDialog != null) {
            redPacketExchangeDialog.dismiss();
        }
        redPacketExchangeDialog = new RedPacketExchangeDialog(mActivity);
        redPacketExchangeDialog.setConfirmListener(new RedPacketExchangeDialog.ConfirmListener() {
            @Override
            public void onAutoPriceListener(String price) {
                withdrawByMoney(price);
            }
        });

        // Only a missing reply or a negative bonus yields the toast; otherwise the dialog gets
        // bonus and withdraws from bean before show.
        if (bean == null || bean.getBonus() < 0) {
            ToastUtil.showToast(mActivity, "您没有可兑换的红包");
        } else {
            redPacketExchangeDialog.setMoney(bean.getBonus());
            redPacketExchangeDialog.setLimitMoney(bean.getWithdraws());
            redPacketExchangeDialog.show();
        }

    }

    private void getBonusList() {
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + page);
        params.put("limit", "" + limit);
        params.put("token", Global.getToken());

        showProcessDialog();
        // Set before the request goes out and cleared in both callbacks, so a failure does not
        // leave paging stuck.
        isLoading = true;
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/activity/token/bonusHistory", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                isLoading = false;
                swipeRefreshLayout.setRefreshing(false);
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    // Assigned before setData, so bean and the rows come from the same reply.
                    bean = json.getObject(RedPacketBean.class);

                    // 设置红包内容
                    setData(bean.getBonus_list());
                } else {
                    ToastUtil.showToast(mContext, json.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                isLoading = false;
                swipeRefreshLayout.setRefreshing(false);
                dismissProcessDialog();
                ToastUtil.showToast(mContext, "请求失败");
            }
        });
        addRequestToList(request);

    }

    private void setData(List<RedPacketBonusBean> redPacketBonusBeans) {
        if (page == 1) {
            redPacketBonusBeanList.clear();
        }

        // A short page is treated as the last: with limit 10, a reply of 3 rows gains a trailing
        // null, four entries reach the adapter, and isFinish blocks further page requests.
        if (redPacketBonusBeans.size() < limit) {
            redPacketBonusBeans.add(null);
            isFinish = true;
        }

        redPacketBonusBeanList.addAll(redPacketBonusBeans);
        adapter.notifyDataSetChanged();
    }

    /**
     * 提现
     */
    private void withdrawByMoney(String amount) {
        // The entered amount is posted as given; on success refresh reloads page 1 and a new bean.
        Map<String, String> params = new HashMap<>();
        params.put("amount", amount);
        params.put("token", Global.getToken());

        showProcessDialog();
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/activity/token/withdraw", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    ToastUtil.showToast(mContext, "提现成功");
                    refresh();
                } else {
                    ToastUtil.showToast(mContext, json.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
                ToastUtil.showToast(mContext, "请求失败");
            }
        });
        addRequestToList(request);
    }

    /**
     * 直接提现
     */
    private void directWithdraw(String bonus_id) {
        // Posts a single bonus_id instead of an amount; replies are handled as in withdrawByMoney.
        Map<String, String> params = new HashMap<>();
        params.put("bonus_id", bonus_id);
        params.put("token", Global.getToken());

        showProcessDialog();
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/activity/token/directWithdraw", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    ToastUtil.showToast(mContext, "提现成功");
                    refresh();
                } else {
                    ToastUtil.showToast(mContext, json.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
                ToastUtil.showToast(mContext, "请求失败");
            }
        });
        addRequestToList(request);
    }

    private void refresh() {
        // Restarting at page 1 with isFinish cleared makes setData replace the list rather than
        // append to it.
        page = 1;
        isFinish = false;
        getBonusList();
    }
}
