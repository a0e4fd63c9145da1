/*
 * Shows a two-wheel date and hour picker and reports the chosen date text and hour text through
 * CompleteListener when the user confirms. The date wheel lists an optional long-term entry, then
 * today, then the next 15 days. The hour wheel is rebuilt whenever the date changes: it is empty
 * for long term, "now" plus whole hours starting two hours ahead for today, and 00:00 through
 * 23:00 for other days. selectDate and selectTime hold the current wheel texts and are what sure()
 * passes on.
 */
package com.obbedor.city.ui.common.view.wheel.pick;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.app.baselib.widget.wheel.adapter.WheelTextAdapter;
import com.obbedor.city.ui.common.view.wheel.util.WheelUtils;
import com.app.baselib.widget.wheel.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public class TimePickDialog extends Dialog {

    @BindView(R.id.dialog_time_pick_wheel1)
    WheelView dateWheel;

    @BindView(R.id.dialog_time_pick_wheel2)
    WheelView timeWheel;

    private WheelTextAdapter dateAdapter;
    private WheelTextAdapter timeAdapter;

    /**
     * Display texts for the date wheel; filled once in initDate, in wheel order.
     */
    private ArrayList<String> arryDates = new ArrayList<String>();
    /**
     * Hour texts for the time wheel; initTime clears and refills this same list on every date
     * change.
     */
    private ArrayList<String> arrTimes = new ArrayList<>();

    private boolean hasLongTerm;
    private String selectDate;
    private String selectTime;

    /**
     * Initial wheel index for both lists; nothing in this class changes it, so each wheel starts
     * at its first entry.
     */
    private int currentDate = 0;

    private int currentTime = 0;

    private int maxTextSize = 24;

    private int minTextSize = 14;

    /**
     * SimpleDateFormat pattern for the future-day entries, e.g. 2-digit month and day after a
     * 4-digit year.
     */
    private String patter = "yyyy-MM-dd";

    /**
     * Zone that initTime installs as the default before reading the current hour for today.
     */
    private String timeZoom = "GMT+8";

    private CompleteListener completeListener;

    public TimePickDialog(@NonNull Context context) {
        super(context, R.style.dialog_basic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_time_pick);
        ButterKnife.bind(this);
        WheelUtils.initDialog(this);
        // The dates must be built first so that the first hour list matches entry 0 of the date
        // wheel: long term when enabled, otherwise today.
        initDate();
        if (hasLongTerm) {
            initTime(getContext().getString(R.string.long_term));
        } else
            initTime(getContext().getString(R.string.today));
        dateAdapter();
        timeAdapter();
        addChangeListener();
    }

    private void dateAdapter() {
        dateAdapter = new WheelTextAdapter(getContext(), arryDates, currentDate, maxTextSize, minTextSize);
        dateWheel.setVisibleItems(5);
        dateWheel.setViewAdapter(dateAdapter);
        dateWheel.setCurrentItem(currentDate);
    }

    private void timeAdapter() {
        timeAdapter = new WheelTextAdapter(getContext(), arrTimes, currentTime, maxTextSize, minTextSize);
        timeWheel.setVisibleItems(5);
        timeWheel.setViewAdapter(timeAdapter);
        timeWheel.setCurrentItem(currentTime);
    }

    private void addChangeListener() {
        dateWheel.addChangingListener((wheel, oldValue, newValue) -> {
            String currentText = dateAdapter.getItemText(wheel.getCurrentItem());
            WheelUtils.setTextviewSize(currentText, maxTextSize, minTextSize, dateAdapter);
            selectDate = currentText;
            // Re-derives the hour list from the new date text, then builds a fresh adapter, which
            // puts the time wheel back at index currentTime.
            initTime(selectDate);
            timeAdapter();
        });
        WheelUtils.addScrollingListener(dateWheel, maxTextSize, minTextSize, dateAdapter);

        timeWheel.addChangingListener((wheel, oldValue, newValue) -> {
            String currentText = timeAdapter.getItemText(wheel.getCurrentItem());
            WheelUtils.setTextviewSize(currentText, maxTextSize, minTextSize, timeAdapter);
            selectTime = currentText;
        });
        WheelUtils.addScrollingListener(timeWheel, maxTextSize, minTextSize, timeAdapter);
    }

    /**
     * Read only in onCreate, so it must be called before the dialog is first shown for the
     * long-term entry to appear.
     */
    public void setLongTerm(boolean hasLongTerm) {
        this.hasLongTerm = hasLongTerm;
    }

    @Override
    @OnClick(R.id.dialog_time_pick_txt_cancel)
    public void cancel() {
        dismiss();
    }

    @OnClick(R.id.dialog_time_pick_txt_sure)
    public void sure() {
        // For long term, time is the empty string set by initTime; otherwise it is the hour text
        // currently on the wheel.
        if (completeListener != null) {
            completeListener.onComplete(selectDate, selectTime);
        }
        dismiss();
    }

    private void initDate() {
        if (hasLongTerm)
            arryDates.add(getContext().getString(R.string.long_term));
        arryDates.add(getContext().getString(R.string.today));
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sim = new SimpleDateFormat(patter);
        // Each pass first moves the calendar one day forward, so the entries run from tomorrow
        // through 15 days ahead; today itself appears only as the today resource text.
        for (int i = 0; i < 15; i++) {
            c.add(Calendar.DATE, 1);
            arryDates.add(sim.format(c.getTime()));
        }
        selectDate = arryDates.get(currentDate);
    }

    private void initTime(String date) {
        arrTimes.clear();

        // The branch is chosen by comparing with the resource texts, so only the exact long-term
        // or today strings take the special paths; any formatted date falls through to the full 0
        // to 23 range.
        if (date.equals(getContext().getString(R.string.long_term))) {
            selectTime = "";
        } else {
            int start = 0;
            if (date.equals(getContext().getString(R.string.today))) {
                arrTimes.add(getContext().getString(R.string.now));
                // This changes the process-wide default zone, so later default-zone Calendar and
                // date calls anywhere in the app also use GMT+8.
                TimeZone.setDefault(TimeZone.getTimeZone(timeZoom));
                Calendar c = Calendar.getInstance();
                // Example: at 15:20 start is 17, giving now, 17:00 … 23:00; at 22:00 or later
                // start is 24 or more, the loop adds nothing, and only now remains.
                start = c.get(Calendar.HOUR_OF_DAY) + 2;
            }

            for (int i = start; i < 24; i++) {
                // Pads single-digit hours, so 9 becomes 09:00 and 13 stays 13:00.
                if (i < 10) {
                    arrTimes.add("0" + i + ":00");
                } else {
                    arrTimes.add(i + ":00");
                }
            }
            // Always safe at index 0: today lists begin with now, and other dates list all 24
            // hours.
            selectTime = arrTimes.get(currentTime);
        }
    }

    public void setOnCompleteListener(CompleteListener listener) {
        this.completeListener = listener;
    }

    public interface CompleteListener {
        void onComplete(String date, String time);
    }
}
