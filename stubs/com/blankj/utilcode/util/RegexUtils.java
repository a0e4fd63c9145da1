package com.blankj.utilcode.util;

import java.util.regex.Pattern;

/**
 * Stand-in for blankj utilcode's RegexUtils, written for this project (the served utilcode needs
 * AndroidX and Kotlin): format checks of a mainland mobile number (11 digits starting with 1) and
 * of the 15- and 18-character identity card numbers (area code, birth date, sequence, and for 18
 * characters a check digit or X). The check digit itself is not verified.
 */
public final class RegexUtils {
    private static final Pattern MOBILE_SIMPLE = Pattern.compile("1\\d{10}");
    private static final Pattern ID_CARD_15 =
            Pattern.compile("[1-9]\\d{5}\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}");
    private static final Pattern ID_CARD_18 =
            Pattern.compile("[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]");

    private RegexUtils() {
    }

    public static boolean isMobileSimple(CharSequence input) {
        return matches(MOBILE_SIMPLE, input);
    }

    public static boolean isIDCard15(CharSequence input) {
        return matches(ID_CARD_15, input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return matches(ID_CARD_18, input);
    }

    private static boolean matches(Pattern pattern, CharSequence input) {
        return input != null && input.length() > 0 && pattern.matcher(input).matches();
    }
}
