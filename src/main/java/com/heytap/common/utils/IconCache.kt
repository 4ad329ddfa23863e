package com.heytap.common.utils

import com.heytap.quicksearchbox.common.utils.IconDrawableCache
import image.ImageCache

/**
 * Process-wide holder of the in-memory app icon cache (IconDrawableCache). The home activity
 * empties it when it is destroyed.
 */
object IconCache {

    @JvmStatic
    val memoryCache: ImageCache = IconDrawableCache()

    @JvmStatic
    fun clear() {
        memoryCache.clearImageCache()
    }
}
