/*
 * Sets the screen title and attaches an EarnDetailAdapter over the list field to a vertical
 * RecyclerView, so the list shows whatever that field holds.
 */
package com.obbedor.city.ui.common.user;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.EarnDetailBean;
import com.obbedor.city.recyclerview.common.adapter.EarnDetailAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益明细
 */

public class EarnDetailActivity extends BaseActivity {


    @BindView(R.id.earn_detail_recyclerview)
    RecyclerView earnDetailRecyclerview;

    /**
     * Passed to the adapter by reference; entries must be added to this same object for them to
     * appear.
     */
    private List<EarnDetailBean> list = new ArrayList<>();

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_earn_detail;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.earn_detail));

        initAdapter();
    }

    private void initAdapter() {

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        earnDetailRecyclerview.setLayoutManager(manager);
        // setHasFixedSize tells the RecyclerView that content changes do not change its own size,
        // so it can skip a relayout.
        earnDetailRecyclerview.setHasFixedSize(true);
        EarnDetailAdapter adapter=new EarnDetailAdapter(mContext,R.layout.item_earn_detail,list);
        earnDetailRecyclerview.setAdapter(adapter);
    }

    @OnClick(R.id.iv_right)
    public void onClick() {
    }
}
