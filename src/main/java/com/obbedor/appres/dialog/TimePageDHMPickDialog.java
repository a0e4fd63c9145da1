/*
 * Shows a dialog with two wheels, a day (today, tomorrow, the day after) and a time slot, plus two
 * mutually exclusive wait-day options. onCreate binds the views, fills the day lists, builds both
 * wheel adapters and then attaches listeners, in that order. Changing the day rebuilds the slot
 * list, because today's list is shortened by the current hour. Confirming turns the chosen day and
 * slot into a label and a millisecond timestamp, passes them with the wait-day count to the
 * registered listener, then closes.
 */
package com.obbedor.appres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.app.baselib.Utils.TimeUtil;
import com.app.baselib.widget.wheel.adapter.WheelTextAdapter;
import com.app.baselib.widget.wheel.listener.OnWheelClickedListener;
import com.app.baselib.widget.wheel.util.WheelUtils;
import com.app.baselib.widget.wheel.view.WheelView;
import com.obbedor.appres.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * 发货时间选择对话框
 */
public class TimePageDHMPickDialog extends Dialog {

    WheelView dateWheel;
    WheelView timeWheel;
    TextView tvWaitTimeOne;
    TextView tvWaitTimeTwo;

    /**
     * arryDates holds the labels shown on the day wheel; arryDatesP is a parallel list filled in
     * lockstep by initDate, and the entry at the same index becomes selectDate.
     */
    private ArrayList<String> arryDates = new ArrayList<>();
    private ArrayList<String> arryDatesP = new ArrayList<>();
    private ArrayList<String> arrTimes = new ArrayList<>();
    private WheelTextAdapter dateAdapter, timeAdapter;
    /**
     * currentDate follows the day wheel's index; currentTime is never reassigned in this class, so
     * every rebuild of the slot list preselects its first entry.
     */
    private int currentDate = 0, currentTime = 0;
    /**
     * Both sizes are equal, so the centred item and the other items are drawn at the same size.
     */
    private int maxTextSize = 19, minTextSize = 19;
    private String selectDate, selectTime, selectMonthDate;
    private String patter = "yyyy-MM-dd";
    private String monthPatter = "MM-dd";
    /**
     * At most one of these is true at a time; sure() maps them to waitDay 1 or 2, or 0 when
     * neither is set.
     */
    private boolean oneCheck = false, twoCheck = false;


    public TimePageDHMPickDialog(@NonNull Context context) {
        super(context, R.style.dialog_basic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.res_dialog_time_dhm_pick_page);
        ButterKnife.bind(this);
        initView();
        WheelUtils.initDialog(this);

        // initDate must run before the adapters, which read arryDates and currentDate;
        // addChangeListener comes last because its listeners use both adapters.
        initDate();
        dateAdapter();
        timeAdapter();
        addChangeListener();
    }

