/*
 * Streams a file that Glide has finished loading into a DiskLruCache entry. On success the file is
 * copied into the entry's output stream, the stream is closed in finally, and the entry is
 * committed. If any of that throws, or Glide reports a failure, the entry is aborted instead, and
 * runCatching swallows any error from abort. Both callbacks return false, so Glide still goes on
 * to notify the target as usual.
 */
package com.heytap.quicksearchbox.common.helper

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.heytap.common.utils.DiskLruCache
import com.dalreren.perftest.trace.TraceWeaver

import java.io.File
import java.nio.file.Files

/**
 * Glide文件复制监听器
 */
class GlideFileCopyListener(
    private val callback: DiskLruCache.CacheEntry,
    originPath: String
) : RequestListener<File> {

    init {
        TraceWeaver.i(197465)
        TraceWeaver.o(197465)
    }
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<File>?,
        isFirstResource: Boolean
    ): Boolean {
        okio.a_2.b(197466, 236328, 236328)
        runCatching {
            callback.abort()
        }
        TraceWeaver.o(197466)
        return false
    }

    override fun onResourceReady(
        resource: File,
        model: Any?,
        target: Target<File>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        val file = resource
        okio.a_2.b(197471, 236328, 236328)
        // The stream is closed before commit so all written bytes reach the entry first. An
        // exception from copy, close or commit skips commit and leads to the abort below.
        val kotlinResult = runCatching {
            val os = callback.openOutputStream()
            try {
                Files.copy(file.toPath(), os)
            } finally {
                os?.close()
            }
            callback.commit()
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        if (kotlinResult.isFailure) {
            runCatching {
                callback.abort()
            }
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        TraceWeaver.o(197471)
        return false
    }
}
