package com.app.baselib.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {

    /**
     * Money and measures as text: at most two decimals (rounded half up), no trailing zeros,
     * e.g. 12.0 gives "12", 4.20 gives "4.2", 3.456 gives "3.46".
     */
    public static String doubleToStr(double number) {
        // valueOf rounds the number as written, so 1.005 gives "1.01".
        BigDecimal value = BigDecimal.valueOf(number).setScale(2, RoundingMode.HALF_UP);
        if (value.signum() == 0) {
            return "0";
        }
        // toPlainString avoids exponent form, e.g. 1.0E7 gives "10000000".
        return value.stripTrailingZeros().toPlainString();
    }
}
