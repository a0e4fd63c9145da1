/*
 * initData creates one OrderFragment per title and passes its index under Key.CURRENT_ITEM. It
 * pages them in the ViewPager and links the TabLayout to it. Index i of TITLES and the argument
 * given to fragment i always match.
 */
package com.obbedor.city.ui.owner.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.obbedor.appres.constant.Key;
import com.obbedor.city.R;
import com.obbedor.city.adapter.base.ViewPagerAdapter;
import com.obbedor.city.ui.common.base.BaseFragment;
import com.obbedor.city.ui.owner.order.OrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The owner's orders in tabs by state, one OrderFragment per tab; the last tab lists complaints.
 */
public class OwnerOrderFragment extends BaseFragment {

    private static final String[] TITLES = {"待运输", "运输中", "已完成", "投诉"};

    @BindView(R.id.tab_order)
    TabLayout tabOrder;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getMainContentViewId() {
        return R.layout.fragment_owner_order;
    }

    @Override
    public void initData() {
        // A fragment's position, its argument and its title share the same index.
        for (int i = 0; i < TITLES.length; i++) {
            OrderFragment fragment = new OrderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(Key.CURRENT_ITEM, i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        vpOrder.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), fragments));
        // The limit equals the page count, so every tab's fragment stays alive once created.
        vpOrder.setOffscreenPageLimit(TITLES.length);
        tabOrder.setupWithViewPager(vpOrder);
        // The titles are set after setupWithViewPager has made one tab per page, so getTabAt finds
        // each of the four.
        for (int i = 0; i < TITLES.length; i++) {
            tabOrder.getTabAt(i).setText(TITLES[i]);
        }
    }
}
