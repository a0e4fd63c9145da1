/*
 * Shows a two-wheel picker with a day wheel and a wheel of named day-part ranges, plus two
 * exclusive toggles for one or two extra waiting days. The day wheel lists today while an hour
 * slot remains, then the next two days. A day change rebuilds the part list, which for today
 * leaves out parts already past. On confirm, when a listener is set, the day label is joined with
 * the first two characters of the chosen part. The part and day are also turned into a millisecond
 * value offset from today's midnight, and both are passed with the wait-day count to the
 * CompleteListener.
 */
package com.obbedor.city.ui.common.view.wheel.pick;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.app.baselib.widget.wheel.adapter.WheelTextAdapter;
import com.app.baselib.widget.wheel.listener.OnWheelClickedListener;
import com.obbedor.city.ui.common.view.wheel.util.WheelUtils;
import com.app.baselib.widget.wheel.view.WheelView;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * 时间选择器
 */
public class TimePageDHMPickDialog extends Dialog {

    @BindView(R.id.dialog_time_pick_wheel1)
    WheelView dateWheel;
    @BindView(R.id.dialog_time_pick_wheel2)
    WheelView timeWheel;
    @BindView(R.id.tv_wait_time_one)
    TextView tvWaitTimeOne;
    @BindView(R.id.tv_wait_time_two)
    TextView tvWaitTimeTwo;

    private WheelTextAdapter dateAdapter;
    private WheelTextAdapter timeAdapter;

    /**
     * Day labels; arryDatesP holds the same labels and feeds selectDate.
     */
    private ArrayList<String> arryDates = new ArrayList<String>();
    private ArrayList<String> arryDatesP = new ArrayList<String>();

    private ArrayList<String> arrTimes = new ArrayList<>();

    /**
     * currentDate tracks the day wheel; currentTime is never changed, so each rebuilt part wheel
     * opens on its first entry.
     */
    private int currentDate = 0;
    private int currentTime = 0;

    private int maxTextSize = 19;
    private int minTextSize = 19;

    private CompleteListener completeListener;

    private String patter = "yyyy-MM-dd";
    private String monthPatter = "MM-dd";

    private String selectDate, selectTime,selectMonthDate;
    /**
     * At most one of these is true, because each toggle clears the other.
     */
    private boolean oneCheck = false;
    private boolean twoCheck = false;


    public TimePageDHMPickDialog(@NonNull Context context) {
        super(context, R.style.dialog_basic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_time_dhm_pick_page);
        ButterKnife.bind(this);
        WheelUtils.initDialog(this);

        // initDate must run first: initTime reads arryDatesP at currentDate to decide whether
        // today is selected.
        initDate();

        dateAdapter();
        timeAdapter();

        addChangeListener();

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
        // Clearing first keeps repeated day changes from appending the parts again.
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
        // add listeners
        dateWheel.setClickable(true);
        dateWheel.addClickingListener(new OnWheelClickedListener() {
            @Override
            public void onItemClicked(WheelView wheel, int itemIndex) {
                dateWheel.setCurrentItem(itemIndex);
            }
        });
        // Each day change rebuilds the part list, since today can offer fewer parts than the later
        // days.
        dateWheel.addChangingListener((wheel, oldValue, newValue) -> {
            String currentText = dateAdapter.getItemText(wheel.getCurrentItem());
            WheelUtils.setTextviewSize(currentText, maxTextSize, minTextSize, dateAdapter);

            selectDate = arryDatesP.get(wheel.getCurrentItem());
            selectMonthDate = arryDates.get(wheel.getCurrentItem());
            // currentDate is set before timeAdapter runs because initTime reads it to choose the
            // list.
            currentDate = wheel.getCurrentItem();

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
            // Only the label text is stored; sure() derives the part and timestamp from it.
            selectTime = currentText;
        });
        WheelUtils.addScrollingListener(timeWheel, maxTextSize, minTextSize, timeAdapter);
    }

    @OnClick(R.id.tv_wait_time_one)
    void waitOne(){
        // Tapping the same toggle again turns it off; tapping the other one moves the check to it.
        oneCheck = !oneCheck;
        twoCheck = false;
        setWaitTimeShow();
    }
    @OnClick(R.id.tv_wait_time_two)
    void waitTwo(){
        twoCheck = !twoCheck;
        oneCheck = false;
        setWaitTimeShow();
    }

    /**
     * Both icons are reloaded on each call; setBounds is required because setCompoundDrawables,
     * unlike its WithIntrinsicBounds variant, draws nothing without bounds.
     */
    private void setWaitTimeShow(){
        //调整图片大小
        Drawable drawableTrue = ContextCompat.getDrawable(getContext(),R.drawable.ic_checked_true);
        drawableTrue.setBounds(0, 0, drawableTrue.getMinimumWidth(), drawableTrue.getMinimumHeight());

        Drawable drawableFalse = ContextCompat.getDrawable(getContext(),R.drawable.ic_checked_false);
        drawableFalse.setBounds(0, 0, drawableFalse.getMinimumWidth(), drawableFalse.getMinimumHeight());

        if (oneCheck){
            tvWaitTimeOne.setCompoundDrawables(drawableTrue,null,null,null);
        }else {
            tvWaitTimeOne.setCompoundDrawables(drawableFalse,null,null,null);
        }
        if (twoCheck){
            tvWaitTimeTwo.setCompoundDrawables(drawableTrue,null,null,null);
        }else {
            tvWaitTimeTwo.setCompoundDrawables(drawableFalse,null,null,null);
        }
    }

    @Override
    @OnClick(R.id.dialog_time_pick_txt_cancel)
    public void cancel() {
        dismiss();
    }

