/*
 * Handles touches on links in a TextView. On press it highlights the COUIStatementClickableSpan
 * under the finger. On release, cancel or outside it clears that highlight. On release it also
 * clicks any ClickableSpan under the touch point if the point falls inside it. As a singleton
 * object, every widget using it shares one highlighted span.
 */
package com.garberex.appcompat.statement

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

object COUILinkMovementMethod : LinkMovementMethod() {

    /**
     * Holds the span currently drawn as pressed, or null when none is; it is shared by every
     * TextView using this object.
     */
    private var activeSpan: COUIStatementClickableSpan? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            var x = event.x.toInt()
            var y = event.y.toInt()
            // Moves from view coordinates to layout coordinates by removing padding and adding
            // scroll; for example, y 50 with top padding 10 and scrollY 20 becomes layout y 60.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            val link = buffer.getSpans(off, off, COUIStatementClickableSpan::class.java)
            // A second press while a span is already active leaves the first highlight in place.
            if (null == activeSpan) {
                if (link.isNotEmpty()) {
                    link[0].setHighlighted(true)
                    widget.invalidate()
                    activeSpan = link[0]
                }
            }
        } else if (event.action == MotionEvent.ACTION_UP ||
                event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_OUTSIDE) {
            if (null != activeSpan) {
                activeSpan!!.setHighlighted(false)
                activeSpan = null
                widget.invalidate()
            }
        }

        // ACTION_UP passes through both blocks: the highlight is cleared above, then the click is
        // resolved here.
        if (event.action == MotionEvent.ACTION_UP) {
            var x = event.x.toInt()
            var y = event.y.toInt()
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            val link = buffer.getSpans(off, off, ClickableSpan::class.java)
            if (link.isNotEmpty()) {
                val start = buffer.getSpanStart(link[0])
                val end = buffer.getSpanEnd(link[0])
                // Clicks only when the offset lies within the span's inclusive range and the
                // scroll-adjusted y is between 0 and the measured height; otherwise any text
                // selection is removed.
                if (off in start..end && y <= widget.measuredHeight && y >= 0) {
                    link[0].onClick(widget)
                } else {
                    Selection.removeSelection(buffer)
                }
                // A touch on a link is consumed here, and LinkMovementMethod does not see this up
                // event.
                return true
            } else {
                Selection.removeSelection(buffer)
            }
        }
        // Every other event, including press and move, falls through to the default link handling.
        return super.onTouchEvent(widget, buffer, event)
    }
}
