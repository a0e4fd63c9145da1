/*
 * Shows a three-wheel picker dialog with a day wheel, an hourly slot wheel and a wheel of five
 * fixed discount labels that the user cannot move. The day wheel lists today while a whole-hour
 * slot remains, then the next two days. onCreate fills the day and slot lists, builds the three
 * adapters and then wires the listeners. After that, a day change rebuilds the slot wheel and a
 * slot change rebuilds the discount wheel; currentDate, currentTime and currentMinute carry the
 * chosen indexes between these rebuilds. On confirm, when a listener is set, the day index is
 * turned into a yyyy-MM-dd string and passed with the slot, discount and day labels to the
 * CompleteListener.
 */
package com.obbedor.city.ui.common.view.wheel.pick;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.app.baselib.widget.wheel.adapter.WheelTextAdapter;
import com.app.baselib.widget.wheel.listener.OnWheelClickedListener;
import com.obbedor.city.ui.common.view.wheel.util.WheelUtils;
import com.app.baselib.widget.wheel.view.WheelView;
import com.obbedor.city.util.CMLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * 时间选择器
 */
public class TimeDHMPickDiscountDialog extends Dialog {

    @BindView(R.id.dialog_time_pick_wheel1)
    WheelView dateWheel;
    @BindView(R.id.dialog_time_pick_wheel2)
    WheelView timeWheel;
    @BindView(R.id.dialog_time_pick_wheel3)
    WheelView minuteWheel;
    @BindView(R.id.layout_tip)
    LinearLayout layoutTip;
    private WheelTextAdapter dateAdapter;
    private WheelTextAdapter timeAdapter;
    private WheelTextAdapter minuteAdapter;
    /**
     * Day labels shown on the date wheel; arryDatesP holds the same labels and is what selectDate
     * is read from when the wheel moves.
     */
    private ArrayList<String> arryDates = new ArrayList<String>();
    private ArrayList<String> arryDatesP = new ArrayList<String>();
    private ArrayList<String> arrTimes = new ArrayList<>();
    private ArrayList<String> arrMinute = new ArrayList<>();
    /**
     * Formatted dates for the two following days only, in MM-dd and yyyy-MM-dd form; they have no
     * entry for today, which sure() accounts for with an offset.
     */
    private ArrayList<String> arryDatesReal = new ArrayList<String>();
    private ArrayList<String> arryDatesPReal = new ArrayList<String>();
    /**
     * Selected indexes into the day, slot and discount lists; they persist across list rebuilds,
     * so a rebuilt wheel reopens at the same position where the new list allows it.
     */
    private int currentDate = 0;
    private int currentTime = 0;
    private int currentMinute = 0;
    private int maxTextSize = 20;
    private int minTextSize = 16;

    private CompleteListener completeListener;

    private String patter = "yyyy-MM-dd";
    private String monthPatter = "MM-dd";

    /**
     * c is advanced in place by initDate, one day per future entry, so running initDate a second
     * time on the same instance would push the dates further ahead.
     */
    Calendar c = Calendar.getInstance();
    /**
     * sim formats MM-dd and simm yyyy-MM-dd; simm is also used in sure() to format today's date.
     */
    SimpleDateFormat sim = new SimpleDateFormat(monthPatter);
    SimpleDateFormat simm = new SimpleDateFormat(patter);
    private String selectDate, selectTime, selectMinute, selectMonthDate;


    public TimeDHMPickDiscountDialog(@NonNull Context context) {
        super(context, R.style.dialog_basic);
    }

    /**
     * The lists passed here are replaced in place: timeAdapter clears the first and minuteAdapter
     * refills the second.
     */
    public void setTimePrice(ArrayList<String> arrTimes, ArrayList<String> arrMinute) {
        this.arrTimes = arrTimes;
        this.arrMinute = arrMinute;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding must follow setContentView so ButterKnife can find the views; initDate then
        // needs layoutTip bound.
        setContentView(R.layout.dialog_time_dhm_pick);
        ButterKnife.bind(this);
        WheelUtils.initDialog(this);

        // initDate sets selectDate before timeAdapter compares it with today's label, so this
        // order decides which slot list is built first.
        initDate();
        initTime();

        dateAdapter();
        timeAdapter();
        minuteAdapter();

        addChangeListener();

    }

