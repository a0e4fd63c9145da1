package com.obbedor.city.util;

import android.app.Application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.time.Duration;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * A second tap on a pay or submit button within a second is dropped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewUtilTest {

    @Test
    public void clickWithinASecondIsFast() {
        // An earlier test may have tapped within the last second of the shared guard.
        letTimePass();
        assertFalse(ViewUtil.isFastClick());
        // 500 ms after a tap that was let through falls within the second, so the tap is dropped.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        assertTrue(ViewUtil.isFastClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        // This is 1100 ms after the first tap. It passing shows that a dropped tap does not
        // restart the second.
        assertFalse(ViewUtil.isFastClick());
    }

    /**
     * Moves the clock on until the next guarded tap is let through. The guard keeps the last tap
     * time for the whole run while each test starts its clock anew, so a test's first tap may
     * otherwise fall within a second of a tap another test made. ButterKnife's bound clicks are
     * opened too: its guard opens again by a message on the main looper, and one posted in an
     * earlier test went with that test's looper.
     */
    public static void letTimePass() {
        // The call that returns false was let through and recorded its time.
        while (ViewUtil.isFastClick()) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        }
        // This second is why the caller's next tap passes.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // A null receiver works only because the field is static. A renamed field fails the
            // test with an AssertionError.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
