package com.heytap.quicksearchbox.common.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.dalreren.perftest.trace.TraceWeaver

private class LoadLocalAppIconSetDrawable(
    private val imageView: ImageView,
    private val pkgName: String,
    private val drawable: Drawable
) {
    suspend fun run() {
        TraceWeaver.i(207339)
        // The drawable is never set directly here; it is applied only through checkIconValid,
        // keyed by pkgName.
        AppIconUtil.checkIconValid(imageView, pkgName, SetDrawableAction(imageView, drawable))
        TraceWeaver.o(207339)
    }
}
