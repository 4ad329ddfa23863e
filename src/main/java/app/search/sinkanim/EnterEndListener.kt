package app.search.sinkanim

import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation

/**
 * End of the page enter animation: hands the final page translation to
 * SinkAnimationController.onEnterAnimationEnd, which reports the end of the enter animation and
 * then runs onEnd.
 */
class EnterEndListener(
    private val reverse: Boolean,
    private val parent: SinkAnimationController,
    private val finalTranslationY: Float,
    private val onEnd: () -> Unit
) : COUIDynamicAnimation.q {
    /**
     * canceled, value and velocity are ignored; the end is handled the same either way.
     */
    override fun a(animation: COUIDynamicAnimation<out COUIDynamicAnimation<*>?>?, canceled: Boolean, value: Float, velocity: Float) {
        SinkAnimationController.onEnterAnimationEnd(reverse, parent, finalTranslationY, onEnd)
    }
}
