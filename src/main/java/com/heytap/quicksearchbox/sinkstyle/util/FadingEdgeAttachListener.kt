/*
 * Waits for a chip card view to be attached to a window before setting up its fading edge, then
 * unregisters itself so the setup runs at most once.
 */
package com.heytap.quicksearchbox.sinkstyle.util

import android.view.View
import com.heytap.quicksearchbox.ui.card.cardview.SearchRecordCardChipView
import com.dalreren.perftest.trace.TraceWeaver

class FadingEdgeAttachListener(
    private val viewGroup: SearchRecordCardChipView,
    private val fadeLength: Float,
    private val useLayer: Boolean
) : View.OnAttachStateChangeListener {
    init {
        TraceWeaver.i(9578)
        TraceWeaver.o(9578)
    }

    override fun onViewAttachedToWindow(v: View) {
        TraceWeaver.i(9585)
        FadingEdgeHelper.setupFadingEdge(viewGroup, fadeLength, useLayer)
        viewGroup.removeOnAttachStateChangeListener(this)
        TraceWeaver.o(9585)
    }

    override fun onViewDetachedFromWindow(v: View) {
        TraceWeaver.i(9594)
        // If the view detaches before it was ever attached, the pending setup is dropped and no
        // fading edge is applied.
        viewGroup.removeOnAttachStateChangeListener(this)
        TraceWeaver.o(9594)
    }
}
