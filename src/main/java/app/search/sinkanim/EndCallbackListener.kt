/*
 * Runs the stored lambda on each call of a and ignores all arguments, so a canceled call takes the
 * same path as any other.
 */
package app.search.sinkanim

import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation

/**
 * 动画结束时执行回调
 */
class EndCallbackListener(
    private val onEnd: () -> Unit
) : COUIDynamicAnimation.q {
    override fun a(animation: COUIDynamicAnimation<out COUIDynamicAnimation<*>?>?, canceled: Boolean, value: Float, velocity: Float) {
        onEnd()
    }

}
