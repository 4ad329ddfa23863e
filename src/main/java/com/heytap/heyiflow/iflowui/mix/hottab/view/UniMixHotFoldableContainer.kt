/*
 * A ConstraintLayout that stores target views supplied by its owner and hit-tests touch-down
 * points against one of them. Until the setters are called every target is null, so the hit test
 * returns false. Both touch handlers return exactly what ConstraintLayout returns, so the checks
 * never consume or redirect an event.
 */
package com.heytap.heyiflow.iflowui.mix.hottab.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.dalreren.perftest.trace.TraceWeaver

import channel.ChannelDelegate

class UniMixHotFoldableContainer @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Reused two-element buffer for getLocationOnScreen, so hit testing allocates nothing per
     * touch; index 0 holds screen x and index 1 screen y.
     */
    private val locationBuffer: IntArray
    private var videoTargetView: View? = null
    private var emptyTargetView: View? = null
    private var guideTargetView: View? = null

    init {
        TraceWeaver.i(66504)
        locationBuffer = IntArray(2)
        TraceWeaver.o(66504)
    }

    fun setVideoTargetView(target: View) {
        TraceWeaver.i(66511)
        videoTargetView = target
        TraceWeaver.o(66511)
    }

    fun setEmptyTargetView(target: View) {
        TraceWeaver.i(66514)
        emptyTargetView = target
        TraceWeaver.o(66514)
    }

    fun setGuideTargetView(target: View) {
        TraceWeaver.i(66516)
        guideTargetView = target
        TraceWeaver.o(66516)
    }

    fun setChannelDelegate(delegate: ChannelDelegate) {
        TraceWeaver.i(66520)
        TraceWeaver.o(66520)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        TraceWeaver.i(66523)
        if (videoTargetView != null && emptyTargetView != null) {
            TraceWeaver.i(66585)
            TraceWeaver.o(66585)
        }
        val dispatchTouchEvent = super.dispatchTouchEvent(event)
        TraceWeaver.o(66523)
        return dispatchTouchEvent
    }

    // Hit test of the raw screen point against the visible empty target view.
    private fun isOnVideoTargetView(rawX: Float, rawY: Float): Boolean {
        TraceWeaver.i(66555)
        val target = emptyTargetView
        val isOn = if (target == null) {
            false
        } else {
            // Screen coordinates are needed because MotionEvent rawX and rawY are screen-relative,
            // not relative to this container.
            target.getLocationOnScreen(locationBuffer)
            var result = false
            // An invisible or gone target never counts as hit, even though its location was just
            // read.
            if (target.visibility == VISIBLE) {
                val x = locationBuffer[0]
                val y = locationBuffer[1]
                // Bounds are inclusive on every edge; e.g. a target at screen (0, 200) sized
                // 1080x600 accepts raw y from 200 through 800.
                if (rawX >= x && rawY >= y && rawX <= x + target.width && rawY <= y + target.height) {
                    result = true
                }
            }
            result
        }
        TraceWeaver.o(66555)
        return isOn
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        TraceWeaver.i(66571)
        val action = event?.action
        // Only ACTION_DOWN is tested; a null event skips the check and still reaches
        // super.onTouchEvent.
        if (action != null && action == MotionEvent.ACTION_DOWN) {
            if (event != null && isOnVideoTargetView(event.rawX, event.rawY)) {
                TraceWeaver.i(66585)
                TraceWeaver.o(66585)
            }
        }
        val onTouchEvent = super.onTouchEvent(event)
        TraceWeaver.o(66571)
        return onTouchEvent
    }
}
