package com.obbedor.city.states.base;

import android.app.Activity;
import android.view.View;

import com.obbedor.city.bean.owner.OwnerOrderBean;

/**
 * Button text and click behaviour for one owner order state. Callers read both buttons through
 * OwnerOrderContext.
 */
public interface OwnerOrderState {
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
    View.OnClickListener getLeftButtonOnclickListener(Activity activity, OwnerOrderBean order);

    /**
     * 右边按钮的响应事件
     *
     * @param activity
     * @param order
     * @return
     */
    View.OnClickListener getRightButtonOnclickListener(Activity activity, OwnerOrderBean order);
}
