/*
 * Shows the owner's cooperating drivers in a list fed by a single DriverManagerModel request,
 * which initData starts behind a progress dialog. The request is handed to addRequestToList. Its
 * callback refills the list the adapter was built over and switches the empty hint. A failure
 * shows the message as a toast and leaves the list as it was.
 */
package com.obbedor.city.ui.owner.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obbedor.appres.bean.comment.CommonDriverBean;
import com.obbedor.city.R;
import com.obbedor.city.logic.owner.contract.DriverManagerContract;
import com.obbedor.city.logic.owner.model.DriverManagerModel;
import com.obbedor.city.recyclerview.owner.CooperationDriverAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 合作司机: the owner's usual drivers, each to send to directly or to open the driver's profile.
 */
public class CooperationDriverActivity extends BaseActivity {

    private RecyclerView rvDriver;
    private TextView tvEmpty;
    /**
     * The adapter holds this same list object, so it is refilled in place and never reassigned.
     */
    private List<CommonDriverBean> mDatas = new ArrayList<>();
    private CooperationDriverAdapter adapter;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_cooperation_driver;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.cooperation_driver));
        rvDriver = (RecyclerView) findViewById(R.id.rv_cooperation_driver);
        tvEmpty = (TextView) findViewById(R.id.tv_cooperation_empty);
        rvDriver.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CooperationDriverAdapter(mContext, R.layout.item_cooperation_driver, mDatas);
        rvDriver.setAdapter(adapter);

        showProcessDialog();
        addRequestToList(new DriverManagerModel().getData(new DriverManagerContract.Model.HttpResponse() {
            @Override
            public void onSuccess(List<CommonDriverBean> commonDriverBeen, String message) {
                // Both callbacks close the progress dialog first, so it cannot stay open after
                // either outcome.
                dismissProcessDialog();
                mDatas.clear();
                // A null answer is treated as no drivers.
                if (commonDriverBeen != null) {
                    mDatas.addAll(commonDriverBeen);
                }
                adapter.notifyDataSetChanged();
                // The empty hint appears only after a successful load with no drivers, never after
                // a failure.
                tvEmpty.setVisibility(mDatas.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String message) {
                dismissProcessDialog();
                ToastUtils.showShortToast(mContext, message);
            }
        }));
    }
}
