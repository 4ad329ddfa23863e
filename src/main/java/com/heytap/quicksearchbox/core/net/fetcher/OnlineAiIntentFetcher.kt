/*
 * Asks the AI-intention endpoint whether a query should use local AI search, online AI search or
 * both, and delivers the decision as a SearchRequest on the main thread. requestIntent posts a
 * form-encoded request, parses the protobuf CommonResponse and reports the outcome. On a success
 * code it unpacks the server's local intent, online intent and online mode. MMKV debug switches
 * may override either intent, and a conflicting pair is reduced to one side. Each side is then
 * cleared unless the AI config allows it, plus isTraceId for local or the configured mode scope
 * for online. The result is carried in the request's page (local), total (online) and model
 * fields.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import android.util.Pair
import com.heytap.common.manager.TraceReporter
import com.heytap.common.utils.AppVersionConfigUtil
import com.heytap.common.utils.ListUtils
import com.heytap.docksearch.proto.PbAiSearchIntentionData
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import app.search.net.UrlBuilder
import card.SearchRequest
import logging.SearchUtils
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Objects

class OnlineAiIntentFetcher {
    companion object {
        @Volatile
        private var instance: OnlineAiIntentFetcher? = null
        /**
         * Creates the shared fetcher on the first call and returns that stored instance
         * afterwards.
         */
        fun getInstance(): OnlineAiIntentFetcher {
            if (instance == null) {
                instance = OnlineAiIntentFetcher()
            }
            val fetcher = instance
            return fetcher!!
        }

        /**
         * Performs the network call synchronously on the calling thread. It posts intentCallback
         * to the main thread only after the response has been handled.
         */
        @JvmStatic
        fun requestIntent(
            query: String,
            sessionId: String,
            searchScenes: String,
            fetcher: OnlineAiIntentFetcher,
            isTraceId: Boolean,
            intentCallback: IntentCallback2
        ) {
            TraceWeaver.i(222281)
            var errorMessage = ""
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // searchRequest serves as the result carrier: page holds the local intent, total the
            // online intent and model the online mode. This object is what the callback receives.
            val searchRequest = SearchRequest()
            searchRequest.setQuery(query)
            searchRequest.setSessionId(sessionId)
            TraceWeaver.i(214736)
            TraceWeaver.o(214736)
            // This is the start time for the costTime reported on success, failure and
            // null-response paths.
            val playTime = System.currentTimeMillis()

            val reqId = TraceReporter.generateTraceId()
            val shouldSampleFlag = TraceReporter.shouldSample()
            // This is the same channel code that reportIntent uses, so request and return reports
            // share it.
            val channelCode = "general-aiIntent"
            TraceReporter.reportRequestBasic(
                "/search/global/intention/ai_search",
                query,
                shouldSampleFlag,
                channelCode,
                reqId
            )

            TraceWeaver.i(222250)
            val urlBuilder = UrlBuilder(
                androidx.room.s_2.d(222243, 241811).baseUrl + "/search/global/intention/ai_search"
            )
            TraceWeaver.o(241811)
            urlBuilder.addParam("f", "pb")
            urlBuilder.addParam("v", "3.0")
            AppVersionConfigUtil.getAppVersionConfig(urlBuilder)
            val realUrl = urlBuilder.build()
            TraceWeaver.o(222243)
            // reqId goes into the header set, while the other fields go into the params map sent
            // with the "form_urlencoded" type.
            val extraHeaders = setOf(Pair("req_id", reqId))
            val params = HashMap<String, Any>()
            params["f"] = "pb"
            params["keyword"] = query
            params["source"] = searchScenes
            // is_trace is stored as a Boolean value, not a string.
            params["is_trace"] = shouldSampleFlag
            params["stream"] = "2"
            val byteArray: ByteArray? = NetworkClient.getInstance().fetchBytesWithHeaders(
                realUrl,
                params,
                extraHeaders,
                "form_urlencoded"
            )
            SearchUtils.init()
            // A null or empty body and a parse exception each yield null and set errorMessage. The
            // check right after this sends that message in a code -1 failure report.
            val commonResponseBytes: PbDockCommon.CommonResponse? = try {
                if (byteArray != null && byteArray.isNotEmpty()) {
                    PbDockCommon.CommonResponse.parseFrom(byteArray)
                } else {
                    SearchUtils.init()
                    errorMessage = "server response is null or empty"
                    null
                }
            } catch (e: Exception) {
                SearchUtils.logError("OnlineAiIntentFetcher", "Exception:${e.message}")
                errorMessage = "${e.message}"
                null
            }
            if (commonResponseBytes == null) {
                reportIntent(-1, errorMessage, null, reqId, System.currentTimeMillis() - playTime, shouldSampleFlag, false, searchScenes)
            }
            TraceWeaver.o(222250)

            if (commonResponseBytes != null) {
                val costTime = System.currentTimeMillis() - playTime

                // Only the success enum counts. Any other code is reported as a failure and leaves
                // page, total and model unset by this method.
                if (commonResponseBytes.code == PbDockCommon.ResponseCodeEnum.success) {
                    reportIntent(commonResponseBytes.code.number, commonResponseBytes.message, commonResponseBytes.trackMap, reqId, costTime, shouldSampleFlag, true, searchScenes)
                    val aiSearchResponse = commonResponseBytes.data.unpack(
                        PbAiSearchIntentionData.aiSearchResponse::class.java
                    )
                    val serverLocalIntent = aiSearchResponse.aiSearchIntention.local
                    val serverOnlineIntent = aiSearchResponse.aiSearchIntention.online
                    val serverOnlineMode = aiSearchResponse.aiSearchIntention.onlineMode
                    TraceWeaver.i(222268)
                    TraceWeaver.i(222263)
                    // When debug_force_local_intent is set, the stored debug value (default 1)
                    // replaces the server's local intent. The online intent below follows the same
                    // pattern with its own keys.
                    var forceLocalIntent = serverLocalIntent
                    if (MMKVManager.getBoolean("debug_force_local_intent", false)) {
                        forceLocalIntent = MMKVManager.getInt("debug_local_intent_value", 1)
                        TraceWeaver.i(236328)
                        TraceWeaver.o(236328)
                    }
                    TraceWeaver.o(222263)
                    searchRequest.setPage(forceLocalIntent)
                    TraceWeaver.i(222266)
                    var forceOnlineIntent = serverOnlineIntent
                    if (MMKVManager.getBoolean("debug_force_online_intent", false)) {
                        forceOnlineIntent = MMKVManager.getInt("debug_online_intent_value", 1)
                        TraceWeaver.i(236328)
                        TraceWeaver.o(236328)
                    }
                    TraceWeaver.o(222266)
                    // Both values are stored before the conflict check so it can read them back
                    // from the request.
                    searchRequest.setTotal(forceOnlineIntent)
                    // 本地与在线意图同时命中时只保留其中之一
                    if (searchRequest.getPage() == 1 && searchRequest.getTotal() == 2) {
                        // Local 1 with online 2 becomes (1, 0), and the else branch turns local 2
                        // with online 1 into (0, 1). Other pairs, such as (1, 1) or (2, 2), are
                        // left unchanged.
                        searchRequest.setPage(1)
                        searchRequest.setTotal(0)
                    } else if (searchRequest.getPage() == 2 && searchRequest.getTotal() == 1) {
                        searchRequest.setPage(0)
                        searchRequest.setTotal(1)
                    }
                    var transform = "deCodeIntentValue server local:"
                    SearchUtils.logInfoWithPrefix(
                        "AiSearchTag",
                        transform + serverLocalIntent + ",online:" + serverOnlineIntent + ",endLocal:" + searchRequest.getPage() + ",endOnline:" + searchRequest.getTotal()
                    )
                    TraceWeaver.o(222268)
                    TraceWeaver.i(222271)
                    // A model is set only for online intent 1 or 2. It uses the server's mode, or
                    // the default mode string when that is null or empty.
                    if (searchRequest.getTotal() == 1 || searchRequest.getTotal() == 2) {
                        searchRequest.setModel(
                            if (StringUtils2.isNullOrEmpty(serverOnlineMode)) "onlineDeepseek" else serverOnlineMode
                        )
                    }
                    TraceWeaver.o(222271)
                    TraceWeaver.i(222274)
                    val localIntent = searchRequest.getPage()
                    val onlineIntent = searchRequest.getTotal()
                    val serverOnlineMode2 = searchRequest.getModel()

                    var isLocalAiSupport = false
                    var isOnlineAiSupport = false
                    val aIConfigSupported =
                        FeatureOptionManager.getInstance().getAIConfigSupported()
                    // Local AI is kept only with intent 1 or 2, AI config support and isTraceId
                    // true. Online AI needs intent 1 or 2, config support and a model listed in
                    // the configured scope.
                    if ((localIntent == 1 || localIntent == 2) && aIConfigSupported && isTraceId) {
                        isLocalAiSupport = true
                    }
                    if ((onlineIntent == 1 || onlineIntent == 2) && aIConfigSupported) {
                        TraceWeaver.i(222278)
                        val onlineScope = FeatureOptionManager.getInstance().getAiSourceList("ai_online_query_scope")
                        Objects.toString(onlineScope)
                        SearchUtils.init()
                        // An empty scope list gets the default mode added, so the default model is
                        // accepted when no scope is configured.
                        if (ListUtils.isNullOrEmpty(onlineScope)) {
                            onlineScope.add("onlineDeepseek")
                        }
                        if (!onlineScope.contains(serverOnlineMode2)) {
                            SearchUtils.logInfoWithPrefix(
                                "AiSearchTag",
                                "isOnlineModeSupport() not support mode:$serverOnlineMode2 onlineScope:$onlineScope"
                            )
                            TraceWeaver.o(222278)
                        } else {
                            TraceWeaver.o(222278)
                            isOnlineAiSupport = true
                        }
                    }
                    // Any side that failed its check is cleared to 0. For example, server local 2
                    // and online 2 with config supported, isTraceId false and the mode in scope
                    // end as page 0 and total 2.
                    searchRequest.setPage(if (isLocalAiSupport) localIntent else 0)
                    searchRequest.setTotal(if (isOnlineAiSupport) onlineIntent else 0)
                    TraceWeaver.o(222274)
                    // This tests the raw server value, not the debug override or the adjusted
                    // page. The stat event is logged whenever the server's local intent is 0.
                    if (aiSearchResponse.aiSearchIntention.local == 0) {
                        val cardTrackList = commonResponseBytes.trackMap
                        TraceWeaver.i(222259)
                        val currentTab = SearchResultInstanceHelper.getInstance().currentTab
                        val tabId = currentTab?.tabId

                        // Builds a stats event tagged as an ai-search filter event. It then adds
                        // the page id, query, source, session id and the response's track map, and
                        // logs the event through logStat.
                        val f = NearmeStatData.FACTORY
                        val eventBuilder = StatsEvent.Builder()
                        eventBuilder.setSource("filter")
                        eventBuilder.setTabType("ai-search")
                        eventBuilder.setChannelId("AI搜索")
                        val build = eventBuilder.build()
                        val creator = f.createFromModel(build)

                        // The page id is "" when no current tab or tab id is available.
                        creator.putParam("page_id", if (tabId == null) "" else tabId)
                        creator.putParam("query", query)
                        creator.putParam("source", searchScenes)

                        // search_id and session_id both carry the same sessionId.
                        creator.putParam("search_id", sessionId)
                        creator.putParam("session_id", sessionId)
                        if (cardTrackList != null) {
                            creator.putAll(cardTrackList)
                        }
                        creator.logStat("1011")
                        TraceWeaver.o(222259)
                    }

                    SearchUtils.init()
                } else {
                    reportIntent(commonResponseBytes.code.number, commonResponseBytes.message, commonResponseBytes.trackMap, reqId, costTime, shouldSampleFlag, false, searchScenes)
                    SearchUtils.logInfoWithPrefix(
                        "AiSearchTag",
                        "request AiIntent -> fail! query:$query,code:${commonResponseBytes.code},message:${commonResponseBytes.message}"
                    )
                }
            } else {
                SearchUtils.logInfoWithPrefix(
                    "AiSearchTag",
                    "request AiIntent -> response is null! query:$query"
                )
            }
            // This is reached after both the success and failure handling, so the caller gets the
            // request even on failure, with page and total unset by this method.
            TaskScheduler.postToMain {
                intentCallback.onIntent(searchRequest)
            }
            TraceWeaver.o(222281)
        }

        /**
         * Wraps TraceReporter.reportReturn with the fixed intent URI and channel code, and passes
         * the search scene as the source argument.
         */
        private fun reportIntent(code: Int, message: String, trackMap: Map<String, String>?, reqId: String, costTime: Long, shouldSample: Boolean, isSuccess: Boolean, source: String) {
            val channelCode = "general-aiIntent"
            TraceWeaver.i(222257)
            TraceReporter.reportReturn("/search/global/intention/ai_search", reqId, isSuccess, code, message, costTime, trackMap, TraceReporter.resolveTraceFlag(trackMap, shouldSample), channelCode, source)
            TraceWeaver.o(222257)
        }
    }

    /**
     * Receives the final SearchRequest, posted to the main thread by requestIntent.
     */
    interface IntentCallback2 {
        fun onIntent(searchRequest: SearchRequest)
    }

    init {
        TraceWeaver.i(222240)
        TraceWeaver.o(222240)
    }
}
