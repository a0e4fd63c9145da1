/*
 * Loads the server's cancel reasons into a list, keeps whichever one the adapter reports as
 * tapped, and sends it with the order number from the intent. The activity is the view of
 * CancelReasonPresenter. initData creates the presenter and asks for the list with the user's
 * token. The presenter answers through setReasonList and submitReasonSuccess and shows or hides
 * the progress dialog. onDestroy asks it to cancel its request.
 */
package com.obbedor.city.ui.owner.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.obbedor.city.R;
import com.obbedor.city.bean.owner.CancelReasonBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.CancelReasonContract;
import com.obbedor.city.logic.owner.presenter.CancelReasonPresenter;
import com.obbedor.city.recyclerview.owner.CancelReasonAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 取消原因: after the owner cancelled an order, asks why (one of the server's reasons) and sends
 * the chosen one.
 */
public class CancelReason extends BaseActivity implements CancelReasonContract.View {

    private CancelReasonPresenter presenter;
    private CancelReasonAdapter adapter;
    private List<CancelReasonBean> mDatas = new ArrayList<>();
    /**
     * Order number from the "order_sn" extra, read in handIntent and passed unchanged to
     * submitCancel.
     */
    private String orderSn;
    /**
     * Reason text of the last tapped item; it stays null until a tap, and submit treats null as
     * nothing chosen.
     */
    private String reason;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_cancel_reason;
    }

    @Override
    protected void handIntent() {
        orderSn = getIntent().getStringExtra("order_sn");
    }

    @Override
    protected void initData() {
        setTitle("取消原因");
        presenter = new CancelReasonPresenter(this);
        adapter = new CancelReasonAdapter(mContext, R.layout.item_cancel_reason, mDatas);
        // Only the text is kept, so tapping a second item replaces the first choice rather than
        // adding to it.
        adapter.setListener(info -> reason = info.getReason());
        RecyclerView rvReason = (RecyclerView) findViewById(R.id.rv_cancel_reason);
        rvReason.setLayoutManager(new LinearLayoutManager(mContext));
        rvReason.setAdapter(adapter);
        findViewById(R.id.tv_cancel_reason_submit).setOnClickListener(v -> submit());

        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        presenter.getCancelReason(params);
    }

    private void submit() {
        // A click that ViewUtil.isFastClick flags is ignored, so a double tap does not send twice.
        if (ViewUtil.isFastClick()) {
            return;
        }
        // Blocks sending before any item was tapped and shows a toast instead.
        if (reason == null) {
            ToastUtils.showShortToast(mActivity, "请选择取消原因");
            return;
        }
        presenter.submitCancel(orderSn, reason);
    }

    @Override
    public void setReasonList(List<CancelReasonBean> list) {
        // The adapter was built over mDatas, so the list is refilled in place; a null list leaves
        // it empty.
        mDatas.clear();
        if (list != null) {
            mDatas.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void submitReasonSuccess() {
        ToastUtils.showShortToast(mActivity, "感谢您的反馈");
        finish();
    }

    @Override
    public void showProgress() {
        showProcessDialog();
    }

    @Override
    public void hideProgress() {
        dismissProcessDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check keeps onDestroy from failing when initData never created the presenter.
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }
}
