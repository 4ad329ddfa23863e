/*
 * Passes each spring value to helper.updateTranslation. When the value is below 2, the velocity is
 * negative and the spring is active, it first records state spring_position as false.
 */
package com.heytap.quicksearchbox.common.helper

import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation
import com.dalreren.perftest.trace.TraceWeaver

class SpringPositionListener(val helper : DesktopGestureAnimOS16Helper) :COUIDynamicAnimation.r_2 {

    override fun a(animation: COUIDynamicAnimation<*>?, value: Float, velocity: Float) {
        TraceWeaver.i(8985)
        if (value < 2f) {
            if (helper.isSpringActive() && velocity < 0)
                helper.recordState("spring_position", false)
        }
        helper.updateTranslation(value)
        TraceWeaver.o(8985)
    }
}
