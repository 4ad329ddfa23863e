/*
 * As a deferred Function0, loads a bitmap into an ImageView through Glide at
 * AppIconUtil.defaultIconSize square, center-cropped with 12dp rounded corners.
 */
package com.heytap.quicksearchbox.common.utils

import android.graphics.Bitmap
import android.widget.ImageView
import app.AppContextHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.heytap.common.utils.DimensionUtils
import com.dalreren.perftest.trace.TraceWeaver

class SetGlideBitmapAction (
    private val bitmap: Bitmap,
    private val imageView: ImageView
) : Function0<Unit> {
    override fun invoke() {
        TraceWeaver.i(207258)
        // Glide is bound to the application context, so the request does not follow the lifecycle
        // of the screen that holds the view.
        val glide = Glide.with(AppContextHolder.getAppContext())
        TraceWeaver.i(113928)
        val requestBuilder = glide.asDrawable().load(bitmap)
        TraceWeaver.o(113928)
        val size= AppIconUtil.defaultIconSize
        TraceWeaver.i(125690)
        val sized = requestBuilder.override(size, size)
        TraceWeaver.o(125690)
        // CenterCrop runs before RoundedCorners, so the corners are cut on the square result: with
        // size 96, a 200x100 bitmap becomes 96x96 first.
        sized.transform(
           CenterCrop(),
             RoundedCorners(DimensionUtils.dpToPx(12f))
        ).into(imageView)
        TraceWeaver.o(207258)
    }
}
