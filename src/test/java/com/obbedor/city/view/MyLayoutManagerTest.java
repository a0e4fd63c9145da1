/*
 * Lays out three fixed 40 by 20 tags with MyLayoutManager in a RecyclerView 100 wide, and checks
 * where the tags land. Auto-measure is on, so the list's height comes from the laid-out lines.
 */
package com.obbedor.city.view;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * The search history tags: laid out in lines, a tag that no longer fits starts the next line.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyLayoutManagerTest {

    @Test
    public void tagsWrapOntoTheNextLine() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(activity);
        MyLayoutManager layoutManager = new MyLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView tag = new TextView(parent.getContext());
                tag.setLayoutParams(new RecyclerView.LayoutParams(40, 20));
                return new RecyclerView.ViewHolder(tag) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        list.setLayoutManager(layoutManager);

        // Width is exact at 100 and height at most 500, so the measured height is whatever the
        // tags need.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 100, list.getMeasuredHeight());

        // The first two tags fill 0 to 80; a third would end at 120, past 100, so it starts a new
        // line at left 0 and top 20, and two lines of 20 give the height of 40.
        assertEquals(40, list.getChildAt(1).getLeft());
        assertEquals(0, list.getChildAt(2).getLeft());
        assertEquals(20, list.getChildAt(2).getTop());
        assertEquals(40, list.getMeasuredHeight());
    }
}
