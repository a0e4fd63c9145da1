/*
 * Converts between millisecond timestamps, date strings and Date objects, and builds Chinese texts
 * for relative times and durations. Most formatting and parsing methods share the one static
 * SimpleDateFormat. Each applies its own pattern just before it formats or parses, or
 * FORMAT_DATE_TIME when the given pattern is null or blank, because the pattern left by the
 * previous call stays in place. The duration helpers divide by fixed unit lengths, with a month
 * taken as 30 days and a year as 365 days. getMixTimeFromTimestamp picks between the relative text
 * and the formatted text, and the Context-based getTimestamp builds on the string-parsing
 * getTimestamp.
 */
package com.app.baselib.Utils;

import android.content.Context;
import android.text.TextUtils;

import com.app.baselib.R;
import com.blankj.utilcode.util.LogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class TimeUtil {

    /**
     * Shared by most methods below. Its pattern is whatever the last caller applied, so any new
     * use must call applyPattern first. It formats and parses in the default locale and time zone.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat();

    public static final String FORMAT_DATE = "yyyy-MM-dd";
    public static final String FORMAT_DATE_POINT = "yyyy.MM.dd";
    public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_DATE_TIME_EXCLUDE_YEAR = "MM-dd HH:mm";
    public static final String FORMAT_DATE_TIME_SECOND = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_TIME = "HH:mm";
    public static final String FORMAT_MONTH_DAY = "MM月dd日";
    public static final String FORMAT_YEAR_DAY_TIME = "yyyy年MM月dd日 HH:mm";
    public static final String FORMAT_MONTH_DAY_TIME = "MM月dd日 HH:mm";

    /**
     * Unit lengths in milliseconds, used by the getYear to getSecond helpers and by getDifference.
     * Month and year are fixed at 30 and 365 days, not calendar lengths.
     */
    private static final long secondLevelValue = 1000;// 1000毫秒
    private static final long minuteLevelValue = 60 * secondLevelValue;// 1分钟
    private static final long hourLevelValue = 60 * minuteLevelValue;// 1小时
    private static final long dayLevelValue = 24 * hourLevelValue;// 1天
    private static final long monthLevelValue = 30 * dayLevelValue;// 1月
    private static final long yearLevelValue = 365 * dayLevelValue;// 1年

    // 各时间单位对应的秒数

    private static final int MINUTE = 60;
    /**
     * The same unit lengths in seconds, compared against the gap in seconds in
     * getDescriptionTimeFromTimestamp. YEAR is 31,536,000, well inside int range.
     */
    private static final int HOUR = 60 * MINUTE;
    private static final int DAY = 24 * HOUR;
    private static final int MONTH = 30 * DAY;
    private static final int YEAR = 365 * DAY;

    /**
     * @param milliSecond 毫秒数
     * @return 年数
     */
    public static int getYear(long milliSecond) {
        // Counts whole 365-day years, truncated, so 400 days of milliseconds gives 1. The other
        // get helpers below divide the same way by their own unit.
        return (int) (milliSecond / yearLevelValue);
    }

    public static int getMonth(long milliSecond) {
        return (int) (milliSecond / monthLevelValue);
    }

    public static int getDay(long milliSecond) {
        return (int) (milliSecond / dayLevelValue);
    }

    public static int getHour(long milliSecond) {
        return (int) (milliSecond / hourLevelValue);
    }

    public static int getMinute(long milliSecond) {
        return (int) (milliSecond / minuteLevelValue);
    }

    public static int getSecond(long milliSecond) {
        return (int) (milliSecond / secondLevelValue);
    }


    public static String getDescriptionTimeFromTimestamp(long timestamp) {
        long currentTime = System.currentTimeMillis();
        // Gap in seconds. A timestamp in the future gives a negative gap, which falls through to
        // 刚刚.
        long timeGap = (currentTime - timestamp) / 1000;// 与现在时间相差秒数
        String timeStr = null;

        // Each test is strict, so a gap that sits exactly on a boundary drops to the smaller unit.
        // 3600 seconds yields 60分钟前, 7200 yields 2小时前, and 60 seconds or less yields 刚刚.
        if (timeGap > YEAR) {
            timeStr = timeGap / YEAR + "年前";
        } else if (timeGap > MONTH) {
            timeStr = timeGap / MONTH + "个月前";
        } else if (timeGap > DAY) {// 1天以上
            timeStr = timeGap / DAY + "天前";
        } else if (timeGap > HOUR) {// 1小时-24小时
            timeStr = timeGap / HOUR + "小时前";
        } else if (timeGap > 60) {// 1分钟-59分钟
            timeStr = timeGap / 60 + "分钟前";
        } else {// 1秒钟-59秒钟
            timeStr = "刚刚";
        }
        return timeStr;
    }

    public static String getFormatTimeFromTimestamp(long timestamp, String format) {
        if (format == null || format.trim().equals("")) {
            sdf.applyPattern(FORMAT_DATE_TIME);
        } else {
            sdf.applyPattern(format);
        }
        // The Calendar only carries the instant into a Date, so the locale has no effect on the
        // text. The text uses the shared formatter's default time zone.
        Calendar c = Calendar.getInstance(Locale.CHINA);
        c.setTimeInMillis(timestamp);
        Date date = c.getTime();
        return sdf.format(date);
    }

    public static int getTimeMonth(long timestamp) {
        Calendar c = Calendar.getInstance(Locale.CHINA);
        c.setTimeInMillis(timestamp);
        Date date = c.getTime();
        // Date.getMonth counts from zero (January is 0), hence the +1. The month is read in the
        // default time zone.
        return date.getMonth() + 1;
    }

    /**
     * 根据时间戳和格式 获取时间，格式为空时使用 FORMAT_DATE_TIME
     *
     * @param timestamp
     * @param format
     * @return
     */
    public static String getTimeFromTimestamp(long timestamp, String format) {
        if (format == null || format.trim().equals("")) {
            sdf.applyPattern(FORMAT_DATE_TIME);
        } else {
            sdf.applyPattern(format);
        }

        // Formats the raw millisecond value directly, since DateFormat.format(Object) accepts a
        // Number as epoch milliseconds.
        return sdf.format(timestamp);
    }

    public static String getTimeFromTimestamp(long timestamp) {
        sdf.applyPattern(FORMAT_DATE);
        // Today's date and the timestamp's date are both reduced to yyyy-MM-dd and parsed back.
        // This drops the time of day, so only calendar days are compared.
        String currentDate = sdf.format(System.currentTimeMillis());
        Date today;
        Date otherDay;
        int temp = 0, temp2 = 0;

        boolean isToday = false;
        try {
            today = sdf.parse(currentDate);
            otherDay = sdf.parse(sdf.format(timestamp));

            Calendar calendarToday = Calendar.getInstance();
            calendarToday.setTime(today);

            Calendar calendarOtherDay = Calendar.getInstance();
            calendarOtherDay.setTime(otherDay);
            // The same year with a day-of-year difference of zero means the same day. Yesterday
            // gives 1, and a date in another year skips the comparison; both produce the month-day
            // form.
            if (calendarToday.get(Calendar.YEAR) == (calendarOtherDay.get(Calendar.YEAR))) {
                temp = calendarToday.get(Calendar.DAY_OF_YEAR);
                temp2 = calendarOtherDay.get(Calendar.DAY_OF_YEAR);
                temp = temp - temp2;
                switch (temp) {
                    case 0:
                        isToday = true;
                        break;
                    default:
                        isToday = false;
                }
            } else {
                isToday = false;
            }
        } catch (ParseException e) {
        }

        // A parse failure leaves isToday false, so the month-day form is used. Output looks like
        // 今天14:05 or 03月08日 14:05.
        if (isToday == true) {
            sdf.applyPattern(FORMAT_TIME);
            return "今天" + sdf.format(timestamp);
        } else {
            sdf.applyPattern(FORMAT_MONTH_DAY_TIME);
            return sdf.format(timestamp);
        }
    }

    public static String getMixTimeFromTimestamp(long timestamp, long partionSeconds, String format) {
        long currentTime = System.currentTimeMillis();
        long timeGap = (currentTime - timestamp) / 1000;// 与现在时间相差秒数

        // partionSeconds decides the style. With 86400, an entry 2 hours old returns 2小时前, while
        // one 2 days old is formatted with format, or FORMAT_DATE_TIME when format is blank.
        if (timeGap <= partionSeconds) {
            return getDescriptionTimeFromTimestamp(timestamp);
        } else {
            return getFormatTimeFromTimestamp(timestamp, format);
        }
    }

    /**
     * 拿到当前时间，格式为空时使用 FORMAT_DATE_TIME
     *
     * @return
     */
    public static String getCurrentTime(String format) {
        if (format == null || format.trim().equals("")) {
            sdf.applyPattern(FORMAT_DATE_TIME);
        } else {
            sdf.applyPattern(format);
        }
        return sdf.format(new Date());// 当前时间
    }

    /**
     * 将一个字符串按照指定格式转为日期格式
     *
     * @param time
     * @return
     */
    public static Date getTimeFromString(String time, String format) {
        Date date;
        if (format == null || TextUtils.isEmpty(format.trim())) {
            sdf.applyPattern(FORMAT_DATE_TIME);
        } else {
            sdf.applyPattern(format);
        }
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            // Unparseable text yields the current time instead of null or an exception.
            date = new Date();
        }
        return date;
    }

    /**
     * 将一个时间类型 按照指定的格式转为 字符串类型
     *
     * @param time
     * @return
     */
    public static String getStringFromTime(Date time, String format) {
        if (format == null || format.trim().equals("")) {
            sdf.applyPattern(FORMAT_DATE_TIME);
        } else {
            sdf.applyPattern(format);
        }
        return sdf.format(time);
    }

    public static String getDifference(long difffValue) {
        // 起始时间和结束时间的差值，difffValue是一个毫秒数
        int y = getYear(difffValue);
        // Each unit is taken from the remainder left by the larger units. For 90,061,000 ms that
        // is 0 years, 0 months, 1 day, 1 hour, 1 minute and 1 second, returned as 0:0:1:1:01:01.
        // Only minutes and seconds are zero-padded.
        int m = getMonth(difffValue - y * yearLevelValue);
        int d = getDay(difffValue - y * yearLevelValue - m * monthLevelValue);
        int h = getHour(difffValue - y * yearLevelValue - m * monthLevelValue - d * dayLevelValue);
        String mi = getMinute(difffValue - y * yearLevelValue - m * monthLevelValue - d * dayLevelValue - h * hourLevelValue) + "";
        String s = getSecond(difffValue - y * yearLevelValue - m * monthLevelValue - d * dayLevelValue - h * hourLevelValue - Integer.parseInt(mi) * minuteLevelValue) + "";
        if ((mi + "").length() < 2) {
            mi = "0" + mi;
        }
        if ((s + "").length() < 2) {
            s = "0" + s;
        }
        return Integer.toString(y) + ":" + Integer.toString(m) + ":" + Integer.toString(d)
                + ":" + Integer.toString(h) + ":" + mi + ":" + s;
    }


    public static Long getDayBeginTimestamp() {
        Date date = new Date();
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(date);
        // Subtracts today's elapsed hours, minutes and seconds from now, in the default time zone.
        // The millisecond part of the current time is not removed, so the result falls within the
        // first second of the day.
        Date date2 = new Date(date.getTime()
                - gc.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000
                - gc.get(Calendar.MINUTE) * 60 * 1000 - gc.get(Calendar.SECOND)
                * 1000);
        return date2.getTime();
    }


    public static String getTimestamp(String time, String format) {
        String timestamp = null;
        if (format == null || format.trim().equals("")) {
            sdf.applyPattern(FORMAT_DATE_TIME);
        }
        else {
            sdf.applyPattern(format);
        }
        Date d;
        try {
            // Returns the epoch milliseconds as a decimal string, or null when the text does not
            // match the pattern.
            d = sdf.parse(time);
            timestamp = String.valueOf(d.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }


    public static String getTimestamp(Context context, String date, String time) {
        String result = null;
        // date and time are matched against these localized resource strings. A date equal to
        // long_term skips every branch and returns null.
        String long_term = context.getString(R.string.long_term);
        String today = context.getString(R.string.today);
        String now = context.getString(R.string.now);

        if (!date.equals(long_term)) {
            if (date.equals(today) && !time.equals(now)) {
                // For today with an explicit time, today's date is prefixed as yyyy-MM-dd and the
                // text is parsed with FORMAT_DATE_TIME, so time must read HH:mm. For example,
                // 14:30 becomes the epoch milliseconds of 14:30 today.
                SimpleDateFormat sim = new SimpleDateFormat(FORMAT_DATE);
                Calendar calendar = Calendar.getInstance();
                result = getTimestamp(sim.format(calendar.getTime()) + " " + time, null);
            } else if (date.equals(today) && time.equals(now)) {
                // Today combined with now maps to one hour after the current moment.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.HOUR_OF_DAY, 1);
                result = String.valueOf(calendar.getTime().getTime());
            } else {
                // Any other date must already be yyyy-MM-dd so that date plus time matches
                // FORMAT_DATE_TIME. The log line parses the same text a second time.
                LogUtils.d("mlog", "TimeUtil-getTimestamp-result-" + getTimestamp(date + " " + time, FORMAT_DATE_TIME));
                result = getTimestamp(date + " " + time, TimeUtil.FORMAT_DATE_TIME);
            }
        }
        return result;
    }


    public static String getLeftTimeBaseOnSeconde(int lefttime) {
        String time = "";
        // lefttime is in seconds, and the ranges do not overlap, so exactly one branch sets the
        // text. 30 gives 1分钟, 125 gives 2分钟, 7300 gives 2小时, and zero or negative gives 0分钟.
        if (lefttime <= 0) {
            time = "0分钟";
        }
        if (lefttime > 0 && lefttime < 60) {
            time = "1分钟";
        }
        if (lefttime >= 60 && lefttime < 3600) {
            time = lefttime / 60 + "分钟";
        }
        if (lefttime >= 3600) {
            time = lefttime / 3600 + "小时";
        }
        return time;
    }


    /**
     * 在一个给定毫秒数基础上 在其增加加一个 时间（小时：field = Calendar.HOUR_OF_DAY  分钟：field = Calendar.MINUTE 天数：field = Calendar.DAY_OF_YEAR 月：field = Calendar.MONTH）
     * @param timeMills
     * @param field
     * @param num
     * @return
     */
    public static long timeMillsChange(long timeMills,int field,int num){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMills);
        // Calendar.add carries overflow into larger fields and accepts a negative num. Adding 1
        // MONTH to 31 January gives the last day of February.
        calendar.add(field, num);
        return calendar.getTime().getTime();
    }
}
