package com.heytap.quicksearchbox.common.utils

import android.widget.ImageView
import com.dalreren.perftest.trace.TraceWeaver

private class LoadLocalAppIconClear(
    private val imageView: ImageView,
    private val pkgName: String
) {
    suspend fun run() {
        TraceWeaver.i(207387)
        // Clearing also goes through checkIconValid with pkgName, like the set path.
        AppIconUtil.checkIconValid(imageView, pkgName, ClearDrawableAction(imageView))
        TraceWeaver.o(207387)
    }
}
