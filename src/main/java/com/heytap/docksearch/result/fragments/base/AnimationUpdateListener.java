/*
 * Passes each frame's ValueAnimator to one of two targets by type code. Type 0 goes to the
 * related-results fragment's translation handler, and any other type goes to the hot-app view's
 * arrow-rotation handler. Because the listener is called on every animation frame, the chosen
 * handler runs once per update.
 */
package com.heytap.docksearch.result.fragments.base;

import android.animation.ValueAnimator;

import com.heytap.quicksearchbox.ui.widget.HotAppRecommendHorizontalView;

// Shared animator listener; type selects which handler receives the update.
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object arg1;
    public final int type;

    public AnimationUpdateListener(Object obj, int type) {
        this.type = type;
        this.arg1 = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int type = this.type;
        Object obj = this.arg1;
        switch (type) {
            case 0:
                DockBaseResultRelateFragment.onTransAnimatorUpdate((DockBaseResultRelateFragment) obj, valueAnimator);
                return;
            default:
                ((HotAppRecommendHorizontalView) obj).onArrowRotationUpdate(valueAnimator);
                return;
        }
    }
}
