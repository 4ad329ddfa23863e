/*
 * A function object that clears the image view's drawable by setting it to null, between trace
 * markers.
 */
package com.heytap.quicksearchbox.common.utils

import android.widget.ImageView
import com.dalreren.perftest.trace.TraceWeaver

internal class ClearDrawableAction(
    private val imageView: ImageView
) : () -> Unit {
    override fun invoke() {
        TraceWeaver.i(207373)
        imageView.setImageDrawable(null)
        TraceWeaver.o(207373)
    }
}
