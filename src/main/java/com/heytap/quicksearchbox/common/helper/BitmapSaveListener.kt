/*
 * Glide request listener that writes each successfully loaded bitmap to the file path given at
 * construction, encoded as PNG. Both callbacks return true, which in Glide marks the event as
 * handled, so the request's target receives neither the bitmap nor the failure. Exceptions from
 * opening or writing the file are caught inside onResourceReady and do not reach Glide.
 */
package com.heytap.quicksearchbox.common.helper

import android.graphics.Bitmap

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalreren.perftest.trace.TraceWeaver
import logging.LogUtils

import java.io.FileOutputStream

class BitmapSaveListener(private val path: String) : RequestListener<Bitmap> {

    init {
        TraceWeaver.i(8524)
        TraceWeaver.o(8524)
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>?,
        isFirstResource: Boolean
    ): Boolean {
        TraceWeaver.i(8527)
        TraceWeaver.o(8527)
        return true
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any?,
        target: Target<Bitmap>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        TraceWeaver.i(8531)
        val bitmap = resource
        TraceWeaver.i(209177)
        try {
            // FileOutputStream creates or truncates the file at path, and use closes it even when
            // compress throws; PNG is lossless, so the quality value 100 has no effect.
            FileOutputStream(path).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                "writeBitmapToFile success! path =$path"
                LogUtils.logDebug()
            }
        } catch (e: Exception) {
            e.message
            LogUtils.logDebug()
        }
        TraceWeaver.o(209177)
        TraceWeaver.o(8531)
        return true
    }
}
