/*
 * Moves the gesture view by the spring's current value on each update through
 * helper.applyTranslation. While end handling is pending, the value is applied unchanged.
 */
package com.heytap.quicksearchbox.common.helper

import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation
import com.dalreren.perftest.trace.TraceWeaver

class DesktopGestureSpringUpdateListener(val helper: DesktopGestureAnimOs15Helper) :
    COUIDynamicAnimation.r_2 {
    override fun a(
        animation: COUIDynamicAnimation<*>?,
        value: Float,
        velocity: Float
    ) {
        TraceWeaver.i(8986)
        if (helper.needDealEnd()) {
            // Moving back (negative velocity) while end handling is pending is recorded as a
            // local gesture step.
            if (velocity < 0) {
                helper.recordState("startLocalGestureService", true)
            }
            helper.applyTranslation(value)
        } else {
            // Clamping only while the current translation is below zero holds it at 0 or above
            // from then on. A value of -12 is applied as 0, while 30 is applied as 30.
            if (helper.getTranslation() < 0) {
                helper.applyTranslation(if (value < 0f) 0f else value)
            } else {
                helper.applyTranslation(value)
            }
        }
        TraceWeaver.o(8986)
    }
}
