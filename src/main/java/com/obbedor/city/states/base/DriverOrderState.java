package com.obbedor.city.states.base;

import android.app.Activity;
import android.view.View;

import com.obbedor.city.bean.driver.DriverOrderBean;

/**
 * Same button contract as the bidding state, for a driver's order. Unused buttons give "" text and
 * a null listener.
 */
public interface DriverOrderState{
    /**
     * 获取左边按钮的文字
     * @return
     */
    public  String  getLeftButtonText();

    /**
     * 获取右边按钮的文字
     * @return
     */
    public  String  getRightButtonText();

    /**
     * 左边的按钮响应事件
     * @param activity
     * @param order
     * @return
     */
    public View.OnClickListener  getLeftButtonOnclickListener(Activity activity, DriverOrderBean order);

    /**
     * 右边按钮的响应事件
     * @param activity
     * @param order
     * @return
     */
    public View.OnClickListener  getRightButtonOnclickListener(Activity activity,DriverOrderBean order);
}
