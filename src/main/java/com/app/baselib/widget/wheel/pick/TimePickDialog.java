/*
 * Shows a two-wheel date and hour picker in a dialog and hands the chosen pair to a listener on
 * confirm. onCreate fills the date list, builds the hour list for the first date, then binds both
 * lists to their wheels through WheelTextAdapter and attaches listeners. Turning the date wheel
 * rebuilds the hour list and its adapter, so the hours shown match the selected date, while
 * selectDate and selectTime track the current text of each wheel. setLongTerm must be called
 * before the dialog is first shown, because hasLongTerm is only read while onCreate builds the
 * lists.
 */
package com.app.baselib.widget.wheel.pick;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import butterknife.ButterKnife;

import com.app.baselib.R;
import com.app.baselib.widget.wheel.adapter.WheelTextAdapter;
import com.app.baselib.widget.wheel.util.WheelUtils;
import com.app.baselib.widget.wheel.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日期选择
 */
public class TimePickDialog extends Dialog {
    /**
     * Date labels for the first wheel, filled once in initDate.
     */
    private ArrayList<String> arryDates = new ArrayList<String>();
    /**
     * Hour labels for the second wheel; rebuilt by initTime on every date change and left empty
     * for the long-term entry.
     */
    private ArrayList<String> arrTimes = new ArrayList<>();
    private WheelTextAdapter dateAdapter;
    private WheelTextAdapter timeAdapter;
    /**
     * Used both to preselect each wheel and to read the initial selection; these stay 0, so the
     * first entry is the default.
     */
    private int currentDate = 0;//默认选中的日期
    private int currentTime = 0;//默认选中的时间
    private int maxTextSize = 24;//最大的字体
    private int minTextSize = 14;//最小的字体
    WheelView dateWheel, timeWheel;//日期和时间选择
    private String selectDate;//选择的日期
    private String selectTime;//选择的时间
    private String patter = "yyyy-MM-dd";//时间匹配符
    /**
     * Zone id set as the default before initTime reads the current hour.
     */
    private String timeZoom = "GMT+8";//时区问题
    private boolean hasLongTerm = false;//是否需要长期

    public TimePickDialog(@NonNull Context context) {
        super(context, R.style.dialog_basic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.base_dialog_time_pick);
        ButterKnife.bind(this);
        initView();
        WheelUtils.initDialog(this);
        initDate();
        // The first date entry decides the first hour list: with long term on, passing long_term
        // leaves the hours empty and selectTime blank; otherwise today's hours are built.
        if (hasLongTerm) {
            initTime(getContext().getString(R.string.long_term));//默认没有长期,需要长期给他在之前添加
        } else {
            initTime(getContext().getString(R.string.today));
        }
        // Adapters are created only after both lists are filled, since each adapter takes its list
        // when constructed.
        dateAdapter();
        timeAdapter();
        addChangeListener();
    }

    private void initView() {
        dateWheel = (WheelView) findViewById(R.id.dialog_date_pick_wheel1);
        timeWheel = (WheelView) findViewById(R.id.dialog_date_pick_wheel2);
        findViewById(R.id.dialog_time_pick_txt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Confirm reports the tracked selections even if no wheel was turned, because initDate and
        // initTime set them up front; cancel only dismisses.
        findViewById(R.id.dialog_time_pick_txt_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the dialog still closes and the selection is dropped.
                if (completeListener != null) {
                    completeListener.onComplete(selectDate, selectTime);
                }
                dismiss();
            }
        });
    }

    private void dateAdapter() {
        dateAdapter = new WheelTextAdapter(getContext(), arryDates, currentDate,
                maxTextSize, minTextSize);
        dateWheel.setVisibleItems(5);
        dateWheel.setViewAdapter(dateAdapter);
        dateWheel.setCurrentItem(currentDate);
    }

    /**
     * Builds a fresh adapter over arrTimes and resets the wheel to currentTime; it runs again
     * after every date change so the wheel shows the rebuilt list from its first hour.
     */
    private void timeAdapter() {
        timeAdapter = new WheelTextAdapter(getContext(), arrTimes, currentTime,
                maxTextSize, minTextSize);
        timeWheel.setVisibleItems(5);
        timeWheel.setViewAdapter(timeAdapter);
        timeWheel.setCurrentItem(currentTime);
    }

    private void addChangeListener() {
        // initTime must run before timeAdapter here, because the new adapter reads arrTimes; it
        // also resets selectTime to the first hour.
        dateWheel.addChangingListener((wheel, oldValue, newValue) -> {
            String currentText = dateAdapter.getItemText(wheel.getCurrentItem());
            WheelUtils.setTextviewSize(currentText, maxTextSize, minTextSize, dateAdapter);
            selectDate = currentText;
            initTime(selectDate);//选择日期的时候纠正时间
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
     * 设置是否需要长期选择
     *
     * @param isHas
     */
    public void setLongTerm(boolean isHas) {
        this.hasLongTerm = isHas;
    }

    /**
     * Adds the optional long-term entry, then today, then the next 15 days formatted with patter,
     * giving 16 entries, or 17 with long term.
     */
    private void initDate() {
        if (hasLongTerm) arryDates.add("长期");
        arryDates.add(getContext().getString(R.string.today));
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sim = new SimpleDateFormat(patter);
        for (int i = 0; i < 15; i++) {
            // Advancing before formatting skips today, which is already added as its label.
            c.add(Calendar.DATE, 1);
            arryDates.add(sim.format(c.getTime()));
        }
        selectDate = arryDates.get(currentDate);//赋值选中的第一个日期
    }

    /**
     * 初始化时间
     * <p>
     * 当前时间加上两个小时
     *
     * @param date 选择的日期
     */
    private void initTime(String date) {
        // Cleared first so repeated date changes never stack hours.
        arrTimes.clear();
        if (date.equals(getContext().getString(R.string.long_term))) {//选择的是长期时清空已选时间数据
            selectTime = "";
            return;
        }
        // Dates other than today start at hour 0, giving 24 entries from 00:00 to 23:00.
        int time = 0;
        //是今天的话，从当前时间加两个小时之后显示
        if (date.equals(getContext().getString(R.string.today))) {
            arrTimes.add(getContext().getString(R.string.now));
            // Sets the default zone for the whole process, not just this dialog, before the hour
            // is read.
            TimeZone.setDefault(TimeZone.getTimeZone(timeZoom));//东八区
            Calendar calendar = Calendar.getInstance();
            // Example: at 14:30 time is 16, so the list is now plus 16:00 to 23:00, 9 entries;
            // from 22:00 on, time is 24 or more and only now remains.
            time = calendar.get(Calendar.HOUR_OF_DAY) + 2;
        }
        for (int i = time; i < 24; i++) {
            // Pads single digits so every label reads HH:00.
            if (i < 10) {
                arrTimes.add("0" + i + ":00");
            } else {
                arrTimes.add(i + ":00");
            }
        }
        // Index 0 exists on this path: today adds now, and other dates add 24 hours.
        selectTime = arrTimes.get(currentTime);//赋值选中的时间
    }

    public void setOnCompleteListener(CompleteListener listener) {
        completeListener = listener;
    }

    private CompleteListener completeListener;

    public interface CompleteListener {
        void onComplete(String day, String time);
    }
}
