package com.flyco.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

/**
 * Stand-in for FlycoAnimation's BaseAnimatorSet: an enter or exit animation that subclasses
 * describe as property animators on a view, played by the dialogs on their content view.
 */
public abstract class BaseAnimatorSet {
    protected long duration = 500;
    protected AnimatorSet animatorSet = new AnimatorSet();

    /**
     * Fills animatorSet with the animators for view (playTogether / playSequentially).
     */
    protected abstract void setAnimation(View view);

    /**
     * Puts the view back to its resting state, then plays the animation on it. The listener, if
     * any, hears when the animation ends.
     */
    public void playOn(View view, Animator.AnimatorListener listener) {
        view.setAlpha(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
        view.setScaleX(1);
        view.setScaleY(1);
        animatorSet = new AnimatorSet();
        setAnimation(view);
        animatorSet.setDuration(duration);
        if (listener != null) {
            animatorSet.addListener(listener);
        }
        animatorSet.start();
    }
}
