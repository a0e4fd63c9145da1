package com.obbedor.city.util;

import java.util.regex.Pattern;

/**
 * Input checks: mainland mobile numbers and digits; the 15- and 18-digit ID card numbers are
 * checked as utilcode's RegexUtils checks them.
 */
public class RegexUtils {

    /**
     * 11 digits: a 1, then one of 3 to 9, then nine more digits.
     */
    private static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";
    private static final String REGEX_NUMBER = "^\\d+$";

    private RegexUtils() {
    }

    public static boolean isMobileExact(CharSequence input) {
        return isMatch(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isNumber(CharSequence input) {
        return isMatch(REGEX_NUMBER, input);
    }

    public static boolean isIDCard15(CharSequence input) {
        return com.blankj.utilcode.util.RegexUtils.isIDCard15(input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return com.blankj.utilcode.util.RegexUtils.isIDCard18(input);
    }

    private static boolean isMatch(String regex, CharSequence input) {
        // Null and empty input give false. Pattern.matches compiles the pattern on every call.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
