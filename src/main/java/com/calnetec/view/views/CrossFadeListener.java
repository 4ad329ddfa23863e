package com.calnetec.view.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends a cross-fade between the audio mode's two animations: the faded-out view, shown only for
 * the fade, is hidden again and gets its full alpha back for its next appearance.
 */
final class CrossFadeListener extends AnimatorListenerAdapter {
    private final View hideView;
    private final View showView;

    CrossFadeListener(View hideView, View showView) {
        this.hideView = hideView;
        this.showView = showView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        hideView.setVisibility(View.GONE);
        hideView.setAlpha(1.0f);
        showView.setAlpha(1.0f);
    }
}
