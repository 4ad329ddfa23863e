/*
 * A one-shot pre-draw listener that applies a dark word set once the home activity is attached to
 * a window. Each pre-draw checks activity.attachedToWindow. On the first attached pass it removes
 * itself and calls HomeEventHelper.applyDarkWordDirect with the arguments captured at
 * construction. It always returns true, so no frame is skipped.
 */
package com.heytap.quicksearchbox.common.helper

import android.view.ViewTreeObserver
import com.heytap.quicksearchbox.core.db.entity.DarkWordSet
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.dalreren.perftest.trace.TraceWeaver

class SearchHomePreDrawListener(
    private val helper: HomeEventHelper,
    private val wordSet: DarkWordSet,
    private val activity: SearchHomeActivity,
    private val keyword: String,
    private val source: String
) : ViewTreeObserver.OnPreDrawListener {

    init {
        TraceWeaver.i(8334)
        TraceWeaver.o(8334)
    }

    override fun onPreDraw(): Boolean {
        TraceWeaver.i(8342)
        if (activity.attachedToWindow) {
            // The listener removes itself from mainSearchBar's observer before applying. The word
            // set is therefore applied only once, provided the listener was added to that same
            // observer.
            activity.mainSearchBar?.viewTreeObserver?.removeOnPreDrawListener(this)
            HomeEventHelper.applyDarkWordDirect(helper, wordSet, activity, keyword, source)
        }
        TraceWeaver.o(8342)
        return true
    }
}
