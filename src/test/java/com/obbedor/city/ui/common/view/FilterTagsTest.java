/*
 * Checks the single-choice tag groups of the goods filter. Groups are parsed from filter.json and
 * drawn by the dialog adapter. Tapping a tag moves the selection in both the view and the group's
 * bean. Redrawing a row must therefore restore the choice from the bean, and other groups must
 * keep their own default.
 */
package com.obbedor.city.ui.common.view;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.view.flowtag.adapter.FilterDialogAdapter;
import com.obbedor.city.ui.common.view.flowtag.bean.FilterBean;
import com.obbedor.city.ui.common.view.flowtag.view.FlowTagLayout;
import com.obbedor.city.ui.common.view.wheel.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The goods filter (车长, 载重): a group's tags choose one at a time, and the chosen tag is what
 * the group keeps when its row is drawn again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterTagsTest {

    @Test
    public void aTappedTagIsTheGroupsOnlyChoiceAndStaysChosen() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The same group objects are given to the adapter, so the selection it writes can be read
        // back from them directly.
        List<FilterBean> groups = JSON.parseArray(FileUtils.getJson("filter.json", activity), FilterBean.class);
        FilterDialogAdapter adapter = new FilterDialogAdapter(activity, groups, R.layout.item_dialog_filter);
        FrameLayout parent = new FrameLayout(activity);

        FlowTagLayout tags = adapter.getView(0, null, parent).findViewById(R.id.dialog_filter_layout);
        // Before any tap, a group shows its first tag chosen.
        assertEquals("[0]", selected(tags));
        tags.getChildAt(2).performClick();
        // Tag 0 loses its selection when tag 2 is tapped, so only one tag per group is chosen.
        assertEquals("[2]", selected(tags));
        assertEquals(2, groups.get(0).getSelectedIndex());
        assertEquals("2", groups.get(0).getItems().get(2).getType());

        // Drawing again with no recycled view builds a fresh row, so [2] can only come from the
        // stored selectedIndex.
        View redrawn = adapter.getView(0, null, parent);
        assertEquals("[2]", selected(redrawn.findViewById(R.id.dialog_filter_layout)));
        // Group 1 was never touched and still shows its default [0].
        assertEquals("[0]", selected(adapter.getView(1, null, parent).findViewById(R.id.dialog_filter_layout)));
    }

    /**
     * Lists the indices of the selected children as "[a,b]". A comma goes in only once something
     * follows the opening bracket, so children 0 and 2 selected give "[0,2]", and none gives "[]".
     */
    private String selected(FlowTagLayout tags) {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < tags.getChildCount(); i++) {
            if (tags.getChildAt(i).isSelected()) {
                out.append(out.length() > 1 ? "," : "").append(i);
            }
        }
        return out.append("]").toString();
    }
}