    private void dateAdapter() {
        // currentDate is still 0 here, so the wheel opens on the first day label.
        dateAdapter = new WheelTextAdapter(getContext(), arryDates, currentDate, maxTextSize, minTextSize);
        dateWheel.setVisibleItems(5);
        dateWheel.setViewAdapter(dateAdapter);
        dateWheel.setCurrentItem(currentDate);
    }

    private void timeAdapter() {
        arrTimes.clear();
        // Today gets only the slots after the current hour; any other day gets all 24, from
        // 0:00-1:00 through 23:00-24:00.
        if (getContext().getString(R.string.today).equals(selectDate)) {
            initTime();
        } else {
            for (int i = 0; i < 24; i++) {
                arrTimes.add(i + ":00-" + (i + 1) + ":00");
            }
        }

        timeAdapter = new WheelTextAdapter(getContext(), arrTimes, currentTime, maxTextSize, minTextSize);
        timeWheel.setVisibleItems(5);
        timeWheel.setViewAdapter(timeAdapter);
        timeWheel.setCurrentItem(currentTime);
        // currentTime keeps its old index across a day change; initTime keeps it within today's
        // shorter slot list.
        selectTime = arrTimes.get(currentTime);
    }

    private void minuteAdapter() {
        CMLog.d("timeIndex", currentTime + "");
        // The slot index picks the default discount: slots 0 to 4 map to the label at the same
        // index, any later slot to index 3. For example, currentTime 2 selects the third label and
        // currentTime 10 the fourth.
        if (currentTime < 5) {
            currentMinute = currentTime;
        }else {
            currentMinute = 3;
        }

        // The list is cleared and the five labels added again on every slot change.
        arrMinute.clear();
        arrMinute.add("6折");
        arrMinute.add("8折");
        arrMinute.add("8.5折");
        arrMinute.add("9折");
        arrMinute.add("9.5折");

        minuteAdapter = new WheelTextAdapter(getContext(), arrMinute, currentTime, maxTextSize, minTextSize);
        minuteWheel.setVisibleItems(5);
        minuteWheel.setViewAdapter(minuteAdapter);
        minuteWheel.setCurrentItem(currentMinute);
        selectMinute = arrMinute.get(currentMinute);
    }

    private void addChangeListener() {
        // add listeners
        dateWheel.setClickable(true);
        dateWheel.addClickingListener(new OnWheelClickedListener() {
            @Override
            public void onItemClicked(WheelView wheel, int itemIndex) {
                // Clicking only moves the wheel; the selection fields are updated in the changing
                // listener, not here.
                dateWheel.setCurrentItem(itemIndex);
            }
        });
        // Each day change rebuilds the slot wheel, since today can offer fewer slots than the
        // later days.
        dateWheel.addChangingListener((wheel, oldValue, newValue) -> {
            String currentText = dateAdapter.getItemText(wheel.getCurrentItem());
            WheelUtils.setTextviewSize(currentText, maxTextSize, minTextSize, dateAdapter);

            // Index the label lists with the wheel's position; currentDate is kept in step here.
            currentDate = wheel.getCurrentItem();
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
                // The click handler sets currentTime but neither selectTime nor the discount
                // wheel; those follow the changing listener.
                currentTime = itemIndex;
                CMLog.d("timecurrentTime", currentTime + "");
            }
        });
        timeWheel.addChangingListener((wheel, oldValue, newValue) -> {
            String currentText = timeAdapter.getItemText(wheel.getCurrentItem());
            WheelUtils.setTextviewSize(currentText, maxTextSize, minTextSize, timeAdapter);
            selectTime = currentText;
            currentTime = wheel.getCurrentItem();
            CMLog.d("timecurrentTime", currentTime + "");

            // Rebuilds the discount wheel so its default follows the new slot index.
            minuteAdapter();
        });
        WheelUtils.addScrollingListener(timeWheel, maxTextSize, minTextSize, timeAdapter);

