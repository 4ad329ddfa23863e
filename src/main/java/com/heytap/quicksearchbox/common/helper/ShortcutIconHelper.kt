/*
 * Keeps shortcut icons in a disk cache under the app's files directory, keyed by the MD5 of each
 * icon URL. preloadIcons hands a cache editor to a GlideFileCopyListener for each uncached URL,
 * isCached checks whether an entry exists, and loadIcon posts a cached bitmap to the main thread
 * or falls back to ImageLoader when there is none. The cache is opened on first use.
 */
package com.heytap.quicksearchbox.common.helper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import app.AppContextHolder
import com.heytap.common.utils.DiskLruCache
import com.heytap.httpdns.allnetHttpDns.DispatchRunnable
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.Md5Utils
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import app.image.ImageLoader
import java.io.File

object ShortcutIconHelper {
    /**
     * Opened on first access by any method; the size argument is 1024*1024*2 = 2,097,152 bytes.
     */
    private val mDiskLruCache: DiskLruCache by lazy {
        TraceWeaver.i(197521)
        val cache = DiskLruCache.open(File(AppContextHolder.getApplication().filesDir, "shortcutIconCache"),
            1,
            1024 * 1024 * 2L)
        TraceWeaver.o(197521)
        cache
    }

    /**
     * Downloads every icon that is not in the disk cache yet and stores it there.
     **/
    fun preloadIcons(iconUrlList: List<String?>) {
        TraceWeaver.i(197562)
        // Null and empty URLs are skipped, and every exit path closes its TraceWeaver i with a
        // matching o.
        iconUrlList.forEach { url ->
            if (!url.isNullOrEmpty()) {
                TraceWeaver.i(197552)
                if (isCached(url)) {
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    TraceWeaver.o(197552)
                    return@forEach
                }
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                // This is the same MD5 key that getCacheBitmap and isCached look up, so a
                // preloaded entry is found by them.
                val key = Md5Utils.md5(url)
                val cacheEntry = try {
                    mDiskLruCache.edit(key)
                } catch (t: Throwable) {
                    // 如果获取缓存异常，则不进行预加载
                    null
                }
                // A null editor, whether returned by the cache or produced by the catch above,
                // means this URL is not fetched.
                if (cacheEntry == null) {
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    TraceWeaver.o(197552)
                    return@forEach
                }
                // This method never commits or aborts the editor itself; it only passes it, with
                // its key, to the listener.
                ImageUtil.loadUrlWithListener(
                    url,
                    GlideFileCopyListener(cacheEntry, key)
                )
                TraceWeaver.o(197552)
            }
        }
        TraceWeaver.o(197562)
    }

    @JvmStatic
    fun loadIcon(imageView: ImageView, url: String) {
        TraceWeaver.i(197577)
        val bitmap = getCacheBitmap(url)
        // A missing entry, a read error or data that BitmapFactory cannot decode all give null
        // here, so the icon is loaded through ImageLoader instead.
        if (bitmap == null) {
            ImageLoader.load(imageView, url)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        } else {
            // The cache read above runs on the calling thread; only this runnable is posted to the
            // main thread.
            val dispatchRunnable = DispatchRunnable(imageView, bitmap, 1)
            TaskScheduler.postToMain(dispatchRunnable)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        TraceWeaver.o(197577)
    }

    private fun getCacheBitmap(url: String): Bitmap? {
        TraceWeaver.i(197557)
        try {
            val key = Md5Utils.md5(url)
            val value = mDiskLruCache.get(key)
            // use closes the entry once decoding returns or throws.
            value.use {
                // a missing entry throws here and ends up as null below
                val inputStream = it.getInputStream()
                val bitmap = BitmapFactory.decodeStream(inputStream)
                TraceWeaver.o(197557)
                return bitmap
            }
        } catch (e: Throwable) {
            TraceWeaver.o(197557)
            return null
        }
    }

    fun isCached(url: String): Boolean {
        TraceWeaver.i(197546)
        if (url.isEmpty()) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(197546)
            return false
        }
        try {
            val key = Md5Utils.md5(url)
            val value = mDiskLruCache.get(key)
            // Only presence matters, so the entry is closed at once; an exception also counts as
            // not cached, so preloadIcons will try this URL again.
            val isCached = value != null
            value?.close()
            TraceWeaver.o(197546)
            return isCached
        } catch (e: Throwable) {
            TraceWeaver.o(197546)
            return false
        }
    }
}
