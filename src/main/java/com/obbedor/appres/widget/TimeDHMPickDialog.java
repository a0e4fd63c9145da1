/*
 * Shows a three-wheel picker for a day (today, tomorrow, the day after), an hour and a five-minute
 * step, and passes the choice to a CompleteListener when the confirm button is pressed. onCreate
 * fills the date, hour and minute lists, binds each list to a WheelTextAdapter, and then attaches
 * listeners that keep the select* fields in step with the wheels. The date wheel drives the hour
 * wheel: each date change rebuilds the hour list through initTime for index 0 and with all 24
 * hours otherwise. The shared Calendar c is moved forward by initDate, so the date lists rely on
 * that method running once per dialog.
 */
package com.obbedor.appres.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import butterknife.ButterKnife;

import com.app.baselib.widget.wheel.adapter.WheelTextAdapter;
import com.app.baselib.widget.wheel.listener.OnWheelClickedListener;
import com.app.baselib.widget.wheel.util.WheelUtils;
import com.app.baselib.widget.wheel.view.WheelView;
import com.obbedor.appres.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * The wheel and adapter fields are filled in onCreate, so they are null until the dialog is first
 * shown.
 */
public class TimeDHMPickDialog extends Dialog {
    WheelView dateWheel;
    WheelView timeWheel;
    WheelView minuteWheel;
    private WheelTextAdapter dateAdapter;
    private WheelTextAdapter timeAdapter;
    private WheelTextAdapter minuteAdapter;
    // 显示日期
    private ArrayList<String> arryDates = new ArrayList<String>();
    // 显示日期
    private ArrayList<String> arryDatesP = new ArrayList<String>();
    // 显示时间
    private ArrayList<String> arrTimes = new ArrayList<String>();
    // 显示分钟
    private ArrayList<String> arrMinute = new ArrayList<String>();

    // 显示日期（真实）
    private ArrayList<String> arryDatesReal = new ArrayList<String>();
    // 显示日期（真实）
    private ArrayList<String> arryDatesPReal = new ArrayList<String>();

    // data当前日期
    private int currentDate = 0;
    // 时间当前时间
    private int currentTime = 0;
    // 分钟当前分钟
    private int currentMinute = 0;

    // 当前选择的日期
    private String selectDate;
    // 当前选择的时间
    private String selectTime;
    // 当前选择的分钟
    private String selectMinute;
    // 选择的日期（月份）
    private String selectMonthDate;

    /**
     * Both sizes are 20, so the selected and unselected items are drawn at the same text size.
     */
    private int maxTextSize = 20;
    private int minTextSize = 20;

    /**
     * The full pattern feeds arryDatesPReal, which becomes selectDate, for example "2024-05-01".
     */
    private String patter = "yyyy-MM-dd";
    private String monthPatter = "MM-dd";

    // 现在选择的日期
    private String currentDateStr = "";

    /**
     * c starts at the moment the dialog object is built, and initDate then adds one day per loop
     * pass, so the real dates are counted from construction time.
     */
    Calendar c = Calendar.getInstance();
    SimpleDateFormat sim = new SimpleDateFormat(monthPatter);
    SimpleDateFormat simm = new SimpleDateFormat(patter);

    private CompleteListener completeListener;

    public TimeDHMPickDialog(@NonNull Context context) {
        super(context, R.style.dialog_basic);
    }

    /**
     * The order of steps matters: the views must be bound before the adapters are set, and the
     * lists must be filled before the adapters read them by index.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.res_dialog_time_dhm_pick);
        ButterKnife.bind(this);
        initView();
        WheelUtils.initDialog(this);
        initDate();
        initTime();
        initMinute();
        dateAdapter();
        timeAdapter(currentDate);
        minuteAdapter();
        addChangeListener();
    }

    private void initView() {
        dateWheel = (WheelView) findViewById(R.id.dialog_time_pick_wheel1);
        timeWheel = (WheelView) findViewById(R.id.dialog_time_pick_wheel2);
        minuteWheel = (WheelView) findViewById(R.id.dialog_time_pick_wheel3);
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
    }

    /**
     * 确定按钮点击
     */
    public void sure() {
        // The callback gets selectDate (yyyy-MM-dd), the hour label such as "09点", the minute
        // label such as "05分", and two day labels, in that order.
        if (completeListener != null) {
            completeListener.onComplete(selectDate, selectTime, selectMinute, selectMonthDate, currentDateStr);
        }
        dismiss();
    }

