package com.heytap.quicksearchbox.aiaskui.utils

import android.animation.ValueAnimator
import kotlin.jvm.internal.Ref

/**
 * Keeps the animator's latest Float value in currentValue, so a cancel can report where it stopped.
 */
class FloatRefAnimatorUpdateListener(
    private val currentValue: Ref.FloatRef,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        currentValue.element = animation.animatedValue as Float
    }
}
