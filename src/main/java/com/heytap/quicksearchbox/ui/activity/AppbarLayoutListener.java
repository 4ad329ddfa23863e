/*
 * Runs once after the layout of an AppbarActivity's app bar and offsets the content for the bar
 * and the status bar. It first removes itself, then reads the bar's measured height and the status
 * bar height. It pads the content view's top by their sum and pads the bar's top by the status bar
 * height.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.utils.ScreenUtils;
import com.dalreren.perftest.trace.TraceWeaver;

final class AppbarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final AppbarActivity activity;

    AppbarLayoutListener(AppbarActivity appbarActivity) {
        this.activity = appbarActivity;
        TraceWeaver.i(13861);
        TraceWeaver.o(13861);
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        TraceWeaver.i(13869);
        // The listener is removed before any padding changes, because setPadding requests another
        // layout that would otherwise call this method again.
        this.activity.appBarLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int measuredHeight = this.activity.appBarLayout.getMeasuredHeight();
        int i = ScreenUtils.getStatusBarHeight(QsbApplicationWrapper.getAppContext());
        // push the content below the app bar and the status bar
        ViewGroup viewGroup = (ViewGroup) this.activity.findViewById(2131428924);
        // For example, a 56 px bar under a 24 px status bar gives a top padding of 80. The start,
        // end and bottom padding are kept.
        viewGroup.setPadding(viewGroup.getPaddingStart(), measuredHeight + i, viewGroup.getPaddingEnd(), viewGroup.getPaddingBottom());
        this.activity.appBarLayout.setPadding(0, i, 0, 0);
        TraceWeaver.o(13869);
    }
}
