package com.obbedor.city.states.base;

import android.app.Activity;
import android.view.View;

import com.obbedor.city.bean.driver.BiddingDetailBean;

/**
 * Implementations return "" and a null listener for a button they do not use.
 */
public interface BiddingDetailState {
    /**
     * 获取左边按钮的文字
     *
     * @return
     */
    String getLeftButtonText();

    /**
     * 获取右边按钮的文字
     *
     * @return
     */
    String getRightButtonText();

    /**
     * 左边的按钮响应事件
     *
     * @param activity
     * @param order
     * @return
     */
    View.OnClickListener getLeftButtonOnclickListener(Activity activity, BiddingDetailBean order);

    /**
     * 右边按钮的响应事件
     *
     * @param activity
     * @param order
     * @return
     */
    View.OnClickListener getRightButtonOnclickListener(Activity activity, BiddingDetailBean order);
}