    private void initView() {
        dateWheel = (WheelView) findViewById(R.id.dialog_time_pick_wheel1);
        timeWheel = (WheelView) findViewById(R.id.dialog_time_pick_wheel2);
        tvWaitTimeOne = (TextView) findViewById(R.id.tv_wait_time_one);
        tvWaitTimeTwo = (TextView) findViewById(R.id.tv_wait_time_two);
        findViewById(R.id.dialog_time_pick_txt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.dialog_time_pick_txt_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sure();
            }
        });
        findViewById(R.id.tv_wait_time_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                waitOne();
            }
        });
        findViewById(R.id.tv_wait_time_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                waitTwo();
            }
        });
    }

    private void waitOne() {
        // A second tap on the same option clears it, and choosing one option always clears the
        // other.
        oneCheck = !oneCheck;
        twoCheck = false;
        setWaitTimeShow();
    }

    private void waitTwo() {
        twoCheck = !twoCheck;
        oneCheck = false;
        setWaitTimeShow();
    }

    public void sure() {
        if (null != completeListener) {
            int waitDay = 0;
            if(oneCheck){
                waitDay = 1;
            }else if(twoCheck){
                waitDay = 2;
            }
            // Keeps the first two characters of the slot label, e.g. "上午(06:00-12:00)" gives "上午",
            // so selectDateStr becomes e.g. "明天上午".
            String selectTimeStr = selectTime.substring(0, 2);
            String selectDateStr = selectDate + selectTimeStr;
            Long startTime = TimeUtil.getDayBeginTimestamp();
            // One six-hour slot, 21,600,000 ms; the switch adds whole slots to the start of today.
            long oneportionTime = 6 * 60 * 60 * 1000;
            // Example: "下午" adds 3 slots (18 h); "全天" adds 4 slots minus 1 ms, which is
            // 23:59:59.999 today.
            switch (selectTimeStr) {
                case "全天":
                    startTime += 4 * oneportionTime - 1;
                    break;
                case "凌晨":
                    startTime = startTime + 1 * oneportionTime;
                    break;
                case "上午":
                    startTime = startTime + 2 * oneportionTime;
                    break;
                case "下午":
                    startTime = startTime + 3 * oneportionTime;
                    break;
                case "晚上":
                    startTime = startTime + 4 * oneportionTime;
                    break;
            }
            // Whole days are added on top of the slot offset: "明天" adds 24 h and "后天" adds 48 h,
            // so "明天上午" is the start of today plus 12 h plus 24 h.
            if (selectDate.equals("明天")) {
                startTime = startTime + 4 * oneportionTime;
            } else if (selectDate.equals("后天")) {
                startTime = startTime + 4 * oneportionTime * 2;
            }
            completeListener.onComplete(selectDateStr, startTime, waitDay, selectTimeStr);
        }
        // The dialog closes even when no listener is registered.
        dismiss();
    }

    private void dateAdapter() {
        dateAdapter = new WheelTextAdapter(getContext(), arryDates, currentDate, maxTextSize, minTextSize);
        dateAdapter.setMaxTextSize(maxTextSize);
        dateAdapter.setMinTextSize(minTextSize);
        dateWheel.setVisibleItems(5);
        dateWheel.setViewAdapter(dateAdapter);
        dateWheel.setCurrentItem(currentDate);
    }

    private void timeAdapter() {
        // initTime only appends entries, so the list is emptied first; without this, each day
        // change would add the slots again.
        arrTimes.clear();
        initTime();
        timeAdapter = new WheelTextAdapter(getContext(), arrTimes, currentTime, maxTextSize, minTextSize);
        timeAdapter.setMaxTextSize(maxTextSize);
        timeAdapter.setMinTextSize(minTextSize);
        timeWheel.setVisibleItems(5);
        timeWheel.setViewAdapter(timeAdapter);
        timeWheel.setCurrentItem(currentTime);
        selectTime = arrTimes.get(currentTime);
    }

    private void addChangeListener() {
        dateWheel.setClickable(true);
        dateWheel.addClickingListener(new OnWheelClickedListener() {
            @Override
            public void onItemClicked(WheelView wheel, int itemIndex) {
                // Moving to the tapped item triggers the change listener below, just as scrolling
                // does.
                dateWheel.setCurrentItem(itemIndex);
            }
        });
        dateWheel.addChangingListener((wheel, oldValue, newValue) -> {
            String currentText = dateAdapter.getItemText(wheel.getCurrentItem());
            WheelUtils.setTextviewSize(currentText, maxTextSize, minTextSize, dateAdapter);
            // Index 0 is today only if initDate added today; otherwise it is "明天".
            selectDate = arryDatesP.get(wheel.getCurrentItem());
            selectMonthDate = arryDates.get(wheel.getCurrentItem());
            currentDate = wheel.getCurrentItem();
            // The slot list is rebuilt because today's list can be shorter than the other days'
            // lists.
            timeAdapter();
        });
        WheelUtils.addScrollingListener(dateWheel, maxTextSize, minTextSize, dateAdapter);

        timeWheel.setClickable(true);
        timeWheel.addClickingListener(new OnWheelClickedListener() {
            @Override
            public void onItemClicked(WheelView wheel, int itemIndex) {
                timeWheel.setCurrentItem(itemIndex);
            }
        });
        timeWheel.addChangingListener((wheel, oldValue, newValue) -> {
            String currentText = timeAdapter.getItemText(wheel.getCurrentItem());
            WheelUtils.setTextviewSize(currentText, maxTextSize, minTextSize, timeAdapter);
            // Stores the full label; sure() uses only its first two characters.
            selectTime = currentText;
        });
        WheelUtils.addScrollingListener(timeWheel, maxTextSize, minTextSize, timeAdapter);
    }

    private void setWaitTimeShow() {
        Drawable drawableTrue = ContextCompat.getDrawable(getContext(), R.drawable.res_ic_checked_true);
        // setCompoundDrawables draws nothing unless bounds are set, so each icon is sized to its
        // minimum width and height.
        drawableTrue.setBounds(0, 0, drawableTrue.getMinimumWidth(), drawableTrue.getMinimumHeight());
        Drawable drawableFalse = ContextCompat.getDrawable(getContext(), R.drawable.res_ic_checked_false);
        drawableFalse.setBounds(0, 0, drawableFalse.getMinimumWidth(), drawableFalse.getMinimumHeight());
        if (oneCheck) {
            tvWaitTimeOne.setCompoundDrawables(drawableTrue, null, null, null);
        } else {
            tvWaitTimeOne.setCompoundDrawables(drawableFalse, null, null, null);
        }
        if (twoCheck) {
            tvWaitTimeTwo.setCompoundDrawables(drawableTrue, null, null, null);
        } else {
            tvWaitTimeTwo.setCompoundDrawables(drawableFalse, null, null, null);
        }
    }

    private void initDate() {
        // Today is offered only while the current hour plus one is below 24, i.e. until 22:59;
        // from 23:00 the list starts at "明天".
        int datetime = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1;
        if (datetime < 24) {
            arryDates.add(getContext().getString(R.string.today));
            arryDatesP.add(getContext().getString(R.string.today));
        }
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sim = new SimpleDateFormat(monthPatter);
        SimpleDateFormat simm = new SimpleDateFormat(patter);
        // Two passes, each moving the calendar one day ahead; they add "明天" and then "后天" to both
        // lists.
        for (int i = 0; i < 2; i++) {
            c.add(Calendar.DATE, 1);
            String substring = sim.format(c.getTime());
            if (i == 0) {
                arryDates.add("明天");
                arryDatesP.add("明天");
            } else if (i == 1) {
                arryDates.add("后天");
                arryDatesP.add("后天");
            } else {
                arryDates.add(substring);
                arryDatesP.add(simm.format(c.getTime()));
            }
        }
        // currentDate is 0 here, so the first day entry starts selected.
        selectDate = arryDatesP.get(currentDate);
        selectMonthDate = arryDates.get(currentDate);
    }

    private void initTime() {
        int hour = Integer.parseInt(TimeUtil.getFormatTimeFromTimestamp(System.currentTimeMillis(), "HH"));
        Log.e("currentDatetime", "" + hour);
        Log.e("currentDate", "" + currentDate);
        // Only today's entry gets the list trimmed by the current hour; the other entries
        // always offer all five slots.
        if (currentDate == 0 && arryDatesP.get(0).equals(getContext().getString(R.string.today))) {
            // Hour 19 to 23 leaves only the evening slot; 13 to 18 gives three entries (e.g. at
            // 14:00: all day, afternoon, evening); 7 to 12 gives four; 0 to 6 gives all five.
            if (hour > 18) {
                arrTimes.add("晚上(18:00-24:00)");
            } else if (hour > 12) {
                arrTimes.add("全天(00:00-24:00)");
                arrTimes.add("下午(12:00-18:00)");
                arrTimes.add("晚上(18:00-24:00)");
            } else if (hour > 6) {
                arrTimes.add("全天(00:00-24:00)");
                arrTimes.add("上午(06:00-12:00)");
                arrTimes.add("下午(12:00-18:00)");
                arrTimes.add("晚上(18:00-24:00)");
            } else {
                arrTimes.add("全天(00:00-24:00)");
                arrTimes.add("凌晨(00:00-06:00)");
                arrTimes.add("上午(06:00-12:00)");
                arrTimes.add("下午(12:00-18:00)");
                arrTimes.add("晚上(18:00-24:00)");
            }
        } else {
            arrTimes.add("全天(00:00-24:00)");
            arrTimes.add("凌晨(00:00-06:00)");
            arrTimes.add("上午(06:00-12:00)");
            arrTimes.add("下午(12:00-18:00)");
            arrTimes.add("晚上(18:00-24:00)");
        }
        selectTime = arrTimes.get(currentTime);
    }

    // 选择完成监听
    private CompleteListener completeListener;

    public void setOnCompleteListener(CompleteListener listener) {
        this.completeListener = listener;
    }

    public interface CompleteListener {
        /**
         * date is the combined day-and-slot label, startTime is in milliseconds, waitDay is 0 to 2
         * and time is the two-character slot label.
         */
        void onComplete(String date, long startTime, int waitDay,String time);
    }

}
