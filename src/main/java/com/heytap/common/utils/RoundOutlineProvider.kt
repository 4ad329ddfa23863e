/*
 * Gives a view a rounded-rectangle outline covering its full current width and height, with the
 * corner radius fixed at construction. A null outline is ignored.
 */
package com.heytap.common.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.dalreren.perftest.trace.TraceWeaver

class RoundOutlineProvider(private val radius: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline?) {
        TraceWeaver.i(188859)
        outline?.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
        TraceWeaver.o(188859)
    }

}
