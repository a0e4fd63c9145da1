/*
 * Shows three fan-count fragments in a ViewPager with a linked TabLayout, using the same layout
 * and tab titles as the fan-earnings screen but different fragment classes. initData sets the
 * title, fills the fragment list, gives it to the pager's adapter, links the tabs with
 * setupWithViewPager and finally renames the tabs. initTab must come after the linking step,
 * because the tabs are created from the adapter's pages at that point.
 */
package com.obbedor.city.ui.common.user;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.adapter.base.ViewPagerAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.fragment.FansAllFragment;
import com.obbedor.city.ui.common.fragment.FansAllL1ragment;
import com.obbedor.city.ui.common.fragment.FansAllL2ragment;

import java.util.ArrayList;
import java.util.List;

public class FansNumActivity extends BaseActivity {
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ef_tablelayout)
    TabLayout efTablelayout;
    @BindView(R.id.ef_vp)
    ViewPager efVp;
    /**
     * Holds the three pages in tab order: all fans, level 1, level 2.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_fansearn_detail;
    }

    @Override
    protected void initData() {
        // The title comes from the view_balance string, not from a fans-specific string.
        setTitle(getString(R.string.view_balance));

        initFragments();
        initVP();
        // Builds one tab per adapter page; initTab then overwrites their texts.
        efTablelayout.setupWithViewPager(efVp);
        initTab();
    }

    /**
     * 初始化ViewPager
     */
    private void initVP() {
        // The adapter receives the list after initFragments has filled it, so all three pages are
        // present from the start.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        efVp.setAdapter(adapter);
    }

    /**
     * 初始化fragments集合
     */
    private void initFragments() {
        FansAllFragment earnAll = new FansAllFragment();
        FansAllL1ragment earnLevel1 = new FansAllL1ragment();
        FansAllL2ragment earnLevel2 = new FansAllL2ragment();
        fragments.add(earnAll);
        fragments.add(earnLevel1);
        fragments.add(earnLevel2);
    }

    /**
     * 初始化头部
     */
    private void initTab() {
        // getTabAt returns null past the last tab, so these lines depend on exactly three pages
        // from initFragments.
        efTablelayout.getTabAt(0).setText(getString(R.string.ef_all));
        efTablelayout.getTabAt(1).setText(getString(R.string.ef_level1));
        efTablelayout.getTabAt(2).setText(getString(R.string.ef_level2));
    }


    @OnClick(R.id.iv_right)
    public void onClick() {
    }
}
