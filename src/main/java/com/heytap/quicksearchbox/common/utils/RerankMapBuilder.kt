/*
 * Gathers six app lists at the same time and reports each one's fetch time, plus the total, to
 * TraceReporter. It then flattens them, with cached dock and hide data, into a string map for
 * reranking. Each list runs through fetchData in its own async child of one coroutineScope, so a
 * failure in any child cancels the others and is thrown from buildRerankMap.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.common.manager.TraceReporter
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.recommend.HotSeatManager
import com.heytap.quicksearchbox.common.utils.filters.GlobalHideFilter
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * {
 *         "recentSearchOpens": "[]",
 *         "recentOpens": "[]",
 *         "appAdviceClicks": "[]",
 *         "dockApps": "[]",
 *         "dockAppCollectTime": "0",
 *         "feedbackList": "",
 *         "gsShields": "[]",
 *         "osShields": "",
 *         "appAdviceDownloadingAppIds": ""
 *     }
 */
suspend fun buildRerankMap(reqId: String, isTrace: Boolean): Map<String, String> = coroutineScope {
    val startTime = System.currentTimeMillis()
    // The count is read once, before any job starts, so the shield-list job gets a fixed value.
    val feedbackPostShieldCount = FeatureOptionManager.getInstance().getPostShieldCount()
    // All six jobs are started before the first await, so the fetches overlap and the total is
    // close to the slowest fetch.
    val recentAndOpenAppListDeferred = async { fetchData("getRecentAndOpenAppList") { recentAndOpenAppListBlock() } }
    val recentOpenAppListDeferred = async { fetchData("getRecentOpenAppList") { getRecentOpenAppList() } }
    val suggestClickListDeferred = async { fetchData("getSuggestClickList") { getSuggestClickList() } }
    val downloadingAppListDeferred = async { fetchData("getDownloadingAppList") { getDownloadingApp() } }
    val downloadBlackListDeferred = async { fetchData("getDownloadBlackList") { getDownloadBlackList() } }
    val systemShieldListDeferred = async { fetchData("getSystemShieldList") { systemShieldListBlock(feedbackPostShieldCount) } }

    // The await order only sets where the caller suspends; each result is already tied to its own
    // deferred.
    val awaitRecentAppList = recentAndOpenAppListDeferred.await()
    val awaitRecentOpenList = recentOpenAppListDeferred.await()
    val awaitDownloadingAppList = downloadingAppListDeferred.await()
    val awaitDownloadBlackList = downloadBlackListDeferred.await()
    val awaitSuggestClickList = suggestClickListDeferred.await()
    val awaitSystemShieldList = systemShieldListDeferred.await()

    // Each duration is fetchData's elapsed milliseconds for one list, while total also covers
    // starting and awaiting all six.
    TraceReporter.reportLocal(
        reqId,
        mapOf(
            "total" to (System.currentTimeMillis() - startTime).toString(),
            "search_and_open" to awaitRecentAppList.duration.toString(),
            "recent_open" to awaitRecentOpenList.duration.toString(),
            "downloading" to awaitDownloadingAppList.duration.toString(),
            "download_black_list" to awaitDownloadBlackList.duration.toString(),
            "system_shield" to awaitSystemShieldList.duration.toString(),
            "suggest_click" to awaitSuggestClickList.duration.toString()
        ),
        isTrace
    )
    // Three lists become JSON arrays through GsonUtil, while feedback, OS shields and downloading
    // IDs are comma-joined with no brackets, so an empty list gives an empty string. A stored
    // collect time of zero, a negative one, or none at all becomes "0".
    buildMap {
        set("recentSearchOpens", GsonUtil.toJson(awaitRecentAppList.data))
        set("recentOpens", GsonUtil.toJson(awaitRecentOpenList.data))
        set("appAdviceClicks", GsonUtil.toJson(awaitSuggestClickList.data))
        set("dockApps", HotSeatManager.getRerankCacheData())
        set("dockAppCollectTime", MMKVManager.getLong("mmkv_key_hotseat_apps_collect_time", 0L).takeIf { it > 0 }?.toString() ?: "0" )
        set("feedbackList", awaitDownloadBlackList.data.joinToString(separator = ","))
        set("gsShields", GlobalHideFilter.getNormalCacheData())
        set("osShields", awaitSystemShieldList.data.joinToString(separator = ","))
        set("appAdviceDownloadingAppIds", awaitDownloadingAppList.data.joinToString(separator = ","))
    }
}
