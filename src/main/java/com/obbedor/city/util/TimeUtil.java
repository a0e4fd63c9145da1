/*
 * Static helpers split millisecond periods into unit counts, build relative or formatted time
 * strings, and parse strings back to dates or timestamps. One shared SimpleDateFormat serves every
 * formatting and parsing method, and each method applies its own pattern first because the
 * previous call's pattern stays set. The remainder methods getDifference, getSubTimeAfter and
 * getLeftTime peel units off in order: years of 365 days, months of 30 days, then days, hours,
 * minutes and seconds. Relative descriptions compare a gap in seconds against the second-based
 * constants.
 */
package com.obbedor.city.util;

import android.content.Context;
import android.text.TextUtils;

import com.obbedor.city.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class TimeUtil {

    /**
     * Millisecond sizes of each unit; months are fixed at 30 days and years at 365, so calendar
     * lengths and leap years are not followed.
     */
    private static final long secondLevelValue      = 1000;
    private static final long minuteLevelValue      = secondLevelValue * 60;
    private static final long hourLevelValue        = minuteLevelValue * 60;
    private static final long dayLevelValue         = hourLevelValue * 24;

    private static final long monthLevelValue       = dayLevelValue * 30;
    private static final long yearLevelValue        = dayLevelValue * 365;

    // 以秒为单位
    private static final int MINUTE                 = 60;
    private static final int HOUR                   = MINUTE * 60;
    private static final int DAY                    = HOUR * 24;
    private static final int MONTH                  = DAY * 30;
    private static final int YEAR                   = DAY * 365;

    /**
     * Shared, stateful formatter whose pattern is reset by each method before use.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat();

    /**
     * 获取指定年
     *
     * @param period
     * @return
     */
    public static int getYear(long period) {
        // Integer division truncates toward zero, so 400 days of milliseconds gives 1 year; the
        // get* helpers below work the same way.
        return (int)(period / yearLevelValue);
    }

    /**
     * 获取指定月
     *
     * @param period
     * @return
     */
    public static int getMonth(long period) {
        return (int) (period / monthLevelValue);
    }

    /**
     * 获取指定天
     *
     * @param period
     * @return
     */
    public static int getDay(long period) {
        return (int) (period / dayLevelValue);
    }

    /**
     * 获取指定小时
     *
     * @param period
     * @return
     */
    public static int getHour(long period) {
        return (int) (period / hourLevelValue);
    }

    /**
     * 获取指定分钟
     *
     * @param period
     * @return
     */
    public static int getMinute(long period) {
        return (int) (period / minuteLevelValue);
    }

    /**
     * 获取指定秒
     *
     * @param period
     * @return
     */
    public static int getSecond(long period) {
        return (int) (period / secondLevelValue);
    }

    // 时间格式
    public static final String FORMAT_TIME                      = "HH:mm";
    public static final String FORMAT_DATE                      = "yyyy-MM-dd";
    public static final String FORMAT_DATE_POINT                = "yyyy.MM.dd";
    public static final String FORMAT_DATE_TIME                 = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_DATE_TIME_SECOND          = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_MONTH_DAY                 = "MM月dd日";
    public static final String FORMAT_DATE_TIME_EXCLUDE_YEAR    = "MM-dd HH:mm";
    public static final String FORMAT_MONTH_DAY_TIME            = "MM月dd日 HH:mm";
    public static final String FORMAT_YEAR_DAY_TIME             = "yyyy年MM月dd日 HH:mm";

    /**
     * 获取"刚刚、几分钟前、几小时前"这样的描述性的时间
     *
     * @param timestamp
     * @return
     */
    public static String getDescriptionTimeFromTimestamp(long timestamp) {
        long currentTime = System.currentTimeMillis();
        // The gap is in whole seconds and each test is strict. Exactly 3600 seconds gives "60分钟前",
        // 5000 gives "1小时前", and 60 gives "刚刚". A future timestamp gives a negative gap and also
        // "刚刚".
        long timeGap = (currentTime - timestamp) / 1000;// 与现在时间相差秒数
        String timeStr = null;
        if (timeGap > YEAR) {
            timeStr = timeGap / YEAR + "年前";
        } else if (timeGap > MONTH) {
            timeStr = timeGap / MONTH + "个月前";
        } else if (timeGap > DAY) {// 1天以上
            timeStr = timeGap / DAY + "天前";
        } else if (timeGap > HOUR) {// 1小时-24小时
            timeStr = timeGap / HOUR + "小时前";
        } else if (timeGap > MINUTE) {// 1分钟-59分钟
            timeStr = timeGap / MINUTE + "分钟前";
        } else {// 1秒钟-59秒钟
            timeStr = "刚刚";
        }
        return timeStr;
    }

    /**
     * 获取具体时间
     *
     * @param timestamp 毫秒
     * @param format    没有则使用默认
     * @return
     */
    public static String getFormatTimeFromTimestamp(long timestamp, String format) {
        // A null, empty or whitespace-only format falls back to "yyyy-MM-dd HH:mm"; the same rule
        // is used by the other methods that take a format.
        if (null == format || format.trim().equals("")) {
            sdf.applyPattern(FORMAT_DATE_TIME);
        } else {
            sdf.applyPattern(format);
        }
        Calendar c = Calendar.getInstance(Locale.CHINA);
        c.setTimeInMillis(timestamp);
        Date d = c.getTime();
        return sdf.format(d);
    }

    /**
     * 获取月份
     *
     * @param timestamp
     * @return
     */
    public static int getTimeMonth(long timestamp) {
        Calendar c = Calendar.getInstance(Locale.CHINA);
        c.setTimeInMillis(timestamp);
        Date d = c.getTime();
        // Date.getMonth counts from 0, so adding 1 gives 1 for January through 12 for December.
        return d.getMonth() + 1;
    }

    /**
     * 获取具体时间
     *
     * @param timestamp 毫秒
     * @param format    没有则使用默认
     * @return
     */
    public static String getTimeFromTimestamp(long timestamp, String format) {
        if (null == format || format.trim().equals("")) {
            sdf.applyPattern(FORMAT_DATE_TIME);
        } else {
            sdf.applyPattern(format);
        }
        // DateFormat.format accepts a Number and treats it as epoch milliseconds, so no Date is
        // built here.
        return sdf.format(timestamp);
    }

    /**
     * 获取具体时间
     *
     * @param timestamp 毫秒
     * @return
     */
    public static String getTimeFromTimestamp(long timestamp) {
        // Formatting both times to yyyy-MM-dd and parsing them back strips the clock time. The
        // value counts as today when year and day-of-year match. The result is then "今天HH:mm" for
        // today, or "MM月dd日 HH:mm" otherwise, and a parse failure counts as not today.
        sdf.applyPattern(FORMAT_DATE);
        String today = sdf.format(System.currentTimeMillis());
        boolean isToday = false;
        try {
            Date todayDate = sdf.parse(today);
            Date otherDay = sdf.parse(sdf.format(timestamp));
            Calendar date = Calendar.getInstance();
            date.setTime(todayDate);
            Calendar otherCalendar = Calendar.getInstance();
            otherCalendar.setTime(otherDay);
            if (date.get(Calendar.YEAR) == otherCalendar.get(Calendar.YEAR)) {
                int dayDiff = date.get(Calendar.DAY_OF_YEAR) - otherCalendar.get(Calendar.DAY_OF_YEAR);
                if (dayDiff == 0) {
                    isToday = true;
                } else {
                    isToday = false;
                }
            } else {
                isToday = false;
            }
        } catch (ParseException ignored) {
            isToday = false;
        }
        String dateStr;
        if (isToday) {
            sdf.applyPattern(TimeUtil.FORMAT_TIME);
            dateStr = "今天" + sdf.format(timestamp);
        } else {
            sdf.applyPattern(FORMAT_MONTH_DAY_TIME);
            dateStr = sdf.format(timestamp);
        }
        return dateStr;
    }


    /**
     * 当超过partionSeconds秒时，获取具体时间，否则获取"刚刚、几分钟前、几小时前"描述性时间
     *
     * @param timestamp        毫秒
     * @param partionSeconds   秒
     * @param formatTimeFormat 没有则使用默认
     * @return
     */
    public static String getMixTimeFromTimestamp(long timestamp, long partionSeconds, String formatTimeFormat) {
        long currentTime = System.currentTimeMillis();
        long timeGap = (currentTime - timestamp) / 1000;// 与现在时间相差秒数
        // The boundary is inclusive. With partionSeconds 86400, a time two hours ago gives "2小时前",
        // while one three days ago is formatted with formatTimeFormat.
        return timeGap <= partionSeconds ? getDescriptionTimeFromTimestamp(timestamp)
                : getFormatTimeFromTimestamp(timestamp, formatTimeFormat);
    }

    /**
     * 获取当前时间
     *
     * @param format
     * @return
     */
    public static String getCurrentTime(String format) {
        if (null == format || format.trim().equals("")) {
            sdf.applyPattern(FORMAT_DATE_TIME);
        } else {
            sdf.applyPattern(format);
        }
        return sdf.format(new Date());
    }

    /**
     * 字符串转时间
     *
     * @param timeStr
     * @param format
     * @return
     */
    public static Date getTimeFromString(String timeStr, String format) {
        if (null == format || TextUtils.isEmpty(format.trim())) {
            sdf.applyPattern(FORMAT_DATE_TIME);
        } else {
            sdf.applyPattern(format);
        }
        Date date;
        try {
            date = sdf.parse(timeStr);
        } catch (ParseException e) {
            // An unparseable string yields the current time rather than null, so callers cannot
            // tell a failed parse from a valid one.
            date = new Date();
        }
        return date;
    }

    /**
     * 时间转字符串
     *
     * @param time
     * @param format
     * @return
     */
    public static String getStringFromTime(Date time, String format) {
        if (null == format || format.trim().equals("")) {
            sdf.applyPattern(FORMAT_DATE_TIME);
        } else {
            sdf.applyPattern(format);
        }
        return sdf.format(time);
    }


    /**
     * 时间差转年月日时分秒
     * @param period
     * @return
     */
    public static String getDifference(long period){
        // Each unit is taken from what the larger units leave over. For example, 90061000 ms,
        // which is 1 day, 1 hour, 1 minute and 1 second, gives "0:0:1:1:01:01".
        int years = getYear(period);
        int months = getMonth(period-years*yearLevelValue);
        int days = getDay(period-years*yearLevelValue-months*monthLevelValue);
        int hours = getHour(period-years*yearLevelValue-months*monthLevelValue-days*dayLevelValue);
        String minutes = getMinute(period-years*yearLevelValue-months*monthLevelValue-days*dayLevelValue-hours*hourLevelValue)+"";
        String second = getSecond(period-years*yearLevelValue-months*monthLevelValue-days*dayLevelValue-hours*hourLevelValue-Integer.parseInt(minutes)*minuteLevelValue)+"";
        // Only minutes and seconds are padded to two digits; years, months, days and hours are
        // printed as they are.
        if((minutes+"").length()<2){
            minutes = "0"+minutes;
        }
        if((second+"").length()<2){
            second = "0"+second;
        }
        String sep = ":";
        return Integer.toString(years)+sep+Integer.toString(months)+sep+Integer.toString(days)+sep+Integer.toString(hours)+sep+minutes+sep+second;
    }
    /**
     *时间差转年月日时分*后*
     *
     */
    public static String getSubTimeAfter(long period){
        // Zero units are left out and seconds are never shown. For example, 90061000 ms gives
        // "1天1时1分钟后", and anything under a minute gives "0分钟后".
        int years = getYear(period);
        int months = getMonth(period-years*yearLevelValue);
        int days = getDay(period-years*yearLevelValue-months*monthLevelValue);
        int hours = getHour(period-years*yearLevelValue-months*monthLevelValue-days*dayLevelValue);
        String minutes = getMinute(period-years*yearLevelValue-months*monthLevelValue-days*dayLevelValue-hours*hourLevelValue)+"";
        String second = getSecond(period-years*yearLevelValue-months*monthLevelValue-days*dayLevelValue-hours*hourLevelValue-Integer.parseInt(minutes)*minuteLevelValue)+"";
        CMLog.d("mlog","getSubTimeAfter===="+years+", "+months+", "+days+", "+hours+", "+minutes+", "+second);
        List<String> str = new ArrayList<>();
        if (!TextUtils.isEmpty(Integer.toString(years)) && !"0".equals(Integer.toString(years))){
            str.add(Integer.toString(years)+"年");
        }
        if (!TextUtils.isEmpty(Integer.toString(months)) && !"0".equals(Integer.toString(months))){
            str.add(Integer.toString(months)+"月");
        }
        if (!TextUtils.isEmpty(Integer.toString(days)) && !"0".equals(Integer.toString(days))){
            str.add(Integer.toString(days)+"天");
        }
        if (!TextUtils.isEmpty(Integer.toString(hours)) && !"0".equals(Integer.toString(hours))){
            str.add(Integer.toString(hours)+"时");
        }
        if (!TextUtils.isEmpty(minutes) && !"0".equals(minutes)){
            str.add(minutes+"分钟");
        }
        if (str.size() == 0){
            str.add("0分钟");
        }
        // The list is never empty at this point, so "后" is always appended last.
        if (str.size() > 0){
            str.add("后");
        }
        // Parts are joined with no separator.
        return StringUtil.joinNotNull(str,"");
    }

    /**
     * 获取当天零点的时间戳
     */
    public static Long getDayBeginTimestamp() {
        // Subtracts the current hour, minute and second from now to reach the start of today in
        // the device time zone.
        Date date = new Date();
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(date);
        Date d = new Date(date.getTime() - gc.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000
                - gc.get(Calendar.MINUTE) * 60 * 1000 - gc.get(Calendar.SECOND) * 1000);
        return d.getTime();
    }

    /**
     * 转换成时间戳，format为空时使用"yyyy-MM-dd HH:mm"
     * @param time
     * @param format
     * @return
     */
    public static String getTimestamp(String time, String format){
        // Returns epoch milliseconds as a decimal string, or null when the text does not match the
        // pattern.
        String timestamp=null;
        if (null == format || format.trim().equals("")) {
            sdf.applyPattern(FORMAT_DATE_TIME);
        } else {
            sdf.applyPattern(format);
        }
        try {
            Date date= sdf.parse(time);
            long timeValye = date.getTime();
            timestamp = String.valueOf(timeValye);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }

    /**
     * date and time are display strings compared against the long_term, today and now resources.
     * Long-term yields null. Today with a clock time prefixes today's yyyy-MM-dd, so the time must
     * be HH:mm. Today with now gives the current moment plus one hour. Any other date must be
     * yyyy-MM-dd, joined to the time and parsed as "yyyy-MM-dd HH:mm".
     */
    public static String getTimestamp(Context context,String date,String time){
        String timestamp=null;
        CMLog.d("mlog","TimeUtil-getTimestamp---=>"+date+time);
        String long_term = context.getString(R.string.long_term);
        String today = context.getString(R.string.today);
        String now = context.getString(R.string.now);
        if (!date.equals(long_term)){
            if (date.equals(today)&&!time.equals(now)){
                SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd");
                Calendar c = Calendar.getInstance();
                // Passing a null format selects "yyyy-MM-dd HH:mm" for parsing.
                timestamp = getTimestamp(simple.format(c.getTime())+" "+time,null);
            }else if (date.equals(today)&&time.equals(now)){
                Calendar nowcalendar = Calendar.getInstance();
                nowcalendar.add(Calendar.HOUR_OF_DAY,1);
                CMLog.d("mlog","TimeUtil-getTimestamp-result->"+String.valueOf(nowcalendar.getTime().getTime()));
                timestamp = String.valueOf(nowcalendar.getTime().getTime());
            }else {
                CMLog.d("mlog","TimeUtil-getTimestamp-result------>"+date+" "+time);
                timestamp = TimeUtil.getTimestamp(date+" "+time, TimeUtil.FORMAT_DATE_TIME);
            }
        }
        return timestamp;
    }

    /**
     * 时间差转天分时
     * @param period
     * @return
     */
    public static String getLeftTime(long period){
        // Only days, hours and minutes are shown, and zero days or hours are left out. A minus
        // sign is stripped from each shown part, so -90061000 ms, which truncates to -1 day, -1
        // hour and -1 minute, gives "1天1小时1分", the same as 90061000.
        int years = getYear(period);
        int months = getMonth(period-years*yearLevelValue);
        int days = getDay(period-years*yearLevelValue-months*monthLevelValue);
        int hours = getHour(period-years*yearLevelValue-months*monthLevelValue-days*dayLevelValue);
        String minutes = getMinute(period-years*yearLevelValue-months*monthLevelValue-days*dayLevelValue-hours*hourLevelValue)+"";
        String second = getSecond(period-years*yearLevelValue-months*monthLevelValue-days*dayLevelValue-hours*hourLevelValue-Integer.parseInt(minutes)*minuteLevelValue)+"";
        List<String> txt = new ArrayList<>();
        if(days!=0){
            String dayTxt=String.valueOf(days);
            if(!TextUtils.isEmpty(dayTxt)&&dayTxt.contains("-")){
                days=Integer.parseInt(String.valueOf(days).replace("-",""));
            }
            txt.add(days+"天");
        }

        if(hours!=0){
            String hourTxt=String.valueOf(hours);
            if(!TextUtils.isEmpty(hourTxt)&&hourTxt.contains("-")){
                hours=Integer.parseInt(String.valueOf(hours).replace("-",""));
            }
            txt.add(hours+"小时");
        }

        if(!TextUtils.isEmpty(minutes)&&!minutes.equals("00")) {
            if (minutes.contains("-")){
                minutes = minutes.replaceAll("-","");
            }
            txt.add(minutes+"分");
        }
        return StringUtil.joinNotNull(txt,"");
    }

    /**
     * The input is in seconds and each result is truncated. 1 to 59 gives "1分钟", 3599 gives
     * "59分钟", 7300 gives "2小时", and zero or negative gives "0分钟".
     */
    public static String getLeftTimeBaseOnSeconde(int leftTimeBySeconde){
        if (leftTimeBySeconde>0){
            if (leftTimeBySeconde<60){
                return "1分钟";
            }else if (leftTimeBySeconde<HOUR){
                return leftTimeBySeconde/60+"分钟";
            }else {
                return  leftTimeBySeconde/HOUR+"小时";
            }
        }else {
            return "0分钟";
        }
    }

    /**
     * 时间毫秒改变
     *
     * @param timeMills
     * @param type
     * @param num
     * @return
     */
    public static long timeMillsChange(long timeMills, int type, int num) {
        // type is a Calendar field such as Calendar.DAY_OF_MONTH, and num may be negative.
        // Calendar.add carries overflow into larger fields, so adding 1 month to January 31 lands
        // on the last day of February.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMills);
        calendar.add(type, num);
        return calendar.getTime().getTime();
    }

}
