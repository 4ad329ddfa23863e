/*
 * Returns a view to its shown state when an animation ends or is cancelled: VISIBLE, fully opaque,
 * WRAP_CONTENT height, and the top and bottom margins supplied at construction.
 */
package com.heytap.quicksearchbox.aiaskui.anima

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver

class ViewRestoreListener internal constructor(
    private val view: View,
    private val topMargin: Int,
    private val bottomMargin: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        TraceWeaver.i(185661)
        view.visibility = View.VISIBLE
        view.alpha = 1f
        (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            topMargin = this@ViewRestoreListener.topMargin
            bottomMargin = this@ViewRestoreListener.bottomMargin
            view.layoutParams = this
        }
        TraceWeaver.o(185661)
    }

    /**
     * Cancel repeats the same restore, and since end follows cancel, the work runs twice without
     * effect because every value set is absolute.
     */
    override fun onAnimationCancel(animation: Animator) {
        TraceWeaver.i(185667)
        super.onAnimationCancel(animation)
        view.visibility = View.VISIBLE
        view.alpha = 1f
        (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            topMargin = this@ViewRestoreListener.topMargin
            bottomMargin = this@ViewRestoreListener.bottomMargin
            view.layoutParams = this
        }
        TraceWeaver.o(185667)
    }
}
