/*
 * Draws its image clipped to a rounded rectangle that covers the whole view, with the corner
 * radius read from an XML attribute. On every draw, onDraw sets the lazily created rectangle to
 * the current width and height. It then clips the canvas to a path built from that rectangle
 * before the image is drawn.
 */
package com.heytap.quicksearchbox.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.nearx.uikit.internal.utils.NearRoundRectUtil

class RoundRectImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Created on first use, so a view with zero radius never allocates it.
     */
    private val rectF = lazy {
        TraceWeaver.i(225602)
        val rectF = RectF()
        TraceWeaver.o(225602)
        rectF
    }

    private var radius: Float

    init {
        TraceWeaver.i(225611)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundRectImageView)
        radius = typedArray.getDimension(0, 0f)
        typedArray.recycle()
        TraceWeaver.o(225611)
    }

    private fun getRectF(): RectF {
        TraceWeaver.i(225620)
        val value = rectF.value
        TraceWeaver.o(225620)
        return value
    }

    override fun onDraw(canvas: Canvas) {
        TraceWeaver.i(225622)
        // With a zero or negative radius the image is drawn without clipping.
        if (radius > 0f) {
            getRectF().set(0f, 0f,width.toFloat(), height.toFloat())
            canvas.clipPath(NearRoundRectUtil.getInstance().getPath(getRectF(), radius))
        }
        super.onDraw(canvas)
        TraceWeaver.o(225622)
    }

}
