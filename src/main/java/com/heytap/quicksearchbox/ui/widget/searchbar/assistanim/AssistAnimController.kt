/*
 * Runs a set of tagged animators as one group. addAnimator attaches the end and update listeners
 * to each animator. startAnimations fixes the direction, reports onStart, drives every animator
 * toward the same end value and counts them; the end listener counts back down, and at zero
 * finishAnimations reports onFinish. finishAnimations also empties the animator map, so animators
 * must be added again before the next start has anything to run. A separate tag-to-float map is
 * written and read by callers on its own.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar.assistanim

import com.garberex.appcompat.animation.dynamicanimation.b_2
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import tracking.ChangeTracker
import java.util.concurrent.atomic.AtomicInteger

class AssistAnimController {

    init {
        TraceWeaver.i(5025)
    }

    /**
     * Insertion-ordered, so startAnimations visits animators in the order their tags were first
     * added; reusing a tag replaces the entry.
     */
    private val animators = linkedMapOf<String, b_2>()
    private val floatValues = linkedMapOf<String, Float>()
    /**
     * Animators started and not yet ended; AnimEndListener decrements it.
     */
    internal val pendingCount = AtomicInteger(0)

    internal var listener: Listener? = null
    internal var forward = false

    init {
        TraceWeaver.o(5025)
    }

    fun addAnimator(animator: b_2, tag: String) {
        TraceWeaver.i(5028)
        TraceWeaver.i(5045)
        animator.a(AnimEndListener(this))
        animator.b(AnimUpdateListener(this))
        TraceWeaver.o(5045)
        animators[tag] = animator
        TraceWeaver.o(5028)
    }

    fun clearFloatValues() {
        TraceWeaver.i(5074)
        floatValues.clear()
        TraceWeaver.o(5074)
    }

    fun getFloatValue(tag: String): Float {
        TraceWeaver.i(5040)
        // An unknown tag reads as 0f.
        val value = floatValues[tag] ?: 0f
        TraceWeaver.o(5040)
        return value
    }

    fun hasPendingAnimations(): Boolean {
        TraceWeaver.i(5066)
        val running = pendingCount.get() > 0
        TraceWeaver.o(5066)
        return running
    }

    fun setListener(listener: Listener) {
        TraceWeaver.i(5087)
        this.listener = listener
        TraceWeaver.o(5087)
    }

    fun startAnimations(start: Float, end: Float, skip: Boolean) {
        TraceWeaver.i(5051)
        // With start 1f and end 0f this gives false, and equal values also give false.
        forward = end > start
        pendingCount.set(0)

        TraceWeaver.i(5078)
        SearchUtils.init()
        listener?.onStart(forward)
        TraceWeaver.o(5078)

        animators.values.forEach { animator ->
            if (!skip) {
                // start is passed only when skip is false, while end is passed to every animator.
                animator.n(start)
            }
            animator.r(end)
            // With three animators the count reaches 3, so the third end callback triggers
            // finishAnimations.
            pendingCount.incrementAndGet()
            ChangeTracker.onChanged()
        }
        TraceWeaver.o(5051)
    }

    fun putFloatValue(value: Float, tag: String) {
        TraceWeaver.i(5035)
        floatValues[tag] = value
        ChangeTracker.onChanged()
        TraceWeaver.o(5035)
    }

    interface Listener {

        fun onEnd()

        fun onFinish(forward: Boolean)

        fun onStart(forward: Boolean)
    }

    companion object {

        /**
         * Reports onFinish before dropping every registered animator.
         */
        fun finishAnimations(controller: AssistAnimController, forward: Boolean) {
            TraceWeaver.i(5071)
            SearchUtils.init()
            controller.listener?.onFinish(forward)
            controller.animators.clear()
            TraceWeaver.o(5071)
        }
    }
}
