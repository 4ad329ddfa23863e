/*
 * Reads per-app badge counts from a content provider at a fixed badge URI and returns them as a
 * map from package name to count. The single method asks the resolver for the package-name and
 * count columns, walks the cursor and keeps only rows whose count is above zero, so apps without a
 * badge never appear.
 */
package com.heytap.quicksearchbox.common.utils

import android.net.Uri
import app.AppContextHolder
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import trace.TraceHelper

object BadgeCountReader {
    init {
        TraceHelper.traceClassInit(7990, 7951, 7951, 7990)
    }

    @JvmStatic
    fun getBadgeCounts(): Map<String, Int> {
        TraceWeaver.i(7969)
        val context = AppContextHolder.getContext()
        // Without an application context there is nothing to query, so callers get an empty map
        // rather than null.
        if (context == null) {
            val empty = emptyMap<String, Int>()
            TraceWeaver.o(7969)
            return empty
        }
        // LinkedHashMap keeps the cursor's row order; if a package appears in two rows, the later
        // row's count replaces the earlier one.
        val linkedHashMap = LinkedHashMap<String, Int>()
        try {
            val uri = Uri.parse("content://com.android.badge/badge")
            val query = context.contentResolver.query(uri, arrayOf("app_package_name", "app_badge_count"), null, null, null)
            // use closes the cursor even when reading throws; a null cursor leaves the map empty.
            query?.use { cursor ->
                val columnIndex = cursor.getColumnIndex("app_package_name")
                val columnIndex2 = cursor.getColumnIndex("app_badge_count")
                // getColumnIndex gives -1 for a missing column, so rows are read only when both
                // columns exist.
                if (columnIndex >= 0 && columnIndex2 >= 0) {
                    while (cursor.moveToNext()) {
                        val packageName = cursor.getString(columnIndex)
                        val count = cursor.getInt(columnIndex2)
                        if (count > 0) {
                            linkedHashMap[packageName] = count
                        }
                    }
                }
            }
            linkedHashMap.size
            SearchUtils.init()
        } catch (e: Exception) {
            // A failure part-way through is logged, and the rows read before it are still
            // returned.
            SearchUtils.logErrorWithThrowable("LauncherBadgeReader", "Failed to query all badges", e)
        }
        TraceWeaver.o(7969)
        return linkedHashMap
    }
}
