/*
 * Supplies a rounded-rectangle view outline from a stored RectF and radius, holding the RectF by
 * reference rather than copying it.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar.assistanim

import android.graphics.Outline
import android.graphics.RectF
import android.view.View
import android.view.ViewOutlineProvider
import com.dalreren.perftest.trace.TraceWeaver

internal class RoundRectOutlineProvider(private val rect: RectF, private val radius: Float) :
    ViewOutlineProvider() {
    init {
        TraceWeaver.i(4905)
        TraceWeaver.o(4905)
    }

    override fun getOutline(view: View, outline: Outline) {
        TraceWeaver.i(4913)
        // Edges are truncated toward zero (10.9 becomes 10) while the radius stays a float, and an
        // empty rect is passed on unchanged.
        outline.setRoundRect(
            rect.left.toInt(),
            rect.top.toInt(),
            rect.right.toInt(),
            rect.bottom.toInt(),
            radius
        )
        TraceWeaver.o(4913)
    }
}
