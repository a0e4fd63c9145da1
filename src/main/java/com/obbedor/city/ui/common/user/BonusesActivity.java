/*
 * Shows the user's bonus balance and a paged list of bonus records, and lets the user exchange
 * bonuses through a dialog. initData builds the adapter, starts the first page load with refresh,
 * then sets up the views. Each list response goes from getData to setData. The fields page,
 * isFinish and isLoading are shared by the swipe listener, the scroll listener and the exchange
 * callback, and they decide whether another page is fetched. A successful exchange replaces the
 * balance text with the server value and reloads the list from page one.
 */
package com.obbedor.city.ui.common.user;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.BonusesBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.common.adapter.BonusesAdapter;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.view.BonusesExchangeDialog;
import com.netease.scan.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BonusesActivity extends BaseActivity {
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_bonuses)
    TextView tvBonuses;
    private BonusesAdapter adapter;
    /**
     * One-based page number sent to the server. refresh resets it to 1, and each next-page load
     * increments it before the request.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * The same list instance is handed to the adapter in initAdapter, so it is changed in place
     * and never reassigned.
     */
    private List<BonusesBean> bonusesBeanList = new ArrayList<>();
    private BonusesExchangeDialog bonusesExchangeDialog;
    /**
     * Set when a page comes back empty. It stops further scroll loads until refresh clears it.
     */
    private boolean isFinish = false;
    /**
     * True while a list request is in flight, so scrolling at the bottom does not start a second
     * one.
     */
    private boolean isLoading = false;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_user_bonuses;
    }

    @Override
    protected void initData() {
        // The adapter has to exist before refresh runs, because setData calls
        // adapter.notifyDataSetChanged when the response arrives.
        initAdapter();
        refresh();
        initView();
    }

    private void initView() {
        setTitle("我的积分");
        tvRight.setText("说明");
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // The balance comes from the cached user info, so it shows the value at screen start.
        // After an exchange, this text is replaced with the number from the server reply.
        tvBonuses.setText(Global.getUserInfo().getBonuses() + "积分");
        bonusesExchangeDialog = new BonusesExchangeDialog(this);
        bonusesExchangeDialog.setBalance(Global.getUserInfo().getBonuses());
        bonusesExchangeDialog.setListener(new BonusesExchangeDialog.OnConfirmPriceListener() {
            @Override
            public void onPriceConfirm(Dialog dialog, int bonuses) {
                // Amounts below the configured minimum only show a toast. For example, with a
                // minimum of 100, entering 80 shows the limit and sends no request.
                if (bonuses < Global.getRateFeeBean().getBonuses_exchange_min().intValue()) {
                    int bonuses_min = Global.getRateFeeBean().getBonuses_exchange_min();
                    ToastUtil.showShortToast(mContext, "积分兑换最低限额" + bonuses_min);
                } else {
                    bonusesExchange(bonuses);
                }
            }
        });
    }

    // 兑换积分
    private void bonusesExchange(double bonuses) {
        Map<String, String> paramMap = new HashMap<>();
        // The dialog's int arrives here as a double, so String.valueOf sends 200 as "200.0".
        paramMap.put("bonuses", String.valueOf(bonuses));
        paramMap.put("token", Global.getToken());
        showProcessDialog();
        HttpUtil.httpRequest("http://203.0.113.10:8080/obbedor/app/bonuses/token/bonusesExchange.jhtml", paramMap, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil jsonUtil = new JsonUtil(response);
                // Error code 0 means success: the new balance is read from the data field bonuses,
                // the dialog closes, and the list reloads from page 1. Any other code shows the
                // server message and leaves the dialog open.
                if (jsonUtil.getErrorCode() == 0) {
                    String bon = jsonUtil.getDataString("bonuses");
                    tvBonuses.setText(bon + "积分");
                    bonusesExchangeDialog.dismiss();
                    ToastUtils.showLongToast(mContext, "兑换成功");
                    refresh();
                } else {
                    ToastUtils.showLongToast(mContext, jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                // A failure only closes the progress dialog; the exchange dialog stays open for
                // another try.
                dismissProcessDialog();
            }
        });
    }

    private void getData() {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("page", page + "");
        paramMap.put("pageSize", pageSize + "");
        // The flag is set before the request and cleared in both callbacks, so a failed request
        // does not block later loads.
        isLoading = true;
        paramMap.put("token", Global.getToken());
        showProcessDialog();
        HttpUtil.httpRequest("http://203.0.113.10:8080/obbedor/app/bonuses/token/getBonuseList.jhtml", paramMap, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                swipeRefreshLayout.setRefreshing(false);
                isLoading = false;
                JsonUtil jsonUtil = new JsonUtil(response);
                if (jsonUtil.getErrorCode() == 0) {
                    // 成功
                    List<BonusesBean> bonusesBeans = jsonUtil.getList(BonusesBean.class);
                    setData(bonusesBeans);
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
                swipeRefreshLayout.setRefreshing(false);
                isLoading = false;
            }
        });
    }

    private void setData(List<BonusesBean> bonusesBeans) {
        // Page 1 means a refresh, so old rows are dropped before the new ones are added. Later
        // pages only append.
        if (page == 1) {
            bonusesBeanList.clear();
        }
        // 没有更多数据时停止加载下一页
        if (bonusesBeans.size() == 0) {
            isFinish = true;
        }
        bonusesBeanList.addAll(bonusesBeans);
        adapter.notifyDataSetChanged();
    }

    private void initAdapter() {
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        // 此选项可提高recyclerview的性能
        rvData.setHasFixedSize(true);
        adapter = new BonusesAdapter(this, R.layout.item_user_bonuses, bonusesBeanList);
        rvData.setAdapter(adapter);
        // Paging is driven by scroll events. Each event that arrives at the bottom while isFinish
        // and isLoading are both false loads one more page.
        rvData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!rvData.canScrollVertically(1)) {
                    // 此处 1 可以判断当前recyclerview是否滑动底部，如果canScrollVertically(-1)是 true 则表示屏幕停留在recyclerview的顶部。
                    if (!isFinish && !isLoading) {
                        page++;
                        getData();
                    }
                }
            }
        });

    }

    private void refresh() {
        // Clearing isFinish here is what lets paging resume after an empty page ended it.
        page = 1;
        isFinish = false;
        getData();
    }

    @OnClick(R.id.tv_operation)
    void exchange() {
        // Checks the cached balance; a zero or negative balance opens no dialog.
        if (Global.getUserInfo().getBonuses() <= 0) {
            ToastUtil.showToast(mContext, "没有积分可以进行兑换");
            return;
        }
        bonusesExchangeDialog.show();
    }

    @OnClick(R.id.tv_right)
    void tip() {
        Intent intent = new Intent();
        intent.setClass(mActivity, WebActivity.class);
        // WebActivity reads the page address from the "url" extra.
        intent.putExtra("url", "http://203.0.113.10:8080/obbedor/wap/bonusesExplain.jhtml");
        startActivity(intent);
    }

}
