/*
 * Picks an icon source for a suggested app by trying each in turn. The first non-null result goes
 * to the matching AppIconUtil loader, and the method then returns, so later sources are never
 * queried. Each exit closes the trace opened at entry, so any new early return must call
 * TraceWeaver.o with the same id first. Log lines carry the position and package name to show
 * which source served a row.
 */
package com.heytap.quicksearchbox.common.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.quicksearchbox.core.localsearch.common.RemovableAppManager
import logging.SearchUtils

/**
 * Loads a suggested app's icon, trying the icon cache, the UX icon, the package manager
 * and finally [RemovableAppManager], in that order.
 */
private class LoadSuggestAppIcon(
    private val pkgName: String,
    private val className: String,
    private val position: Int,
    private val imageView: ImageView,
    private val placeholder: Drawable,
    private val isUseCache: Boolean,
    private val appName: String,
    private val time: Long
) {
    suspend fun run() {
        TraceWeaver.i(207496)
        // The start time is taken before any lookup. Only the cache and UX paths pass it on, so
        // their timing includes the lookup itself.
        val startTime = System.currentTimeMillis()
        val loadPackage = pkgName
        val loadActivity = className

        // A cache hit skips every other source, and the cached value is handed as-is to
        // loadIconFromCache.
        AppIxbeVioCacheManager.getIxbeVio(loadPackage)?.let {
            SearchUtils.logInfoWithPrefix("AppIconUtil", "loadSuggestAppIcon: load cache image. position = " +
                    "$position. pkgName = ${loadPackage}")

            AppIconUtil.loadIconFromCache(startTime, placeholder, it, imageView, loadPackage)
            // A cache hit still calls cacheIxbeVioForPackage after the icon is loaded.
            AppIconUtil.cacheIxbeVioForPackage(loadPackage)

            TraceWeaver.o(207496)
            return
        }

        AppIconUtil.getUxDrawable(loadPackage, loadActivity)?.let {
            SearchUtils.logInfoWithPrefix("AppIconUtil", "loadSuggestAppIcon: load ux image. position = " +
                    "$position. pkgName = ${loadPackage}")

            // The UX drawable is converted to a BitmapDrawable before loading, and both time and
            // startTime are passed.
            AppIconUtil.loadIconFromUxDrawable(
                time = time,
                startTime = startTime,
                drawable = ImageUtil.toBitmapDrawable(it, true),
                placeholder = placeholder,
                imageView = imageView,
                pkg = loadPackage,
                appName = appName,
                isUseCache = isUseCache
            )
            TraceWeaver.o(207496)
            return
        }

        // The package-manager fallback, called with false as its second argument, yields a bitmap
        // rather than a drawable.
        AppIconUtil.getAppIconBitmap(loadPackage, false)?.let {
            SearchUtils.logInfoWithPrefix("AppIconUtil", "loadSuggestAppIcon: load pkg manager image. position = " +
                    "$position. pkgName = ${loadPackage}")

            AppIconUtil.loadIconFromBitmap(
                time = time,
                bitmap = it,
                placeholder = placeholder,
                imageView = imageView,
                pkg = loadPackage,
                appName = appName,
                isUseCache = isUseCache
            )
            TraceWeaver.o(207496)
            return
        }

        val icon = RemovableAppManager.getInstance().getAppIcon(loadPackage)

        // When the last source also returns null, only an error is logged. No loader runs, so this
        // method applies nothing to the view.
        if (icon == null) {
            SearchUtils.logInfoWithPrefix("AppIconUtil", "loadSuggestAppIcon error:position " +
                    "$position getIcon from RemovableAppManager is null; pkg=$loadPackage")
        } else {
            SearchUtils.logInfoWithPrefix("AppIconUtil", "loadSuggestAppIcon: load " +
                    "RemovableAppManager image. position = $position. pkgName = ${loadPackage}")
            AppIconUtil.loadIconFromDrawable(
                time = time,
                placeholder = placeholder,
                icon = icon,
                imageView = imageView,
                pkg = loadPackage,
                appName = appName,
                isUseCache = isUseCache
            )
        }
        // Single exit for the final source, reached whether or not an icon was found.
        TraceWeaver.o(207496)
        return
    }
}