    /**
     * 日期切换
     */
    private void dateAdapter() {
        // currentDate is 0, so the first day in the list starts selected and selectDate is swapped
        // from its label to the real formatted date.
        dateAdapter = new WheelTextAdapter(getContext(), arryDates, currentDate, maxTextSize, minTextSize);
        dateWheel.setVisibleItems(5);
        dateWheel.setViewAdapter(dateAdapter);
        System.out.println("currentDate-------->" + currentDate);
        dateWheel.setCurrentItem(currentDate);
        selectDate = arryDatesPReal.get(currentDate);
        currentDateStr = arryDatesP.get(currentDate);
    }

    /**
     * 时间切换
     */
    private void timeAdapter(int date_index) {
        // The list is cleared first because initTime and the loop below append to the same list
        // the adapter reads.
        arrTimes.clear();
        // 当选择日期为当天时,时间从当前时间+1起,否则加载全部时间
        if (date_index == 0) {
            initTime();
        } else {
            for (int i = 0; i < 24; i++) {
                if (i < 10) {
                    arrTimes.add("0" + i + "点");
                } else {
                    arrTimes.add(i + "点");
                }
            }
        }
        // A new adapter is built on each call, and the wheel is reset to currentTime (0), so
        // switching the day puts the hour back to the first entry.
        timeAdapter = new WheelTextAdapter(getContext(), arrTimes, currentTime, maxTextSize, minTextSize);
        timeWheel.setVisibleItems(5);
        timeWheel.setViewAdapter(timeAdapter);
        System.out.println("currentTime-------->" + currentTime);
        timeWheel.setCurrentItem(currentTime);
        selectTime = arrTimes.get(currentTime);
    }

    /**
     * 分钟切换
     */
    private void minuteAdapter() {
        // The wheel position itself comes from currentMinute, which is 0, so "00分" starts
        // selected.
        minuteAdapter = new WheelTextAdapter(getContext(), arrMinute, currentTime, maxTextSize, minTextSize);
        minuteWheel.setVisibleItems(5);
        minuteWheel.setViewAdapter(minuteAdapter);
        minuteWheel.setCurrentItem(currentMinute);
    }

