/*
 * Shows DistanceDialog on a bare activity with a callback that records a marker, then presses
 * confirm. The callback must run once and the dialog must close without the test dismissing it.
 */
package com.obbedor.city.view;

import android.app.Activity;
import android.app.Application;

import com.obbedor.city.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Start and destination in different cities: confirming hands the sender over to long distance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DistanceDialogTest {

    @Test
    public void confirmReachesTheCallbackAndCloses() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> switched = new ArrayList<>();
        DistanceDialog dialog = new DistanceDialog(activity);
        // The callback takes no arguments, so the list only shows whether and how often it ran.
        dialog.setCallback(() -> switched.add("long"));
        dialog.show();

        dialog.findViewById(R.id.dialog_distance_confirm).performClick();

        assertEquals("[long]", switched.toString());
        assertFalse(dialog.isShowing());
    }
}
