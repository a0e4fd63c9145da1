/*
 * Drives a minimal BaseActivity subclass through Robolectric's full lifecycle and checks the order
 * of the hooks BaseActivity calls, how it wires the presenter, and the title bar it supplies.
 * Screen records each hook in steps, and Presenter appends to the same list through its view
 * field, so one list shows the order across both objects.
 */
package com.app.baselib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.app.baselib.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The login and ordering screens: extras are read before init, the presenter is attached to the
 * screen and started after init, the title bar shows the title and its back closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityTest {

    @Test
    public void presenterStartsAfterInitAndBackCloses() {
        // The extra is read back in handIntent, so the first recorded step shows extras are
        // already available before init runs.
        Intent intent = new Intent().putExtra("order_sn", "SN1");
        Screen screen = Robolectric.buildActivity(Screen.class, intent).setup().get();

        // The list must match exactly, so an extra, missing or reordered hook fails; start comes
        // last, after init has run.
        assertEquals(Arrays.asList("handIntent SN1", "init", "start"), screen.steps);
        assertSame(screen, screen.presenter.mActivity);
        // setTitle in init is what puts this text into the title view.
        assertEquals("确认订单", ((TextView) screen.findViewById(R.id.base_tv_title)).getText().toString());

        // performClick runs the back view's listener synchronously, so isFinishing is already true
        // on the next line.
        screen.findViewById(R.id.base_layout_back).performClick();
        assertTrue(screen.isFinishing());
    }

    public static class Screen extends BaseActivity<Presenter> {
        final List<String> steps = new ArrayList<>();

        @Override
        public int getLayoutId() {
            return R.layout.base_list_data_empty_hint;
        }

        @Override
        public Presenter getPresenter() {
            // A fresh presenter each call; the test then checks that BaseActivity set its
            // mActivity to this screen.
            return new Presenter();
        }

        @Override
        protected void handIntent() {
            steps.add("handIntent " + getIntent().getStringExtra("order_sn"));
        }

        @Override
        public void init() {
            steps.add("init");
            setTitle("确认订单");
        }
    }

    public static class Presenter extends BasePresent<Screen> {
        @Override
        public void start() {
            view.steps.add("start");
        }
    }
}
