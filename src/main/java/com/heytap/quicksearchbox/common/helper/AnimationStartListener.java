/*
 * Starts a ValueAnimator at the moment a view Animation begins, so the animator runs in step with
 * the view's own animation. End and repeat events do nothing. TouchAnimationHelper attaches it to
 * the press scale animation so the press scale can be tracked while the view shrinks.
 */
package com.heytap.quicksearchbox.common.helper;

import android.animation.ValueAnimator;
import android.view.animation.Animation;

import com.dalreren.perftest.trace.TraceWeaver;

final class AnimationStartListener implements Animation.AnimationListener {
    final ValueAnimator animator;

    AnimationStartListener(ValueAnimator animator) {
        this.animator = animator;
        TraceWeaver.i(15466);
        TraceWeaver.o(15466);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        TraceWeaver.i(15469);
        TraceWeaver.o(15469);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        TraceWeaver.i(15472);
        TraceWeaver.o(15472);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        TraceWeaver.i(15468);
        this.animator.start();
        TraceWeaver.o(15468);
    }
}
