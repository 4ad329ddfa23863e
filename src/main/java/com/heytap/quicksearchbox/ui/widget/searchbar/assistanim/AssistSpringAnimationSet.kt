/*
 * Groups tagged spring animations, starts them together toward one end value, and reports to a
 * listener when the last one ends. Animations must be registered before startAnimations, and every
 * registration is dropped when the group ends, so each run needs fresh registrations. Factory
 * frame callbacks store each tag's latest frame through putValue, where getValue can read it.
 * Direction is judged once per start: opening means the end value is above the start value.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar.assistanim

import com.garberex.appcompat.animation.dynamicanimation.COUISpringAnimation
import java.util.concurrent.atomic.AtomicInteger

class AssistSpringAnimationSet {
    private val animations = mutableMapOf<String, COUISpringAnimation>()
    private val values = mutableMapOf<String, Float>()
    private val runningCount = AtomicInteger(0)
    /**
     * Ensures the end and update listeners are attached only once per animation object, even
     * across repeated registrations.
     */
    private val listenedAnimations = mutableSetOf<COUISpringAnimation>()
    private var isOpening: Boolean = false
    private var listener: AnimListener? = null

    /**
     * A later registration under the same tag replaces the earlier animation in the map.
     */
    fun registerAnimation(animation: COUISpringAnimation, tag: String) {
        if (listenedAnimations.add(animation)) animation.run {
            addEndListener { _, _, _, _ ->
                if (runningCount.decrementAndGet() == 0) {
                    notifyAnimationsEnd(isOpening)
                }
            }
            addUpdateListener { _, _, _ ->
                // Only reads the direction while a listener is set
                if (listener != null) {
                    isOpening
                }
            }
        }
        animations[tag] = animation
    }

    fun clearValues() {
        values.clear()
    }

    /**
     * Returns 0 for a tag with no stored frame, including after clearValues.
     */
    fun getValue(tag: String): Float {
        return values[tag] ?: 0f
    }

    fun hasRunningAnimations(): Boolean {
        return runningCount.get() > 0
    }

    fun setListener(listener: AnimListener?) {
        this.listener = listener
    }

    /**
     * The running count is reset and then raised once per registered animation; with none
     * registered it stays 0, and no end notice is ever sent. Equal start and end values count as
     * closing. When hideInitially is true, l(startValue) is skipped for every animation.
     */
    fun startAnimations(startValue: Float, endValue: Float, hideInitially: Boolean) {
        isOpening = endValue > startValue
        runningCount.set(0)

        listener?.onOpeningChanged(isOpening)

        animations.forEach { (_, animation) ->
            if (!hideInitially) {
                animation.l(startValue)
            }
            animation.p(endValue)
            runningCount.incrementAndGet()
        }
    }

    /**
     * Called when the running count drops to 0; the listener is told the direction first, then the
     * registrations are cleared.
     */
    private fun notifyAnimationsEnd(isOpening: Boolean) {
        listener?.onAnimationsEnd(isOpening)
        animations.clear()
    }

    fun putValue(value: Float, tag: String) {
        values[tag] = value
    }

    interface AnimListener {
        fun onOpeningChanged(isOpening: Boolean)
        fun onAnimationsEnd(isOpening: Boolean)
    }
}
