/*
 * An image view that plays a press animation while a finger is down. The animation is loaded once
 * and cached, cleared when the press ends, and released on detach, so the next touch loads it
 * again.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.AppCompatImageView

import com.dalreren.perftest.trace.TraceWeaver

class PressZoomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        TraceWeaver.i(229955)
        TraceWeaver.o(229955)
    }

    private var zoomAnimation: Animation? = null

    // Loads the press animation on first use.
    private val touchAnimation: Animation?
        get() {
            TraceWeaver.i(229958)
            if (null == zoomAnimation) {
                zoomAnimation = AnimationUtils.loadAnimation(
                    context,
                    2130771988
                )
            }
            val animation = zoomAnimation
            TraceWeaver.o(229958)
            return animation
        }

    protected final override fun onDetachedFromWindow() {
        TraceWeaver.i(229964)
        super.onDetachedFromWindow()
        clearAnimation()
        // Cancelling the animation and dropping its listener before nulling the field leaves no
        // cached animation behind; the getter reloads it on the next touch if the view is attached
        // again.
        zoomAnimation?.cancel()
        zoomAnimation?.setAnimationListener(null)
        zoomAnimation = null
        TraceWeaver.o(229964)
    }

    final override fun onTouchEvent(event: MotionEvent): Boolean {
        TraceWeaver.i(229960)
        super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> touchAnimation?.also { startAnimation(it) }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> clearAnimation()
        }
        TraceWeaver.o(229960)
        // Returning true for every event, whatever super returned, keeps this view receiving the
        // gesture, so the UP or CANCEL that clears the animation arrives. MOVE and other actions
        // change nothing.
        return true
    }
}
