/*
 * Listens for the result of an image load for an active skin. On success it copies the loaded file
 * into a cache directory for that content id as active.webp. Each outcome goes to the supplied
 * BoolCallback: false after logging a failure, true after the copy.
 */
package com.heytap.quicksearchbox.common.utils

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.heytap.docksearch.proto.PbDockPageCardData
import com.dalreren.perftest.trace.TraceWeaver
import imageload.ImageLoadListener
import logging.SearchUtils
import java.io.File

class ActiveSkinLoadListener(
    private val activeSkinData: PbDockPageCardData.ActiveSkinData,
    skinCallback: BoolCallback
) : ImageLoadListener {
    /**
     * Receives the load outcome; it is assigned in init from the constructor argument.
     */
    private val callback: BoolCallback

    init {
        TraceWeaver.i(8005)
        callback = skinCallback
        TraceWeaver.o(8005)
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<*>?,
        isFirstResource: Boolean
    ): Boolean {
        TraceWeaver.i(8008)
        SearchUtils.logErrorLazy(
            "KeepActiveSkinUtil"
        ) { "load active fail  activeSkinData  = " + activeSkinData.getContentId() }
        callback.onResult(false)
        TraceWeaver.o(8008)
        // Both handlers return false, so the listener does not mark the event as handled.
        return false
    }

    override fun onResourceReady(
        resource: Any?,
        model: Any?,
        target: Target<*>?,
        source: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // The resource must be a File; the cast throws for null or any other type.
        val file = resource as File
        okio.a_2.b(8011, 236328, 236328)
        // The destination is ActiveSkinImageCache/<contentId>/active.webp inside the files
        // directory, so every load for the same content id targets the same file.
        FileUtils2.copyFile(
            file,
            File(
                FileUtils2.getFilesSubDir(
                    "ActiveSkinImageCache" + File.separator + activeSkinData.getContentId()
                ),
                "active.webp"
            )
        )
        callback.onResult(true)
        TraceWeaver.o(8011)
        return false
    }
}
