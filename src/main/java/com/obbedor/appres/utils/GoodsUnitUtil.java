/*
 * Static helpers that turn weights and distances into display strings and split a price across two
 * text views. The weight helpers take either kilograms or tons, pick tons or kilograms for
 * display, and return an empty string for any value that is zero or negative. The distance helpers
 * take whole metres and switch to kilometres above 1000.
 */
package com.obbedor.appres.utils;

import android.widget.TextView;

import com.app.baselib.Utils.StringUtil;

import java.text.DecimalFormat;

/**
 * 描述：各种单位工具
 */
public class GoodsUnitUtil {

    /**
     *  重量公斤转到重量单位
     */
    public static String formateWeightBaseKg(double goodsWeight) {
        // Input is in kilograms, and anything at or below zero yields "".
        if (goodsWeight > 0) {
            // At 1000 or more the value is shown in tons, so 2500 becomes doubleToStr(2.5) plus 吨,
            // while 999 stays in kilograms.
            if(goodsWeight>=1000){
                double ton = goodsWeight / 1000;
                return StringUtil.doubleToStr(ton) + "吨";
            }else{
                double goodsKg = goodsWeight;
                return StringUtil.doubleToStr(goodsKg) + "公斤";
            }
        } else {
            return "";
        }
    }
    /**
     *  重量单位转到公斤
     */
    public static String formateWeightTonToKg(double goodsWeight) {
        // Input is in tons and is always shown in kilograms, so 2 becomes doubleToStr(2000.0) plus
        // 公斤.
        if (goodsWeight > 0) {
            double kg = goodsWeight*1000;
            return StringUtil.doubleToStr(kg) + "公斤";
        } else {
            return "";
        }
    }
    /**
     *  重量吨转到公斤
     */
    public static String formateWeightTon2KG(double goodsWeight) {
        // Gives the same result as formateWeightTonToKg for every input.
        if (goodsWeight > 0) {
                double goodsKg = goodsWeight*1000;
                return StringUtil.doubleToStr(goodsKg) + "公斤";
        } else {
            return "";
        }
    }
    /**
     *  重量吨转到公斤，不带单位
     */
    public static String formateWeightTon2KGWithoutUnit(double goodsWeight) {
        // Same conversion without the unit, for callers that append their own label.
        if (goodsWeight > 0) {
            double goodsKg = goodsWeight*1000;
            return StringUtil.doubleToStr(goodsKg);
        } else {
            return "";
        }
    }
    /**
     * 货物重量 吨 转到重量单位
     */
    public static String formateGoodsWeight(double goodsWeight) {
        // Input is in tons; at 1 ton or more it stays in tons, and below that it is shown in
        // kilograms, so 0.5 becomes doubleToStr(500.0) plus 公斤.
        if (goodsWeight > 0) {
            double ton = goodsWeight;
            if(goodsWeight>=1){
                return StringUtil.doubleToStr(ton) + "吨";
            }else{
                double goodsKg = goodsWeight*1000;
                return StringUtil.doubleToStr(goodsKg) + "公斤";
            }
        } else {
            return "";
        }
    }
    /**
     * 货物重量 吨 转到重量单位，不带单位
     */
    public static String formateGoodsWeightWithoutUnit(double goodsWeight) {
        if (goodsWeight > 0) {
            // The test is strictly greater than 1, so exactly 1 ton falls into the kilogram branch
            // and yields the kilogram figure of 1000.
            if(goodsWeight>1){
                return StringUtil.doubleToStr(goodsWeight);
            }else{
                double goodsKg = goodsWeight*1000;
                return StringUtil.doubleToStr(goodsKg);
            }
        } else {
            return "";
        }
    }
    /**
     *  重量吨转到重量单位
     */
    public static String formateWeightBaseTon(double goodsWeight) {
        // Same branches as formateGoodsWeight: at 1 ton or more it shows tons, otherwise
        // kilograms.
        if (goodsWeight > 0) {
                double ton = goodsWeight;
            if(goodsWeight>=1){
                return StringUtil.doubleToStr(ton) + "吨";
            }else{
                double goodsKg = goodsWeight*1000;
                return StringUtil.doubleToStr(goodsKg) + "公斤";
            }
        } else {
            return "";
        }
    }

    /**
     * A price string with a dot is split so that split[0] goes to the integer view and split[1] to
     * the decimal view. A one-digit fraction is padded to two, so "12.5" shows "12" and ".50元",
     * while "12.05" shows ".05元".
     */
    public static void setPriceIntegerDecimal(String order_price, TextView priceInteger, TextView priceDecimal) {
        if (order_price.contains(".")) {
            String[] split = StringUtil.splitePriceByPoint(order_price);
            priceInteger.setText(split[0]);
            // 可能不是两位数
            if (split[1].length() == 1) {
                priceDecimal.setText("." + split[1] + "0" + "元");
            } else {
                priceDecimal.setText("." + split[1] + "元");
            }
        } else {
            // With no dot, only the integer view is set and the decimal view keeps whatever text
            // it had.
            priceInteger.setText(order_price);
        }
    }
    /**
     * 基于米
     */
    public static String getDistanceBaseOnMiter(int distance){
        String distanceStr = "";
        // The test is strictly greater than 1000, so 1000 shows as "1000m" and 2345 as "2.3km",
        // with one decimal place from the "0.0" pattern.
        if(distance>1000){
            DecimalFormat df = new DecimalFormat("0.0");
            distanceStr = df.format(distance/1000.0)+"km";
        }else{
            distanceStr = distance+"m";
        }
        return distanceStr;
    }
    /**
     * 基于米
     */
    public static String getDistanceBaseOnMiterCN(int distance){
        String distanceStr = "";
        // Same thresholds as getDistanceBaseOnMiter, but with Chinese units: 2345 gives "2.3公里"
        // and 800 gives "800米".
        if(distance>1000){
            DecimalFormat df = new DecimalFormat("0.0");
            distanceStr = df.format(distance/1000.0)+"公里";
        }else{
            distanceStr = distance+"米";
        }
        return distanceStr;
    }
}
