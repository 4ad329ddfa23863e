/*
 * Helpers for process caching: a large-content check, a random cache file path under the cache
 * directory, and a shared atomic counter.
 */
package com.oplus.base.process

import android.content.Context
import java.io.File
import java.util.Random
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

object ProcessCacheUtils {

    const val DEFAULT_VALUE = 0

    val counter = AtomicInteger(0)

    /**
     * True only when handling is enabled and content reaches 524288 chars (512 * 1024).
     */
    fun isLargeContent(content: String, largeContentHandling: Boolean): Boolean =
        largeContentHandling && content.length >= 512 * 1024

    fun getProcessCachePath(context: Context): String {
        val directory = File(context.cacheDir, "dcc/process")
        // The name is a random UUID with underscores; if that fails, current millis plus a random
        // long. Only the path is built; nothing is created.
        val fileName = runCatching {
            UUID.randomUUID().toString().replace("-", "_")
        }.getOrElse {
            "${System.currentTimeMillis()}_${Random().nextLong()}"
        }
        return File(directory, fileName).absolutePath
    }
}
