/*
 * Supplies a view outline from a stored Rect: a plain rectangle when the Rect has area, and an
 * empty outline otherwise. The Rect is held by reference, so the caller's later edits to it take
 * effect whenever the outline is next requested.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar.assistanim

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider
import com.dalreren.perftest.trace.TraceWeaver

internal class RectOutlineProvider(private val rect: Rect) : ViewOutlineProvider() {
    init {
        TraceWeaver.i(4908)
        TraceWeaver.o(4908)
    }

    override fun getOutline(view: View, outline: Outline) {
        TraceWeaver.i(4915)
        if (!rect.isEmpty) {
            outline.setRect(rect)
        } else {
            outline.setEmpty()
        }
        TraceWeaver.o(4915)
    }
}
