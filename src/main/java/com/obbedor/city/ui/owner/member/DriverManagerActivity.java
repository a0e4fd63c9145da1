/*
 * Shows the list of commonly used drivers and acts as the view side of DriverManagerContract, with
 * the presenter supplied by Dagger. initData sets the title and builds a component around a module
 * that wraps this activity, which fills the presenter field. The presenter drives the screen back
 * through this class: it hands over an adapter through assignData, shows or hides the loading
 * dialog and switches the no-network banner. Data is requested on every onResume, so the list
 * reloads whenever the screen returns to the foreground, for example after AddDriverActivity
 * closes.
 */
package com.obbedor.city.ui.owner.member;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.logic.owner.component.DaggerDriverManagerComponent;
import com.obbedor.city.logic.owner.contract.DriverManagerContract;
import com.obbedor.city.logic.owner.module.DriverManagerModule;
import com.obbedor.city.ui.common.base.BaseActivity;

import javax.inject.Inject;

public class DriverManagerActivity extends BaseActivity implements DriverManagerContract.View {

    @Inject
    DriverManagerContract.Presenter presenter;

    @BindView(R.id.commonly_used_driver_recycler)
    RecyclerView mRecycler;
    @BindView(R.id.iv_right)
    ImageView imgExplan;
    @BindView(R.id.order_no_netwoer_layout)
    RelativeLayout rlNoNetwork;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_commonly_used_driver;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.commonly_used_driver_manager));
        daggerInject();
    }


    private void daggerInject() {
        // A new component and module are built for each call; the module receives this activity as
        // the contract's View.
        DaggerDriverManagerComponent.builder()
                .driverManagerModule(new DriverManagerModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.iv_right)//常用司机说明暂时屏蔽
    public void explan() {
    }

    @OnClick(R.id.commonly_used_driver_newly_add)
    public void newlyAdd() {
        // No result is requested; the list is refreshed by onResume when this screen comes back.
        Intent intent = new Intent(mActivity, AddDriverActivity.class);
        startActivity(intent);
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
        mRecycler.setAdapter(adapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void noNetwork() {
        // The banner is only toggled; the recycler stays visible underneath it.
        rlNoNetwork.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void networkConnect() {
        rlNoNetwork.setVisibility(android.view.View.GONE);
    }


    @Override
    protected void onPause() {
        super.onPause();
        presenter.onDestory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the case where injection never ran before the activity was destroyed.
        if (presenter != null)
            presenter.cancelRequest();
    }
}
