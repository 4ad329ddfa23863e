/*
 * Gathers seven local app lists concurrently on the Default dispatcher, reports how long each took
 * along with the overall time, and returns the lists as comma-joined strings keyed by request
 * field name. Every task is started with async before any is awaited, so they overlap. Awaiting
 * them in sequence only fixes the order in which results are read. The timing report is sent
 * through TraceReporter under reqId, with isTrace passed along, before the result map is built.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.common.manager.TraceReporter
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun buildNormalMap(reqId: String, isTrace: Boolean): Map<String, String> = withContext(Dispatchers.Default) {
    // Start of the span reported as "total". It covers waiting for all tasks rather than summing
    // their durations, so tasks of 40 ms and 70 ms running together give a total near 70 ms.
    val startTime = System.currentTimeMillis()
    // Read once and handed to both the metis and deep-think tasks so they share the same source
    // value.
    val suggestLocalSource = FeatureOptionManager.getInstance().getSuggestLocalSource()
    
    // 1. 并行启动所有异步任务
    val searchAndOpenDeferred = async { recentAndOpenAppListDeferred() }
    val recentOpenDeferred = async { recentOpenAppListDeferred() }
    val downloadingDeferred = async { downloadingAppListDeferred() }
    val downloadBlackListDeferred = async { downloadBlackListDeferred() }
    val newHotDeferred = async { newHotAppListDeferred() }
    // Metis and deep-think are the only tasks whose element counts are reported as well as their
    // durations.
    val metisDeferred = async { metisAppListDeferred(suggestLocalSource) }
    // 启动深度思考任务
    val deepThinkDeferred = async { deepThinkAppListDeferred(suggestLocalSource) }

    // 2. 依次等待所有异步结果返回
    val searchAndOpenResult = searchAndOpenDeferred.await()
    // An exception from any task propagates out of withContext and cancels the rest, so neither
    // the report nor the map is produced.
    val recentOpenResult = recentOpenDeferred.await()
    val downloadingResult = downloadingDeferred.await()
    val downloadBlackListResult = downloadBlackListDeferred.await()
    val newHotResult = newHotDeferred.await()
    // joinToString separates items with ", " and turns an empty list into an empty string, so
    // every key is still present in the returned map.
    val metisResult = metisDeferred.await()
    // 等待深度思考结果返回
    val deepThinkResult = deepThinkDeferred.await()

    // 3. 上报耗时指标
    TraceReporter.reportLocal(
        reqId, mapOf(
            "total" to (System.currentTimeMillis() - startTime).toString(),
            "search_and_open" to searchAndOpenResult.duration.toString(),
            "metis" to metisResult.duration.toString(),
            "deep_think" to deepThinkResult.duration.toString(),
            "recent_open" to recentOpenResult.duration.toString(),
            "downloading" to downloadingResult.duration.toString(),
            "download_black_list" to downloadBlackListResult.duration.toString(),
            "new_hot" to newHotResult.duration.toString(),
            "metis_count" to metisResult.data.size.toString(),
            "deep_think_count" to deepThinkResult.data.size.toString()
        ), isTrace
    )

    // 4. 构建结果
    mapOf(
        "recentOpenList" to recentOpenResult.data.joinToString(),
        "recentSearchAndOpenList" to searchAndOpenResult.data.joinToString(),
        "installedNotActiveList" to newHotResult.data.joinToString(),
        "appAdviceDownloadingAppIds" to downloadingResult.data.joinToString(),
        "feedbackList" to downloadBlackListResult.data.joinToString(),
        "metisList" to metisResult.data.joinToString(),
        "deepThinkList" to deepThinkResult.data.joinToString(),
    )
}
