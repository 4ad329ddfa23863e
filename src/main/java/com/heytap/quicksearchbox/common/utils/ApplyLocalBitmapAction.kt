/*
 * Wraps a bitmap icon in a SetGlideBitmapAction and passes it, with the view and pkgName, to
 * AppIconUtil.checkIconValid, which decides what becomes of it.
 */
package com.heytap.quicksearchbox.common.utils

import android.graphics.Bitmap
import android.widget.ImageView
import com.dalreren.perftest.trace.TraceWeaver

class ApplyLocalBitmapAction (
    private val imageView: ImageView,
    private val pkgName: String,
    private val bitmap: Bitmap
) {

    fun run() {
        TraceWeaver.i(207272)
        AppIconUtil.checkIconValid(imageView, pkgName, SetGlideBitmapAction(bitmap, imageView))
        TraceWeaver.o(207272)
    }
}
