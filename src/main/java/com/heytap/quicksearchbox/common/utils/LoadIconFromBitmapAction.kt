/*
 * Puts a bitmap icon into an ImageView if AppIconUtil.isViewTagged confirms the view for pkgName.
 * On a mismatch it logs and returns without touching the view. Otherwise ImageUtil loads the
 * bitmap with the shared corner radius and a transition length from FeatureOptionManager.
 */
package com.heytap.quicksearchbox.common.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.Logger2

class LoadIconFromBitmapAction (
    private val time: Long,
    private val bitmap: Bitmap,
    private val placeholder: Drawable,
    private val imageView: ImageView,
    private val pkgName: String,
    private val appName: String,
    private val isUseCache: Boolean
) {
    fun run() {
        TraceWeaver.i(207046)
        if (!AppIconUtil.isViewTagged(imageView, pkgName)) {
            Logger2.d("AppIconUtil", {
                "MATCH RESOURCE WITH CARD FAILED"
            })
            ImageUtil.noOp()
            TraceWeaver.o(207046)
            return
        }
        ImageUtil.loadBitmapInto(
            imageView, placeholder, bitmap,
            cornerRadius = ImageUtil.cornerRadius,
            duration = FeatureOptionManager.getInstance().getRecommendIconChangeTime()
        )
        // This line is reached only after a successful load, so a mismatched view never passes
        // isUseCache to checkFlag.
        AppIconUtil.checkFlag(isUseCache)
        TraceWeaver.o(207046)
    }
}
