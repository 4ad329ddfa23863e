/*
 * Hands a cancelled animation's stopping value, read from a mutable float holder, to a callback.
 */
package com.heytap.quicksearchbox.aiaskui.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import kotlin.jvm.internal.Ref

/**
 * Reports currentValue to onCancel when the animation is cancelled.
 */
class CancelCallbackListener(
    private val onCancel: (Float) -> Unit,
    private val currentValue: Ref.FloatRef,
) : AnimatorListenerAdapter() {

    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        // The holder is read at cancel time, not at construction, so onCancel gets the latest
        // value written to it.
        onCancel(currentValue.element)
    }
}
