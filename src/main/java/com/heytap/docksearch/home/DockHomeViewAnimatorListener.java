/*
 * Forwards every frame of a ValueAnimator, with the view captured at construction, to the
 * exit-alpha handler in DockHomeAnimationHelper.
 */
package com.heytap.docksearch.home;

import android.animation.ValueAnimator;
import android.view.View;

public final class DockHomeViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public DockHomeViewAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        DockHomeAnimationHelper.applyExitAlpha(valueAnimator, this.view);
    }
}
