/*
 * Full-screen pager over a list of image paths: initData reads the paths and the starting index
 * from the launching Intent, pages through them with BigPicAdapter, and keeps the title as a
 * 1-based counter.
 */
package com.obbedor.city.choose_pic;

import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity;

import java.util.ArrayList;

public class BigPicActivity extends BaseActivity {
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    private BigPicAdapter bigPicAdapter;
    private int position;
    private ArrayList<String> imgs;


    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_big_pic;
    }

    @Override
    protected void initData() {
        // The "imgs" extra is required, since the next lines call imgs.size() on it.
        imgs = (ArrayList<String>) getIntent().getSerializableExtra("imgs");
        position = getIntent().getIntExtra("position", 0);
        // Integer addition runs before string concatenation, so index 2 of 5 images gives the
        // title "3/5".
        setTitle(position + 1 + "/" + imgs.size());

        bigPicAdapter = new BigPicAdapter(this, imgs);
        vpContent.setAdapter(bigPicAdapter);
        vpContent.setOffscreenPageLimit(2);
        vpContent.setCurrentItem(position);

        vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // This position is the listener's parameter, not the field, so the field keeps the
                // starting index.
                setTitle(position + 1 + "/" + imgs.size());
            }
        });
    }
}
