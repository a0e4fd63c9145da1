/*
 * A dialog with three wheels for picking a day, an hour and a five-minute step; the choice goes to
 * a listener as a yyyy-MM-dd date, an hour label, a minute label and a day label. onCreate first
 * builds the lists (initDate, initTime, initMinute), then attaches each list to its wheel, then
 * adds the listeners; timeAdapter reads selectDate, so the dates must be built first. Moving the
 * date wheel rebuilds the hour list: today offers only the hours from the next one on, and other
 * days offer all 24.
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
import com.app.baselib.widget.wheel.listener.OnWheelClickedListener;
import com.obbedor.city.ui.common.view.wheel.util.WheelUtils;
import com.app.baselib.widget.wheel.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * 自定义时间选择
 */
public class TimeDHMPickDialog extends Dialog {

    @BindView(R.id.dialog_time_pick_wheel1)
    WheelView dateWheel;
    @BindView(R.id.dialog_time_pick_wheel2)
    WheelView timeWheel;
    @BindView(R.id.dialog_time_pick_wheel3)
    WheelView minuteWheel;

    /*日期，时间适配器，分钟适配器*/
    private WheelTextAdapter dateAdapter, timeAdapter, minuteAdapter;

    /**
     * Day labels for the date wheel. arryDates and arryDatesP hold the same labels; the first
     * supplies selectMonthDate, and the second supplies selectDate during scrolling.
     */
    private ArrayList<String> arryDates = new ArrayList<>();
    private ArrayList<String> arryDatesP = new ArrayList<>();
    private ArrayList<String> arrTimes = new ArrayList<>();
    private ArrayList<String> arrMinute = new ArrayList<>();

    /**
     * yyyy-MM-dd and MM-dd strings for tomorrow and the day after only, with no today entry, so
     * these lists can be one shorter than the label lists.
     */
    private ArrayList<String> arryDatesReal = new ArrayList<>();
    private ArrayList<String> arryDatesPReal = new ArrayList<>();

    /*默认日期的下标，默认时间的下标，默认分钟的下标*/
    private int currentDate = 0, currentTime = 0, currentMinute = 0;

    /*被选中日期的值，被选中时间的值，被选中加上分钟的值*/
    private String selectDate, selectTime, selectMinute;
    /**
     * Label of the chosen day taken from arryDates, passed as the fourth listener argument.
     */
    private String selectMonthDate;
    /*最大的的时间字体，最小的时间字体*/
    private int maxTextSize = 24, minTextSize = 14;
    /*时间格式*/
    private String patter = "yyyy-MM-dd", monthPatter = "MM-dd";

    private CompleteListener completeListener;

    /*显示日历月-日*/
    Calendar c = Calendar.getInstance();
    /**
     * Formats the days reached by moving c forward in initDate; c is created with the dialog and
     * changed in place, so each initDate step continues from the day before.
     */
    SimpleDateFormat sim = new SimpleDateFormat(monthPatter);
    /*显示日历年-月-日*/
    SimpleDateFormat simm = new SimpleDateFormat(patter);

