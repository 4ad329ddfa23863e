/*
 * Wraps a no-argument lambda so it runs on every call of a, whatever the canceled flag, value or
 * velocity.
 */
package app.search.sinkanim

import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation

/**
 * 动画结束时执行回调
 */
class EndActionListener(
    private val onEnd: () -> Unit
) : COUIDynamicAnimation.q {
    override fun a(animation: COUIDynamicAnimation<out COUIDynamicAnimation<*>?>?, canceled: Boolean, value: Float, velocity: Float) {
        onEnd()
    }

}