    private void addChangeListener() {
        // 选择日期
        dateWheel.setClickable(true);
        dateWheel.addClickingListener(new OnWheelClickedListener() {

            @Override
            public void onItemClicked(WheelView wheel, int itemIndex) {
                dateWheel.setCurrentItem(itemIndex);
            }
        });
        // The listener reads the dateAdapter field when it runs, and the three date lists share
        // one index, so the same position is used in each of them.
        dateWheel.addChangingListener((wheel, oldValue, newValue) -> {
            int nowDate = wheel.getCurrentItem();
            String currentText = dateAdapter.getItemText(nowDate);
            WheelUtils.setTextviewSize(currentText, maxTextSize, minTextSize, dateAdapter);
            selectDate = arryDatesPReal.get(nowDate);
            selectMonthDate = arryDates.get(nowDate);
            currentDateStr = arryDatesP.get(nowDate);
            // Rebuilding the hours here also overwrites selectTime with the first hour of the new
            // list.
            timeAdapter(nowDate);
        });
        WheelUtils.addScrollingListener(dateWheel, maxTextSize, minTextSize, dateAdapter);

        // 选择时间
        timeWheel.setClickable(true);
        timeWheel.addClickingListener(new OnWheelClickedListener() {

            @Override
            public void onItemClicked(WheelView wheel, int itemIndex) {
                timeWheel.setCurrentItem(itemIndex);
            }
        });
        // The listener reads the timeAdapter field when it runs, so it sees the adapter rebuilt by
        // each date change.
        timeWheel.addChangingListener((wheel, oldValue, newValue) -> {
            int nowTime = wheel.getCurrentItem();
            String currentText = timeAdapter.getItemText(nowTime);
            WheelUtils.setTextviewSize(currentText, maxTextSize, minTextSize, timeAdapter);
            selectTime = currentText;
        });
        WheelUtils.addScrollingListener(timeWheel, maxTextSize, minTextSize, timeAdapter);

        // 选择分钟
        minuteWheel.setClickable(true);
        minuteWheel.addClickingListener(new OnWheelClickedListener() {

            @Override
            public void onItemClicked(WheelView wheel, int itemIndex) {
                minuteWheel.setCurrentItem(itemIndex);
            }
        });
        minuteWheel.addChangingListener((wheel, oldValue, newValue) -> {
            int nowMinute = wheel.getCurrentItem();
            String currentText = minuteAdapter.getItemText(nowMinute);
            WheelUtils.setTextviewSize(currentText, maxTextSize, minTextSize, minuteAdapter);
            selectMinute = currentText;
        });
        WheelUtils.addScrollingListener(minuteWheel, maxTextSize, minTextSize, minuteAdapter);

    }

    /**
     * The hour is read from a fresh Calendar, while the dates come from the shared c.
     */
    private void initDate() {
        int tianHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // 当前小时的下一小时仍在今天内时，今天才加入可选日期范围
        if (tianHour + 1 < 24) {
            arryDates.add("今天");
            arryDatesP.add("今天");
            arryDatesPReal.add(simm.format(c.getTime()));
        }

        // There are two passes: the first gives tomorrow and the second the day after, each one
        // day past the previous value of c.
        for (int i = 0; i < 2; i++) {
            c.add(Calendar.DATE, 1);
            arryDatesReal.add(sim.format(c.getTime()));
            arryDatesPReal.add(simm.format(c.getTime()));
            if (i == 0) {
                arryDates.add("明天");
                arryDatesP.add("明天");
            } else {
                arryDates.add("后天");
                arryDatesP.add("后天");
            }
        }

        // This sets the label, such as "今天"; dateAdapter later replaces selectDate with the real
        // date at the same index.
        selectDate = arryDatesP.get(currentDate);
        selectMonthDate = arryDates.get(currentDate);

    }

    private void initTime() {
        int tianHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        // For example, at 14:xx sh is 15 and the list holds "15点" to "23点" (nine items); at 23:xx
        // sh becomes 0 and all 24 hours are listed.
        int sh = tianHour + 1;
        // 下一小时超出今天时从0点开始
        if (sh >= 24) {
            sh = (tianHour + 1) - 24;
        }

        for (int i = sh; i < 24; i++) {
            if (i < 10) {
                arrTimes.add("0" + i + "点");
            } else {
                arrTimes.add(i + "点");
            }
        }

        // The list is never empty, because sh is always below 24.
        selectTime = arrTimes.get(currentTime);
    }

    private void initMinute() {
        // The steps run 0, 5, … 55, which gives twelve entries, and values below 10 get a leading
        // zero, such as "05分".
        for (int i = 0; i <= 55; i = i + 5) {
            if (i < 10) {
                arrMinute.add("0" + i + "分");
            } else {
                arrMinute.add(i + "分");
            }
        }

        selectMinute = arrMinute.get(currentMinute);
    }

    public void setOnCompleteListener(CompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    /**
     * The parameters arrive in the order given at sure(): real date, hour label, minute label, day
     * label and day label.
     */
    public interface CompleteListener {
        void onComplete(String type, String value, String min, String showDateStr, String dateStr);
    }

}