    /**
     * 供外部调用，设置监听器
     *
     * @param completeListener CompleteListener
     */
    public void setOnCompleteListener(CompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    /**
     * 选择完成监听
     */
    public interface CompleteListener {
        /**
         * 获取日期、小时、分钟
         *
         * @param date      String
         * @param time      String
         * @param minute    String
         * @param monthDate String
         */
        void onComplete(String date, String time, String minute, String monthDate);
    }

    public TimeDHMPickDialog(@NonNull Context context) {
        super(context, R.style.dialog_basic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_time_dhm_pick);
        ButterKnife.bind(this);
        WheelUtils.initDialog(this);
        initDate();
        initTime();
        initMinute();
        dateAdapter();
        timeAdapter();
        minuteAdapter();
        addChangeListener();
    }

    private void dateAdapter() {
        dateAdapter = new WheelTextAdapter(getContext(), arryDates, currentDate, maxTextSize, minTextSize);
        dateWheel.setVisibleItems(5);
        dateWheel.setViewAdapter(dateAdapter);
        dateWheel.setCurrentItem(currentDate);
    }

    /**
     * Clears arrTimes before refilling so the hours added by initTime during onCreate are not
     * doubled. selectDate holds a label here, so comparing it with the today string decides
     * whether past hours are dropped.
     */
    private void timeAdapter() {
        String today = getContext().getString(R.string.today);
        arrTimes.clear();
        if (!today.equals(selectDate)) {//选择的不是今天
            for (int i = 0; i < 24; i++) {
                if (i < 10) {
                    arrTimes.add("0" + i + "点");
                } else {
                    arrTimes.add(i + "点");
                }
            }
        } else {
            initTime();
        }
        // A new adapter is built on every date change; the changing listener on timeWheel reads
        // the timeAdapter field, so it uses the new one.
        timeAdapter = new WheelTextAdapter(getContext(), arrTimes, currentTime, maxTextSize, minTextSize);
        timeWheel.setVisibleItems(5);
        timeWheel.setViewAdapter(timeAdapter);
        timeWheel.setCurrentItem(currentTime);
        // currentTime is never changed from 0, so every date change resets the hour selection to
        // the first hour in the new list.
        selectTime = arrTimes.get(currentTime);
    }

    private void minuteAdapter() {
        minuteAdapter = new WheelTextAdapter(getContext(), arrMinute, currentTime, maxTextSize, minTextSize);
        minuteWheel.setVisibleItems(5);
        minuteWheel.setViewAdapter(minuteAdapter);
        minuteWheel.setCurrentItem(currentMinute);
    }

    private void addChangeListener() {
        dateWheel.setClickable(true);
        dateWheel.addClickingListener(new OnWheelClickedListener() {
            @Override
            public void onItemClicked(WheelView wheel, int itemIndex) {
                dateWheel.setCurrentItem(itemIndex);
            }
        });
        dateWheel.addChangingListener((wheel, oldValue, newValue) -> {
            String currentText = dateAdapter.getItemText(wheel.getCurrentItem());
            WheelUtils.setTextviewSize(currentText, maxTextSize, minTextSize, dateAdapter);
            // The date wheel's position indexes arryDatesP and arryDates directly; the hour list
            // is then rebuilt for the newly chosen day.
            selectDate = arryDatesP.get(wheel.getCurrentItem());
            selectMonthDate = arryDates.get(wheel.getCurrentItem());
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
            selectTime = currentText;
        });

        WheelUtils.addScrollingListener(timeWheel, maxTextSize, minTextSize, timeAdapter);

        minuteWheel.setClickable(true);
        minuteWheel.addClickingListener(new OnWheelClickedListener() {
            @Override
            public void onItemClicked(WheelView wheel, int itemIndex) {
                minuteWheel.setCurrentItem(itemIndex);
            }
        });
        minuteWheel.addChangingListener((wheel, oldValue, newValue) -> {
            String currentText = minuteAdapter.getItemText(wheel.getCurrentItem());
            WheelUtils.setTextviewSize(currentText, maxTextSize, minTextSize, minuteAdapter);
            selectMinute = currentText;
        });

        WheelUtils.addScrollingListener(minuteWheel, maxTextSize, minTextSize, minuteAdapter);
    }

    @Override
    @OnClick(R.id.dialog_time_pick_txt_cancel)
    public void cancel() {
        this.dismiss();
    }

    @OnClick(R.id.dialog_time_pick_txt_sure)
    public void sure() {
        if (completeListener != null) {
            // Maps the wheel position onto the Real list, skipping the "today" entry when it is
            // listed; today itself is formatted from the current date.
            int realIndex = dateWheel.getCurrentItem() - (arryDatesP.size() - arryDatesPReal.size());
            // With today listed, the offset is 3 - 2 = 1: position 0 gives -1 and today's
            // formatted date, and position 2 gives index 1, the day after tomorrow. From 23:00
            // today is absent, the offset is 0, and position 0 maps straight to tomorrow.
            selectDate = realIndex < 0 ? simm.format(Calendar.getInstance().getTime()) : arryDatesPReal.get(realIndex);
            completeListener.onComplete(selectDate, selectTime, selectMinute ,selectMonthDate);
        }
        this.dismiss();
    }

    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        // Today is offered only while a later hour is left, that is before 23:00; after that the
        // wheel starts with tomorrow.
        if (calendar.get(Calendar.HOUR_OF_DAY) + 1 < 24) {
            arryDates.add(getContext().getString(R.string.today));
            arryDatesP.add(getContext().getString(R.string.today));
        }
        // Adds two days. Each step moves c forward one day and records both date formats and the
        // fixed label.
        for (int i = 0; i < 2; i++) {
            c.add(Calendar.DATE, 1);
            String month = sim.format(c.getTime());
            arryDatesReal.add(month);
            arryDatesPReal.add(simm.format(c.getTime()));
            if (i == 0) {
                arryDates.add("明天");
                arryDatesP.add("明天");
            } else {
                arryDates.add("后天");
                arryDatesP.add("后天");
            }
        }
        // currentDate is 0, so the first selection is the first label, which is today when today
        // is listed.
        selectDate = arryDatesP.get(currentDate);
        selectMonthDate = arryDates.get(currentDate);
    }

    private void initTime() {
        Calendar calendar = Calendar.getInstance();
        // The first hour offered is the one after the current hour, for example 14 at 13:40. At
        // 23:xx it wraps to 0, which gives all 24 hours.
        int hour = calendar.get(Calendar.HOUR_OF_DAY) + 1;
        if (hour >= 24) hour = hour - 24;
        for (int i = hour; i < 24; i++) {
            if (i < 10) {
                arrTimes.add("0" + i + "点");
            } else {
                arrTimes.add(i + "点");
            }
        }
        // arrTimes must be empty before this runs: onCreate calls it on the new list, and
        // timeAdapter clears the list first. The loop always adds at least hour 23, so get(0) has
        // an item.
        selectTime = arrTimes.get(currentTime);
    }

    private void initMinute() {
        // Twelve entries, 00分 to 55分 in steps of five; single digits get a leading zero.
        for (int i = 0; i <= 55; i += 5) {
            if (i < 10) {
                arrMinute.add("0" + i + "分");
            } else {
                arrMinute.add(i + "分");
            }
        }
        selectMinute = arrMinute.get(currentMinute);
    }

}
