/*
 * Fetches search results from the global new_medusa v2 endpoint as a protobuf CommonResponse and
 * turns them into a SearchResultList. getResponse gets the raw bytes through the inherited
 * fetchSearchBytes and parses them. parseResponse then checks the response code, reports the
 * request outcome, unpacks the GSPage payload and parses its cards in parallel. Results are
 * collected in card order. Failed or null responses give an empty list, while coroutine
 * cancellation is rethrown to the caller. The caller's timeMap is shared: the page unpack and
 * every parallel card parse write timing labels into it.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import com.heytap.common.manager.TraceReporter
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.docksearch.proto.PbDockCommon.CommonResponse
import com.heytap.docksearch.proto.PbDockCommon.ResponseCodeEnum
import com.heytap.quicksearchbox.common.manager.BrowserPullManager
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.net.ServerHostManager
import com.heytap.quicksearchbox.proto.PbGsCommon.GSPage
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultFailMsgManager
import com.dalreren.perftest.trace.TraceWeaver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import logging.SearchUtils

internal object OnlineComplexFetcherV2 : OnlineComplexFetcherCommon<CommonResponse>() {

    /**
     * The host is read from ServerHostManager on each call, so a host change applies to the next
     * fetch.
     */
    override fun getSearchUrl(): String {
        return ServerHostManager.getInstance().getSearchHost() + "/search/global/new_medusa/v2"
    }

    /**
     * Fetches the raw bytes and parses them as a CommonResponse; an empty body or a parse failure
     * gives null, which parseResponse turns into an empty list.
     */
    override fun getResponse(
        keyword: String, traceId: String?, isTrace: Boolean, searchScenes: String, cardResourceId: String,
        resourceName: String, reportResponseStartTime: Long, timeMap: MutableMap<String, Long>, responseMap: LinkedHashMap<String, String>, thirdTransparentMap: String
    ): CommonResponse? {
        return try {
            // A null traceId is passed on as an empty string.
            val bytes = fetchSearchBytes(keyword, traceId ?: "", isTrace, searchScenes, cardResourceId, resourceName, timeMap, responseMap, thirdTransparentMap)
            // An empty body becomes null instead of being parsed.
            if (bytes.isEmpty()) null else CommonResponse.parseFrom(bytes)
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("getResponse error:"), "OnlineComplexFetcherV2")
            null
        }
    }

    /**
     * 在协程中解析响应数据，卡片并行解析
     *
     * @param response 服务器响应数据
     * @param query 搜索查询
     * @param sessionId 会话 ID
     * @param searchScenes 搜索场景
     * @param tuxianId 拉起浏览器时传入的 ID
     * @param traceFlag 追踪标记
     * @param needTrace 是否需要追踪
     * @param loadRequestTime 请求开始时间
     * @param timeMap 解析时间 Map（统一在此 Map 中记录时间标签）
     * @return 搜索结果列表
     */
    override suspend fun parseResponse(
        response: CommonResponse?,
        query: String,
        sessionId: String,
        searchScenes: String,
        tuxianId: String,
        traceFlag: String?,
        needTrace: Boolean,
        loadRequestTime: Long,
        timeMap: MutableMap<String, Long>
    ): SearchResultList {
        TraceWeaver.i(223118)
        val searchResultList = SearchResultList()
        // A null response, such as one from a failed getResponse, ends here with an empty list.
        // TraceWeaver.o is still called so that the enter and exit stay paired.
        if (response == null) {
            SearchUtils.logInfo("OnlineComplexFetcherV2", "parseResponse: response is null")
            TraceWeaver.o(223118)
            return searchResultList
        }
        // On a non-success code, the elapsed time since the request started is reported as a
        // failure. For example, a request at 1000 ms that is checked at 1350 ms reports a codeTime
        // of 350.
        if (response.code != ResponseCodeEnum.success) {
            val codeTime = System.currentTimeMillis() - loadRequestTime
            SearchResultFailMsgManager
                .reportInterfaceRequest(
                    "/search/global/new_medusa/v2", false, codeTime, response.codeValue, response.message
                )
            TraceReporter.reportReturn(
                "/search/global/new_medusa/v2",
                traceFlag ?: "",
                false,
                response.codeValue,
                response.message,
                codeTime,
                response.trackMap,
                TraceReporter.resolveTraceFlag(response.trackMap, needTrace),
                getModuleName(),
                null
            )
            TraceWeaver.o(223118)
            return searchResultList
        }
        try {
            // codeTime is taken before the unpack, so the reported interface time leaves out
            // deserialization, which is timed separately in timeMap.
            val codeTime = System.currentTimeMillis() - loadRequestTime
            // 记录 Protobuf 反序列化 page 字段的耗时
            timeMap["key_unpack_page_start"] = System.currentTimeMillis()
            // If the payload cannot be unpacked as a GSPage, unpack throws and the catch below
            // handles it. The success reports that follow are then skipped and an empty list is
            // returned.
            val page = response.data.unpack(GSPage::class.java)
            timeMap["key_unpack_page_end"] = System.currentTimeMillis()

            SearchResultFailMsgManager
                .reportInterfaceRequest(
                    "/search/global/new_medusa/v2", true, codeTime, response.codeValue, response.message
                )
            TraceReporter.reportReturn(
                "/search/global/new_medusa/v2",
                traceFlag ?: "",
                true,
                response.codeValue,
                response.message,
                codeTime,
                response.trackMap,
                TraceReporter.resolveTraceFlag(response.trackMap, needTrace),
                getModuleName(),
                null
            )

            // These lines only log each card's type, id and title for diagnosis.
            page.cardList.forEachIndexed { index, card ->
                SearchUtils.logInfo(
                    "OnlineComplexFetcherV2",
                    "parseResponse card[$index]: cardType=${card.cardType}(${card.cardTypeValue}), cardId=${card.cardId}, categoryDataType=${card.categoryDataType}, title=${card.title}"
                )
            }
            // The browser is pulled with tuxianId only when aliveApp is exactly 1.
            if (page.aliveApp == 1) {
                BrowserPullManager.getInstance().pullBrowser(
                    "search_info",
                    tuxianId,
                    true
                )
            }
            // 并行解析卡片，coroutineScope 保证父协程取消时所有子协程一并取消
            val parsedResults = coroutineScope {
                // The async jobs are awaited in list order, so the results keep the card order
                // however the parses finish. A card whose parse throws or returns null is dropped,
                // and the other cards still go through.
                page.cardList.map { card ->
                    async(Dispatchers.IO) {
                        try {
                            // pageTrackMap is set only on non-null parse results, which ties each
                            // result to the response's track map.
                            CardParseUtils.parseCard(
                                page, card, query, sessionId, searchScenes, isFilterInstalled(), timeMap
                            )?.apply { pageTrackMap = response.trackMap }
                        } catch (e: Exception) {
                            ExceptionLogUtils.logErrorMessage(
                                e, StringBuilder("parseResponse loadData parse error:"), "OnlineComplexFetcherV2"
                            )
                            null
                        }
                    }
                }.awaitAll().filterNotNull()
            }

            // 收集解析结果并添加到SearchResultList中
            parsedResults.forEach { result ->
                searchResultList.addResult(result)
            }
        } catch (e: Exception) {
            // Cancellation must propagate for structured concurrency, so it is rethrown after
            // closing the trace rather than being logged as an error.
            if (e is CancellationException) {
                TraceWeaver.o(223118)
                throw e
            }
            // Any other failure is logged and the list is returned as it stands. If parsing had
            // not yet finished, the list is empty, because results are added only after all cards
            // complete.
            ExceptionLogUtils.logErrorMessage(
                e, StringBuilder("parseResponse loadData error:"), "OnlineComplexFetcherV2"
            )
        }
        TraceWeaver.o(223118)
        return searchResultList
    }
}
