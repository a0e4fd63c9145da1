package com.blankj.utilcode.util;

/**
 * Stand-in for blankj utilcode's StringUtils, written for this project (the served utilcode needs
 * AndroidX and Kotlin): empty and blank checks.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * True for null, "" and text of whitespace only.
     */
    public static boolean isSpace(String s) {
        // trim drops control characters but not Unicode spaces such as U+2003, unlike utilcode's
        // Character.isWhitespace test.
        return s == null || s.trim().isEmpty();
    }
}
