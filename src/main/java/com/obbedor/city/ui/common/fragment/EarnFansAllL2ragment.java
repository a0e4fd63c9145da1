/*
 * Lists earnings-detail rows in a vertical RecyclerView inflated from fragment_earnings. initData
 * appends 20 EarnDetailBean entries that share one set of literal values and then hands the list
 * to initAdapter. initAdapter installs a LinearLayoutManager and an EarnDetailAdapter with one
 * item_earn_detail row per entry. The bound fragEf must exist before initData, or initAdapter
 * fails.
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

public class EarnFansAllL2ragment extends BaseFragment {
    @BindView(R.id.fragment_recycler)
    RecyclerView fragEf;
    private ArrayList<EarnDetailBean> list = new ArrayList<>();

    @Override
    public int getMainContentViewId() {
        return R.layout.fragment_earnings;
    }

    @Override
    public void initData() {
        for (int i = 0; i < 20; i++) {
            EarnDetailBean earnDetailBean = new EarnDetailBean("222222", "22:22", "粉丝收益", "2013555886", "200.00", "总计500");
            list.add(earnDetailBean);
        }
        // The adapter is created only after the loop, so it sees all 20 entries from its first
        // layout.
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
