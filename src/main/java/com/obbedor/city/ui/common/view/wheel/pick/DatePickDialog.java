/*
 * Shows year, month and day wheels and reports the chosen date through OnBirthdayListener when the
 * sure button is pressed. setDate has to run before the dialog is first shown, because onCreate
 * reads year, month, day and endYear to build the year list and set each wheel's starting item.
 * The wheels' changing listeners write back into those same fields, and a year or month change
 * rebuilds the day wheel so its length fits the month. Months stay counted from 1; wheel indexes
 * are offset by START_YEAR, 1 and 1 to map between the two.
 */
package com.obbedor.city.ui.common.view.wheel.pick;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.app.baselib.widget.wheel.adapter.WheelTextAdapter;
import com.app.baselib.widget.wheel.view.WheelView;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.view.wheel.util.WheelUtils;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Year, month and day wheels; the day wheel follows the length of the chosen month. setDate
 * gives the date shown first (month counted from 1), confirm reports the chosen date.
 */
public class DatePickDialog extends Dialog implements View.OnClickListener {

    /**
     * Larger and smaller text sizes passed together to every adapter and to the WheelUtils calls.
     */
    private static final int MAX_SIZE = 24;
    private static final int MIN_SIZE = 14;
    private static final int START_YEAR = 1900;
    /**
     * Years after the given one that can still be chosen.
     */
    private static final int YEARS_AFTER = 10;

    private WheelView mYearView;
    private WheelView mMonthView;
    private WheelView mDayView;
    private TextView btnSure;
    private TextView btnCancel;

    private WheelTextAdapter yearAdapter;
    private WheelTextAdapter monthAdapter;
    private WheelTextAdapter dayAdapter;
    private ArrayList<String> arrYears = new ArrayList<>();
    private ArrayList<String> arrMonths = new ArrayList<>();
    private ArrayList<String> arrDays = new ArrayList<>();

    private int year;
    private int month;
    private int day;
    private int endYear;

    private OnBirthdayListener birthdayListener;

    public DatePickDialog(@NonNull Context context) {
        super(context, R.style.dialog_basic);
        Calendar c = Calendar.getInstance();
        setDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
    }

    /**
     * The date the wheels show when the dialog opens; month 1 is January.
     */
    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        // The year list runs from START_YEAR to endYear, so its end is fixed by the year given
        // here, not by later wheel changes.
        this.endYear = year + YEARS_AFTER;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date_pick);
        mYearView = findViewById(R.id.dialog_date_pick_wheel1);
        mMonthView = findViewById(R.id.dialog_date_pick_wheel2);
        mDayView = findViewById(R.id.dialog_date_pick_wheel3);
        btnSure = findViewById(R.id.dialog_date_pick_txt_sure);
        btnCancel = findViewById(R.id.dialog_date_pick_txt_cancel);
        btnSure.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        WheelUtils.initDialog(this);

        // Index i - START_YEAR of this list holds year i, which the year listener uses to turn an
        // index back into a year.
        for (int i = START_YEAR; i <= endYear; i++) {
            arrYears.add(i + "年");
        }
        for (int i = 1; i <= 12; i++) {
            arrMonths.add(i + "月");
        }
        yearAdapter = new WheelTextAdapter(getContext(), arrYears, year - START_YEAR, MAX_SIZE, MIN_SIZE);
        mYearView.setVisibleItems(5);
        mYearView.setViewAdapter(yearAdapter);
        mYearView.setCurrentItem(year - START_YEAR);
        // month - 1 turns the 1-based month into its wheel index, both for the adapter's current
        // item and for setCurrentItem.
        monthAdapter = new WheelTextAdapter(getContext(), arrMonths, month - 1, MAX_SIZE, MIN_SIZE);
        mMonthView.setVisibleItems(5);
        mMonthView.setViewAdapter(monthAdapter);
        mMonthView.setCurrentItem(month - 1);
        initDays();
        initListener();
    }

    /**
     * Fills the day wheel with the days of the chosen month; a day past its end becomes the last.
     */
    private void initDays() {
        Calendar c = Calendar.getInstance();
        // clear drops the current time fields so only the given year, month and day 1 are set;
        // month goes back to Calendar's 0-based form.
        c.clear();
        c.set(year, month - 1, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        arrDays.clear();
        for (int i = 1; i <= days; i++) {
            arrDays.add(i + "日");
        }
        // Clamps the kept day to the new month, e.g. day 31 moving to a 30-day month becomes 30,
        // and 29 moving to a 28-day month becomes 28.
        day = Math.min(day, days);
        // A new adapter each time, because the list's length changes with the month and the
        // current item may have been clamped.
        dayAdapter = new WheelTextAdapter(getContext(), arrDays, day - 1, MAX_SIZE, MIN_SIZE);
        mDayView.setVisibleItems(5);
        mDayView.setViewAdapter(dayAdapter);
        mDayView.setCurrentItem(day - 1);
    }

    private void initListener() {
        // Each listener stores its field before calling initDays, so the day count is worked out
        // from the new year or month; a year change matters for February.
        mYearView.addChangingListener((wheel, oldValue, newValue) -> {
            year = START_YEAR + newValue;
            WheelUtils.setTextviewSize(arrYears.get(newValue), MAX_SIZE, MIN_SIZE, yearAdapter);
            initDays();
        });
        WheelUtils.addScrollingListener(mYearView, MAX_SIZE, MIN_SIZE, yearAdapter);
        mMonthView.addChangingListener((wheel, oldValue, newValue) -> {
            month = newValue + 1;
            WheelUtils.setTextviewSize(arrMonths.get(newValue), MAX_SIZE, MIN_SIZE, monthAdapter);
            initDays();
        });
        WheelUtils.addScrollingListener(mMonthView, MAX_SIZE, MIN_SIZE, monthAdapter);
        // A day change needs no rebuild, only the stored day and the text size.
        mDayView.addChangingListener((wheel, oldValue, newValue) -> {
            day = newValue + 1;
            WheelUtils.setTextviewSize(arrDays.get(newValue), MAX_SIZE, MIN_SIZE, dayAdapter);
        });
    }

    @Override
    public void onClick(View view) {
        // Both buttons dismiss; only sure, with a listener set, reports the date, month counted
        // from 1.
        if (view == btnSure && birthdayListener != null) {
            birthdayListener.onBirthday(year, month, day);
        }
        dismiss();
    }

    public void setBirthdayListener(OnBirthdayListener birthdayListener) {
        this.birthdayListener = birthdayListener;
    }

    public interface OnBirthdayListener {
        void onBirthday(int year, int month, int day);
    }
}