        // The discount wheel cannot be moved by the user; its position comes only from
        // minuteAdapter.
        minuteWheel.setEnabled(false);
    }


    @Override
    @OnClick(R.id.dialog_time_pick_txt_cancel)
    public void cancel() {
        dismiss();
    }

    @OnClick(R.id.dialog_time_pick_txt_sure)
    public void sure() {
        if (completeListener != null) {
            // The yyyy-MM-dd date is today's when today is picked, else it is read from the list
            // that holds only tomorrow and the day after; selectMinute follows the discount wheel.
            int offset = arryDates.size() - arryDatesPReal.size();
            // arryDates has one more entry than arryDatesPReal when today is listed. At 10:00 the
            // offset is 1, so index 0 is today and index 2 reads arryDatesPReal[1]. At 23:xx today
            // is absent, the offset is 0 and the indexes map directly.
            if (currentDate < offset) {
                selectDate = simm.format(Calendar.getInstance().getTime());
            } else {
                selectDate = arryDatesPReal.get(currentDate - offset);
            }
            completeListener.onComplete(selectDate, selectTime, selectMinute, selectMonthDate);
        }
        dismiss();
    }

    /**
     * 初始化日期
     */
    private void initDate() {
        layoutTip.setVisibility(View.VISIBLE);
        //计算当前时间+1
        Calendar calendar = Calendar.getInstance();
        // Today is listed only while the next whole hour is before midnight, that is from 00:00 to
        // 22:59; at 23:xx the list starts at tomorrow.
        int currentTime = calendar.get(Calendar.HOUR_OF_DAY) + 1;
        if (currentTime < 24) {
            arryDates.add(getContext().getString(R.string.today));
            arryDatesP.add(getContext().getString(R.string.today));
        }

        // Two passes add the next two days; because c is advanced in place, the second pass lands
        // one day after the first.
        for (int i = 0; i < 2; i++) {
            c.add(Calendar.DATE, 1);
            String time = sim.format(c.getTime());
            arryDatesReal.add(time);

            arryDatesPReal.add(simm.format(c.getTime()));
            if (i == 0) {
                arryDates.add("明天");
                arryDatesP.add("明天");
            } else {
                arryDates.add("后天");
                arryDatesP.add("后天");
            }


        }
        // currentDate is 0, so this selects the first entry: today's label or, at 23:xx,
        // tomorrow's.
        selectDate = arryDatesP.get(currentDate);
        selectMonthDate = arryDates.get(currentDate);
    }

    private void initTime() {
        //计算当前时间+1
        int start = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1;
        // At hour 23, start becomes 24 and wraps to 0, giving all 24 slots. At 14:xx, start is 15
        // and the list runs from 15:00-16:00 through 23:00-24:00.
        if (start >= 24) {
            start = start - 24;
        }
        for (int i = start; i < 24; i++) {
            arrTimes.add(i + ":00" + "-" + (i + 1) + ":00");
        }
        // Clamps the kept index to the last slot when today's list is shorter than the list it was
        // chosen from; for example, index 20 with 9 slots becomes 8.
        if (currentTime >= arrTimes.size()) {
            currentTime = arrTimes.size() - 1;
        }
        selectTime = arrTimes.get(currentTime);
    }

    /**
     * Builds twelve labels for minutes 0 to 55 in steps of five, zero-padding the single-digit
     * ones.
     */
    private void initMinute() {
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
     * Receives the yyyy-MM-dd date, the slot label, the discount label and the day label, in that
     * order.
     */
    public interface CompleteListener {
        void onComplete(String date, String time, String minute, String monthDate);
    }
}
