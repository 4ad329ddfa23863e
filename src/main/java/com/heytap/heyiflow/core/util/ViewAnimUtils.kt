/*
 * Fades a View in or out with its property animator and returns early when the view already has
 * the target visibility. Fading in resets alpha to 0 and makes the view VISIBLE when the animation
 * starts. Fading out disables the view and animates alpha to 0. When the fade ends, it applies the
 * requested visibility, such as GONE or INVISIBLE, and re-enables the view.
 */
package com.heytap.heyiflow.core.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.dalreren.perftest.trace.TraceWeaver

object ViewAnimUtils {


    @JvmStatic
    fun fadeVisibility(view: View, visibility: Int, duration: Long) = with(view) {
        TraceWeaver.i(98074)
        // This reads the view's property explicitly, while a bare `visibility` here means the
        // parameter.
        if (this.visibility != visibility) {
            if (visibility == View.VISIBLE) {
                alpha = 0f
                // setListener replaces any listener left on this view's animator by an earlier
                // call.
                animate().alpha(1f).setDuration(duration!!).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        TraceWeaver.i(98032)
                        super.onAnimationStart(animation)
                        this@with.visibility = View.VISIBLE
                        TraceWeaver.o(98032)
                    }
                })
            } else {
                // The view stays disabled for the whole fade-out and is enabled again only in
                // onAnimationEnd.
                isEnabled = false
                alpha = 1f
                animate().alpha(0f).setDuration(duration!!).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        TraceWeaver.i(98065)
                        super.onAnimationEnd(animation)
                        // The parameter shadows the view property inside `with`, so this assigns
                        // the requested value, for example GONE.
                        this@with.visibility = visibility
                        isEnabled = true
                        TraceWeaver.o(98065)
                    }
                })
            }
        }
        TraceWeaver.o(98074)
    }

}
