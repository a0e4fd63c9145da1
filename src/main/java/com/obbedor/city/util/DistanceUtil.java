/*
 * Formats a distance in metres as text, in metres up to 1000 and in kilometres above that, and
 * rounds a distance to two decimals.
 */
package com.obbedor.city.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class DistanceUtil {

    public static String getDistance(Double distance) {
        String data =null;
       // Exactly 1000 stays in metres as "1000米". 1500 becomes Math.round(1.5) = 2, giving "2公里",
       // and 1499 gives "1公里".
       if (distance!=null&&distance>1000){
           data = Math.round(distance/1000)+"公里";
       }else {
           data = Math.round(distance)+"米";
       }
        return data;
    }

    public static String getDistanceEn(Double distance) {
        String data =null;
        if (distance!=null&&distance>1000){
            data = Math.round(distance/1000)+"km";
        }else {
            data = Math.round(distance)+"m";
        }
        return data;
    }

    public static String getDistanceRound2(Double distance) {
        String data =null;
        if (distance!=null&&distance>1000){
            data = StringUtil.doubleToStr(distance/1000)+"公里";
        }else {
            data = StringUtil.doubleToStr(distance)+"米";
        }
        return data;
    }

    public static Double round2(Double distance) {
        // Keeps at most two decimals, e.g. 3.14159 gives 3.14 and 2.0 gives 2; the format always
        // uses '.' as the decimal separator.
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        String data = df.format(distance);
        return Double.parseDouble(data);
    }
}
