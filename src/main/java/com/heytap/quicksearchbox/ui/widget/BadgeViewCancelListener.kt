/*
 * Once the badge animation it listens to is cancelled, sets the badge's layer type back to none.
 * Start and end events keep the adapter's empty defaults.
 */
package com.heytap.quicksearchbox.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.dalreren.perftest.trace.TraceWeaver

class BadgeViewCancelListener(private val badgeView: BadgeView) : AnimatorListenerAdapter() {
    init {
        TraceWeaver.i(4466)
        TraceWeaver.o(4466)
    }

    override fun onAnimationCancel(animation: Animator) {
        TraceWeaver.i(4469)
        badgeView.setLayerType(View.LAYER_TYPE_NONE, null)
        TraceWeaver.o(4469)
    }

}
