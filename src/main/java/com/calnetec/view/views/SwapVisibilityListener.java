/*
 * Swaps two Lottie views when an animation ends: hideView becomes GONE and showView VISIBLE
 * through ViewUtils.setViewVisibility. Only the end callback is overridden, so start and repeat
 * callbacks leave both views unchanged.
 */
package com.calnetec.view.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.dalreren.perftest.trace.TraceWeaver;

import app.touch.ViewUtils;

final class SwapVisibilityListener extends AnimatorListenerAdapter {

    final View hideView;
    final View showView;

    SwapVisibilityListener(LottieAnimationView hideView, LottieAnimationView showView) {
        this.hideView = hideView;
        this.showView = showView;
        TraceWeaver.i(51231);
        TraceWeaver.o(51231);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        TraceWeaver.i(51234);
        ViewUtils.setViewVisibility(View.GONE, hideView);
        ViewUtils.setViewVisibility(View.VISIBLE, showView);
        TraceWeaver.o(51234);
    }
}
