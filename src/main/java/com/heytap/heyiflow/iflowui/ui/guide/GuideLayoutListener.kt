/*
 * A one-shot global layout callback: the first time a layout pass finishes, it removes itself from
 * the guide's animation view, and it does nothing else.
 */
package com.heytap.heyiflow.iflowui.ui.guide

import android.view.ViewTreeObserver
import com.dalreren.perftest.trace.TraceWeaver

class GuideLayoutListener(val guideView: UniVideoDetailScrollGuideView) :
    ViewTreeObserver.OnGlobalLayoutListener {

    init {
        TraceWeaver.i(81383)
        TraceWeaver.o(81383)
    }

    override fun onGlobalLayout() {
        TraceWeaver.i(81387)
        guideView.animationView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        TraceWeaver.o(81387)
    }
}
