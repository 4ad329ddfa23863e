/*
 * Finishes a hide animation on a badge. On end the badge becomes GONE and its layer type is reset
 * to none. Cancel resets only the layer type; the end callback, which an Animator still sends
 * after a cancel, then sets GONE.
 */
package com.heytap.quicksearchbox.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.dalreren.perftest.trace.TraceWeaver

class BadgeViewHideListener(private val badgeView: BadgeView) : AnimatorListenerAdapter() {
    init {
        TraceWeaver.i(4477)
        TraceWeaver.o(4477)
    }

    override fun onAnimationEnd(animation: Animator) {
        TraceWeaver.i(4482)
        badgeView.visibility = View.GONE
        badgeView.setLayerType(View.LAYER_TYPE_NONE, null)
        TraceWeaver.o(4482)
    }

    override fun onAnimationCancel(animation: Animator) {
        TraceWeaver.i(4487)
        badgeView.setLayerType(View.LAYER_TYPE_NONE, null)
        TraceWeaver.o(4487)
    }

}
