/*
 * Wraps a SmartRefreshLayout with StateUtils and switches between the empty state and the content.
 * After showEmpty, the refresh layout sits in a new container whose second child is the inflated
 * hint. showContent hides the hint, shows the list again and leaves that container under the
 * original root.
 */
package com.app.baselib.widget.state;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.baselib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StateUtilsTest {

    @Test
    public void emptyListShowsTheEmptyHintUntilContentComes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        SmartRefreshLayout refreshLayout = new SmartRefreshLayout(activity);
        root.addView(refreshLayout);
        activity.setContentView(root);
        StateUtils stateUtils = new StateUtils(refreshLayout, false);
        stateUtils.setEmptyLayout(R.layout.base_list_data_empty_hint);

        stateUtils.showEmpty();
        // Read after showEmpty: the refresh layout's parent is now the container StateUtils
        // inserted, not root.
        ViewGroup container = (ViewGroup) refreshLayout.getParent();
        // The hint is the container's second child.
        TextView hint = (TextView) container.getChildAt(1);
        assertEquals("暂无数据", hint.getText().toString());
        assertEquals(View.VISIBLE, hint.getVisibility());

        stateUtils.showContent();
        assertEquals(View.GONE, hint.getVisibility());
        assertEquals(View.VISIBLE, refreshLayout.getVisibility());
        // The container stays under root after switching back; showContent does not unwrap the
        // refresh layout.
        assertEquals(root, container.getParent());
    }
}
