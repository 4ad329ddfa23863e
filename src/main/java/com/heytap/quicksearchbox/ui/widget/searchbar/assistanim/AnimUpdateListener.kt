/*
 * Attached to every animator by AssistAnimController.addAnimator, it forwards each update callback
 * to the controller listener's onEnd and ignores the animation, value and velocity it receives.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar.assistanim

import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation
import com.dalreren.perftest.trace.TraceWeaver

class AnimUpdateListener(private val controller: AssistAnimController) : COUIDynamicAnimation.r_2 {

    init {
        TraceWeaver.i(5050)
        TraceWeaver.o(5050)
    }

    override fun a(animation: COUIDynamicAnimation<*>?, value: Float, velocity: Float) {
        TraceWeaver.i(5052)
        // Does nothing while no listener is set.
        controller.listener?.onEnd()
        TraceWeaver.o(5052)
    }
}
