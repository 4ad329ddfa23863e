/*
 * Collects timestamps for suggest data in two concurrent maps, one for the cache-backed show path
 * and one for the server fetch path. Each report method turns its map into durations and sends
 * event "1011". A boolean gate lets each report go out only once, until `resetShowReported` runs
 * or `fetchReported` is set back to true. Callers must record the stamps before they report, since
 * a missing key counts as 0.
 */
package com.heytap.nearmestatistics

import android.os.Environment
import com.heytap.quicksearchbox.common.constant.HomeInterfaceVersion
import com.heytap.quicksearchbox.core.constant.EnterSource
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import statbuilder.ControlStatBuilderHelper

object SuggestCardStatManager {
    val fetchCostMap = ConcurrentHashMap<String, Long>()
    val showCostMap = ConcurrentHashMap<String, Long>()
    /**
     * True means a show report may still be sent; the first report clears it.
     */
    private var showReported = true
    var fetchReported = true

    fun recordParseDuration(
        time: Long
    ) {
        // `isCache` is a fixed false here, so the parse duration is always stored in
        // `fetchCostMap`.
        val isCache = false
        val key = "parse_data_duration"
        if (isCache == true) {
            showCostMap[key] = time
        } else {
            fetchCostMap[key] = time
        }
    }

    /**
     * A null `isCache` is treated as false and goes to the fetch map.
     */
    fun recordTimestamp(
        key: String,
        isCache: Boolean?
    ) {
        if (isCache == true) {
            showCostMap[key] = System.currentTimeMillis()
        } else {
            fetchCostMap[key] = System.currentTimeMillis()
        }
    }

    fun resetShowReported() {
        showReported = true
    }

    /**
     * report show costs
     */
    fun reportShowCost(startTime: Long) {
        if (!showReported) {
            return
        }
        // The gate is cleared before the stat is built, so a second call returns at once, even if
        // the report below fails.
        showReported = false
        val stat = ControlStatBuilderHelper.newStat(
            GlobalSearchStat2, "event_type", "suggest_data_show_cost",
            "is_cache", "1"
        )
        val tabCostMap: Map<String, Long> = showCostMap
        val startGetJson: Long = tabCostMap["get_cache_data"] ?: 0
        val viewNotifyTime: Long = tabCostMap["view_notify_changed"] ?: 0
        // The durations are added only when both stamps were recorded. Otherwise the event still
        // goes out, with only the type and cache fields. For example, a start of 1000,
        // get_cache_data of 1040 and view_notify_changed of 1100 give 40, 60 and a total of 100.
        if (startGetJson > 0 && viewNotifyTime > 0) {
            stat.put("start_to_get_cache_data", (startGetJson - startTime).toString())
            stat.put("get_cache_data_to_view_notify", (viewNotifyTime - startGetJson).toString())
            stat.put("total_cost", (viewNotifyTime - startTime).toString())
        }
        stat.report("1011")
    }

    /**
     * report fetch data costs,无Cache
     */
    fun reportFetchCost(startTime: Long) {
        if (!fetchReported) {
            return
        }
        // Drawer entrances return before the gate is cleared, so a later call from another
        // entrance can still report.
        if (EnterSource.isFromDrawer()) {
            return
        }

        fetchReported = false
        val stat = ControlStatBuilderHelper.newStat(
            GlobalSearchStat2, "event_type", "suggest_data_show_cost",
            "is_cache", "0"
        )
        stat.put("version", HomeInterfaceVersion.V2.getConfig())
        val taskEndTime = System.currentTimeMillis()
        val tabCostMap: Map<String, Long> = fetchCostMap
        // Missing stamps default to 0, so a missing key can make a difference as large as the
        // current time. For example, with a start of 990 and stamps of 1000, 1020 and 1300, and
        // the current time at 1350, the fields are 20, 280, 50 and 360.
        val fetchTime: Long = tabCostMap["fetch_local_data"] ?: 0
        val getServerDataTime: Long = tabCostMap["fetch_server_data"] ?: 0
        val getServerSuccessTime: Long = tabCostMap["get_server_data"] ?: 0
        stat.putAll(
            mapOf(
                "fetch_local_data_time" to (getServerDataTime - fetchTime).toString(),
                "get_server_data_result" to (getServerSuccessTime - getServerDataTime).toString(),
                "all_task_end_to_view_notify" to (taskEndTime - getServerSuccessTime).toString(),
                "total_cost" to (taskEndTime - startTime).toString()
            )
        )
        stat.report("1011")
    }

    // Appends the durations to a text file on external storage in the background
    private fun writeDuration(
        fetchLocalDuration: Long,
        serverDuration: Long,
        parseDataDuration: Long,
        conventDuration: Long,
        totalDuration: Long
    ) {
        // Each call starts a new scope on the IO dispatcher, so the write does not block the
        // caller and is not tied to any lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            val txtFilesPath = Environment.getExternalStorageDirectory()
            val txtFile = File(txtFilesPath, "recommend_local_time_whole.txt")
            try {
                // Opens the file in append mode and writes one space-separated line per call, and
                // `use` closes the writer even when the write fails.
                FileWriter(txtFile, true).use { writer ->
                    writer.write(
                        "$fetchLocalDuration $serverDuration " +
                                "$parseDataDuration $conventDuration $totalDuration \n"
                    )
                }
            } catch (e: IOException) {
                // An I/O failure is only printed, and the caller never learns of it.
                e.printStackTrace()
            }
        }
    }
}
