/*
 * Runs a two-stage icon animation for a hot app view holder. When the first animation starts, the
 * holder's progress view is set to status 1. When it ends, the listener detaches itself, clears
 * the Lottie view, loads the flash asset and plays it with a repeat count of 1.
 */
package com.heytap.quicksearchbox.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import com.airbnb.lottie.LottieAnimationView
import com.dalreren.perftest.trace.TraceWeaver

class FlashAnimatorListener(holder: HotAppAdapter.HotApp2ViewHolder) : AnimatorListenerAdapter() {
    val holder: HotAppAdapter.HotApp2ViewHolder

    init {
        TraceWeaver.i(11054)
        this.holder = holder
        TraceWeaver.o(11054)
    }

    override fun onAnimationStart(animator: Animator) {
        TraceWeaver.i(11059)
        super.onAnimationStart(animator)
        holder.progressView.setCurrentStatus(1)
        TraceWeaver.o(11059)
    }

    override fun onAnimationEnd(animator: Animator) {
        TraceWeaver.i(11063)
        // Removing this listener first stops the flash from calling onAnimationEnd again when it
        // finishes, which would restart it in a loop.
        holder.getLottieView()?.removeAnimatorListener(this)
        holder.getLottieView()?.clearAnimation()

        holder.getLottieView()?.let { view: LottieAnimationView ->
            view.setAnimation("lottie_icon_flash_new.zip")
        }
        holder.getLottieView()?.setRepeatCount(1)
        holder.getLottieView()?.playAnimation()
        TraceWeaver.o(11063)
    }
}
