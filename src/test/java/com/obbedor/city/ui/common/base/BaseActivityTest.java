/*
 * These Robolectric tests drive a small subclass, Screen, of BaseActivity. Screen logs each hook
 * it is given into steps, so a test can read both the call order and the state at each call. The
 * tests build it with an intent extra, tap the toolbar's back arrow, post the close-all event, and
 * destroy it while a NoHttp request it registered is still queued. The last test needs the
 * ServerRule backend only as a target address for that request.
 */
package com.obbedor.city.ui.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import backend.ServerRule;

import com.obbedor.city.R;
import com.obbedor.city.constant.Constants;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.yanzhenjie.nohttp.rest.SimpleResponseListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * What every screen of the app rests on: the extras are read with the views bound and before
 * initData, the title shows in the title bar, the back arrow and a "finish_all" close the screen,
 * and the screen's requests are dropped when it is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void extrasAreReadBeforeInitDataAndTheTitleShows() {
        Intent intent = new Intent().putExtra("order_sn", "SN1");
        // setup() takes the activity through create, start and resume, so every hook Screen
        // overrides has run before the assertions.
        Screen screen = Robolectric.buildActivity(Screen.class, intent).setup().get();

        // The " bound" suffix is only added when getToolbar() is non-null inside handIntent, so
        // this list proves the views were bound before the extras were read. It also proves the
        // order: handIntent, then initTakePhoto, then initData.
        assertEquals(Arrays.asList("handIntent SN1 bound", "initTakePhoto", "initData"), screen.steps);
        assertEquals("订单详情", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void backArrowRunsItsListenerAndCloses() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // The listener is set after setup, so the back arrow must call whatever listener is
        // registered at tap time.
        screen.setNavigationClickListener(() -> screen.steps.add("navigation"));

        // The arrow has no id to look up, so navigationButton finds it by type among the toolbar's
        // children.
        navigationButton(screen).performClick();

        assertTrue(screen.steps.contains("navigation"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void finishAllClosesEveryScreen() {
        Screen first = Robolectric.buildActivity(Screen.class).setup().get();
        Screen second = Robolectric.buildActivity(Screen.class).setup().get();

        // Both screens were built but never destroyed, so each is still subscribed when the event
        // is posted.
        EventBus.getDefault().post(Constants.FINISH_ALL);

        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
    }

    @Test
    public void requestsOfTheScreenAreDroppedOnDestroy() throws Exception {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Request<String> request = NoHttp.createStringRequest(
                server.getAddress() + "/app/common/sendCode.jhtml", RequestMethod.POST);
        request.add("phone", "13800000002");
        AtomicReference<String> heard = new AtomicReference<>();
        // The listener writes to heard from onStart or onSucceed. Any non-null value after the
        // destroy means a callback still reached the screen.
        NoHttp.newRequestQueue().add(0, request, new SimpleResponseListener<String>() {
            @Override
            public void onStart(int what) {
                heard.set("onStart");
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                heard.set("onSucceed");
            }
        });
        // This call is the only link between the request and the screen; the destroy below can
        // drop only requests registered here.
        controller.get().addRequestToList(request);

        controller.pause().stop().destroy();
        // Fifty rounds of idling the main looper and sleeping 10 ms give about half a second. In
        // that time a response posted to the main thread would have been run.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(heard.get());
    }

    /**
     * Returns the toolbar's first ImageButton child. If there is none it throws an AssertionError,
     * so the test fails with a plain message instead of a null dereference.
     */
    private static View navigationButton(Screen screen) {
        for (int i = 0; i < screen.getToolbar().getChildCount(); i++) {
            View child = screen.getToolbar().getChildAt(i);
            if (child instanceof ImageButton) {
                return child;
            }
        }
        throw new AssertionError("no back arrow");
    }

    public static class Screen extends BaseActivity {
        final List<String> steps = new ArrayList<>();

        @Override
        protected int getMainContentViewId() {
            return R.layout.dialog_net_loading;
        }

        @Override
        protected void handIntent() {
            // Records the extra and whether the toolbar was already available when the extras were
            // read.
            steps.add("handIntent " + getIntent().getStringExtra("order_sn") + (getToolbar() != null ? " bound" : ""));
        }

        @Override
        protected void initTakePhoto(Bundle savedInstanceState) {
            steps.add("initTakePhoto");
        }

        @Override
        protected void initData() {
            steps.add("initData");
            // The title is set in initData, so the first test shows that a title set after setup
            // still reaches toolbar_title.
            setTitle("订单详情");
        }
    }
}
