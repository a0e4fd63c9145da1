package com.app.baselib.Utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class StringUtil {

    /**
     * Same text as NumberUtils.doubleToStr: at most two decimals, no trailing zeros.
     */
    public static String doubleToStr(double number) {
        return NumberUtils.doubleToStr(number);
    }

    /**
     * Always two decimals, e.g. 12 gives "12.00" and 3.456 gives "3.46".
     */
    public static String double2Point(double number) {
        return BigDecimal.valueOf(number).setScale(2, RoundingMode.HALF_UP).toPlainString();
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
     * Joins two texts; a missing one is left out with its separator, e.g. ("路1号", "3F", "")
     * gives "路1号3F" and ("路1号", null, " ") gives "路1号".
     */
    public static String join(String first, String second, String separator) {
        if (TextUtils.isEmpty(first)) {
            return TextUtils.isEmpty(second) ? "" : second;
        }
        if (TextUtils.isEmpty(second)) {
            return first;
        }
        return first + separator + second;
    }

    /**
     * Input length where a Chinese (non-ASCII) character counts as two.
     */
    public static int counterChars(String text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            count += text.charAt(i) > 0x7F ? 2 : 1;
        }
        return count;
    }

    /**
     * Integer and decimal part of a price, e.g. "12.5" gives ["12", "5"].
     */
    public static String[] splitePriceByPoint(String price) {
        return price.split("\\.");
    }
}
