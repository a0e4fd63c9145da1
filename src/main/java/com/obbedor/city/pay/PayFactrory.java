/*
 * Maps a numeric pay type to a payment object. For types 1 and 2, the JSON string is parsed by
 * fastjson into a bean and handed with the activity to WXPay or ALPay. Type 3 builds a BalancePay
 * that uses neither the activity nor the string.
 */
package com.obbedor.city.pay;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.pay.listener.IPayBean;
import com.obbedor.city.pay.model.AlpayBean;
import com.obbedor.city.pay.model.WxPayBean;

public class PayFactrory {

    /**
     * @param type 1 微信，2 支付宝，3 余额
     * @param o  支付参数的json字符串
     * @return 未知类型时返回null
     */
    public static IPayBean createPay(int type, Activity activity, String o){
        IPayBean testPay = null;
        // Any other type matches no case and leaves the result null, so callers must check it
        // before use.
        switch (type) {
            case 1: //微信
                WxPayBean wxpay = JSON.parseObject(o,WxPayBean.class);
                testPay = new WXPay(activity,wxpay);
                break;
            case 2: //支付宝
                AlpayBean alpay = JSON.parseObject(o, AlpayBean.class);
                testPay = new ALPay(activity, alpay);
                break;
            case 3: //余额
                testPay = new BalancePay();
                break;
        }
        return testPay;
    }
}
