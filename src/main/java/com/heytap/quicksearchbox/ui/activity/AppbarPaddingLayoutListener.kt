package com.heytap.quicksearchbox.ui.activity

import android.view.ViewTreeObserver
import com.dalreren.perftest.trace.TraceWeaver

class AppbarPaddingLayoutListener(
    private val activity: SearchModuleManagerActivity
) : ViewTreeObserver.OnGlobalLayoutListener {

    init {
        TraceWeaver.i(3729)
        TraceWeaver.o(3729)
    }

    override fun onGlobalLayout() {
        TraceWeaver.i(3736)
        // Removed first so the padding runs once; the container's top padding becomes the app
        // bar's measured height, other sides unchanged.
        activity.mAppbarLayout.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        activity.mFragmentContainer.setPadding(
            activity.mFragmentContainer.paddingStart,
            activity.mAppbarLayout.measuredHeight,
            activity.mFragmentContainer.paddingEnd,
            activity.mFragmentContainer.paddingBottom
        )
        TraceWeaver.o(3736)
    }
}
