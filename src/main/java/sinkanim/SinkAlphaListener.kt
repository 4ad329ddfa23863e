package sinkanim

import app.search.sinkanim.SinkAnimationController
import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation

/**
 * Drives the window alpha from the search bar's alpha spring: each frame's value goes to
 * [SinkAnimationController.updateWindowAlpha] with the enter flag as its reverse flag.
 */
class SinkAlphaListener(
    private val isEnter: Boolean,
    private val controller: SinkAnimationController
) : COUIDynamicAnimation.r {
    override fun a(
        animation: COUIDynamicAnimation<out COUIDynamicAnimation<*>?>?,
        value: Float,
        velocity: Float
    ) {
        SinkAnimationController.updateWindowAlpha(isEnter, controller, value)
    }
}
