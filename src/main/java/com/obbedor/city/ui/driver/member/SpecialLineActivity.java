/*
 * Shows the driver's special lines in a list and lets the driver open AddSpecialLineActivity to
 * create one. The activity serves as the view for SpecialLinePresenter. The presenter is created
 * in initData, loads routes each time the screen resumes and hands back a ready adapter through
 * assignData. saveAddressList runs on every pause.
 */
package com.obbedor.city.ui.driver.member;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.logic.driver.contract.SpecialLineContract;
import com.obbedor.city.logic.driver.presenter.SpecialLinePresenter;
import com.obbedor.city.ui.common.base.BaseActivity;

public class SpecialLineActivity extends BaseActivity implements SpecialLineContract.View {

    private SpecialLineContract.Presenter        presenter;
    @BindView(R.id.commonly_used_driver_recycler)
    RecyclerView                                 mRecycler;
    /** 没有网络 */
    @BindView(R.id.order_no_netwoer_layout)
    RelativeLayout               rlNoNetwork;
    @BindView(R.id.commonly_used_driver_newly_add)
    TextView txtAdd;

    @Override
    protected int getMainContentViewId() {
        // The layout is shared with the commonly used driver screen, which is why its ids are
        // reused and the add button is relabelled below.
        return R.layout.activity_commonly_used_driver;
    }

    @Override
    protected void initData() {
        initView();
    }

    private void initView() {
        setTitle(getString(R.string.special_line));
        txtAdd.setText(R.string.new_address);
        // onResume and onPause both call the presenter, so they depend on this line having run.
        presenter = new SpecialLinePresenter(this);
    }
    @OnClick(R.id.commonly_used_driver_newly_add)
    public void add() {
        startActivity(new Intent(mActivity, AddSpecialLineActivity.class));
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
        // A new layout manager is installed on each call, so the adapter can be replaced whenever
        // routes reload.
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setAdapter(adapter);
    }

    @Override
    public void noNetwork() {
        rlNoNetwork.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void networkConnect() {
        rlNoNetwork.setVisibility(android.view.View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on each resume refreshes the list after the driver returns from the add
        // screen.
        presenter.getRoutes();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.saveAddressList();
    }
}
