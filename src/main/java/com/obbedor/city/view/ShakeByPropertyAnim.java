/*
 * Gives a view a short horizontal shake; a null view is ignored.
 */
package com.obbedor.city.view;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;

public class ShakeByPropertyAnim {


    /**
     * @param v 需要晃动的view
     */
    public void startShakeByPropertyAnim(View v) {

        if (v!=null){
            int CYCLE_TIME = 300;
            // Slides from 5 px left to 5 px right over 300 ms; a repeat count of 1 plays it twice,
            // 600 ms in all, each time restarting from the left.
            TranslateAnimation anim = new TranslateAnimation(-5, 5, 0, 0);
            anim.setInterpolator(new OvershootInterpolator());
            anim.setDuration(CYCLE_TIME);
            anim.setRepeatCount(1);
            anim.setRepeatMode(Animation.RESTART);
            v.startAnimation(anim);
        }

    }
}
