/*
 * Derives a grouping label for list sections from only the first character of a string.
 */
package com.obbedor.city.ui.common.view.citypicker.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PinyinUtils {

    /**
     * 取首字母作为分组标识：英文字母返回大写字母，
     * "1" 返回 "热门"，其余（包括空串和 "0"）返回 "定位"
     */
    public static String getFirstLetter(String content) {
        if (TextUtils.isEmpty(content)) {
            return "定位";
        }
        // Only this one character is checked, so "abc" gives "A" and "12" gives "热门", while a
        // Chinese first character falls through to the final branch.
        String str = content.substring(0, 1);
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        if (pattern.matcher(str).matches()) {
            return str.toUpperCase();
        } else {
            if ("0".equals(str))
                return "定位";
            else if ("1".equals(str))
                return "热门";
            else
                return "定位";
        }
    }
}
