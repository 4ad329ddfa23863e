package com.heytap.quicksearchbox.common.helper

import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity

/**
 * End of the exit spring of the home page: hands the spring's start and target translation, the
 * activity and the alpha flag to HomeActivityExitAnimHelper.onSpringExitEnd, whether the spring
 * ended or was cancelled.
 */
class ExitSpringEndListener(
    private val originalY: Float,
    private val targetY: Float,
    private val activity: SearchHomeActivity,
    private val exceptAlpha: Boolean
) : COUIDynamicAnimation.q {

    override fun a(
        animation: COUIDynamicAnimation<*>?,
        canceled: Boolean,
        value: Float,
        velocity: Float
    ) {
        HomeActivityExitAnimHelper.onSpringExitEnd(originalY, targetY, activity, exceptAlpha)
    }
}
