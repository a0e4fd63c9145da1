/*
 * Checks the shared RecyclerAdapter with an anonymous subclass whose convert writes
 * "position:item" into each row and makes a tap remove that item from mDatas and redraw. The list
 * is laid out at a fixed size so all rows exist, and it is laid out again after a tap because the
 * data change only requests layout.
 */
package com.app.baselib;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Lists of the app bind each row of mDatas through convert, and a row's click changes mDatas and
 * redraws.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecyclerAdapterTest {

    @Test
    public void rowsAreBoundThroughConvertAndFollowTheData() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> data = new ArrayList<>(Arrays.asList("北京", "上海", "广州"));
        RecyclerAdapter<String> adapter = new RecyclerAdapter<String>(activity, android.R.layout.simple_list_item_1, data) {
            @Override
            protected void convert(ViewHolder holder, String item, int position) {
                holder.setText(android.R.id.text1, position + ":" + item);
                holder.setOnClickListener(android.R.id.text1, v -> {
                    // The lambda captures the position from binding time. notifyDataSetChanged
                    // rebinds every row, so each listener gets its new position.
                    mDatas.remove(position);
                    notifyDataSetChanged();
                });
            }
        };
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        layout(list);

        assertEquals(3, list.getChildCount());
        // Positions start at 0, so the second row reads 1.
        assertEquals("1:上海", ((TextView) list.getChildAt(1)).getText().toString());

        list.getChildAt(0).performClick();
        layout(list);
        assertEquals(2, adapter.getDatas().size());
        // Removing the first item shifts the rest up, so the former second row now binds as
        // position 0.
        assertEquals("0:上海", ((TextView) list.getChildAt(0)).getText().toString());
    }

    private static void layout(RecyclerView list) {
        // Exact 480 × 800 specs give a height that fits all three single-line rows, so each
        // becomes a child.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }
}
