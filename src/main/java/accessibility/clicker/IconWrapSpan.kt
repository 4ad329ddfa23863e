/*
 * Leading-margin span that draws a bitmap icon beside the first line of a paragraph and reserves
 * margin only on that line. drawLeadingMargin centres the icon vertically in the line holding the
 * span's start. In a centred layout, adjustMargin shifts the icon inward so it sits next to the
 * centred text rather than at the paragraph edge.
 */
package accessibility.clicker

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.IconMarginSpan
import com.dalreren.perftest.trace.TraceWeaver
import accessibility.clicker.SimulateClickLog.logDebug

/**
 * 边距分离图标实现
 */
internal class IconWrapSpan(val icon: Bitmap, paddingLeft: Int): IconMarginSpan(icon,paddingLeft) {

    companion object {
        private const val TAG = "IconWrapSpan"
    }

    override fun getLeadingMargin(first: Boolean): Int {
        TraceWeaver.i(144861)
        // Only the first line reserves the icon width plus padding from the superclass; wrapped
        // lines get 0 and start at the edge.
        val margin = if (first) {
            super.getLeadingMargin(true)
        } else {
            0
        }
        TraceWeaver.o(144861)
        return margin
    }

    override fun drawLeadingMargin(
        c: Canvas?,
        p: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout
    ) {
        TraceWeaver.i(144863)
        if (!first) {
            TraceWeaver.o(144863)
            return
        }
        val text = text as Spanned
        val spanStart = layout.getLineForOffset(text.getSpanStart(this))
        // Gap that centres the icon in its line, e.g. a 60 px line and a 40 px icon give (60 - 40)
        // / 2 = 10 px.
        val ex = (layout.getLineBottom(spanStart) - layout.getLineTop(spanStart) - icon.height) / 2f
        val lineText = text.subSequence(start, end)
        val mLeftAdjust = adjustMargin(layout, lineText, p)
        val mTop = layout.getLineTop(spanStart) + ex
        // A positive dir is left-to-right, so the icon starts at x plus the shift; otherwise its
        // right edge ends at x minus the shift.
        val left = if (dir > 0) x + mLeftAdjust else (x - icon.width - mLeftAdjust)
        logDebug(TAG,
            ("drawLeadingMargin dir:$dir x:$x adjust:$mLeftAdjust left:${left}")
        )
        c?.drawBitmap(icon, left, mTop, p)
        TraceWeaver.o(144863)
    }

    private fun adjustMargin(layout: Layout, text: CharSequence, paint: Paint?): Float {
        TraceWeaver.i(144867)
        val alignment = layout.alignment
        if (Layout.Alignment.ALIGN_CENTER != layout.alignment) {
            logDebug(TAG,"adjustMargin alignment:${alignment}")
            TraceWeaver.o(144867)
            return 0f
        }
        val layoutWidth = layout.width.toFloat()
        val marginWidth = getLeadingMargin(true)
        val measureWidth = if (paint != null) paint.measureText(text.toString()) else 0f
        // Half the space left over, which is where centred text begins: width 1000, text 400 and
        // margin 100 give 250. A null paint measures the text as 0.
        val result = (layoutWidth - measureWidth - marginWidth) / 2
        logDebug(TAG,("adjustMargin text:${text} width:$layoutWidth measureWidth:${measureWidth} result:${result}"))
        TraceWeaver.o(144867)
        return result
    }
}