    @OnClick(R.id.dialog_time_pick_txt_sure)
    public void sure() {
        if (completeListener != null) {
            // Stays 0 when neither toggle is on.
            int waitDay = 0;
            if (oneCheck){
                waitDay = 1;
            }else if (twoCheck){
                waitDay = 2;
            }
            //截取时间的前两个字
            String selectTimeStr = selectTime.substring(0,2);
            String selectDateStr = selectDate + selectTimeStr;

            //0点的时间戳
            Long startTime = TimeUtil.getDayBeginTimestamp();
            // Six hours is 21,600,000 ms, and each case adds whole quarter-days to midnight, so
            // the value is the end of the chosen range. For example, the afternoon part gives
            // midnight plus 3 × 21,600,000 ms, which is 18:00. The full-day case stops 1 ms before
            // the next midnight.
            long oneportionTime = 6*60*60*1000;//6个小时的时间
            // Every label begins with its two-character part name, which is what these cases
            // match.
            switch (selectTimeStr){
                case "全天":
                    startTime = startTime + 4*oneportionTime-1;
                    break;
                case "凌晨":
                    startTime = startTime + 1*oneportionTime;
                    break;
                case "上午":
                    startTime = startTime + 2*oneportionTime;
                    break;
                case "下午":
                    startTime = startTime + 3*oneportionTime;
                    break;
                case "晚上":
                    startTime = startTime + 4*oneportionTime;
                    break;
            }

            // Each later day adds 4 portions, that is 24 hours, so the day after adds 48 hours;
            // today adds nothing.
            if (selectDate.equals("明天")){
                startTime = startTime + 4*oneportionTime;
            }else if(selectDate.equals("后天")){
                startTime = startTime + 4*oneportionTime*2;
            }

            // Passes the joined day-and-part string, the computed millisecond value, the wait-day
            // count (0, 1 or 2) and the part name alone.
            completeListener.onComplete(selectDateStr, startTime, waitDay,selectTimeStr);
        }
        dismiss();
    }

    /**
     * 初始化日期
     */
    private void initDate() {
        //计算当前时间+1
        Calendar calendar = Calendar.getInstance();
        // Today is listed only while hour + 1 < 24, that is up to 22:59; at 23:xx the list starts
        // at tomorrow.
        int currentTime = calendar.get(Calendar.HOUR_OF_DAY) + 1;
        if (currentTime < 24) {
            arryDates.add(getContext().getString(R.string.today));
            arryDatesP.add(getContext().getString(R.string.today));
        }

        Calendar c = Calendar.getInstance();
        SimpleDateFormat sim = new SimpleDateFormat(monthPatter);
        SimpleDateFormat simm = new SimpleDateFormat(patter);

        // Two passes add the labels for the next two days; c is advanced one day per pass.
        for (int i = 0; i < 2; i++) {
            c.add(Calendar.DATE, 1);
            String time = sim.format(c.getTime());
            if (i == 0) {
                arryDates.add("明天");
                arryDatesP.add("明天");
            } else if (i ==1){
                arryDates.add("后天");
                arryDatesP.add("后天");
            }else {
                arryDates.add(time);
                arryDatesP.add(simm.format(c.getTime()));
            }


        }
        // currentDate is still 0, so the first label is selected: today, or at 23:xx the next day.
        selectDate = arryDatesP.get(currentDate);
        selectMonthDate = arryDates.get(currentDate);
    }

    private void initTime() {
        String currentDatetime = TimeUtil.getFormatTimeFromTimestamp(System.currentTimeMillis(),"HH");
        // The current hour, parsed from its two-digit text.
        int time = Integer.parseInt(currentDatetime);
        CMLog.e("currentDatetime",""+time);
        CMLog.e("currentDate",""+currentDate);
        // For today, parts whose hours are over are left out. The thresholds use strict
        // greater-than: at 12:xx time is 12, which is not above 12, so the morning part is still
        // offered. At 19:xx only the evening part remains, with no full-day entry.
        if (arryDatesP.get(currentDate).equals(getContext().getString(R.string.today))){//与当前时间比较，后天和明天都是全天
            if (time > 18){//超过18点只能选择晚上
                arrTimes.add("晚上(18:00-24:00)");
            }else if (time > 12){//超过12点属于下午
                arrTimes.add("全天(00:00-24:00)");
                arrTimes.add("下午(12:00-18:00)");
                arrTimes.add("晚上(18:00-24:00)");
            }else if (time > 6){//超过6点属于上午
                arrTimes.add("全天(00:00-24:00)");
                arrTimes.add("上午(06:00-12:00)");
                arrTimes.add("下午(12:00-18:00)");
                arrTimes.add("晚上(18:00-24:00)");
            }else {
                arrTimes.add("全天(00:00-24:00)");
                arrTimes.add("凌晨(00:00-06:00)");
                arrTimes.add("上午(06:00-12:00)");
                arrTimes.add("下午(12:00-18:00)");
                arrTimes.add("晚上(18:00-24:00)");
            }
        }else {
            arrTimes.add("全天(00:00-24:00)");
            arrTimes.add("凌晨(00:00-06:00)");
            arrTimes.add("上午(06:00-12:00)");
            arrTimes.add("下午(12:00-18:00)");
            arrTimes.add("晚上(18:00-24:00)");
        }


        // currentTime is 0, so this is the first entry of the list just built.
        selectTime = arrTimes.get(currentTime);
    }

    public void setOnCompleteListener(CompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    public interface CompleteListener {
        /**
         * date is the day label joined with the part name, and startTime is the millisecond value
         * computed in sure().
         */
        void onComplete(String date, long startTime, int waitDay,String time);
    }
}
