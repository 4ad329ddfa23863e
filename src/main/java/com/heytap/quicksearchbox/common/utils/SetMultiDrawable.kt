/*
 * Sets a drawable on an image view between trace markers. LoadMultiAppIcon runs it inside
 * Dispatchers.Main.
 */
package com.heytap.quicksearchbox.common.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.dalreren.perftest.trace.TraceWeaver

internal class SetMultiDrawable(
    private val imageView: ImageView,
    private val drawable: Drawable
) {
    suspend fun run() {
        TraceWeaver.i(207435)
        imageView.setImageDrawable(drawable)
        TraceWeaver.o(207435)
    }
}
