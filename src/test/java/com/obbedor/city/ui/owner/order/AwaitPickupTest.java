/*
 * Tests WaitDriverPickActivity against an OwnerServer that is created before each test and stopped
 * after it. setUp makes an order in state 4 and reports a driver position. Each test opens the
 * screen through open(), which returns only once the driver's name is shown. Behaviour driven by
 * time is reached by advancing the main looper with idleFor. The later state change is made by
 * editing the order object from server.order, which the screen's next request is expected to see.
 */
package com.obbedor.city.ui.owner.order;

import static backend.ServerRule.await;
import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.OwnerServer;
import com.obbedor.city.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The owner waits for the chosen driver: where the driver is and the way to the pickup
 * point, a later pickup deadline (once), and the screen moves on when the goods are picked up.
 */
@RunWith(RobolectricTestRunner.class)
public class AwaitPickupTest {

    /**
     * Thirty minutes in milliseconds, 30 × 60 × 1000 = 1,800,000: the amount one extension adds to
     * date_end.
     */
    private static final long HALF_HOUR = 30 * 60 * 1000L;

    private OwnerServer server;
    private JSONObject order;

    @Before
    public void setUp() throws Exception {
        server = new OwnerServer();
        order = server.order(4);
        // about 4.5 km north of the pickup point
        server.state.reportPosition(server.driver.getUser_id(), 30.79, 120.76);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theDriverAndTheWayToThePickupShow() {
        WaitDriverPickActivity screen = open();
        TextView toMe = screen.findViewById(R.id.cst_wdp_tome);

        // the route is searched half a second after the driver's position came
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The text is awaited by its prefix, because it is first set only after the route search
        // answers.
        await(() -> toMe.getText().toString().startsWith("距我"));

        assertEquals("李师傅", ((TextView) screen.findViewById(R.id.tv_wdp_name)).getText().toString());
        // The exact string fixes the format: a distance with one decimal and a whole number of
        // minutes.
        assertEquals("距我4.4公里,预计6分钟到达", toMe.getText().toString());
    }

    @Test
    public void thePickupDeadlineIsExtendedOnce() {
        WaitDriverPickActivity screen = open();
        // The deadline is read before any extension, so both checks use the same base: base +
        // 1,800,000 after the first extension, and still that value after the refused second one.
        long deadline = order.getLongValue("date_end");

        extend(screen);
        assertEquals("取货时间已延长", ShadowToast.getTextOfLatestToast());
        assertEquals(deadline + HALF_HOUR, order.getLongValue("date_end"));

        // The second extension is refused with its own message, and date_end does not move again.
        extend(screen);
        assertEquals("取货时间只能延长一次", ShadowToast.getTextOfLatestToast());
        assertEquals(deadline + HALF_HOUR, order.getLongValue("date_end"));
    }

    @Test
    public void oncePickedUpTheOwnerIsSentToPayWhatIsLeft() {
        WaitDriverPickActivity screen = open();
        // The order is moved to state 5 with pay_way 1; the screen sees this only at its next
        // poll, which the looper advance below triggers.
        order.put("order_state_id", 5);
        order.put("pay_way", 1);

        // the next poll, 30 s later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // The screen finishes and starts the pay screen. That screen is checked by its route path
        // rather than its class, along with an order_type of "7" and the same order_sn.
        await(screen::isFinishing);

        Intent pay = shadowOf(screen.getApplication()).getNextStartedActivity();
        assertEquals("/app/pay_order_pay", routeOf(pay));
        assertEquals("7", pay.getStringExtra("order_type"));
        assertEquals(order.getString("order_sn"), pay.getStringExtra("order_sn"));
    }

    /**
     * Opens the screen with the order_sn and the driver's id as extras, then waits until the name
     * view has text so later checks run on a loaded screen.
     */
    private WaitDriverPickActivity open() {
        Intent intent = new Intent()
                .putExtra("order_sn", order.getString("order_sn"))
                .putExtra("driver_id", server.driver.getUser_id());
        WaitDriverPickActivity screen = Robolectric.buildActivity(WaitDriverPickActivity.class, intent).setup().get();
        TextView name = screen.findViewById(R.id.tv_wdp_name);
        await(() -> name.length() > 0);
        return screen;
    }

    /**
     * Picks half an hour in the extension dialog and waits for the answer's message.
     */
    private static void extend(WaitDriverPickActivity screen) {
        // Resetting the toasts makes the await at the end see only the answer to this extension,
        // not the toast left by an earlier one.
        ShadowToast.reset();
        tap(screen.findViewById(R.id.ll_wdp_delay_time));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The option is clicked before confirm, so confirm sends the chosen extension.
        dialog.findViewById(R.id.tv_ap_tv2).performClick();
        dialog.findViewById(R.id.tv_dialog_ap_confirm).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
    }

    /**
     * Loads the class named in the intent's component and returns the path of its ARouter Route
     * annotation. A class that cannot be found fails the test as an AssertionError, and a class
     * without the annotation throws from the null result.
     */
    private static String routeOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).getAnnotation(Route.class).path();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
