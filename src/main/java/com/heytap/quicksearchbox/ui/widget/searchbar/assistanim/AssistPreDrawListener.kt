/*
 * Pre-draw hook that, once the search bar is reachable, unregisters itself and starts the real
 * assist animation in the direction given by opening.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar.assistanim

import android.view.ViewTreeObserver
import com.dalreren.perftest.trace.TraceWeaver

class AssistPreDrawListener internal constructor(private val opening: Boolean) :
    ViewTreeObserver.OnPreDrawListener {
    init {
        TraceWeaver.i(4938)
        TraceWeaver.o(4938)
    }

    override fun onPreDraw(): Boolean {
        TraceWeaver.i(4946)
        val searchBarRef = AssistAnimStartHelper.getSearchBarRef()
        val searchBarInstance = searchBarRef?.get()
        // Without a referenced search bar the listener is not removed and no animation starts, but
        // the frame callback is still posted.
        if (searchBarInstance != null) {
            val vto = searchBarInstance.viewTreeObserver
            vto?.removeOnPreDrawListener(this)
            AssistAnimStartHelper.runStartAnimReal(searchBarInstance, opening)
        }
        AssistAnimStartHelper.getChoreographer().postFrameCallback(AssistAnimStartHelper.frameCallback)
        TraceWeaver.o(4946)
        // Returning true lets the current draw proceed.
        return true
    }
}
