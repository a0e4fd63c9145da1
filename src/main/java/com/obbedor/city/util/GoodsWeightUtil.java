/*
 * Formats a positive weight as display text, choosing tons (吨) or kilograms (公斤) by size; zero or
 * negative weights give an empty string. Three methods take tons, while formateWeightBaseKg takes
 * kilograms.
 */
package com.obbedor.city.util;


public class GoodsWeightUtil {
    public static String formateGoodsWeight(double goodsWeight) {
        if (goodsWeight > 0) {
            if (goodsWeight >= 1) {
                return StringUtil.doubleToStr3(goodsWeight) + "吨";
            } else {
                // Below one ton the value is shown in kilograms, e.g. 0.25 becomes
                // doubleToStr3(250) + 公斤.
                return StringUtil.doubleToStr3(goodsWeight * 1000) + "公斤";
            }
        } else {
            return "";
        }
    }

    public static String formateGoodsWeightWithoutUnit(double goodsWeight) {
        if (goodsWeight > 0) {
            // The cutoff here is strictly above 1, so an input of exactly 1 is formatted as 1000.
            if (goodsWeight > 1) {
                return StringUtil.doubleToStr3(goodsWeight);
            } else {
                return StringUtil.doubleToStr3(goodsWeight * 1000);
            }
        } else {
            return "";
        }
    }

    public static String formateWeightBaseKg(double goodsWeight) {

        if (goodsWeight > 0) {
            if (goodsWeight >= 1000) {
                // e.g. 1500 kg gives doubleToStr(1.5) + 吨, while 999 stays in kilograms.
                return StringUtil.doubleToStr(goodsWeight / 1000) + "吨";
            } else {
                return StringUtil.doubleToStr(goodsWeight) + "公斤";
            }
        } else {
            return "";
        }
    }

    public static String formateWeightBaseTon(double goodsWeight) {
        if (goodsWeight > 0) {
            if (goodsWeight >= 1) {
                return StringUtil.doubleToStr(goodsWeight) + "吨";
            } else {
                return StringUtil.doubleToStr(goodsWeight * 1000) + "公斤";
            }
        } else {
            return "";
        }
    }

}
