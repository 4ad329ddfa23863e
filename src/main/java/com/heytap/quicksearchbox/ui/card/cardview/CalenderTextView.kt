/*
 * The view sizes itself to the exact pixel bounds of its text rather than to the usual text
 * layout. onMeasure must run before onDraw, because it creates textBounds and fills it from the
 * paint. onDraw then shifts the drawing origin by those bounds so the glyphs start at the view's
 * top-left corner.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Text view that draws its text with a linear gradient, sized to the text bounds.
 */
class CalenderTextView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs) {
    private var textBounds: Rect? = null
    private var gradient: LinearGradient? = null
    protected override fun onDraw(canvas: Canvas) {
        TraceWeaver.i(226032)
        val text = text.toString()
        // Text bounds are relative to the baseline, with top negative. Bounds of left 2 and top
        // -30 draw at (-2, 30), so the ink touches the top-left corner.
        val startX = -textBounds!!.left.toFloat()
        val startY = -textBounds!!.top.toFloat()
        // Gradient fill for the text
        gradient = LinearGradient(
            0f,
            0f,
            measuredWidth.toFloat(),
            measuredHeight.toFloat(),
            intArrayOf(
                -12956173,
                -14929958
            ),
            null,
            Shader.TileMode.REPEAT
        )
        // A fresh gradient from (0,0) to the measured width and height is built and installed on
        // every draw.
        paint!!.setShader(gradient)
        canvas.drawText(text, startX, startY, paint!!)
        TraceWeaver.o(226032)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        TraceWeaver.i(226031)
        // Ensure that getTextBounds is called after super.onMeasure
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Allocated on the first measure pass and reused on later ones.
        if (textBounds == null) {
            textBounds = Rect()
        }
        val textPaint = paint
        val text = text.toString()
        textPaint!!.getTextBounds(text, 0, text.length, textBounds)
        val textWidth = textBounds!!.width()

        // Padding and the incoming measure specs are ignored: text bounds of 120 by 32 make the
        // view exactly 120 by 32 pixels.
        setMeasuredDimension(textWidth, textBounds!!.height())
        TraceWeaver.o(226031)
    }
}
