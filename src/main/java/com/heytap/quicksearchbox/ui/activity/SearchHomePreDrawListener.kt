/*
 * Counts pre-draw passes in activity.columns. On the pass where the count equals maxColumns, it
 * starts the desktop enter animation if needed and detaches itself.
 */
package com.heytap.quicksearchbox.ui.activity

import android.view.ViewTreeObserver
import com.heytap.quicksearchbox.common.helper.DesktopGestureAnimBaseHelper
import com.dalreren.perftest.trace.TraceWeaver

class SearchHomePreDrawListener(
    private val activity: SearchHomeActivity
) : ViewTreeObserver.OnPreDrawListener {

    init {
        TraceWeaver.i(3672)
        TraceWeaver.o(3672)
    }

    override fun onPreDraw(): Boolean {
        TraceWeaver.i(3677)
        if (activity.columns == activity.maxColumns) {
            if (activity.isNeedEnterAutoAnim) {
                DesktopGestureAnimBaseHelper.getInstance().notifyPreDraw("onPreDraw")
            }
            activity.contentContainer?.viewTreeObserver?.removeOnPreDrawListener(this)
        }
        // The count rises after the check, so with columns 0 and maxColumns 2 the third pass
        // matches. Returning true lets every draw proceed.
        activity.columns = activity.columns + 1
        TraceWeaver.o(3677)
        return true
    }
}
