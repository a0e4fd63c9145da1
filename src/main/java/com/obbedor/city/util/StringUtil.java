package com.obbedor.city.util;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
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

    private StringUtil() {
    }

    /**
     * True for null, empty or whitespace only.
     */
    public static boolean isSpace(String s) {
        return s == null || s.trim().isEmpty();
    }

    /**
     * An empty or null number text becomes "0".
     */
    public static String ifNullTrans2Zero(String s) {
        return TextUtils.isEmpty(s) ? "0" : s;
    }

    public static String doubleToStr(double d) {
        return stripZeros(d, 2);
    }

    public static String doubleToStr3(double d) {
        return stripZeros(d, 3);
    }

    private static String stripZeros(double d, int scale) {
        BigDecimal value = BigDecimal.valueOf(d).setScale(scale, RoundingMode.HALF_UP);
        if (value.signum() == 0) {
            return "0";
        }
        return value.stripTrailingZeros().toPlainString();
    }

    public static String double2Point(double d) {
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String numberFormat(double d) {
        return double2Point(d);
    }

    public static String formatDouble2Point(double d) {
        return double2Point(d);
    }

    /**
     * One decimal, e.g. a rate of 66.666 gives "66.7".
     */
    public static String double2PointKeep1(double d) {
        DecimalFormat df = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(d);
    }

    public static String join(List<String> list, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }

    /**
     * Joins two texts, e.g. a name and a phone; an empty or null one is left out with its
     * separator.
     */
    public static String join(String first, String second, String separator) {
        return joinNotNull(Arrays.asList(first, second), separator);
    }

    /**
     * Joins the entries that are neither null nor empty.
     */
    public static String joinNotNull(List<String> list, String separator) {
        List<String> notNull = new ArrayList<>();
        for (String s : list) {
            if (!TextUtils.isEmpty(s)) {
                notNull.add(s);
            }
        }
        return join(notNull, separator);
    }

    /**
     * Goods weight (tons) and volume (cubic metres) as one text, e.g. "2吨/3方" or "250公斤"; a
     * zero value is left out.
     */
    public static String joinWeightVolume(double weight, int volume, String separator) {
        List<String> txt = new ArrayList<>();
        if (weight != 0) {
            txt.add(GoodsWeightUtil.formateGoodsWeight(weight));
        }
        if (volume != 0) {
            txt.add(volume + "方");
        }
        return joinNotNull(txt, separator);
    }

    /**
     * Keeps the first start and the last end characters and puts a star for each one between,
     * e.g. ("张三丰", 1, 0) gives "张**".
     */
    public static String replaceByStar(String s, int start, int end) {
        if (s.length() <= start + end) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.substring(0, start));
        for (int i = start; i < s.length() - end; i++) {
            sb.append('*');
        }
        sb.append(s.substring(s.length() - end));
        return sb.toString();
    }

    /**
     * A 15- or 18-digit ID card number.
     */
    public static boolean isIdNum(String s) {
        return RegexUtils.isIDCard18(s) || RegexUtils.isIDCard15(s);
    }

    public static int dip2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
