package com.heytap.docksearch.searchbar;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds fixed slogan-frame parameters, so that every animator tick calls updateSloganFrame with
 * the same values. All fields are final, so the values are set once at construction.
 */
public final class SearchBarAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewGroup parentGroup;
    public final int startValue;
    public final float ratio;
    public final View targetView;
    public final int endValue;

    public SearchBarAnimUpdateListener(ViewGroup viewGroup, int startValue, float ratio, View view, int endValue) {
        this.parentGroup = viewGroup;
        this.startValue = startValue;
        this.ratio = ratio;
        this.targetView = view;
        this.endValue = endValue;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        MainSearchBarAnimParamsGetter.updateSloganFrame(
                this.parentGroup, this.startValue, this.ratio, this.targetView, this.endValue, valueAnimator);
    }
}
