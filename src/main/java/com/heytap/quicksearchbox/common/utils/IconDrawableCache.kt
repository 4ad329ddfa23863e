/*
 * Keeps application icon drawables in memory behind the ImageCache interface. Entries are keyed by
 * a digest that folds in the current desktop icon configuration and dark-mode flag as well as the
 * package name. getDrawable and putDrawable both derive the key through cacheKey before touching
 * the shared BitmapDrawableCache, and clearImageCache empties it.
 */
package com.heytap.quicksearchbox.common.utils

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.heytap.quicksearchbox.common.manager.DesktopThemeManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver
import image.ImageCache

/**
 *  @desc 应用图标内存缓存
 */
class IconDrawableCache : ImageCache {

    companion object {
        @JvmStatic
        fun describeSize(cache: IconDrawableCache): String {
            TraceWeaver.i(206984)
            val size = "saveDrawable: size = ${cache.drawableCache.size()}"
            TraceWeaver.o(206984)
            return size
        }

        /**
         * 使用当前的DesktopConfig + DarkMode + pkgName 组合Key
         *
         * @param pkgName pkg name.
         * @return Combined key.
         */
        private fun cacheKey(pkgName: String): String {
            TraceWeaver.i(206978)
            // Theme config and dark mode are part of the hashed input, so switching either one
            // makes earlier entries unreachable by lookup. Those entries stay until they are
            // evicted or cleared.
            val cacheKey =
                Md5Utils.md5("${DesktopThemeManager.iconConfigData}${SystemThemeManager.isDarkMode()}$pkgName")
            TraceWeaver.o(206978)
            return cacheKey
        }
    }

    /**
     * This single store is shared by all three overrides; the capacity argument works out to
     * 10,485,760.
     */
    private val drawableCache = BitmapDrawableCache(10 * 1024 * 1024)

    override fun getDrawable(pkgName: String): Drawable? {
        TraceWeaver.i(206971)
        val key = cacheKey(pkgName)
        val result = drawableCache[key]
        TraceWeaver.o(206971)
        return result
    }

    override fun putDrawable(uxDrawable: BitmapDrawable, pkgName: String) {
        TraceWeaver.i(206967)
        val key = cacheKey(pkgName)
        drawableCache.put(key, uxDrawable)
        TraceWeaver.o(206967)
    }

    override fun clearImageCache() {
        TraceWeaver.i(206976)
        drawableCache.evictAll()
        TraceWeaver.o(206976)
    }
}
