/*
 * Shows earnings-detail rows in a vertical RecyclerView. initData fills the list field with 20
 * EarnDetailBean entries built from the same literal values and then calls initAdapter.
 * initAdapter attaches a LinearLayoutManager and an EarnDetailAdapter over that list, with one
 * item_earn_detail row per entry. fragEf must be bound before initData runs, because initAdapter
 * dereferences it.
 */
package com.obbedor.city.ui.common.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.EarnDetailBean;
import com.obbedor.city.recyclerview.common.adapter.EarnDetailAdapter;
import com.obbedor.city.ui.common.base.BaseFragment;

import java.util.ArrayList;

public class EarnFansAllFragment extends BaseFragment {
    @BindView(R.id.fragment_recycler)
    RecyclerView fragEf;
    /**
     * The list is never cleared, so a second initData call would leave 40 rows instead of 20.
     */
    private ArrayList<EarnDetailBean> list = new ArrayList<>();

    @Override
    public int getMainContentViewId() {
        return R.layout.fragment_earnings;
    }

    @Override
    public void initData() {
        for (int i = 0; i < 20; i++) {
            EarnDetailBean earnDetailBean = new EarnDetailBean("20170807", "22:22", "粉丝收益", "2013555886", "200.00", "总计500");
            list.add(earnDetailBean);
        }
        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        fragEf.setLayoutManager(lm);
        fragEf.setHasFixedSize(true);
        EarnDetailAdapter adapter = new EarnDetailAdapter(mContext, R.layout.item_earn_detail, list);
        fragEf.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
