/*
 * Sets the container's top padding to the app bar's measured height once layout has run, so
 * content starts below the bar. The listener removes itself first, so the padding is applied on a
 * single layout pass and the start, end and bottom padding are kept.
 */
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
        val appbarLayout = SearchModuleManagerActivity.getAppbarLayout(activity)
        val container = SearchModuleManagerActivity.getFlContainer(activity)
        appbarLayout.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        container.setPadding(
            container.paddingStart,
            appbarLayout.measuredHeight,
            container.paddingEnd,
            container.paddingBottom
        )
        TraceWeaver.o(3736)
    }
}
