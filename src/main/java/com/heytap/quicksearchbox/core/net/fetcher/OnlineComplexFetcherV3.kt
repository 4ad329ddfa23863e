/*
 * Fetches global search results from the v3 medusa endpoint and turns them into a
 * SearchResultList. fetchResponse loads raw bytes through the inherited loadData, decodes them as
 * a protobuf GsResponse and copies the server's trackMap into the caller's fullTrackMap. On empty
 * bytes or any exception, it reports the failure and returns null. parseResponse takes such a
 * response and reports a failed or successful return depending on the response code. On success it
 * may trigger a browser pull, then parses the cards on the Default dispatcher and adds them to the
 * result list.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import com.heytap.browser.export.extension.ErrorLogger
import com.heytap.common.manager.TraceReporter
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.common.manager.BrowserPullManager
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.net.ServerHostManager
import com.heytap.quicksearchbox.proto.PbGsResponseV3
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultFailMsgManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * 请求动态模板内容查询,数据解析后台的fullTrackMap
 **/
object OnlineComplexFetcherV3 : OnlineComplexFetcherCommon<PbGsResponseV3.GsResponse>() {
    private const val TAG = "OnlineComplexFetcherV3"
    /**
     * This is the same path literal that getSearchUrl appends to the v3 host and that every report
     * in this object passes.
     */
    override fun getSearchPath(): String {
        return "/search/global/new_medusa/v3"
    }

    override fun getSearchUrl(): String {
        return ServerHostManager.getInstance().onlineMedusaSearchUrlV3 + "/search/global/new_medusa/v3"
    }

    override fun fetchResponse(
        query: String,
        requestStartTime: Long,
        requestId: String,
        useCache: Boolean,
        searchScenes: String,
        mEnterSource: String,
        mCardResourceId: String,
        mResourceName: String,
        timeMap: MutableMap<String, Long>,
        fullTrackMap: java.util.LinkedHashMap<String, String>,
        thirdInfo: String
    ): Any? {
        // It stays empty on success and holds the reason given to both failure reports below when
        // the body is empty or loading throws.
        var msg: String = ""
        try {
            val loadData: ByteArray = loadData(
                query,
                requestId,
                useCache,
                searchScenes,
                mEnterSource,
                mCardResourceId,
                mResourceName,
                timeMap,
                fullTrackMap,
                thirdInfo,
            )
            // An empty body counts as a failure instead of being decoded, since protobuf parses
            // zero bytes into a default message rather than an error.
            if (loadData.isNotEmpty()) {
                val response: PbGsResponseV3.GsResponse? = PbGsResponseV3.GsResponse.parseFrom(loadData)
                // putAll overwrites any key already in fullTrackMap with the server's value.
                response?.trackMap?.let {
                    fullTrackMap.putAll(it)
                }
                return response
            } else {
                msg = "getResponse server response is null or empty"
            }
        } catch (e: Exception) {
            // A null exception message leaves msg empty, so the reports carry no text.
            msg = e.message ?: ""
            ErrorLogger.logError(e, StringBuilder("getResponse loadData error:"), TAG)
        }
        // Elapsed time runs from the caller-supplied start, not from loadData, so it covers the
        // whole request; for example, a start of 1000 and a current time of 1350 give 350 ms.
        val costTime: Long = System.currentTimeMillis() - requestStartTime
        SearchResultFailMsgManager.getInstance().reportFailMsg(
            "/search/global/new_medusa/v3",
            false,
            costTime,
            null,
            msg
        )
        // No response exists at this point, so the code is reported as -1 and the trackMap as
        // null.
        TraceReporter.reportReturn(
            "/search/global/new_medusa/v3",
            requestId,
            false,
            -1,
            msg,
            costTime,
            null,
            useCache,
            getSessionId(),
            null,
        )
        // This is reached only after a failure, and both reports above have already run.
        return null
    }

    override suspend fun parseResponse(
        response: PbGsResponseV3.GsResponse?,
        query: String,
        sessionId: String,
        searchScenes: String,
        searchEngineName: String,
        requestId: String,
        useCache: Boolean,
        requestStartTime: Long,
        timeMap: Map<String, Long>
    ): SearchResultList {
        val searchResult = SearchResultList()
        // A null response is not reported here; the empty list comes back as is.
        if (response == null) {
            return searchResult
        }
        // Any code other than success is reported as failed with the server's code value and
        // message, and no cards are parsed.
        if (response.code != PbDockCommon.ResponseCodeEnum.success) {
            val requestTime : Long = System.currentTimeMillis() - requestStartTime
            SearchResultFailMsgManager.getInstance()
                .reportFailMsg("/search/global/new_medusa/v3", false, requestTime, response.codeValue, response.message)
            TraceReporter.reportReturn(
                "/search/global/new_medusa/v3",
                requestId,
                false,
                response.codeValue,
                response.message,
                requestTime,
                response.trackMap,
                TraceReporter.resolveTraceFlag(response.trackMap,useCache),
                sessionId,
                null,
            )
            return  searchResult
        }
        try {
            // The success reports sit inside the try, so an exception from them skips card parsing
            // and returns the empty list.
            val requestTime = System.currentTimeMillis() - requestStartTime
            SearchResultFailMsgManager.getInstance()
                .reportFailMsg("/search/global/new_medusa/v3", true, requestTime, response.codeValue, response.message)
            TraceReporter.reportReturn(
                "/search/global/new_medusa/v3",
                requestId,
                true,
                response.codeValue,
                response.message,
                requestTime,
                response.trackMap,
                TraceReporter.resolveTraceFlag(response.trackMap,useCache),
                sessionId,
                null,
            )
            // An aliveApp value of 1 requests a browser pull with the search engine name; any
            // other value skips it.
            if (response.aliveApp == 1) {
                BrowserPullManager.getInstance()
                    .pullBrowser("search_info", searchEngineName,true)
            }
            // Parse every card concurrently; cards that fail to parse are dropped
            val resultsList = coroutineScope {
                // Results keep cardList order because awaitAll returns values in the order of the
                // deferred list, whichever job finishes first.
                response.cardList.map { card ->
                    async(Dispatchers.Default) {
                        try {
                            CardParseUtils.parseCard(
                                response,
                                card,
                                query,
                                sessionId,
                                searchScenes,
                            isNewCardStyle(),
                                timeMap
                            )?.apply {
                                pageTrackMap = response.trackMap
                            }
                        } catch (e : java.lang.Exception){
                            // Catching here stops one failing card from failing the coroutineScope
                            // and cancelling the sibling jobs.
                            ErrorLogger.logError(e,StringBuilder("parseResponse loadData parse error:"),TAG)
                            null
                        }
                    }
                }.awaitAll().filterNotNull()
            }
            // Cards are added only after every job finishes, so a failure in the scope leaves the
            // list empty.
            for (searchResultExt in resultsList) {
                searchResult.addResult(searchResultExt)
            }
        } catch (e :java.lang.Exception){
            if (e is CancellationException) {
                throw e
            }
            // A failure in reporting or parsing still returns the list built so far; only a
            // cancellation is thrown on.
            ErrorLogger.logError(e,StringBuilder("parseResponse loadData error:"),TAG)
        }
        return searchResult
    }

}
