/*
 * Checks the driver home fragment, hosted by DriverServer. Rx computation timers are routed to a
 * TestScheduler, so periodic work only runs when the test advances the clock. This lets one test
 * check the minute-by-minute position report. The other tests check the week's order figures, the
 * listen switch on the backend, and deleting a system message from both the list and the backend.
 */
package com.obbedor.city.ui.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.driver.fragment.DriverHomeFragment2;
import com.obbedor.city.util.ViewUtilTest;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * The driver home shows the week's figures and the system messages; listening for orders is
 * switched on the backend; a deleted message leaves the list and the backend; the driver's
 * position is reported every minute.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DriverHomeTest {

    private DriverServer server;
    /**
     * This manual clock replaces the computation scheduler from setUp onward.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        server = new DriverServer();
        // The hook must be in place before the fragment is hosted, or its timers would bind to
        // real time.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        // Resetting the hooks keeps the test clock from leaking into later tests.
        RxJavaHooks.reset();
        server.stop();
    }

    @Test
    public void theRouteIsReportedEveryMinute() {
        // The position saved here is what the report sends.
        Global.saveLatitude(28.01);
        Global.saveLongitude(120.66);
        DriverServer.host(new DriverHomeFragment2());
        // Advancing 60 seconds fires the minute timer once.
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        DriverServer.await(() -> server.state.findPosition(server.driver.getUser_id()) != null);
        assertEquals(28.01, server.state.findPosition(server.driver.getUser_id()).getDoubleValue("latitude"), 0);
    }

    @Test
    public void figuresOfTheWeekAndListenSwitch() {
        // Two orders are taken by the driver and a third, at 200, is left open. The week therefore
        // counts 2 and expects 90 + 60.5 = 150.50, shown with two decimals.
        taken(server.order(90, 5, 4.2, 6));
        taken(server.order(60.5, 5, 4.2, 6));
        server.order(200, 5, 4.2, 6);
        DriverHomeFragment2 home = DriverServer.host(new DriverHomeFragment2());
        View view = home.getView();
        TextView week = view.findViewById(R.id.tv_dh2_thisweek);
        DriverServer.await(() -> week.getText().length() > 0);

        assertEquals("2", week.getText().toString());
        assertEquals("150.50", text(view, R.id.tv_dh2_expectsalary));
        // The score is read from the backend's data and is not computed here.
        assertEquals("4", text(view, R.id.tv_driver_home2_score));

        TextView listen = view.findViewById(R.id.tv_driver_home2_listen);
        DriverServer.tap(listen);
        DriverServer.await(() -> listen.getText().toString().equals("停止听单"));
        // The first tap switches listening off on the backend, and the label then reads 停止听单.
        assertFalse(server.driver.getDriver().getBooleanValue("is_listen"));

        // Time passes between the two taps.
        ViewUtilTest.letTimePass();
        DriverServer.tap(listen);
        DriverServer.await(() -> listen.getText().toString().equals("听单中"));
        assertTrue(server.driver.getDriver().getBooleanValue("is_listen"));
    }

    @Test
    public void deletedMessageLeavesTheListAndTheBackend() {
        server.state.addMessage(server.driver.getUser_id(), "认证通过", "您的车辆已通过认证");
        server.state.addMessage(server.driver.getUser_id(), "新货源", "温州鹿城有新货源");
        DriverHomeFragment2 home = DriverServer.host(new DriverHomeFragment2());
        RecyclerView list = home.getView().findViewById(R.id.rv_driver_home2_msg);
        // The list fills after the backend answers.
        DriverServer.await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        // Measuring and laying out the RecyclerView creates its row views, which getChildAt needs.
        list.layout(0, 0, 480, 800);
        // The message added last comes first in the list.
        assertEquals("新货源", text(list.getChildAt(0), R.id.tv_sys_msg_title));

        DriverServer.tap(list.getChildAt(0).findViewById(R.id.iv_item_hint_msg_delete));
        // The test waits for both the backend and the adapter, since deletion reaches them
        // separately.
        DriverServer.await(() -> server.state.listMessages(server.driver.getUser_id()).size() == 1);
        DriverServer.await(() -> list.getAdapter().getItemCount() == 1);

        assertEquals(1, list.getAdapter().getItemCount());

        assertEquals("认证通过", server.state.listMessages(server.driver.getUser_id()).get(0)
                .getJSONObject("message").getString("title"));
        // With one message left, the empty-message placeholder stays hidden.
        assertEquals(View.GONE, home.getView().findViewById(R.id.layout_no_message).getVisibility());
    }

    /**
     * Marks an order as the driver's, in state 4, which is what the week's figures count in this
     * test.
     */
    private void taken(JSONObject order) {
        order.put("driver_id", server.driver.getUser_id());
        order.put("order_state_id", 4);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
