package com.heytap.quicksearchbox.sinkstyle.manager

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2

/**
 * Outline provider that clips a view to a rounded rectangle.
 * What: Sets a rounded rect outline that matches the entire view bounds.
 */
class RoundRectOutlineProvider internal constructor(private val radius: Float) : ViewOutlineProvider() {

    init {
        TraceWeaver.i(9775)
        TraceWeaver.o(9775)
    }

    // Sets a rounded rect outline matching the view bounds.
    override fun getOutline(view: View?, outline: Outline?) {
        TraceWeaver.i(9779)
        // A null view yields a 0x0 outline. The radius stays in dp and is converted to pixels on
        // every call.
        outline?.setRoundRect(
            0,
            0,
            view?.width ?: 0,
            view?.height ?: 0,
            CommonUtils2.dpToPx(radius).toFloat()
        )
        TraceWeaver.o(9779)
    }
}
