/*
 * Shows a TownPickDialog with four towns, drags its wheel up by two rows with synthetic touch
 * events, lets the wheel settle and then confirms. The confirm listener must receive the name and
 * id of the town now selected, and the dialog must close.
 */
package com.app.baselib.widget.wheel;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.app.baselib.R;
import com.app.baselib.widget.wheel.bean.ReturnAddressBean;
import com.app.baselib.widget.wheel.pick.TownPickDialog;
import com.app.baselib.widget.wheel.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TownPickDialogTest {

    @Test
    public void draggingTheWheelPicksTheTownThatConfirmReports() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ReturnAddressBean> towns = new ArrayList<>();
        for (String name : new String[]{"城关镇", "新华镇", "东风镇", "红旗镇"}) {
            ReturnAddressBean town = new ReturnAddressBean();
            // Ids follow list position, t0 to t3, so the picked index and the id agree.
            town.setId("t" + towns.size());
            town.setName(name);
            towns.add(town);
        }
        TownPickDialog dialog = new TownPickDialog(activity, towns);
        List<String> picked = new ArrayList<>();
        dialog.setAddressListener((address, addressId) -> picked.add(address + "/" + addressId));
        dialog.show();
        // Idling lets the dialog lay out, so the wheel has a height before it is measured.
        shadowOf(getMainLooper()).idle();

        WheelView wheel = dialog.findViewById(R.id.dialog_date_pick_wheel1);
        // The test treats the wheel as five rows tall, so a row is a fifth of its height; for
        // example, a 500 px wheel gives 100 px rows and a centre at 250.
        int row = wheel.getHeight() / 5;
        float center = wheel.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        touch(wheel, t, MotionEvent.ACTION_DOWN, center);
        // Ten moves, 100 ms apart, each a fifth of a row further up; i = 10 reaches center - 2 *
        // row, two rows above the start.
        for (int i = 1; i <= 10; i++) {
            touch(wheel, t + i * 100, MotionEvent.ACTION_MOVE, center - i * row / 5f);
        }
        // Released at the spot of the last move, 2 seconds after it, so the wheel should stop two
        // items down, at index 2.
        touch(wheel, t + 3000, MotionEvent.ACTION_UP, center - 2 * row);
        // Two seconds of looper time let the wheel finish settling before confirm reads the item.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        dialog.findViewById(R.id.dialog_date_pick_txt_sure).performClick();

        assertEquals(2, wheel.getCurrentItem());
        assertEquals("[东风镇/t2]", picked.toString());
        assertFalse(dialog.isShowing());
    }

    private void touch(WheelView wheel, long time, int action, float y) {
        // x is fixed at 100, so only y changes; the down time and the event time are both the
        // given time.
        MotionEvent event = MotionEvent.obtain(time, time, action, 100, y, 0);
        wheel.dispatchTouchEvent(event);
        // recycle hands the event back to MotionEvent's pool once it has been dispatched.
        event.recycle();
    }
}
