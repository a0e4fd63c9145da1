package com.app.baselib.Utils;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Text helpers: blank checks, joins, and the number formats the screens show and send. All round
 * half up on the number as written: money with two fixed decimals (double2Point, numberFormat,
 * formatDouble2Point), e.g. 12.345 gives "12.35"; doubleToStr and doubleToStr3 keep at most two or
 * three decimals and drop trailing zeros, e.g. 12.50 gives "12.5" and 250.0 gives "250". The
 * decimal point is always '.', so the results can be parsed back and sent as request values.
 */
public class StringUtil {

    /**
     * True for null, empty or whitespace only.
     */
    public static boolean isSpace(String s) {
        // trim drops only characters up to U+0020, so a full-width space (U+3000) is not blank.
        return s == null || s.trim().isEmpty();
    }

    /**
     * An empty or null number text becomes "0".
     */
    public static String ifNullTrans2Zero(String s) {
        // Only null and "" are replaced; whitespace comes back unchanged.
        return TextUtils.isEmpty(s) ? "0" : s;
    }

    /**
     * Same text as NumberUtils.doubleToStr: at most two decimals, no trailing zeros.
     */
    public static String doubleToStr(double number) {
        return NumberUtils.doubleToStr(number);
    }

    /**
     * At most three decimals, no trailing zeros, e.g. 0.0625 gives "0.063".
     */
    public static String doubleToStr3(double number) {
        // e.g. 1.0005 gives "1.001". Zero is answered directly as "0".
        BigDecimal value = BigDecimal.valueOf(number).setScale(3, RoundingMode.HALF_UP);
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    /**
     * Always two decimals, e.g. 12 gives "12.00" and 3.456 gives "3.46".
     */
    public static String double2Point(double number) {
        // The fixed scale keeps trailing zeros, e.g. -0.001 gives "0.00".
        return BigDecimal.valueOf(number).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String numberFormat(double number) {
        return double2Point(number);
    }

    public static String formatDouble2Point(double number) {
        return double2Point(number);
    }

    /**
     * One decimal, e.g. a rate of 66.666 gives "66.7".
     */
    public static String double2PointKeep1(double number) {
        // Locale.US keeps '.' as the decimal point whatever the device language. The pattern has
        // no grouping, e.g. 12345.67 gives "12345.7".
        DecimalFormat df = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(number);
    }

    /**
     * Joins every item, empty ones included, e.g. ["a", "", "b"] with "," gives "a,,b".
     */
    public static String join(List<String> list, String separator) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                builder.append(separator);
            }
            // A null item is written as "null".
            builder.append(list.get(i));
        }
        return builder.toString();
    }

    /**
     * Joins only the items that are not null or empty, e.g. ["a", "", null, "b"] with "/" gives
     * "a/b".
     */
    public static String joinNotNull(List<String> list, String separator) {
        StringBuilder builder = new StringBuilder();
        for (String item : list) {
            // Whitespace-only items are kept, e.g. " ".
            if (TextUtils.isEmpty(item)) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(item);
        }
        return builder.toString();
    }

    /**
     * Joins two texts, e.g. a name and a phone; a missing one is left out with its separator, e.g.
     * ("路1号", "3F", "") gives "路1号3F" and ("路1号", null, " ") gives "路1号".
     */
    public static String join(String first, String second, String separator) {
        return joinNotNull(Arrays.asList(first, second), separator);
    }

    /**
     * Keeps the first start and the last end characters and puts a star for each one between,
     * e.g. ("张三丰", 1, 0) gives "张**".
     */
    public static String replaceByStar(String s, int start, int end) {
        // When the text is too short to hide anything it comes back unchanged, e.g. ("张三", 1, 1).
        // s must not be null.
        if (s.length() <= start + end) {
            return s;
        }
        // e.g. ("13812345678", 3, 4) gives "138****5678".
        StringBuilder sb = new StringBuilder(s.substring(0, start));
        for (int i = start; i < s.length() - end; i++) {
            sb.append('*');
        }
        sb.append(s.substring(s.length() - end));
        return sb.toString();
    }

    public static int dip2px(Context context, int dp) {
        return ScreenUtils.dp2px(dp, context);
    }

    /**
     * Input length where a Chinese (non-ASCII) character counts as two.
     */
    public static int counterChars(String text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            // Every char above 0x7F counts two, accented Latin too. e.g. "ab中" gives 4, and an
            // emoji's surrogate pair also gives 4.
            count += text.charAt(i) > 0x7F ? 2 : 1;
        }
        return count;
    }

    /**
     * Integer and decimal part of a price, e.g. "12.5" gives ["12", "5"].
     */
    public static String[] splitePriceByPoint(String price) {
        // split drops trailing empty parts, so "12" and "12." give ["12"] alone; check the length
        // before reading index 1. ".5" gives ["", "5"].
        return price.split("\\.");
    }
}
