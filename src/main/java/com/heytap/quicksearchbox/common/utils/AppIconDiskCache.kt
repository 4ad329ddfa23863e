/*
 * Stores application icons as PNG files in a disk LRU cache and reads them back as drawables. The
 * cache opens lazily on first access, in the app's files directory under uxAppIconCache. It is
 * versioned by the raw version code. Each entry key mixes the package name with the desktop icon
 * configuration and the dark-mode flag, so a theme change looks up different entries.
 */
package com.heytap.quicksearchbox.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.AppContextHolder
import com.heytap.common.utils.DiskLruCache
import com.heytap.quicksearchbox.common.manager.DesktopThemeManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.dalreren.perftest.trace.TraceWeaver
import image.ImageCache
import java.io.File

/**
 * application icon disk cache
 */
class AppIconDiskCache : ImageCache {

    init {
        TraceWeaver.i(206855)
    }

    /**
     * Held as a var so clearing can swap in a fresh, unopened Lazy; the next access then reopens
     * the directory.
     */
    private var diskCacheLazy = createDiskCacheLazy()

    private fun createDiskCacheLazy(): Lazy<DiskLruCache> = lazy {
        TraceWeaver.i(206837)
        // The size limit is 10 * 1024 * 1024 / 2 = 5,242,880 bytes (5 MB) of stored icons.
        val cache = DiskLruCache.open(
            File(AppContextHolder.getAppContext().filesDir, "uxAppIconCache"),
            VersionManager.getRawVersionCode(),
            10 * 1024 * 1024 / 2L
        )
        TraceWeaver.o(206837)
        cache
    }

    init {
        TraceWeaver.o(206855)
    }

    private val diskLruCache: DiskLruCache
        get() {
            TraceWeaver.i(206860)
            val cache = diskCacheLazy.value
            TraceWeaver.o(206860)
            return cache
        }

    override fun getDrawable(pkgName: String): Drawable? {
        TraceWeaver.i(206881)
        // Any failure, whether a missing entry, a stream error or a decode error, is caught here,
        // so callers get null instead of an exception.
        val result = runCatching {
            val cacheKey = buildCacheKey(pkgName)
            diskLruCache.get(cacheKey).use { snapShot ->
                BitmapDrawable(BitmapFactory.decodeStream(snapShot.openInputStream()))
            }
        }
        TraceWeaver.o(206881)
        return result.getOrNull()
    }

    override fun putDrawable(uxDrawable: BitmapDrawable, pkgName: String) {
        TraceWeaver.i(206866)
        val cacheKey = buildCacheKey(pkgName)
        val editor = diskLruCache.edit(cacheKey)
        // No editor means no write, and the icon is simply left uncached.
        if (editor == null) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(206866)
            return
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        val result = runCatching {
            val photoStream = editor.newOutputStream()
            if (photoStream == null) {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                TraceWeaver.o(206866)
                return
            }
            uxDrawable.bitmap
                .compress(Bitmap.CompressFormat.PNG, 100, photoStream)
            // The stream is closed before commit so the PNG bytes are flushed into the entry that
            // commit publishes.
            photoStream.close()
            editor.commit()
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        // On a failed compress or commit, the edit is aborted so the entry stays as it was.
        if (result.isFailure) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            editor.abort()
        }
        TraceWeaver.o(206866)
    }

    override fun clearImageCache() {
        TraceWeaver.i(206897)
        diskLruCache.delete()
        // The deleted cache object is not reused; replacing the Lazy makes later calls open a new
        // cache.
        diskCacheLazy = createDiskCacheLazy()
        TraceWeaver.o(206897)
    }

    private fun buildCacheKey(pkgName: String): String {
        TraceWeaver.i(206893)
        // The key is an MD5 of config, dark mode and package. For example, the same package in
        // light and dark mode yields two separate keys.
        val cacheKey = Md5Utils.md5(
            StringBuilder().append("")
                .append(DesktopThemeManager.iconConfigData)
                .append(SystemThemeManager.isDarkMode())
                .append(pkgName).toString()
        )
        TraceWeaver.o(206893)
        return cacheKey
    }
}
