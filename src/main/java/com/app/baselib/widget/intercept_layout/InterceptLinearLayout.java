/*
 * Lets a listener reserve a top band of the screen where this layout takes touches away from its
 * children. On each finger-down, onInterceptTouchEvent asks the listener for the band height and,
 * if the raw screen Y falls above it, returns isIntercept so the gesture comes to this layout's
 * onTouchEvent, which notifies the listener and keeps the gesture. Other positions and other
 * actions follow normal LinearLayout handling.
 */
package com.app.baselib.widget.intercept_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class InterceptLinearLayout extends LinearLayout {

    /**
     * Only index 1 is read, as the Y limit; with a listener it is overwritten on every down, and a
     * replacement array needs at least two entries.
     */
    private int[] noHandleRegion = new int[2];//不处理事件的区域，新建了一个数组，一个存储x坐标的，一个存储y坐标的。

    private boolean isIntercept = true;

    private OnHandleTouchEventListener listener;

    public InterceptLinearLayout(Context context) {
        super(context);
    }

    public InterceptLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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

            if (noHandleRegion[1] > 0){
                float x = ev.getRawX();
                float y = ev.getRawY();

                // Example: a band of 300 and a touch at raw Y 120 returns isIntercept; a touch at
                // raw Y 450 falls through to the default.
                if (y < noHandleRegion[1]){
                    //如果小于这个数组中的0，1个坐标，那么拦截而不处理内部的事件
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
                result = isIntercept;
            }else {
                result = super.onTouchEvent(event);
            }

        }else {
            result=super.onTouchEvent(event);
        }
        return result;
    }

    public int[] getNoHandleRegion() {
        return noHandleRegion;
    }

    public void setNoHandleRegion(int[] noHandleRegion) {
        this.noHandleRegion = noHandleRegion;
    }

    public void setOnHandleTouchEventListener(OnHandleTouchEventListener listener){
        this.listener = listener;
    }

    public interface OnHandleTouchEventListener{
        int getNoHandleRegion();
        void onHandleTouchEvent();
    }
}
