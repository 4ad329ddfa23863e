/*
 * Passes only the frame value from each call of a to the stored lambda, discarding the animation
 * and velocity.
 */
package app.search.sinkanim

import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation

class UpdateCallbackListener(
    private val onUpdate: (Float) -> Unit
) : COUIDynamicAnimation.r {
    override fun a(
        animation: COUIDynamicAnimation<out COUIDynamicAnimation<*>?>?,
        value: Float,
        velocity: Float
    ) {
        onUpdate(value)
    }
}
