package com.heytap.quicksearchbox.aiaskui.utils

import android.animation.ValueAnimator
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Keeps the animator's latest Int value in intRef and applies it as the target's height.
 */
class HeightAnimatorUpdateListener(
    private val intRef: Ref.IntRef,
    private val target: View,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val height = animation.animatedValue as Int
        intRef.element = height
        target.layoutParams?.let {
            it.height = height
            // Reassigning layoutParams requests a new layout, so the height change takes effect.
            target.layoutParams = it
        }
    }
}
