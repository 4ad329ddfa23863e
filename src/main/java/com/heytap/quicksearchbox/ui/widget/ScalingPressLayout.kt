/*
 * Makes a clickable, focusable LinearLayout whose press scaling is handled by a
 * ScaleAnimationHelper2 attached in the constructor. Touches are forwarded to an optional listener
 * stored by setTouchListener. The listener is read at touch time, so it can be set after
 * construction. The press scale is either set directly by setPressScaleValue or derived from a
 * scroll distance by updatePressScale.
 */
package com.heytap.quicksearchbox.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import app.ui.touch.ScaleAnimationHelper2

class ScalingPressLayout : LinearLayout {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        TraceWeaver.i(5515)
        setClickable(true)
        setFocusable(true)
        scaleHelper = ScaleAnimationHelper2.attach(this, object : View.OnTouchListener {
            init {
                TraceWeaver.i(5526)
                TraceWeaver.o(5526)
            }

            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
                TraceWeaver.i(5531)
                // Returns the listener's result, or false when no listener has been set.
                if (touchListener != null && touchListener!!.onTouch(view, motionEvent)) {
                    TraceWeaver.o(5531)
                    return true
                } else {
                    TraceWeaver.o(5531)
                    return false
                }
            }
        })
        TraceWeaver.o(5515)
    }

    /**
     * Declared below the constructor, but Kotlin runs this initializer before the secondary
     * constructor body, so the helper assigned there is kept rather than reset to null.
     */
    private var scaleHelper: ScaleAnimationHelper2? = null


    fun updatePressScale(scrollY:Float, slideStrength:Float) {
        TraceWeaver.i(5519)
        // Values between 2500 and 72160 map linearly from 0.93 up to 0.98. Example: a scroll of
        // 37330 gives (37330 − 2500) × (0.05 / 69660) + 0.93 = 0.955.
        val scroll = scrollY * slideStrength
        val minScale = 0.93f
        val maxScale = 0.98f
        val minDistance = 2500.0f
        val maxDistance = 72160.0f
        val updateScale = when {
            scroll < minDistance -> 1.0f // 数值小于 2500，缩放比例为 1
            scroll > maxDistance -> maxScale // 数值大于 72160，缩放比例为 0.98
            else -> {
                (scroll - minDistance) * ((maxScale - minScale) / (maxDistance - minDistance)) + minScale
            }
        }

        // Both setters do nothing when attach returned no helper.
        if (scaleHelper != null) {
            scaleHelper!!.setPressScale(updateScale)
        }
        SearchUtils.logDebug()
        TraceWeaver.o(5519)
    }

    fun setPressScaleValue(pressScale: Float) {
        TraceWeaver.i(5524)
        if (scaleHelper != null) {
            scaleHelper!!.setPressScale(pressScale)
        }
        TraceWeaver.o(5524)
    }

    private var touchListener: View.OnTouchListener? = null

    fun setTouchListener(listener: View.OnTouchListener) {
        TraceWeaver.i(5528)
        this.touchListener = listener
        TraceWeaver.o(5528)
    }
}
