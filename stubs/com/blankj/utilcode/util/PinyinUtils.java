package com.blankj.utilcode.util;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * Stand-in for blankj utilcode's PinyinUtils, written for this project (the served utilcode needs
 * AndroidX and Kotlin and lacks this class): the first letter of the pinyin of the first
 * character, looked up with pinyin4j; a character without pinyin is returned as it is, an empty
 * text gives "".
 */
public final class PinyinUtils {
    private PinyinUtils() {
    }

    public static String getPinyinFirstLetter(CharSequence ccs) {
        if (ccs == null || ccs.length() == 0) {
            return "";
        }
        char first = ccs.charAt(0);
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(first);
        if (pinyin == null || pinyin.length == 0 || pinyin[0].isEmpty()) {
            return String.valueOf(first);
        }
        return pinyin[0].substring(0, 1);
    }
}
