/*
 * Cleans up a SnackView when its animation finishes by hiding it and detaching it from its parent;
 * the other callbacks do nothing.
 */
package com.ixtavio.ca.ui.common.view;

import android.animation.Animator;
import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

final class SnackAnimatorListener implements Animator.AnimatorListener {
    final SnackView snackView;

    SnackAnimatorListener(SnackView snackView) {
        TraceWeaver.i(92833);
        this.snackView = snackView;
        TraceWeaver.o(92833);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        TraceWeaver.i(92838);
        TraceWeaver.o(92838);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        TraceWeaver.i(92841);
        SnackView snackView = this.snackView;
        // Android's Animator also calls onAnimationEnd after onAnimationCancel, so a canceled
        // animation still removes the view.
        snackView.setVisibility(View.GONE);
        // The parent is null-checked, so a view that was never attached is only hidden.
        if (snackView.parent != null) snackView.parent.removeView(snackView);
        TraceWeaver.o(92841);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        TraceWeaver.i(92846);
        TraceWeaver.o(92846);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        TraceWeaver.i(92849);
        TraceWeaver.o(92849);
    }
}
