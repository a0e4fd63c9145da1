package com.obbedor.city.util;

import android.app.Application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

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
        letTimePass();
        assertFalse(ViewUtil.isFastClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        assertTrue(ViewUtil.isFastClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        assertFalse(ViewUtil.isFastClick());
    }

    /**
     * Moves the clock on until the next guarded tap is let through. The guard keeps the last tap
     * time for the whole run while each test starts its clock anew, so a test's first tap may
     * otherwise fall within a second of a tap another test made.
     */
    public static void letTimePass() {
        while (ViewUtil.isFastClick()) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }
}
