/*
 * Shows a suggestion icon Drawable when the view is still tagged for pkgName. Otherwise it logs
 * the mismatch with source suggestIcon and leaves the view alone. Like the bitmap loader, it
 * rounds corners with ImageUtil.cornerRadius, then calls checkFlag.
 */
package com.heytap.quicksearchbox.common.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.Logger2

class LoadIconFromDrawableAction (
    private val time: Long,
    private val placeholder: Drawable,
    private val drawable: Drawable,
    private val imageView: ImageView,
    private val pkgName: String,
    private val appName: String,
    private val isUseCache: Boolean
) {
    fun run() {
        TraceWeaver.i(207126)
        if (!AppIconUtil.isViewTagged(imageView, pkgName)) {
            Logger2.d(
                "AppIconUtil", {
                    "MATCH RESOURCE WITH CARD FAILED, source = suggestIcon"
                })
            TraceWeaver.o(207126)
            return
        }
        // The transition duration is read from FeatureOptionManager on every run, so a changed
        // setting applies to the next icon loaded.
        ImageUtil.loadDrawableInto(
            imageView, placeholder, drawable,
            cornerRadius = ImageUtil.cornerRadius,
            duration = FeatureOptionManager.getInstance().getRecommendIconChangeTime()
        )
        AppIconUtil.checkFlag(isUseCache)
        TraceWeaver.o(207126)
    }
}
