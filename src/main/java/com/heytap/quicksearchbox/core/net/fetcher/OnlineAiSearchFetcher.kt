/*
 * Runs AI search requests for a search session and hands the resulting SearchResult2 back through
 * a callback registered per session id. connect records the session as the latest, cancels any
 * running stream call, registers the callback and then queues work on the worker executor: a
 * one-shot protobuf request for mode "onlineBilibiliAi", or a streaming chat-completions POST for
 * every other mode. Results go back either on the main thread with the callback kept
 * (scheduleDelivery), or after a delay of 100 with the callback then removed
 * (postDelayedDelivery). disconnect for the latest session cancels the stream and clears every
 * callback. lastSessionId, activeCall and callbacks are shared between the calling thread, the
 * worker thread and the main thread.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import card.ResultItem
import card.SearchResult2
import android.util.Pair
import app.AppContextHolder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.protobuf.ProtocolStringList
import com.heytap.common.manager.TraceReporter
import com.heytap.common.manager.UAConfigManager
import com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiCallbackInfo
import com.heytap.docksearch.proto.NonStreamAiResultOuterClass.AiSummary
import com.heytap.docksearch.proto.NonStreamAiResultOuterClass.NonStreamAiResult
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockCommon.CommonResponse
import com.heytap.docksearch.proto.PbDockCommon.ResponseCodeEnum
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.aiaskui.viewmodel.DorleLixResultCallbackAdapter
import com.heytap.quicksearchbox.common.location.LocationManager
import com.heytap.quicksearchbox.common.manager.UserAccountManager
import com.heytap.quicksearchbox.common.utils.JsonFormatUtils
import com.heytap.quicksearchbox.common.utils.KkuaUtil
import com.heytap.quicksearchbox.common.utils.NetworkStateManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.dalreren.perftest.trace.TraceWeaver
import errorlog.ErrorLogger
import job.FetchJob
import logging.SearchUtils
import net.elvatra.FetcherFactories
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import requestbody.RequestBodyProcessor
import app.search.net.ServerEnvConfig
import app.search.net.UrlBuilder
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * Only one instance is meant to exist, obtained through getInstance, so every session shares the
 * same callbacks map and activeCall.
 */
class OnlineAiSearchFetcher {
    /**
     * Only startStreamRequest assigns this. connect cancels it before starting new work, and
     * a matching disconnect cancels it and then drops it.
     */
    private var activeCall: FetchJob? = null
    /**
     * Maps session id to its callback. connect adds an entry, deliverAndRemove and TaskRunnable's
     * type 0 task remove one entry, and disconnect clears them all. startStreamRequest checks for
     * the entry before it starts a call.
     */
    val callbacks: LinkedHashMap<String, ResultCallback> = LinkedHashMap<String, ResultCallback>()
    /**
     * Holds the session id from the most recent connect. disconnect ignores any other id, and
     * startStreamRequest drops work whose id no longer matches.
     */
    private var lastSessionId = ""
    /**
     * Text loaded once from a string resource. It is shown as the result type of failed results
     * when the server gives no usable message.
     */
    val errorMessage: String

    /**
     * Receives one SearchResult2 per delivery, which is either a success or an error result built
     * from the session's original result.
     */
    interface ResultCallback {
        fun onResult(result: SearchResult2)
    }

    /**
     * Construction reads the application context, so AppContextHolder must already hold one before
     * the first getInstance call.
     */
    init {
        TraceWeaver.i(222419)
        val context = AppContextHolder.getAppContext()
        errorMessage =
            context.getString(2132019030)
        TraceWeaver.o(222419)
    }

    /**
     * Used for error results and deliverSessionResult. After the delay, deliverAndRemove calls the
     * callback once and then drops it, so the session gets no further deliveries.
     */
    private fun postDelayedDelivery(
        resultData: SearchResult2,
        sessionId: String
    ) {
        TraceWeaver.i(222462)
        TaskScheduler.postDelayed(
            100L,
            Runnable { deliverAndRemove(this, sessionId, resultData) })
        TraceWeaver.o(222462)
    }

