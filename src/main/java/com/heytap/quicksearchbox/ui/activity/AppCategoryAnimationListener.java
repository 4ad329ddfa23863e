/*
 * Locks an AppCategoryDetailActivity's back action and ViewPager paging while an animation runs,
 * and releases both when it ends. The start and end callbacks mirror each other: setBackBlocked
 * goes true then false, and setUserInputEnabled goes false then true. The repeat callback changes
 * no state; it only reads the tag and calls SearchUtils.init.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.view.animation.Animation;

import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;

final class AppCategoryAnimationListener implements Animation.AnimationListener {
    final AppCategoryDetailActivity activity;

    AppCategoryAnimationListener(AppCategoryDetailActivity appCategoryDetailActivity) {
        this.activity = appCategoryDetailActivity;
        TraceWeaver.i(13810);
        TraceWeaver.o(13810);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        TraceWeaver.i(13816);
        AppCategoryDetailActivity appCategoryDetailActivity = this.activity;
        String tag = appCategoryDetailActivity.TAG;
        SearchUtils.init();
        // Back is blocked before paging is turned off, and onAnimationEnd undoes both in the same
        // order.
        AppCategoryDetailActivity.setBackBlocked(appCategoryDetailActivity, true);
        // block paging while the animation runs
        if (AppCategoryDetailActivity.getViewPager(appCategoryDetailActivity) != null) {
            AppCategoryDetailActivity.getViewPager(appCategoryDetailActivity).setUserInputEnabled(false);
        }
        TraceWeaver.o(13816);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        TraceWeaver.i(13820);
        AppCategoryDetailActivity appCategoryDetailActivity = this.activity;
        String tag = appCategoryDetailActivity.TAG;
        SearchUtils.init();
        // This must stay paired with onAnimationStart: if the end callback never arrives, back
        // stays blocked and paging stays disabled.
        AppCategoryDetailActivity.setBackBlocked(appCategoryDetailActivity, false);
        // The pager can be null here, as it can at start, so paging is turned back on only when a
        // pager exists.
        if (AppCategoryDetailActivity.getViewPager(appCategoryDetailActivity) != null) {
            AppCategoryDetailActivity.getViewPager(appCategoryDetailActivity).setUserInputEnabled(true);
        }
        TraceWeaver.o(13820);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        TraceWeaver.i(13824);
        String tag = this.activity.TAG;
        SearchUtils.init();
        TraceWeaver.o(13824);
    }
}
