package com.heytap.docksearch.result.fragments.base;

import android.animation.ValueAnimator;

import logging.SearchUtils;

// Shared animator listener for the hot app card's expand/collapse alpha; which view the update
// fades is not shown by the tree, so an update is only logged.
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final Object arg1;
    public final int type;

    public AnimatorUpdateDispatcher(Object obj, int type) {
        this.type = type;
        this.arg1 = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SearchUtils.logDebug("AnimatorUpdateDispatcher", "type " + type + " value " + valueAnimator.getAnimatedValue());
    }
}
