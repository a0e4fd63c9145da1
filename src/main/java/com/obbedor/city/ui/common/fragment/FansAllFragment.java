/*
 * Shows fan rows in a vertical RecyclerView, reusing the fragment_earnings layout and its
 * fragment_recycler view. initData adds 20 FansBean entries made from the same literals, including
 * the R.mipmap.ic_launcher resource id, and then calls initAdapter. initAdapter attaches a
 * LinearLayoutManager and a FansAdapter using the item_fans row layout. fragEf has to be bound
 * before initData runs.
 */
package com.obbedor.city.ui.common.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.FansBean;
import com.obbedor.city.recyclerview.common.adapter.FansAdapter;
import com.obbedor.city.ui.common.base.BaseFragment;

import java.util.ArrayList;

public class FansAllFragment extends BaseFragment {

    @BindView(R.id.fragment_recycler)
    RecyclerView fragEf;
    /**
     * Nothing clears this list, so it grows by 20 entries on each initData call.
     */
    private ArrayList<FansBean> mDatas = new ArrayList<>();


    @Override
    public int getMainContentViewId() {
        return R.layout.fragment_earnings;
    }

    @Override
    public void initData() {
        for (int i = 0; i < 20; i++) {
            FansBean fansBean = new FansBean("张三", "一级粉丝", "司机", R.mipmap.ic_launcher, "a");
            mDatas.add(fansBean);
        }
        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        fragEf.setLayoutManager(lm);
        fragEf.setHasFixedSize(true);
        FansAdapter adapter = new FansAdapter(mContext, R.layout.item_fans, mDatas);
        fragEf.setAdapter(adapter);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
