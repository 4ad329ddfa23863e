/*
 * Forwards the end or the cancel of one int animator to caller lambdas, as wired up by
 * startIntAnimator. The cancelled flag and the currentValue holder are shared objects passed in by
 * the caller, so their state is visible outside this listener.
 */
package com.heytap.quicksearchbox.aiaskui.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.internal.Ref

class IntAnimatorListener(
    private val cancelled: Ref.BooleanRef,
    private val onEnd: (Int) -> Unit,
    private val endValue: Int,
    private val onCancel: (Int) -> Unit,
    private val currentValue: Ref.IntRef
) : AnimatorListenerAdapter() {

    init {
        TraceWeaver.i(188745)
        TraceWeaver.o(188745)
    }

    /**
     * Android calls onAnimationEnd after onAnimationCancel as well, and the flag drops that second
     * event. The flag is never cleared, so an animator that was cancelled once no longer reports
     * its end if restarted.
     */
    override fun onAnimationEnd(animation: Animator) {
        TraceWeaver.i(188751)
        super.onAnimationEnd(animation)
        if (!cancelled.element) {
            onEnd(endValue)
        }
        TraceWeaver.o(188751)
    }

    override fun onAnimationCancel(animation: Animator) {
        TraceWeaver.i(188756)
        super.onAnimationCancel(animation)
        cancelled.element = true
        // Reports the last value written to currentValue, not endValue.
        onCancel(
            currentValue.element
        )
        TraceWeaver.o(188756)
    }
}
