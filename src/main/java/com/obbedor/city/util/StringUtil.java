package com.obbedor.city.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The text and number formats of com.app.baselib.Utils.StringUtil, plus the ones that rest on the
 * app's weight and ID card rules.
 */
public class StringUtil extends com.app.baselib.Utils.StringUtil {

    /**
     * Goods weight (tons) and volume (cubic metres) as one text, e.g. "2吨/3方" or "250公斤"; a
     * zero value is left out.
     */
    public static String joinWeightVolume(double weight, int volume, String separator) {
        List<String> txt = new ArrayList<>();
        // This is an exact compare, so only a weight of exactly 0 is left out. When both values
        // are 0, the list is empty and joinNotNull decides the result.
        if (weight != 0) {
            txt.add(GoodsWeightUtil.formateGoodsWeight(weight));
        }
        if (volume != 0) {
            txt.add(volume + "方");
        }
        return joinNotNull(txt, separator);
    }

    /**
     * A 15- or 18-digit ID card number.
     */
    public static boolean isIdNum(String s) {
        return RegexUtils.isIDCard18(s) || RegexUtils.isIDCard15(s);
    }
}
