/*
 * Checks that the date picker dialog keeps the day valid when the month wheel moves. The dialog
 * starts on day 31 and the month wheel is turned to February. Confirm must then report the clamped
 * date through the birthday listener.
 */
package com.obbedor.city.ui.common.view;

import android.app.Activity;
import android.app.Application;

import com.app.baselib.widget.wheel.view.WheelView;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.view.wheel.pick.DatePickDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The birthday / start date picker: the day wheel follows the chosen month, and confirm reports
 * the date shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatePickDialogTest {

    @Test
    public void theDayStaysInsideTheChosenMonth() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DatePickDialog dialog = new DatePickDialog(activity);
        // Day 31 is the starting day, so the month change must pull it down.
        dialog.setDate(2020, 1, 31);
        List<String> picked = new ArrayList<>();
        dialog.setBirthdayListener((year, month, day) -> picked.add(year + "-" + month + "-" + day));
        // show() builds the wheels, so the findViewById calls below only work after it.
        dialog.show();

        WheelView monthWheel = dialog.findViewById(R.id.dialog_date_pick_wheel2);
        // Wheel item 1 is reported as month 2. February 2020 is a leap-year February with 29 days,
        // so day 31 must become 29, as asserted below.
        monthWheel.setCurrentItem(1);
        dialog.findViewById(R.id.dialog_date_pick_txt_sure).performClick();

        assertEquals("[2020-2-29]", picked.toString());
    }
}
