/*
 * Same touch-splitting behaviour as the linear variant, built on RelativeLayout: a listener
 * supplies a height in screen pixels, finger-downs above it are claimed by this layout instead of
 * its children when isIntercept is true, and the claimed down is passed to the listener through
 * onTouchEvent. Everything else uses RelativeLayout's default handling.
 */
package com.app.baselib.widget.intercept_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class InterceptRelativeLayout extends RelativeLayout {

    private int[] noHandleRegion = new int[2];//不处理事件的区域，新建了一个数组，一个存储x坐标的，一个存储y坐标的。

    private boolean isIntercept = true;

    private InterceptRelativeLayout.OnHandleTouchEventListener listener;

    public InterceptRelativeLayout(Context context) {
        super(context);
    }

    public InterceptRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIntercept(boolean intercept) {
        isIntercept = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean reslt=false;
        if (ev.getAction()==MotionEvent.ACTION_DOWN){//如果手指按下
            if (listener != null){
                //获取不处理事件的高度
                noHandleRegion[1] = listener.getNoHandleRegion();
            }

            // A band of zero or less turns the check off, which is the state until a listener or
            // the setter supplies a positive value.
            if (noHandleRegion[1] > 0){
                float x = ev.getRawX();
                float y = ev.getRawY();

                // With isIntercept false this returns false directly, so children keep the touch
                // and the superclass check is skipped.
                if (y < noHandleRegion[1]){
                    //如果小于这个数组中的0，1个坐标，那么拦截而不处理里面的事件
                    return isIntercept;
                }
            }
            reslt=super.onInterceptTouchEvent(ev);
        }else {
            reslt=super.onInterceptTouchEvent(ev);
        }
        return reslt;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result=false;
        if (event.getAction()==MotionEvent.ACTION_DOWN){//在down的时候返回true，父view才能持续返回true，这样才能在move里面处理上下滑动了
            if (listener != null){
                listener.onHandleTouchEvent();
                // Returning true on the down keeps later move and up events coming here; false
                // stops them for the rest of the gesture.
                result = isIntercept;
            }else {
                result = super.onTouchEvent(event);
            }

        }else {
            result=super.onTouchEvent(event);
        }
        return result;
    }

    /**
     * Returns the live array, not a copy, so writes by callers change the threshold.
     */
    public int[] getNoHandleRegion() {
        return noHandleRegion;
    }

    public void setNoHandleRegion(int[] noHandleRegion) {
        this.noHandleRegion = noHandleRegion;
    }

    public void setOnHandleTouchEventListener(InterceptRelativeLayout.OnHandleTouchEventListener listener){
        this.listener = listener;
    }

    public interface OnHandleTouchEventListener{
        int getNoHandleRegion();
        void onHandleTouchEvent();
    }
}