    /**
     * Acts only for the latest session. For example, after connect for session A and then for
     * session B, disconnect("A") returns at once and leaves B's call running. A matching call
     * clears every callback, not just this session's entry.
     */
    fun disconnect(sessionId: String) {
        TraceWeaver.i(222447)
        if (sessionId != lastSessionId) {
            TraceWeaver.o(222447)
            return
        }
        activeCall?.cancel()
        activeCall = null
        callbacks.clear()
        SearchUtils.logInfoWithPrefix("OnlineAiSearchFetcher", "disconnect $sessionId")
        TraceWeaver.o(222447)
    }

    /**
     * A null result returns without touching any state. The callback is registered before the task
     * is queued, because startStreamRequest refuses to start when the entry is missing.
     * fetchAiResult never assigns activeCall, so the cancel here can stop only an earlier stream
     * call.
     */
    fun connect(callback: DorleLixResultCallbackAdapter, result: SearchResult2?) {
        TraceWeaver.i(222430)
        if (result == null) {
            TraceWeaver.o(222430)
            return
        }
        lastSessionId = result.getSessionId()
        activeCall?.cancel()
        val searchMode: String = result.getMode()
        callbacks[lastSessionId] = callback
        if (StringUtils2.equals2(searchMode, "onlineBilibiliAi")) {
            TraceWeaver.i(222436)
            TaskScheduler.getWorkExecutor()
                .execute(Runnable { fetchAiResult(result, this) })
            TraceWeaver.o(222436)
        } else {
            TraceWeaver.i(222439)
            TaskScheduler.getWorkExecutor()
                .execute(Runnable { startStreamRequest(result, this) })
            TraceWeaver.o(222439)
        }
        TraceWeaver.o(222430)
    }
    companion object {
        @Volatile
        private var instance: OnlineAiSearchFetcher? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second check inside the lock stops two threads that both saw null from creating two
         * instances.
         */
        fun getInstance(): OnlineAiSearchFetcher {
            TraceWeaver.i(222314)
            if (instance == null) {
                synchronized(
                    OnlineAiSearchFetcher::class.java
                ) {
                    if (instance == null) {
                        instance = OnlineAiSearchFetcher()
                    }
                }
            }
            val fetcher = instance!!
            TraceWeaver.o(222314)
            return fetcher
        }


        /**
         * The entry is removed even when no callback was found, so a late delivery for a
         * disconnected session is a no-op.
         */
        private fun deliverAndRemove(
            g: OnlineAiSearchFetcher,
            sessionId: String,
            resultData: SearchResult2
        ) {
            TraceWeaver.i(222508)
            val callbacks = g.callbacks
            val callback = callbacks[sessionId]
            if (callback != null) {
                callback.onResult(resultData)
            }
            callbacks.remove(sessionId)
            TraceWeaver.o(222508)
        }

        /**
         * Unlike deliverAndRemove, the entry stays in the map, so later deliveries for the same
         * session still reach the callback.
         */
        @JvmStatic
        fun deliverResult(
            g: OnlineAiSearchFetcher,
            sessionId: String,
            resultData: SearchResult2
        ) {
            TraceWeaver.i(222507)
            val callback = g.callbacks[sessionId]
            if (callback != null) {
                callback.onResult(resultData)
            }
            TraceWeaver.o(222507)
        }

        /**
         * Blocks the calling worker thread on one network request and ends in exactly one
         * delivery. A non-success response code gives a delayed error result carrying the server
         * message. A response whose data holds at least one summary gives a success result on the
         * main thread. Null or empty bytes, a parse or unpack exception, or an empty summary list
         * all fall through to the generic error at the end.
         */
        fun fetchAiResult(
            aiResult: SearchResult2,
            g: OnlineAiSearchFetcher
        ) {
            TraceWeaver.i(222497)
            val query = aiResult.getQuery()
            // The reqId header carries the result's title rather than its request id.
            val headerPairs = arrayOf(
                Pair("Content-Type", "application/json"),
                Pair(
                    "reqId",
                    aiResult.getTitle()
                ),
                Pair("enterId", "gsearch"),
                Pair("enterMod", "resultPage"),
                Pair(
                    "User-Agent",
                    UAConfigManager.getInstance()
                        .getUserAgent()
                )
            )
            val sessionId = aiResult.getSessionId()
            val requestId = aiResult.getRequestId()

            val urlWithKey = UrlBuilder(
                ServerEnvConfig.getInstance()
                    .getAiSearchUrl() + "/v1/ai/search")
                .build()

            val params: MutableMap<String, Any> = HashMap()
            params["keyword"] = query
            params["mode"] = "onlineBilibiliAi"
            val accountManager: UserAccountManager = UserAccountManager.instance
            params["oldToken"] = accountManager.oldToken ?: ""
            params["f"] = "pb"

            // The outcome branches only on whether the returned bytes are null or empty. Either
            // case skips parsing and goes straight to the generic error.
            val responseBytes: ByteArray? = NetworkClient.getInstance().fetchBytesWithHeaders(
                urlWithKey,
                params,
                setOf<Pair<String, String>>(*headerPairs),
                "json"
            )
            val errorMsg = g.errorMessage

            if (responseBytes != null && responseBytes.isNotEmpty()) {
                try {
                    val commonResponse: CommonResponse = CommonResponse.parseFrom(responseBytes)
                    if (commonResponse != null) {
                        // Error path for any response code other than success. A message that is
                        // empty or the literal text "null" is replaced by errorMessage.
                        if (commonResponse.getCode() != ResponseCodeEnum.success) {
                            val messageText = commonResponse.getMessage() ?: ""
                            val isCodeNull = StringUtils2.equals2(messageText, "null") ||
                                StringUtils2.isNullOrEmpty(messageText)
                            val errorResult = SearchResult2()
                            errorResult.copyFrom(aiResult)
                            // Picks the first value when the network is unavailable and the second
                            // otherwise. Here the choice does not depend on the response bytes.
                            errorResult.setResultCount(
                                if (!NetworkStateManager.isNetworkAvailable()) 20250841 else 20250840
                            )
                            errorResult.setSummaryText("")
                            errorResult.setFinishReason("error_finish")
                            errorResult.setResultType(
                                if (isCodeNull) errorMsg else messageText
                            )
                            // Error results are delivered after the delay and remove the callback.
                            // Statistics are reported only on error paths, with the request id
                            // passed as the source.
                            g.postDelayedDelivery(errorResult, sessionId)
                            reportStatistics(query, requestId, sessionId)
                            TraceWeaver.o(222497)
                            return
                        }
                        // Unpacking throws when the packed message is not a NonStreamAiResult.
                        // That exception is caught below and ends in the generic error.
                        val pbResult: NonStreamAiResult? =
                            commonResponse.getData().unpack(NonStreamAiResult::class.java)

                        // Only the first summary in the list is used; any others are ignored.
                        if (pbResult != null && pbResult.getAiSummaryListCount() > 0) {
                            val aiSummary: AiSummary = pbResult.getAiSummaryListList().get(0)
                            val result = SearchResult2()
                            result.copyFrom(aiResult)
                            result.setAiSummary(aiSummary)
                            result.setExtraJumpActions(pbResult.getMoreJumpActionsList())
                            // Category and summary text get the same value, the search description
                            // in double asterisks followed by a newline and the summary. For
                            // example, description "Cats" and summary "They purr." give
                            // "**Cats**\nThey purr.".
                            result.setCategory(
                                "**" + aiSummary.getSearchDesc() + "**\n" + aiSummary.getAiSummary()
                            )
                            result.setSummaryText(
                                "**" + aiSummary.getSearchDesc() + "**\n" + aiSummary.getAiSummary()
                            )
                            result.clearPlaceholder()
                            val suggestions = result.getSuggestions()
                            val guideWords: ProtocolStringList = pbResult.getGuideWordList()
                            (suggestions as MutableList<String>).addAll(guideWords)
                            result.setCards(
                                convertCallbackInfos(
                                    aiSummary.getAiCallbackInfoListList()
                                )
                            )
                            // Cards come from the summary's own callback infos, while the related
                            // cards come from the top-level list.
                            result.setRelatedCards(
                                convertCallbackInfos(
                                    pbResult.getAiCallbackInfoListList()
                                )
                            )
                            // The success path empties the result type, marks the finish reason as
                            // stop, sets a fixed result count and delivers on the main thread
                            // while keeping the callback registered.
                            result.setResultType("")
                            result.setFinishReason("stop")
                            result.setResultCount(20250831)
                            scheduleDelivery(g, sessionId, result)
                            TraceWeaver.o(222497)
                            return
                        }
                    }
                } catch (e: Exception) {
                    // Logs at most the first 200 characters of the response decoded as UTF-8, then
                    // falls through to the generic error result.
                    SearchUtils.logErrorWithThrowable(
                        "OnlineAiSearchFetcher",
                        "getResultWithOneTime parse pb error! response: " + String(responseBytes, Charsets.UTF_8).take(200),
                        e
                    )
                }
            }

            SearchUtils.init()
            val resultNoInternet = SearchResult2()
            resultNoInternet.copyFrom(aiResult)
            // The first value needs both null bytes and no network. For example, empty bytes with
            // the network down, or null bytes with the network up, both give the second value.
            resultNoInternet.setResultCount(
                if (responseBytes == null && !NetworkStateManager.isNetworkAvailable()
                ) 20250841 else 20250840
            )
            resultNoInternet.setSummaryText("")
            resultNoInternet.setFinishReason("error_finish")
            resultNoInternet.setResultType(errorMsg)
            // The generic error is delivered with the same delay and callback removal as the
            // code-error path.
            g.postDelayedDelivery(resultNoInternet, sessionId)
            reportStatistics(query, aiResult.getRequestId(), sessionId)
            TraceWeaver.o(222497)
        }

        /**
         * Builds and starts a streaming POST to the chat-completions endpoint. The streamed events
         * go to a ChatEventListener that gets the session, the request time and the sampling
         * decision. The call is kept in activeCall so the next connect or a matching disconnect
         * can cancel it.
         */
        @JvmStatic
        fun startStreamRequest(
            aiResult: SearchResult2,
            g: OnlineAiSearchFetcher
        ) {
            TraceWeaver.i(222505)
            val query = aiResult.getQuery()
            val title = aiResult.getTitle()
            val sessionId = aiResult.getSessionId()
            val requestId = aiResult.getRequestId()

            val requestTime = System.currentTimeMillis()
            // The sampling decision is made once and shared by the basic request report and the
            // listener, so one request is either traced in both places or in neither.
            val shouldReport = TraceReporter.shouldSample()

            TraceReporter.reportRequestBasic(
                "/v1/chat/completions", query, shouldReport, "general-aiSearch", title
            )

            val listener = ChatEventListener(
                sessionId,
                aiResult,
                g,
                requestTime,
                title,
                shouldReport,
                requestId,
                query
            )

            val urlBuilder = UrlBuilder(
                ServerEnvConfig.getInstance().getAiSearchUrl() + "/v1/chat/completions"
            )
            val urlWithKey = urlBuilder.build()
            val sessionIdHeader = aiResult.getSessionId()

            // Uses the same headers as fetchAiResult, plus the session id and the
            // X-KKBrowser-UA-V3 value.
            val headersBuilder = Headers.Builder()
            headersBuilder.add("Content-Type", "application/json")
            headersBuilder.add("reqId", aiResult.getTitle())
            headersBuilder.add("enterId", "gsearch")
            headersBuilder.add("enterMod", "resultPage")
            headersBuilder.add(
                "User-Agent",
                UAConfigManager.getInstance().getUserAgent()
            )
            headersBuilder.add("sessionId", sessionIdHeader)
            headersBuilder.add("X-KKBrowser-UA-V3", KkuaUtil.getKKUAV3())
            val headers = headersBuilder.build()

            val jsonArray = JsonArray()
            val systemMessage = JsonObject()
            systemMessage.addProperty("role", "system")
            systemMessage.addProperty("content", aiResult.getMaxLength())
            // Using + on the Gson JsonArray goes through Kotlin's Iterable.plus and returns a
            // List, not a JsonArray. The original jsonArray stays empty.
            val systemMessages = jsonArray + systemMessage

            val userMessage = JsonObject()
            userMessage.addProperty("role", "user")
            userMessage.addProperty("content", aiResult.getQuery())
            // The two-element list has the system message first and the user query second. Its
            // toString renders as bracketed, comma-separated JSON objects, which JSONArray
            // re-parses below.
            val messages = systemMessages + userMessage

            val jsonBody = JSONObject()
            // The model is "onlineWeiboAi" only for that mode; every other mode sends the literal
            // "model".
            jsonBody.put("model", if (StringUtils2.equals2(aiResult.getMode(), "onlineWeiboAi")) "onlineWeiboAi" else "model")
            jsonBody.put("messages", JSONArray(messages.toString()))
            jsonBody.put("stream", true)
            jsonBody.put("thinkMode", 0)
            // Whether search is enabled comes from getHasMore on the incoming result.
            jsonBody.put("enable_search", aiResult.getHasMore())

            val accountManager = UserAccountManager.instance
            jsonBody.put(
                "oldToken",
                accountManager.oldToken ?: ""
            )

            val encryptedLocation = LocationManager.getInstance().getEncryptedLocationInfo()
            jsonBody.put("userLocation", encryptedLocation)

            val bodyString = jsonBody.toString()
            // The message list is already stored as a JSON array, so the processor sees the final
            // JSON text that is actually sent.
            val modifiedBody = RequestBodyProcessor.instance.modifyRequest(bodyString)

            // A new client is built for each request. The 20-second read timeout applies between
            // reads, so a stream that goes quiet for that long fails.
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .build()

            val requestBody = modifiedBody.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            val request = Request.Builder()
                .url(urlWithKey)
                .headers(headers)
                .method("POST", requestBody)
                .build()

            // A session replaced by a newer connect, or already disconnected, starts no stream.
            if (sessionId != g.lastSessionId || !g.callbacks.containsKey(sessionId)) {
                TraceWeaver.o(222505)
                return
            }
            val fetchJob = FetcherFactories.createFactory(okHttpClient).newCall(request, listener)
            // The call is stored so the next connect or a matching disconnect can cancel it.
            g.activeCall = fetchJob

            TraceWeaver.o(222505)
        }

        /**
         * Delivers on the main thread without a delay and keeps the callback, so repeated calls
         * for one session can each reach it.
         */
        fun scheduleDelivery(
            g: OnlineAiSearchFetcher,
            sessionId: String,
            resultData: SearchResult2
        ) {
            TraceWeaver.i(222458)
            TaskScheduler.postToMain(
                Runnable { deliverResult(g, sessionId, resultData) })
            TraceWeaver.o(222458)
        }

        /**
         * Gives code outside the class access to the delayed delivery that removes the callback
         * afterwards.
         */
        fun deliverSessionResult(
            g: OnlineAiSearchFetcher,
            sessionId: String,
            resultData: SearchResult2
        ) {
            g.postDelayedDelivery(resultData, sessionId)
        }

        /**
         * Lets TaskRunnable's type 0 task remove a single session's entry from the shared map.
         */
        fun getCallbacks(g: OnlineAiSearchFetcher): LinkedHashMap<String, ResultCallback> {
            return g.callbacks
        }

        fun getErrorMessage(g: OnlineAiSearchFetcher): String {
            return g.errorMessage
        }

        /**
         * Delegates to parseJumpActionList, so it has the same null results.
         */
        fun parseJumpActionArray(
            g: OnlineAiSearchFetcher,
            jumpArray: JSONArray?
        ): ArrayList<PbDockCommon.JumpAction>? {
            return parseJumpActionList(jumpArray)
        }

        /**
         * Returns null for a null or empty array, for an array whose entries are all null or empty
         * objects, and for any exception, so callers see a single "nothing" value. jumpMode is
         * compared after lowercasing: "h5" in any case gives h5, and anything else, including a
         * missing key, gives dpLink. optString returns "" for missing keys. For example,
         * [{"jumpMode":"H5","jumpValue":"u"},{}] yields one h5 action with value "u" and extra
         * value "".
         */
        private fun parseJumpActionList(
            jumpArray: JSONArray?
        ): ArrayList<PbDockCommon.JumpAction>? {
            TraceWeaver.i(222475)
            if (jumpArray == null || jumpArray.length() == 0) {
                TraceWeaver.o(222475)
                return null
            }

            return try {
                var actionList: ArrayList<PbDockCommon.JumpAction>? = ArrayList()
                val len = jumpArray.length()
                var index = 0
                while (index < len) {
                    val jumpObj = JsonFormatUtils.getJsonObjectAt(jumpArray, index)
                    if (jumpObj != null && jumpObj.length() > 0) {
                        val jumpMode = jumpObj.optString("jumpMode")
                        val jumpValue = jumpObj.optString("jumpValue")
                        var extraValue: String? = jumpObj.optString("extraValue")
                        val builder = PbDockCommon.JumpAction.newBuilder()
                        val modeLower = jumpMode.lowercase()
                        if (StringUtils2.equals2(modeLower, "h5")) {
                            builder.setJumpMode(PbDockCommon.JumpModeEnum.h5)
                        } else {
                            builder.setJumpMode(PbDockCommon.JumpModeEnum.dpLink)
                        }
                        builder.setJumpValue(jumpValue.toString())
                        if (extraValue == null) {
                            extraValue = ""
                        }
                        builder.setExtraValue(extraValue)
                        actionList!!.add(builder.build())
                    }
                    ++index
                }
                var result: ArrayList<PbDockCommon.JumpAction>? = actionList
                // A list left empty because every entry was skipped becomes null, matching the
                // empty-input case.
                if (actionList!!.isEmpty()) {
                    result = null
                }
                TraceWeaver.o(222475)
                result
            } catch (e: Exception) {
                ErrorLogger.logErrorAndTrace(
                    e, StringBuilder().append("parseJumpActionList error: "),
                    "OnlineAiSearchFetcher",
                    222475
                )
                null
            }
        }

        /**
         * Reads only the first element of the array and sets the built AiSummary on aiResult in
         * place. The title comes from the "summary" key, uName from "uname", cover from "cover"
         * and the media type from "type", and null strings become "". Jump actions that fail to
         * parse become an empty list. Any exception is logged, and aiResult keeps its previous
         * summary.
         */
        fun parseAiSummary(
            g: OnlineAiSearchFetcher,
            aiResult: SearchResult2,
            aiSummaryArr: JSONArray?
        ) {
            TraceWeaver.i(222488)
            if (aiSummaryArr != null && aiSummaryArr.length() > 0) {
                val summaryObj = JsonFormatUtils.getJsonObjectAt(aiSummaryArr, 0)
                if (summaryObj != null && summaryObj.length() > 0) {
                    try {
                        var title: String? =
                            JsonFormatUtils.getStringOrEmpty(summaryObj, "summary")
                        if (title == null) {
                            title = ""
                        }
                        var uName: String? =
                            JsonFormatUtils.getStringOrEmpty(summaryObj, "uname")
                        if (uName == null) {
                            uName = ""
                        }
                        var cover: String? =
                            JsonFormatUtils.getStringOrEmpty(summaryObj, "cover")
                        if (cover == null) {
                            cover = ""
                        }
                        var type: String? = JsonFormatUtils.getStringOrEmpty(summaryObj, "type")
                        if (type == null) {
                            type = ""
                        }
                        val jumpArr = JsonFormatUtils.getJsonArray(summaryObj, "jumpActions")
                        var jumpActions: List<PbDockCommon.JumpAction>? = emptyList()
                        if (jumpArr != null && jumpArr.length() > 0) {
                            jumpActions = parseJumpActionList(jumpArr)
                            if (jumpActions == null) {
                                jumpActions = emptyList()
                            }
                        }
                        val summary = AiSummary.newBuilder()
                            .setTitle(title)
                            .setUName(uName)
                            .setCover(cover!!)
                            .setMediaType(type!!)
                            .addAllJumpActions(jumpActions)
                            .build()
                        aiResult.setAiSummary(summary)
                    } catch (e: Exception) {
                        androidx.constraintlayout.core.state.b_2.c(
                            e,
                            StringBuilder().append("parse aiSummary error: "),
                            "OnlineAiSearchFetcher"
                        )
                    }
                }
            }
            TraceWeaver.o(222488)
        }

        /**
         * Delegates to reportStatistics, passing the caller's value through as the source.
         */
        fun reportSearchEvent(
            g: OnlineAiSearchFetcher,
            query: String,
            source: String,
            sessionId: String
        ) {
            reportStatistics(query, source, sessionId)
        }

        /**
         * Copies the request method, callback type and URL parameter map of each info into a new
         * ResultItem, in order. A null list gives an empty list.
         */
        private fun convertCallbackInfos(
            infos: List<AiCallbackInfo>?
        ): List<ResultItem> {
            TraceWeaver.i(222483)
            val resultList: List<ResultItem> = if (infos != null) {
                val result = ArrayList<ResultItem>(infos.size)
                val iter = infos.iterator()
                while (iter.hasNext()) {
                    val info = iter.next()
                    val item = ResultItem()
                    item.setReqMethod(info.getReqMethod())
                    item.setCallbackType(info.getCallbackType())
                    val params = info.getCallBackUrlParamMap()
                    item.setCallBackUrlParamMap(params)
                    result.add(item)
                }
                result
            } else {
                emptyList<ResultItem>()
            }
            TraceWeaver.o(222483)
            return resultList
        }

        /**
         * Sends one statistics event with fixed source and rank fields. page_id comes from the
         * current tab and is "" when there is none. The session id is sent as both search_id and
         * session_id, and the event is reported under "1011".
         */
        private fun reportStatistics(
            query: String,
            source: String,
            sessionId: String
        ) {
            TraceWeaver.i(222468)
            val currentTab = SearchResultInstanceHelper.getInstance().currentTab
            val pageId = currentTab?.tabId
            val builder = StatsEvent.Builder()
            builder.setSource("filter")
            builder.setRankKey("ai-search")
            builder.setRankId("AI\u641c\u7d22")
            val statModel = builder.build()
            val statData = NearmeStatData.createFromModel(statModel)
            statData.putParam("page_id", pageId ?: "")
            statData.putParam("query", query)
            statData.putParam("source", source)
            statData.putParam("search_id", sessionId)
            statData.putParam("session_id", sessionId)
            statData.report("1011")
            TraceWeaver.o(222468)
        }
    }
}
