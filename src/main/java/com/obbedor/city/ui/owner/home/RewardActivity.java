/*
 * Shows a two-page rewards screen: a TabLayout linked to a ViewPager that holds two RewardFragment
 * instances, each given its own page index as an argument. initData builds the fragments, sets the
 * adapter, renames the tabs, and after that posts a step that widens the tabs. That step reaches
 * the TabLayout's private tab strip by reflection and gives each tab equal width and 45 dip
 * margins on both sides.
 */
package com.obbedor.city.ui.owner.home;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.obbedor.city.R;
import com.obbedor.city.adapter.base.ViewPagerAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RewardActivity extends BaseActivity {

	/**
	 * START and END bound the page indexes to 0 and 1; START also serves as the zero for padding
	 * and width in setIndicator.
	 */
	private static final int START = 0;
	private static final int END = 2;
	@BindView(R.id.tab_reward)
	TabLayout tabReward;
	@BindView(R.id.vp_reward)
	ViewPager vpReward;
	private List<Fragment> fragments = new ArrayList<>();

	@Override
	protected int getMainContentViewId() {
		return R.layout.activity_reward;
	}

	@Override
	protected void initData() {
		setTitle(getString(R.string.title_reward));
		initFragment();
		initAdapter();
		initTab();
		// Posted to the UI thread queue, so the tab views already exist when their layout params
		// are changed.
		tabReward.post(new Runnable() {
			@Override
			public void run() {
				setIndicator(tabReward, 45, 45);
			}
		});
	}

	/**
	 * Tabs are created from the adapter, so this must run after initAdapter or getTabAt would
	 * return null.
	 */
	private void initTab() {
		tabReward.getTabAt(START).setText("进行中");
		tabReward.getTabAt(1).setText("历史活动");
	}

	private void initAdapter() {
		ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
		vpReward.setAdapter(adapter);
	}

	private void initFragment() {
		// Linked before any adapter is set; the tabs are filled in when initAdapter attaches one.
		tabReward.setupWithViewPager(vpReward);
		for (int i = START; i < END; i++) {
			fragments.add(new RewardFragment());
			setArgument(i);
		}
	}

	private void setArgument(int index) {
		Bundle bundle = new Bundle();
		bundle.putInt("current_item", index);
		// index matches the position of the fragment just added, because this is called right
		// after each add.
		fragments.get(index).setArguments(bundle);
	}

	/**
	 * 设置TabLayout标签的左右间距
	 */
	private void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
		Class<?> tabLayout = tabs.getClass();
		Field tabStrip = null;
		try {
			// The tab strip is a private field of the support TabLayout read by reflection
			// (slidingTabIndicator in support 28, which the app is built with); if it is missing,
			// tabStrip stays null and the next line throws.
			tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}

		tabStrip.setAccessible(true);
		LinearLayout llTab = null;
		try {
			llTab = (LinearLayout) tabStrip.get(tabs);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		// For example, 45 dip on a screen with density 3.0 becomes 135 px, with any fraction
		// truncated by the int cast.
		int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
		int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

		for (int i = 0; i < llTab.getChildCount(); i++) {
			View child = llTab.getChildAt(i);
			child.setPadding(START, START, START, START);
			// Width 0 with weight 1 gives each tab an equal share of the strip's width.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(START, ViewGroup.LayoutParams.MATCH_PARENT, 1);
			params.leftMargin = left;
			params.rightMargin = right;
			child.setLayoutParams(params);
			child.invalidate();
		}
	}
}
