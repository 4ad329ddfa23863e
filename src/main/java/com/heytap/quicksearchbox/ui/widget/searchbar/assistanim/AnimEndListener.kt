/*
 * Counts down the controller's shared pending counter on each attached animation's end callback.
 * The end that brings the counter to zero calls AssistAnimController.finishAnimations with the
 * direction that startAnimations recorded.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar.assistanim

import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation
import com.dalreren.perftest.trace.TraceWeaver

class AnimEndListener(private val controller: AssistAnimController) : COUIDynamicAnimation.q_2 {

    init {
        TraceWeaver.i(5036)
        TraceWeaver.o(5036)
    }

    override fun a(animation: COUIDynamicAnimation<*>?, canceled: Boolean, value: Float, velocity: Float) {
        TraceWeaver.i(5038)
        val remaining = controller.pendingCount.decrementAndGet()
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // A cancelled end counts the same as a completed one.
        if (remaining == 0) {
            AssistAnimController.finishAnimations(controller, controller.forward)
        }
        TraceWeaver.o(5038)
    }
}
