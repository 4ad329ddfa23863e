/*
 * Draws an underline along the bottom of a horizontal bar, with width and opacity set by a
 * progress from 0 to 1. setScrollOffset maps a scroll distance to that progress and rebuilds the
 * rectangle. onDraw fills the rectangle with the paint's alpha scaled by the same progress. At
 * progress 0 the line is inset by 30dp on each side and fully transparent. At progress 1 it spans
 * the full width, opaque.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.heytap.common.utils.DimensionUtils
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 支持动态下划线的标题栏
 */
class UnderlineTitleBar: LinearLayout {
    private var paint: Paint? = null
    /**
     * Shared by updateRect for the inset and by onDraw for the alpha.
     */
    private var progress = 0f
    private var maxWidth = 0f
    private var underlineHeight = 0f
    private var underlineRect: Rect? = null

    private var rectLeft = 0
    private var rectRight = 0
    private var rectTop = 0

    private var normalScrollChanged = false
    /**
     * Stored for callers only; nothing in this class reads it.
     */
    var mNormalScrollChanged: Boolean
        get(){
            TraceWeaver.i(230066)
            TraceWeaver.o(230066)
            return normalScrollChanged
        }
        set(value){
            TraceWeaver.i(230067)
            normalScrollChanged = value
            TraceWeaver.o(230067)
        }

    constructor(context: Context?) : super(context) {
        TraceWeaver.i(230068)
        // LinearLayout skips onDraw by default, so without this line the underline would never be
        // drawn.
        setWillNotDraw(false)
        initPaint()
        // initSizes must run before updateRect, because it supplies maxWidth, underlineHeight and
        // the Rect that updateRect fills.
        initSizes()
        updateRect()
        TraceWeaver.o(230068)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(230069)
        setWillNotDraw(false)
        initPaint()
        initSizes()
        updateRect()
        TraceWeaver.o(230069)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(230070)
        setWillNotDraw(false)
        initPaint()
        initSizes()
        updateRect()
        TraceWeaver.o(230070)
    }

    private fun initPaint() {
        TraceWeaver.i(230072)
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.color_global_search_control_bar_lin)
        }
        TraceWeaver.o(230072)
    }

    private fun initSizes() {
        TraceWeaver.i(230071)
        underlineHeight = DimensionUtils.dpToPxWithContext(context, 0.33f).toFloat()
        maxWidth = DimensionUtils.dpToPxWithContext(context, 30f).toFloat()
        underlineRect = Rect()
        TraceWeaver.o(230071)
    }

    /**
     * The rectangle is rebuilt only here, from the measured size at the time of the call. At
     * construction that size is still 0, so the bar must receive a setScrollOffset call after
     * measuring.
     */
    private fun updateRect() {
        TraceWeaver.i(230074)
        // Example: with maxWidth 90px and progress 0.5, the inset is 45, so a 1080px bar draws
        // from 45 to 1035.
        rectLeft = ((1 - progress) * maxWidth).toInt()
        rectRight = measuredWidth - rectLeft
        rectTop = (measuredHeight - underlineHeight).toInt()
        val rectBottom = measuredHeight

        underlineRect?.set(rectLeft, rectTop, rectRight, rectBottom)
        invalidate()
        TraceWeaver.o(230074)
    }

    // 更新 progress 控制下划线
    fun setScrollOffset(offset: Int) {
        TraceWeaver.i(230075)
        progress = run {
            TraceWeaver.i(230078)
            var offset1 = offset
            // Offsets above maxWidth give 1, negatives give 0, and values between scale
            // linearly. For example, half of it gives 0.5.
            val result = if (offset1 > maxWidth) {
                1f
            } else if (offset1 < 0) {
                0f
            } else {
                offset1.toFloat() / maxWidth
            }
            TraceWeaver.o(230078)
            result
        }

        updateRect()
        TraceWeaver.o(230075)
    }

    override fun onDraw(canvas: Canvas) {
        TraceWeaver.i(230073)
        super.onDraw(canvas)
        underlineRect?.let {
            // Alpha is set on every draw, so progress 0 draws nothing visible and progress 1 draws
            // fully opaque.
            paint?.alpha = (progress * 255).toInt()
            paint?.let {
                canvas.drawRect(underlineRect!!, it)
            }
        }
        TraceWeaver.o(230073)
    }
}
