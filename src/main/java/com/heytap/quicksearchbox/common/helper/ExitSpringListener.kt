/*
 * Forwards each frame of a dynamic animation to the owner's updateAlphaProgress, passing the frame
 * value with the view and activity taken from the owner's references; a missing reference is
 * passed as null.
 */
package com.heytap.quicksearchbox.common.helper

import android.view.View
import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.dalreren.perftest.trace.TraceWeaver

class ExitSpringListener(
    private val owner: DesktopGestureAnimOs15Helper
) : COUIDynamicAnimation.r_2 {

    override fun a(
        animation: COUIDynamicAnimation<*>,
        value: Float,
        velocity: Float
    ) {
        TraceWeaver.i(9005)
        owner.updateAlphaProgress(
            owner.viewReference()?.get() as View?,
            owner.activityReference()?.get() as SearchHomeActivity?,
            value
        )
        TraceWeaver.o(9005)
    }
}
