/*
 * Works like the bitmap variant but for a ready Drawable: it builds a SetImageDrawableAction and
 * passes it with the view and pkgName to AppIconUtil.checkIconValid.
 */
package com.heytap.quicksearchbox.common.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.dalreren.perftest.trace.TraceWeaver

class ApplyLocalIconAction (
    private val imageView: ImageView,
    private val pkgName: String,
    private val drawable: Drawable
) {
    fun run() {
        TraceWeaver.i(207245)
        AppIconUtil.checkIconValid(imageView, pkgName, SetImageDrawableAction(imageView, drawable))
        TraceWeaver.o(207245)
    }
}
