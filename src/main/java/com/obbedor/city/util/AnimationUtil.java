/*
 * Static helpers that build view animations. They load XML animations, slide a view up from a
 * third of the screen height, slide it down below the screen, slide it in by its own measured
 * height, and make two self-relative TranslateAnimations. Each show and hide helper pairs an
 * ObjectAnimator on translationY with a ValueAnimator whose updates repaint the background black
 * at a changing alpha. An AnimatorSet sets the order of each pair. Calls share no state.
 */
package com.obbedor.city.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

public class AnimationUtil {

    /**
     * 获得动画
     */
    public static Animation getAnimation(Context context, int anim) {
        return AnimationUtils.loadAnimation(context, anim);
    }

    /**
     * 视图从屏幕三分之一高度处上移到原位，之后背景渐变变暗
     */
    public static void showButtonViewBgPositionShowAnim(final View positionView, Context context) {
        //移动
        ObjectAnimator animator = ObjectAnimator.ofFloat(positionView, "translationY",
                ViewUtils.getScreenHeight(context)/3, 0);
        // The start offset uses integer division, e.g. a 1920-pixel screen starts the view 640 px
        // below its resting place.
        animator.setDuration(300);
        //背景渐变
        ValueAnimator colorAnim = ValueAnimator.ofInt(0, 180);
        colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value is a boxed Integer from 0 to 180, so the dim background never
                // reaches full opacity (255).
                int c = (int) animation.getAnimatedValue();
                positionView.setBackgroundColor(Color.argb(c, 0, 0, 0));
            }
        });
        // The background is cleared first because the darkening starts only after the slide, so
        // the view shows no colour while it moves.
        positionView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        colorAnim.setDuration(300);
        AnimatorSet set = new AnimatorSet();
        // before() runs the 300 ms slide first and then the 300 ms darkening, about 600 ms in all.
        set.play(animator).before(colorAnim);
        set.start();
    }
    /**
     * 上滑动画和透明到显示动画
     *
     * 从底下上升出现 背景透明度渐变到显示
     */
    public static void showViewUpWithFatherGroupGrey(final View positionView, Context context) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(positionView, "translationY",
                ViewUtils.getScreenHeight(context)/3, 0);
        animator.setDuration(300);

        ValueAnimator colorAnim = ValueAnimator.ofInt(0, 180);
        colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int c = (int) animation.getAnimatedValue();
                positionView.setBackgroundColor(Color.argb(c, 0, 0, 0));
            }
        });
        positionView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        colorAnim.setDuration(600);
        AnimatorSet set = new AnimatorSet();
        // with() starts both at once; the 600 ms darkening outlasts the 300 ms slide, so the
        // background keeps darkening for 300 ms after the view stops.
        set.play(animator).with(colorAnim);
        set.start();
    }


    /**
     * 背景渐变变亮后，视图下移到屏幕底部之外
     */
    public static void showButtonViewBgPositionHideAnim(final View positionView, Context context) {
        //移动
        ObjectAnimator animator = ObjectAnimator.ofFloat(positionView, "translationY",
                0, ViewUtils.getScreenHeight(context));
        // It slides by the full screen height, not a third, so the view ends below the visible
        // screen.
        animator.setDuration(300);
        //背景渐变
        ValueAnimator colorAnim = ValueAnimator.ofInt(180, 0);
        colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int c = (int) animation.getAnimatedValue();
                positionView.setBackgroundColor(Color.argb(c, 0, 0, 0));
            }
        });
        colorAnim.setDuration(100);
        AnimatorSet set = new AnimatorSet();
        // after() runs the 100 ms fade from alpha 180 to 0 first, then the 300 ms slide.
        set.play(animator).after(colorAnim);
        set.start();
    }



    /**
     * 视图底部出现
     */
    public static void viewShowToButtonAnim(View positionView) {
        // Before the view is measured this is 0, which gives a 0 to 0 move lasting 0 ms.
        int height = positionView.getMeasuredHeight();
        ObjectAnimator animator = ObjectAnimator.ofFloat(positionView,
                "translationY", height, 0);
        // The duration in ms equals the height in pixels, so any height slides at 1 px per ms,
        // e.g. 400 px takes 400 ms.
        animator.setDuration(height);
        animator.start();
    }

    public static TranslateAnimation getBottomUpAnim(){
        // Y goes from one full own height below (1.0) to in place (0.0), and X stays put.
        TranslateAnimation mShowAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        mShowAction.setDuration(300);
        return mShowAction;
    }

    public static TranslateAnimation getBottomDownAnim(){
        // This reverses the up animation and ends one own height below; fillAfter is not set, so
        // the view is drawn back in place when it ends.
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        mHiddenAction.setDuration(300);
        return mHiddenAction;
    }
}
