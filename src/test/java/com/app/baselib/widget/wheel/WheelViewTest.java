/*
 * Puts the wheel into a Robolectric activity at a width of 300 with six hour labels and five
 * visible rows, records each change as "old>new" and each clicked index, then drives it through
 * setCurrentItem and touch events built by touch. Setup idles the main looper so a layout pass
 * measures the wheel; without a measured row height onTouchEvent ignores every touch.
 */
package com.app.baselib.widget.wheel;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.baselib.widget.wheel.adapter.WheelTextAdapter;
import com.app.baselib.widget.wheel.listener.OnWheelScrollListener;
import com.app.baselib.widget.wheel.view.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WheelViewTest {

    private WheelView wheel;
    private WheelTextAdapter adapter;
    /**
     * Each change is kept as "old>new" so a test can compare the whole sequence at once.
     */
    private final List<String> changes = new ArrayList<>();
    private final List<Integer> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        wheel = new WheelView(activity);
        root.addView(wheel, new FrameLayout.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        ArrayList<String> hours = new ArrayList<>(Arrays.asList("08:00", "09:00", "10:00", "11:00", "12:00", "13:00"));
        adapter = new WheelTextAdapter(activity, hours, 0, 24, 14);
        wheel.setVisibleItems(5);
        wheel.setViewAdapter(adapter);
        wheel.addChangingListener((w, oldValue, newValue) -> changes.add(oldValue + ">" + newValue));
        wheel.addClickingListener((w, itemIndex) -> clicks.add(itemIndex));
        // Runs the pending layout so the wheel has a height and a row height before any test
        // touches it.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void setCurrentItemSelectsAndReportsTheChange() {
        wheel.setCurrentItem(3);
        // Repeating the same index reports nothing, and 99 is cut to the last index, 5, so only
        // two changes are recorded.
        wheel.setCurrentItem(3);
        wheel.setCurrentItem(99);

        assertEquals(5, wheel.getCurrentItem());
        assertEquals("13:00", adapter.getItemText(wheel.getCurrentItem()));
        assertEquals(Arrays.asList("0>3", "3>5"), changes);
    }

    @Test
    public void tapReportsTheTappedItem() {
        // The wheel is five rows tall, so a fifth of its height is one row.
        int row = wheel.getHeight() / 5;
        float center = wheel.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // One row below the centre rounds to index 1; the second tap, two rows above item 0, gives
        // index -2 and is ignored, and taps never move the wheel.
        touch(t, MotionEvent.ACTION_DOWN, center + row);
        touch(t + 50, MotionEvent.ACTION_UP, center + row);
        touch(t + 500, MotionEvent.ACTION_DOWN, center - 2 * row);
        touch(t + 550, MotionEvent.ACTION_UP, center - 2 * row);

        assertEquals(Arrays.asList(1), clicks);
        assertEquals(0, wheel.getCurrentItem());
    }

    @Test
    public void aFingerOnAFlingingWheelHoldsItUntilLifted() {
        List<WheelView> finished = new ArrayList<>();
        wheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView w) {
            }

            @Override
            public void onScrollingFinished(WheelView w) {
                finished.add(w);
            }
        });
        // Dragging up two rows in 20 milliseconds and lifting flings the wheel; the down 10
        // milliseconds later stops the fling, so nothing finishes while the finger stays.
        int row = wheel.getHeight() / 5;
        float center = wheel.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        touch(t, MotionEvent.ACTION_DOWN, center + 2 * row);
        touch(t + 10, MotionEvent.ACTION_MOVE, center + row);
        touch(t + 20, MotionEvent.ACTION_MOVE, center);
        touch(t + 30, MotionEvent.ACTION_UP, center);
        touch(t + 40, MotionEvent.ACTION_DOWN, center);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, finished.size());

        // Lifting the finger settles the wheel instead of clicking, since it was still scrolling,
        // and the settle ends with exactly one finished report.
        touch(t + 2100, MotionEvent.ACTION_UP, center);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, finished.size());
    }

    private void touch(long time, int action, float y) {
        // x 150 is the middle of the 300-pixel width; the given times let the velocity tracker see
        // the intended speed.
        MotionEvent event = MotionEvent.obtain(time, time, action, 150, y, 0);
        wheel.dispatchTouchEvent(event);
        event.recycle();
    }
}
