/*
 * Shows a three-wheel picker for a day (today, tomorrow or the day after), an hourly time slot and
 * a discount level, and reports the choice through CompleteListener. onCreate must run its steps
 * in order: initDate and initTime fill the lists and first selections, the three adapter methods
 * put those lists on the wheels, and addChangeListener wires the wheels together. Moving the day
 * wheel rebuilds the slot list, and moving the slot wheel resets the discount, so currentDate,
 * currentTime and currentMinute are state shared between the listeners. sure maps the chosen day
 * label back to a yyyy-MM-dd date before calling the listener.
 */
package cjd.com.moduleorder.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cjd.com.moduleorder.R;

import com.app.baselib.widget.wheel.adapter.WheelTextAdapter;
import com.app.baselib.widget.wheel.listener.OnWheelClickedListener;
import com.app.baselib.widget.wheel.util.WheelUtils;
import com.app.baselib.widget.wheel.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class TimeDHMPickDiscountDialog extends Dialog {
    private CompleteListener completeListener;
    /**
     * arryDates and arryDatesP hold the same day labels in wheel order. arryDatesReal (MM-dd) and
     * arryDatesPReal (yyyy-MM-dd) hold only tomorrow and the day after.
     */
    private ArrayList<String> arryDates = new ArrayList<>();
    private ArrayList<String> arryDatesP = new ArrayList<>();
    private ArrayList<String> arrTimes = new ArrayList<>();
    private ArrayList<String> arrMinute = new ArrayList<>();
    private ArrayList<String> arryDatesReal = new ArrayList<>();
    private ArrayList<String> arryDatesPReal = new ArrayList<>();
    private WheelTextAdapter dateAdapter, timeAdapter, minuteAdapter;
    @BindView(R.id.dialog_time_pick_wheel1)
    WheelView dateWheel;
    @BindView(R.id.dialog_time_pick_wheel2)
    WheelView timeWheel;
    @BindView(R.id.dialog_time_pick_wheel3)
    WheelView minuteWheel;
    private int currentDate = 0, currentTime = 0;
    private int currentMinute = 0;
    private int maxTextSize = 20, minTextSize = 16;
    private String selectDate, selectTime, selectMinute;
    private String selectMonthDate;
    private String patter = "yyyy-MM-dd";
    private String monthPatter = "MM-dd";
    /**
     * initDate advances c by one day per loop and never resets it, so it ends two days ahead of
     * creation time.
     */
    Calendar c = Calendar.getInstance();
    SimpleDateFormat sim = new SimpleDateFormat(monthPatter);
    SimpleDateFormat simm = new SimpleDateFormat(patter);


    public TimeDHMPickDiscountDialog(@NonNull Context context) {
        super(context, R.style.dialog_basic);
    }

    /**
     * timeAdapter and minuteAdapter clear and refill these same list objects during onCreate, so
     * their earlier contents never reach the wheels.
     */
    public void setTimePrice(ArrayList<String> arrTimes, ArrayList<String> arrMinute){
        this.arrTimes = arrTimes;
        this.arrMinute = arrMinute;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.res_dialog_time_dhm_pick);
        ButterKnife.bind(this);
        WheelUtils.initDialog(this);
        initDate();
        initTime();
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
     * Any day other than today gets all 24 slots, "0:00-1:00" through "23:00-24:00". Today gets
     * only the slots from the next whole hour on.
     */
    private void timeAdapter() {
        String today = getContext().getString(R.string.today);
        arrTimes.clear();
        if (!today.equals(selectDate)) {
            for (int i = 0; i < 24; i++) {
                arrTimes.add(i + ":00" + "-" + (i + 1) + ":00");
            }
        } else {
            initTime();
        }

        timeAdapter = new WheelTextAdapter(getContext(), arrTimes, currentTime, maxTextSize, minTextSize);
        timeWheel.setVisibleItems(5);
        timeWheel.setViewAdapter(timeAdapter);
        timeWheel.setCurrentItem(currentTime);
        // currentTime is carried over from the previous day; initTime keeps it within today's
        // shorter list.
        selectTime = arrTimes.get(currentTime);
    }

    private void minuteAdapter() {
        // The discount index follows the slot index up to 4 and is 3 beyond that. For example,
        // slot 2 gives "8.5折" and slot 7 gives "9折".
        currentMinute = currentTime < 5 ? currentTime : 3;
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
        dateWheel.setClickable(true);
        dateWheel.addClickingListener(new OnWheelClickedListener() {

            @Override
            public void onItemClicked(WheelView wheel, int itemIndex) {
                dateWheel.setCurrentItem(itemIndex);
            }
        });
        // selectDate must be updated before timeAdapter runs, because timeAdapter compares it with
        // the today label to decide which slot list to build.
        dateWheel.addChangingListener((wheel, oldValue, newValue) -> {
            String currentText = dateAdapter.getItemText(wheel.getCurrentItem());
            WheelUtils.setTextviewSize(currentText, maxTextSize, minTextSize, dateAdapter);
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
                currentTime = itemIndex;
            }
        });
        // currentTime is set before minuteAdapter is called because minuteAdapter derives the
        // discount position from it.
        timeWheel.addChangingListener((wheel, oldValue, newValue) -> {
            String currentText = timeAdapter.getItemText(wheel.getCurrentItem());
            WheelUtils.setTextviewSize(currentText, maxTextSize, minTextSize, timeAdapter);
            selectTime = currentText;
            currentTime = wheel.getCurrentItem();
            minuteAdapter();
        });
        WheelUtils.addScrollingListener(timeWheel, maxTextSize, minTextSize, timeAdapter);

        // The discount wheel takes no input, so its value changes only through the slot wheel.
        minuteWheel.setEnabled(false);
    }


    @OnClick(R.id.dialog_time_pick_txt_cancel)
    @Override
    public void cancel() { dismiss(); }

    @OnClick(R.id.dialog_time_pick_txt_sure)
    public void sure() {
        if (completeListener != null) {
            // arryDatesPReal holds only tomorrow and the day after, at indexes 0 and 1, so the
            // wheel index is shifted past today when today is listed; today is formatted from the
            // current date. The label set by the day wheel is replaced here.
            int realIndex = currentDate - (arryDatesP.size() - arryDatesPReal.size());
            // For example, at 10:00 the wheel shows three days, so the difference is 1. Index 2
            // (后天) gives realIndex 1, and index 0 gives -1, which becomes today's date.
            selectDate = realIndex < 0 ? simm.format(Calendar.getInstance().getTime()) : arryDatesPReal.get(realIndex);
            // selectMinute follows the discount wheel position set in minuteAdapter.
            completeListener.onComplete(selectDate, selectTime, selectMinute, selectMonthDate);
        }
        dismiss();
    }

    private void initDate() {
        // At 23:xx h is 24, so no whole-hour slot is left today and the today entry is omitted.
        int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1;
        if (h < 24) {
            arryDates.add(getContext().getString(R.string.today));
            arryDatesP.add(getContext().getString(R.string.today));
        }
        for (int i = 0; i < 2; i++) {
            c.add(Calendar.DAY_OF_MONTH, 1);
            String s = sim.format(c.getTime());
            arryDatesReal.add(s);
            arryDatesPReal.add(simm.format(c.getTime()));
            if (i == 0) {
                arryDates.add("明天");
                arryDatesP.add("明天");
            } else {
                arryDates.add("后天");
                arryDatesP.add("后天");
            }
        }
        // currentDate starts at 0, so the first listed day is selected initially.
        selectDate = arryDatesP.get(currentDate);
        selectMonthDate = arryDates.get(currentDate);
    }

    private void initTime() {
        // At 23:xx h wraps from 24 to 0, so the list holds all 24 slots, matching the day list
        // that starts at tomorrow.
        int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1;
        if (h >= 24) {
            h -= 24;
        }
        for (int i = h; i < 24; i++) {
            arrTimes.add(i + ":00" + "-" + (i + 1) + ":00");
        }
        // This clamps an index kept from a longer list. For example, with currentTime 20 and only
        // 9 slots left (from 15:00), it becomes 8.
        if (currentTime >= arrTimes.size()) {
            currentTime = arrTimes.size() - 1;
        }
        selectTime = arrTimes.get(currentTime);
    }

    private void initMinute() {
        // Builds twelve five-minute labels, 00分 through 55分, zero-padding single digits.
        for (int i = 0; i <= 55; i += 5) {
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
     * date is yyyy-MM-dd, time is the slot text, minute is the discount label, and monthDate is
     * the day-wheel label.
     */
    public interface CompleteListener {
        void onComplete(String date, String time, String minute, String monthDate);
    }
}
