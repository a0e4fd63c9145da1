/*
 * Shows bidding details for one order. It reads the order number from the launching intent and
 * creates a BiddingInfoPresenter that loads the bid list. It then serves as that presenter's view,
 * receiving a list adapter, the official price, progress-dialog requests and payment data.
 * Confirming sends the order number back to the presenter; when payment data arrives, the screen
 * opens PayActivity and closes itself. The presenter lives from initData until onDestroy, where
 * its pending request is cancelled.
 */
package com.obbedor.city.ui.owner.order;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.PayInfoBean;
import com.obbedor.city.bean.owner.BiddingInfosBean;
import com.obbedor.city.logic.owner.contract.BiddingInfoContract;
import com.obbedor.city.logic.owner.presenter.BiddingInfoPresenter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.user.PayActivity;

/**
 * 竞价明细
 */
public class BiddingInfoActivity extends BaseActivity implements BiddingInfoContract.View {

    @BindView(R.id.ll_box_bidding_info)
    LinearLayout llBox;
    @BindView(R.id.bidding_txt_official_price)
    TextView txtOfficialPrice;
    @BindView(R.id.bidding_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.bidding_txt_price)
    TextView txtConfirm;

    private BiddingInfoContract.Presenter presenter;
    private String orderSn;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_bidding;
    }

    @Override
    protected void handIntent() {
        // orderSn stays null if the "order_sn" extra is absent, and the presenter then receives
        // null for both the list load and confirm.
        orderSn = getIntent().getStringExtra("order_sn");
    }

    @Override
    protected void initData() {
        initView();
        initNetData();
    }

    private void initView() {
        setTitle(getString(R.string.bidding_info));
        txtConfirm.setText(R.string.confirm);
    }

    private void initNetData() {
        presenter = new BiddingInfoPresenter(this);
        // initNetData reads orderSn, so handIntent must already have stored it by this point.
        presenter.getBiddingList(orderSn);
    }

    @OnClick(R.id.bidding_txt_time_order)
    void sort() {

    }

    @OnClick(R.id.bidding_txt_price)
    void confirm() {
        // Sends the same orderSn that loaded the list. presenter is only set in initData, so this
        // depends on initData having run.
        presenter.confirm(orderSn);
    }

    @Override
    public Activity getActivity() {
        return mActivity;
    }

    @Override
    public void showDialog() {
        showProcessDialog();
    }

    @Override
    public void dismissDialog() {
        dismissProcessDialog();
    }

    @Override
    public void assignData(RecyclerView.Adapter adapter) {
        // A new LinearLayoutManager is set on each call, which gives the list a vertical layout.
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.setAdapter(adapter);
    }

    @Override
    public void setOfficialPrice(String officialPrice) {
        txtOfficialPrice.setText(officialPrice);
    }

    @Override
    public void showPayDialog(BiddingInfosBean bean) {
        // No dialog is shown here; the bean's pay info is passed straight to toPay.
        toPay(bean.getPay_info());
    }

    @Override
    public void toPay(PayInfoBean bean) {
        Intent intent = new Intent(mActivity, PayActivity.class);
        // PayActivity reads these three extras by key. Note that the amount goes under
        // "order_amount" although its getter is getAmount.
        intent.putExtra("foreign_infos", bean.getForeign_infos());
        intent.putExtra("order_type", bean.getOrder_type());
        intent.putExtra("order_amount", bean.getAmount());
        startActivity(intent);
        // Finishing this activity means pressing back on the pay screen does not return to the
        // bidding list.
        finish();
    }

    @Override
    public void setBoxVisible(boolean isVisible) {
        // INVISIBLE hides the box but keeps its layout space, so the surrounding views do not
        // shift.
        llBox.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before initData created the presenter.
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }
}
