/*
 * Draws a span of text as a rounded-rectangle badge, with the background in one color and the text
 * in another. getSize reserves the measured text width plus 10 dp, and draw fills a box from 4 dp
 * to 19 dp below the line top, then writes the text 3 dp in from its left edge.
 */
package com.dortatia.engine.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.style.ReplacementSpan

import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.sdk.R
import com.dortatia.engine.utils.DpTool.dp2px

/**
 * Both colors are stored by the init block, while context is used on every draw and measure call
 * to turn dp values into pixels and to read the text size.
 */
class ResultSourceSpan(private val context: Context, bgColor: Int, textColor: Int) :
    ReplacementSpan() {
    private val bgColor: Int
    private val textColor: Int
    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        TraceWeaver.i(30454)
        // The caller's paint color is saved here and put back at the end of draw.
        val os = paint.color
        paint.isAntiAlias = true
        paint.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        paint.color = bgColor
        // The box is the measured text width plus 6 dp wide, with 3 dp corner radii, so the 3 dp
        // text inset leaves about 3 dp on each side.
        canvas.drawRoundRect(
            RectF(
                x,
                top.toFloat() + dp2px(4, context).toFloat(),
                x + paint.measureText(text, start, end)
                    .toInt() + dp2px(6, context).toFloat(),
                top.toFloat() + dp2px(19, context).toFloat()
            ),
            dp2px(3, context).toFloat(),
            dp2px(3, context).toFloat(),
            paint
        )
        paint.color = textColor
        paint.textSize = context.resources.getDimension(R.dimen.dimen_10dp)
        canvas.drawText(
            text,
            start,
            end,
            x + dp2px(3, context),
            y.toFloat(),
            paint
        )
        paint.color = os
        TraceWeaver.o(30454)
    }

    /**
     * fm is left untouched, so the span does not change the line height; for example, a 40.7 px
     * measurement becomes 40, plus dp2px(10).
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        TraceWeaver.i(30449)
        paint.textSize = context.resources.getDimension(R.dimen.dimen_10dp)
        val ret = paint.measureText(text, start, end).toInt()
        TraceWeaver.o(30449)
        return ret + dp2px(10, context)
    }

    init {
        TraceWeaver.i(30444)
        this.bgColor = bgColor
        this.textColor = textColor
        TraceWeaver.o(30444)
    }
}
