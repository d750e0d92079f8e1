package com.flyco.animation.SlideExit;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

/**
 * Stand-in for FlycoAnimation's SlideBottomExit: the view slides down out of the screen while
 * it fades out.
 */
public class SlideBottomExit extends BaseAnimatorSet {

    @Override
    protected void setAnimation(View view) {
        float to = view.getResources().getDisplayMetrics().heightPixels / 2f;
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0, to),
                ObjectAnimator.ofFloat(view, View.ALPHA, 1, 0));
    }
}
