/*
 * Applies a ux BitmapDrawable icon to an ImageView, saves it through AppIconUtil.saveIxbeVio under
 * pkgName, then reports isUseCache to checkFlag. Both follow-up calls run only when isViewTagged
 * passes. A mismatch logs source uxBitmap and returns early.
 */
package com.heytap.quicksearchbox.common.utils

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.Logger2

class LoadIconFromUxDrawableAction (
    private val time: Long,
    private val loadIconTime: Long,
    private val bitmapDrawable: BitmapDrawable,
    private val placeholder: Drawable,
    private val imageView: ImageView,
    private val pkgName: String,
    private val appName: String,
    private val isUseCache: Boolean
) {
    fun run() {
        TraceWeaver.i(207153)
        // Trace id 236328 is opened and closed at once, so it marks a point in time rather than
        // measuring any work.
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        if (!AppIconUtil.isViewTagged(imageView, pkgName)) {
            Logger2.d(
                "AppIconUtil", {
                    "MATCH RESOURCE WITH CARD FAILED, source = uxBitmap"
                })
            TraceWeaver.o(207153)
            return
        }
        ImageUtil.loadDrawableInto(
            imageView, placeholder,
            bitmapDrawable, duration = FeatureOptionManager.getInstance().getRecommendIconChangeTime()
        )
        AppIconUtil.saveIxbeVio(bitmapDrawable, pkgName)
        AppIconUtil.checkFlag(isUseCache)
        TraceWeaver.o(207153)
    }
}
