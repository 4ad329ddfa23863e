/*
 * Routes each animation frame by kind. Kind 0 applies the enter alpha to the held view, and any
 * other value sends the view to the comment-image margin update.
 */
package com.heytap.docksearch.home;

import android.animation.ValueAnimator;
import android.view.View;

import com.heytap.heyiflow.iflowui.ui.UniBottomCommentView;

public final class DockHomeAnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View view;

    public DockHomeAnimatorUpdateDispatcher(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                DockHomeAnimationHelper.applyEnterAlpha(valueAnimator, this.view);
                return;
            default:
                // Every kind other than 0 lands here, so the view must be a UniBottomCommentView,
                // or the cast throws ClassCastException on the first frame.
                UniBottomCommentView.updateCommentImgMargin((UniBottomCommentView) this.view, valueAnimator);
                return;
        }
    }
}
