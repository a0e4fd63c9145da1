/*
 * Lists orders that can still be invoiced, loaded once in initData. The user can pick some or all
 * of them, and the screen sums their amounts and passes the chosen order ids and the total to
 * ToMakeInvoiceActivity. A non-empty reply shows the content and the bottom bar. An empty reply,
 * an error code or a failure hides them. The adapter's callback fires when the selection changes.
 * setSelectedData then recomputes canNext, allAmount, ids and the summary text, and keeps the
 * select-all checkbox in step. onNext refuses an empty selection, then closes this screen.
 */
package com.obbedor.city.usercenter.wallet;

import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.InvoiceListBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.common.adapter.InvoiceListAdapter;
import com.obbedor.city.recyclerview.common.view.DividerListDecoration;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceListActivity extends BaseActivity {

    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rv_invoice_list)
    RecyclerView recyclerView;
    @BindView(R.id.cb_il_select_all)
    CheckBox cbAll;
    @BindView(R.id.tv_il_select_info)
    TextView tvAllInfo;
    @BindView(R.id.box_invoice_list_content)
    NestedScrollView boxContent;
    @BindView(R.id.box_invoice_list_bottom)
    LinearLayout boxBottom;
    private List<InvoiceListBean> datas;
    private InvoiceListAdapter adapter;
    /**
     * Sum of express_amount over the selected orders, rebuilt from zero on each selection change.
     */
    private double allAmount;
    /**
     * Order ids of the current selection as Strings, joined with "," when passed on.
     */
    private List<String> ids = new ArrayList<>();
    /**
     * True only when the latest selection callback held at least one order. It gates onNext.
     */
    private boolean canNext;


    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_invoice_list;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.title_invoice_list));
        tvRight.setText("开票说明");
        initAdapter();
        requestData();
    }

    @OnClick(R.id.tv_right)
    void onRight() {
        toWeb("http://203.0.113.10:8080/portal/wap/billingExplain.jhtml");
    }

    private void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/portal/app/billing/token/getCanBillingOrderList.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil util = new JsonUtil(result);
                if (util.getErrorCode() == 0) {
                    List<InvoiceListBean> list = util.getList("list", InvoiceListBean.class);
                    if (list != null && list.size() > 0) {
                        showContent(true);
                        // Clears and refills the same list object given to the adapter, rather
                        // than assigning a new list to the field.
                        datas.clear();
                        datas.addAll(list);
                        adapter.notifyDataSetChanged();
                    } else {
                        showContent(false);
                        ToastUtils.showShortToast(mActivity, "暂无数据");
                    }
                } else {
                    // An error code shows the server message and hides the content.
                    showContent(false);
                    ToastUtils.showShortToast(mActivity, util.getMessage());
                }
            }

            @Override
            public void onFailure(String result) {
                // A transport failure hides the content without a toast.
                showContent(false);
            }
        });
        addRequestToList(request);
    }

    private void initAdapter() {
        datas = new ArrayList<>();
        adapter = new InvoiceListAdapter(mActivity, R.layout.item_invoice_list, datas);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The list sits inside the NestedScrollView, so its own nested scrolling is turned off and
        // the outer view scrolls.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerListDecoration(mActivity, 1));
        adapter.setCallback(() -> {
            if (adapter != null) {
                // select-all is true when the selected count equals the item count. For example, 3
                // of 3 gives a checked box and 2 of 3 gives an unchecked one.
                boolean allSelect = adapter.getDatas().size() == adapter.getSelected().size();
                setSelectedData(adapter.getSelected(), allSelect);
            }
        });
    }


    @OnClick(R.id.cb_il_select_all)
    void onAllSelect() {
        if (adapter != null) {
            // A CheckBox toggles before its click listener runs, so isChecked already holds the
            // new state here.
            adapter.selectAll(cbAll.isChecked());
        }
    }

    @OnClick(R.id.tv_il_next)
    void onNext() {
        if (!canNext) {
            ToastUtils.showShortToast(mActivity, "请选择订单");
            return;
        }
        Intent intent = new Intent(mActivity, ToMakeInvoiceActivity.class);
        intent.putExtra("invoice_ids", StringUtil.joinNotNull(ids, ","));
        intent.putExtra("invoice_amount", allAmount);
        startActivity(intent);
        // The screen closes, so going back from the invoice form does not return to this list.
        finish();
    }

    private void setSelectedData(List<InvoiceListBean> list, boolean allSelect) {
        CMLog.d("mlog", "setSelectedData---" + list);
        if (list != null && list.size() > 0) {
            canNext = true;
            // Reset before summing. For example, two orders of 12.5 and 7.5 give allAmount 20.0
            // and two entries in ids.
            allAmount = 0;
            ids.clear();
            for (int i = 0; i < list.size(); i++) {
                allAmount += list.get(i).express_amount;
                ids.add(list.get(i).order_id + "");
            }
            tvAllInfo.setText(list.size() + "个订单 共" + StringUtil.double2Point(allAmount) + "元");
        } else {
            // The old allAmount and ids are left in place, but canNext being false stops onNext
            // from using them.
            canNext = false;
            tvAllInfo.setText("0个订单 共0元");
        }
        // Keeps the select-all checkbox in step when items are ticked one by one.
        cbAll.setChecked(allSelect);
    }

    private void showContent(boolean show) {
        boxContent.setVisibility(show ? View.VISIBLE : View.GONE);
        boxBottom.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
