/*
 * Shows a cached icon drawable in an ImageView, behind the same isViewTagged check as the other
 * loaders. On a mismatch it logs with source cache and returns.
 */
package com.heytap.quicksearchbox.common.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.Logger2

class LoadIconFromCacheAction (
    private val loadIconTime: Long,
    private val placeholder: Drawable,
    private val cacheIxbeVio: Drawable,
    private val imageView: ImageView,
    private val pkgName: String
) {
    fun run() {
        TraceWeaver.i(207090)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        if (!AppIconUtil.isViewTagged(imageView, pkgName)) {
            Logger2.d(
                "AppIconUtil", {
                    "MATCH RESOURCE WITH CARD FAILED, source = cache"
                })
            // Closes trace 207090 before the early return, so the entry trace also gets its exit
            // on this path.
            TraceWeaver.o(207090)
            return
        }
        // No cornerRadius is passed here, so loadDrawableInto uses its default for that parameter.
        ImageUtil.loadDrawableInto(
            imageView, placeholder,
            cacheIxbeVio, duration = FeatureOptionManager.getInstance().getRecommendIconChangeTime()
        )
        TraceWeaver.o(207090)
    }
}
