/*
 * Forwards each call of a to SinkAnimationController.onDrawerExitFrame with the controller,
 * direction flag and start holder fixed at construction, ignoring the animation, canceled flag,
 * value and velocity.
 */
package app.search.sinkanim

import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation
import kotlin.jvm.internal.Ref

class ChipEndListener(
    private val parent: SinkAnimationController,
    private val reverse: Boolean,
    private val start: Ref.FloatRef
) : COUIDynamicAnimation.q {
    override fun a(
        animation: COUIDynamicAnimation<out COUIDynamicAnimation<*>?>?,
        canceled: Boolean,
        value: Float,
        velocity: Float
    ) {
        SinkAnimationController.onDrawerExitFrame(parent,reverse,start)
    }
}
