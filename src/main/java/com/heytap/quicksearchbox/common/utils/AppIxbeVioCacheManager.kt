package com.heytap.quicksearchbox.common.utils

import android.graphics.drawable.BitmapDrawable
import image.ImageCache

/**
 * Keeps the theme (UX) icons of apps on disk, keyed by package name. saveUxIcons fills it for the
 * given packages; clearAllCaches empties it.
 */
object AppIxbeVioCacheManager {

    private val diskCache: ImageCache by lazy { AppIconDiskCache() }

    /**
     * Builds the UX icon of each package name in the list and stores it. Entries that are not
     * package names, or whose icon cannot be built, are skipped. A null list does nothing.
     */
    @JvmStatic
    fun saveUxIcons(packageNames: List<Any>?) {
        packageNames?.forEach { item ->
            val pkgName = item as? String ?: return@forEach
            val uxDrawable = AppIconUtil.getUxDrawable(pkgName) as? BitmapDrawable ?: return@forEach
            diskCache.putDrawable(uxDrawable, pkgName)
        }
    }

    @JvmStatic
    fun clearAllCaches() {
        diskCache.clearImageCache()
    }
}
