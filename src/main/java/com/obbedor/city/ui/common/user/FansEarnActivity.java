/*
 * Shows three fan-earnings fragments in a swipeable ViewPager, with a TabLayout above it tracking
 * the pages. initData builds the fragment list, wraps it in an adapter, links the tabs to the
 * pager and only then renames the tabs. That order matters because setupWithViewPager creates the
 * tabs from the adapter, so the tabs do not exist until the adapter is set and linked.
 */
package com.obbedor.city.ui.common.user;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.adapter.base.ViewPagerAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.fragment.EarnFansAllFragment;
import com.obbedor.city.ui.common.fragment.EarnFansAllL1ragment;
import com.obbedor.city.ui.common.fragment.EarnFansAllL2ragment;

import java.util.ArrayList;

public class FansEarnActivity extends BaseActivity {
    @BindView(R.id.ef_tablelayout)
    TabLayout efTablelayout;
    @BindView(R.id.ef_vp)
    ViewPager efVp;
    /**
     * Page order is fixed by initFragments: index 0 is all, 1 is level 1, 2 is level 2, which must
     * match the titles set in initTab.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_fansearn_detail;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.ef));
        initFragments();
        initVP();
        // Creates one tab per adapter page and keeps tab selection and page swipes in step; any
        // tab text it sets is replaced by initTab.
        efTablelayout.setupWithViewPager(efVp);
        initTab();
    }

    /**
     * 初始化ViewPager
     */
    private void initVP() {
        // The adapter is given the same list object, so it shows the three fragments added just
        // before.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        efVp.setAdapter(adapter);

    }

    /**
     * 初始化fragments集合
     */
    private void initFragments() {
        EarnFansAllFragment earnAll = new EarnFansAllFragment();
        EarnFansAllL1ragment earnLevel1 = new EarnFansAllL1ragment();
        EarnFansAllL2ragment earnLevel2 = new EarnFansAllL2ragment();
        fragments.add(earnAll);
        fragments.add(earnLevel1);
        fragments.add(earnLevel2);
    }

    /**
     * 初始化头部
     */
    private void initTab() {
        // getTabAt returns null for a missing index, so these three calls rely on exactly three
        // fragments having been added; removing a page would crash here.
        efTablelayout.getTabAt(0).setText(getString(R.string.ef_all));
        efTablelayout.getTabAt(1).setText(getString(R.string.ef_level1));
        efTablelayout.getTabAt(2).setText(getString(R.string.ef_level2));

    }


    @OnClick(R.id.iv_right)
    public void onClick() {
    }
}
