/*
 * Turns timestamps recorded during a search into duration statistics and reports web result
 * exposures, clicks and location timing through the statistics layer. Callers first fill
 * per-source frames with addConsumeTime, or record frames on SearchResult objects and in a
 * timeNodes map; the stat methods then reduce these to JSON strings of millisecond differences and
 * log them as events. Three timing reports are sampled using counters persisted in MMKVManager.
 * checkStatWebCostTimeInUserEye keeps its start/show pairs in the shared sessionMap of
 * SearchResultInstanceHelper. A single lazily created instance is reached through getInstance.
 */
package com.heytap.quicksearchbox.common.manager

import android.text.TextUtils
import com.heytap.common.bean.WebEngineInfo
import com.heytap.common.constants.Tab
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.location.PositionSwitchManager
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.activity.BaseActivity
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.dalreren.perftest.trace.TraceWeaver
import app.download2.DeepLinkRouter
import logging.SearchUtils
import org.json.JSONObject

/**
 * Holds no fields of its own: timing state lives in maps owned by callers, in
 * SearchResultInstanceHelper's sessionMap and in MMKVManager counters.
 */
class SearchResultStatManager {

    /**
     * Scopes a frame key to a tab, for example "key_mix_end" with tab "web" becomes
     * "key_mix_end_web", so each tab's mix and card frames on one result stay apart.
     */
    private fun getTimeFrameKey(key: String, tabId: String) = "${key}_${tabId}"

    /**
     * Records timing for one source in the caller's map. A non-show call creates the frame if
     * needed, seeding START with startTime, and sets END to now. A show call only sets SHOW, and
     * is dropped when the source has no frame yet, so SHOW never exists without START. Repeated
     * calls overwrite END or SHOW, so the latest call wins.
     */
    fun addConsumeTime(map: MutableMap<String, MutableMap<String, Long>>, sourceKey: String, startTime: Long, isShow: Boolean = false) {
        TraceWeaver.i(9452)
        var timeFrame = map[sourceKey]
        if (timeFrame == null) {
            if (isShow) {
                TraceWeaver.o(9452)
                return
            }
            // startTime is used only here, so a later call for an existing source cannot move its
            // start.
            timeFrame = mutableMapOf(START to startTime)
            map[sourceKey] = timeFrame
        }
        if (isShow) {
            timeFrame[SHOW] = System.currentTimeMillis()
        } else {
            timeFrame[END] = System.currentTimeMillis()
        }
        TraceWeaver.o(9452)
    }

    /**
     * Reports the frames filled by addConsumeTime together with the web page timing nodes, but
     * only on sampled calls. The counter key depends on pageId and on whether the source is web,
     * and is the same key statLocalSourceSearchTime uses, so calls to either method advance one
     * shared counter.
     */
    fun statLocalSourceConsumeTime(
        pageId: String,
        keyword: String,
        searchId: String,
        map: Map<String, Map<String, Long>>,
        timeNodesMap: Map<String, Long>,
        tabId: String,
        isWebSource: Boolean? = false,
        isAlgorithmOpen: Boolean? = false
    ) {
        TraceWeaver.i(9520)
        // Defaults to 10 when no rate has been stored; the same setting drives all three sampled
        // reports.
        val sampleRate = MMKVManager.getInt("net_status_sample", 10)
        var key = "$pageId:consume_stat_time"
        if (isWebSource == true) {
            key = "$pageId:consume_web_stat_time"
        }
        // A missing counter reads as -1, so the very first call gets 0 and is reported. With rate
        // 10 the counter is then reset to 0, the next calls store 1 to 9 and are skipped, and the
        // call storing 10 is reported again.
        val count = MMKVManager.getInt(key, -1) + 1
        MMKVManager.putInt(key, count)
        // only one call in every sampleRate calls is reported
        if (sampleRate == 0 || count % sampleRate > 0) {
            TraceWeaver.o(9520)
            return
        }
        // 是否是默认tab
        val flag = StringUtils2.equals2(SearchResultInstanceHelper.getInstance().sourceTag, tabId)
        // Resetting after a report keeps the stored number small; the next call reads 0 and stores
        // 1.
        MMKVManager.putInt(key, 0)
        val event = StatsEvent.Builder().apply {
            setSource("page")
            setPageIdRaw(pageId)
            setItemIdRaw(searchId)
            setCardId(keyword)
            putExtra(IS_DEFAULT, if (flag) "1" else "0")
            putExtra("consume_time", buildConsumeTimeStr(map))
            // On the default tab the web nodes are timed from the search start, on other tabs from
            // the moment the tab loaded its own data.
            putExtra("web_consume_time", getNodesConsume(timeNodesMap, flag))
            putExtra("is_algorithm_open", if (isAlgorithmOpen == true) "1" else "0")
        }.build()
        NearmeStatData.createFromModel(event).logStat("1010")
        TraceWeaver.o(9520)
    }

    /**
     * Same sampling as statLocalSourceConsumeTime and on the same counter key, but the payload is
     * the per-result stage breakdown from buildSearchTime plus the rerank type.
     */
    fun statLocalSourceSearchTime(pageId: String, tabId: String, keyword: String, searchId: String, results: List<SearchResult>, completeTime: Long, isWebSource: Boolean? = false, rerankType: String = "") {
        TraceWeaver.i(9465)
        val sampleRate = MMKVManager.getInt("net_status_sample", 10)
        var key = "$pageId:consume_stat_time"
        if (isWebSource == true) {
            key = "$pageId:consume_web_stat_time"
        }
        val count = MMKVManager.getInt(key, -1) + 1
        MMKVManager.putInt(key, count)
        // only one call in every sampleRate calls is reported
        if (sampleRate == 0 || count % sampleRate > 0) {
            TraceWeaver.o(9465)
            return
        }
        MMKVManager.putInt(key, 0)
        val event = StatsEvent.Builder().apply {
            setSource("page")
            setPageIdRaw(pageId)
            setItemIdRaw(searchId)
            setCardId(keyword)
            putExtra("consume_time", buildSearchTime(results, tabId, completeTime))
            putExtra("rerank_type", rerankType)
        }.build()
        val model = NearmeStatData.createFromModel(event)
        val error = model.logStat("1010")
        // Logs the value returned by logStat, serialized with Gson, for diagnosis.
        SearchUtils.logInfoWithPrefix(TAG, "statLocalSourceSearchTime: ${GsonUtils.toJson(error)}")
        TraceWeaver.o(9465)
    }

    /**
     * Builds one JSON object per result, keyed by its sourceKey, with the durations between
     * consecutive stage timestamps. A stage is written only when both of its timestamps exist, so
     * a result that stopped early simply has fewer fields. Frames up to parse end are read with
     * plain keys, callback, mix and add-card frames with tab-scoped keys.
     */
    private fun buildSearchTime(results: List<SearchResult>, tabId: String, completeTime: Long): String {
        TraceWeaver.i(9479)
        val consumeTime = JSONObject()
        // Stays -1 when the list is empty or no result has a search start, and is reported as -1
        // in that case.
        var allCompleteTime = -1L
        results.forEach { item ->
            val searchStart = item.getTimeFrame("key_search_start")
            val dispatchStart = item.getTimeFrame("key_dispatch_start")
            val queryStart = item.getTimeFrame("key_query_start")
            val queryEnd = item.getTimeFrame("key_query_end")
            val parseEnd = item.getTimeFrame("key_parse_end")
            val dataCallback = item.getTimeFrame(getTimeFrameKey("key_data_callback", tabId))
            val mixStart = item.getTimeFrame(getTimeFrameKey("key_mix_prepare", tabId))
            val mixPrepare = item.getTimeFrame(getTimeFrameKey("key_mix_start", tabId))
            val mixEnd = item.getTimeFrame(getTimeFrameKey("key_mix_end", tabId))
            val mixParse = item.getTimeFrame(getTimeFrameKey("key_mix_parse", tabId))
            val add = item.getTimeFrame(getTimeFrameKey("key_add_card", tabId))
            val isMixTimeOut = item.getTimeFrame(getTimeFrameKey("key_mix_consume_overtime", tabId))
            val eachBuilder = JSONObject()
            if (searchStart != null && dispatchStart != null) {
                eachBuilder.put("dispatch_consume", dispatchStart - searchStart)
            }
            if (dispatchStart != null && queryStart != null) {
                eachBuilder.put("main_2_task_consume", queryStart - dispatchStart)
            }
            if (queryStart != null && queryEnd != null) {
                eachBuilder.put("query_consume", queryEnd - queryStart)
            }
            if (queryEnd != null && parseEnd != null) {
                eachBuilder.put("parse_consume", parseEnd - queryEnd)
            }
            // Callback time is measured from parse end when it exists, otherwise from query end;
            // -1 marks "cannot compute" and is left out. Example: query end 100, parse end 130,
            // callback 150 gives 20, not 50.
            var callbackConsume = if (queryEnd == null || dataCallback == null) -1L else dataCallback - queryEnd
            if (parseEnd != null && dataCallback != null) {
                callbackConsume = dataCallback - parseEnd
            }
            if (callbackConsume >= 0) {
                eachBuilder.put("callback_consume", callbackConsume)
            }
            if (dataCallback != null && mixStart != null) {
                eachBuilder.put("mix_waiting_consume", mixStart - dataCallback)
            }
            if (mixStart != null && mixPrepare != null) {
                // Computed as the key_mix_start frame minus the key_mix_prepare frame, read into
                // the variables named mixPrepare and mixStart.
                eachBuilder.put("mix_prepare_consume", mixPrepare - mixStart)
            }
            if (mixPrepare != null && mixEnd != null) {
                eachBuilder.put("mix_consume", mixEnd - mixPrepare)
            }
            if (mixEnd != null && mixParse != null) {
                eachBuilder.put("mix_parse_consume", mixParse - mixEnd)
            }
            eachBuilder.put("is_mix_consume_overtime", isMixTimeOut)
            // Add-card time starts from mix parse when both it and add exist, otherwise from the
            // data callback; a -1 result is omitted.
            var addCardConsume = if (dataCallback == null || add == null) -1L else add - dataCallback
            if (mixParse != null && add != null) {
                addCardConsume = add - mixParse
            }
            if (addCardConsume >= 0) {
                eachBuilder.put("add_card_consume", addCardConsume)
            }
            // Total uses the latest stage available, because each later check overwrites the
            // earlier value: add, else data callback, else parse end, else 0. Example: search
            // start 1000, parse end 1200, callback 1250, add 1300 gives 300.
            var allNodesConsume = if (searchStart == null || parseEnd == null) 0L else parseEnd - searchStart
            if (searchStart != null && dataCallback != null) {
                allNodesConsume = dataCallback - searchStart
            }
            if (searchStart != null && add != null) {
                allNodesConsume = add - searchStart
            }
            eachBuilder.put(TOTAL, allNodesConsume)
            eachBuilder.put("has_result", if (item.size == 0) "0" else "1")
            eachBuilder.put("result_size", item.size)
            eachBuilder.put("is_fold", item.isFold)
            eachBuilder.put("is_added", add != null)
            // On the local tab the ranked-result check and show count use the local-card variants,
            // on every other tab the general-card ones.
            val isLocalSearch = tabId == Tab.LOCAL.value
            eachBuilder.put("has_result_ranked", if (item.hasResults(isLocalSearch)) "1" else "0")
            eachBuilder.put("show_num", if (isLocalSearch) item.showNumForLocalCard else item.showNumForGeneralCard)
            // Results sharing a sourceKey overwrite each other, so only the last one appears in
            // the output.
            consumeTime.put(item.sourceKey, eachBuilder)
            // Only the first result with a search start sets the overall figure. Example:
            // completeTime 2000 and search start 1000 give 1000, and later results are ignored.
            if (allCompleteTime < 0) {
                if (searchStart != null) {
                    allCompleteTime = completeTime - searchStart
                }
            }
        }
        consumeTime.put("all_complete_consume", allCompleteTime)
        TraceWeaver.o(9479)
        return consumeTime.toString()
    }

    /**
     * Reduces each source frame to search time (END minus START) and render time (SHOW minus END).
     * A missing pair adds 0 to the total and its field is left out. Example: start 100, end 250,
     * show 300 gives search 150, render 50, total 200; without show the total is 150.
     */
    private fun buildConsumeTimeStr(map: Map<String, Map<String, Long>>): String {
        TraceWeaver.i(9545)
        val consumeTime = JSONObject()
        map.forEach {
            val key = it.key
            val timeFrame = it.value
            val start = timeFrame[START]
            val end = timeFrame[END]
            val show = timeFrame[SHOW]
            val eachBuilder = JSONObject()
            var renderConsume: Long = 0
            var searchConsume: Long = 0
            if (start != null && end != null) {
                searchConsume = end - start
                eachBuilder.put(SEARCH_CONSUME, searchConsume)
            }
            if (end != null && show != null) {
                renderConsume = show - end
                eachBuilder.put(RENDER_CONSUME, renderConsume)
            }
            eachBuilder.put(TOTAL, searchConsume + renderConsume)
            consumeTime.put(key, eachBuilder)
        }
        TraceWeaver.o(9545)
        return consumeTime.toString()
    }

    /**
     * Expresses the web loading chain as differences between node timestamps. The five main nodes
     * default to 0 when absent, so a missing node yields a large or negative difference instead of
     * omitting the field. The optional browser nodes are added only when present, each measured
     * from loadUrl. Example: start 1000, own data 1100, create web 1150, load url 1200, first
     * frame 1500 gives 100, 50, 50, 300, 200 and a 500 total.
     */
    private fun getNodesConsume(timeNodesMap: Map<String, Long>, isDefaultTab: Boolean): String {
        TraceWeaver.i(9555)
        val webConsumeTime = JSONObject()
        val searchStart = timeNodesMap["key_search_start"] ?: 0L
        val loadOwnTabData = timeNodesMap["key_load_own_tab_data"] ?: 0L
        val createWebviewStart = timeNodesMap["key_create_webview_start"] ?: 0L
        val loadUrl = timeNodesMap["key_load_url"] ?: 0L
        val firstFrame = timeNodesMap["key_first_frame"] ?: 0L
        val eachBuilder = JSONObject()
        // On a non-default tab start equals loadOwnTabData, so search_to_load_own_tab_data is
        // always 0 there.
        val start = if (isDefaultTab) searchStart else loadOwnTabData
        eachBuilder.put("start_search", start)
        eachBuilder.put("search_to_load_own_tab_data", loadOwnTabData - start)
        eachBuilder.put("load_own_tab_data_to_create_web", createWebviewStart - loadOwnTabData)
        eachBuilder.put("create_web_to_load_url", loadUrl - createWebviewStart)
        eachBuilder.put("load_url_to_first_frame", firstFrame - loadUrl)
        eachBuilder.put("search_to_load_url", loadUrl - start)
        eachBuilder.put("search_to_first_frame_total", firstFrame - start)
        val notifyLoadUrl = timeNodesMap["key_notify_load_url"]
        if (notifyLoadUrl != null) {
            eachBuilder.put("key_notify_load_url", notifyLoadUrl - loadUrl)
        }
        if (notifyLoadUrl != null) {
            eachBuilder.put("key_notify_load_url", notifyLoadUrl - loadUrl)
        }
        val didStartNavigation = timeNodesMap["key_did_start_navigation"]
        if (didStartNavigation != null) {
            eachBuilder.put("key_did_start_navigation", didStartNavigation - loadUrl)
        }
        val mainFrameNetworkStart = timeNodesMap["key_main_frame_network_start"]
        if (mainFrameNetworkStart != null) {
            eachBuilder.put("key_main_frame_network_start", mainFrameNetworkStart - loadUrl)
        }
        val mainFrameNetworkResponse = timeNodesMap["key_main_frame_network_response"]
        if (mainFrameNetworkResponse != null) {
            eachBuilder.put("key_main_frame_network_response", mainFrameNetworkResponse - loadUrl)
        }
        val requestRedirected = timeNodesMap["key_request_redirected"]
        if (requestRedirected != null) {
            eachBuilder.put("key_request_redirected", requestRedirected - loadUrl)
        }
        val documentDataReceived = timeNodesMap["key_document_body_data_received"]
        if (documentDataReceived != null) {
            eachBuilder.put("key_document_body_data_received", documentDataReceived - loadUrl)
        }
        val documentLoadingFinished = timeNodesMap["key_document_body_loading_finished"]
        if (documentLoadingFinished != null) {
            eachBuilder.put("key_document_body_loading_finished", documentLoadingFinished - loadUrl)
        }
        val firstMeaningfulPaint = timeNodesMap["key_first_meaningful_paint"]
        if (firstMeaningfulPaint != null) {
            eachBuilder.put("key_first_meaningful_paint", firstMeaningfulPaint - loadUrl)
        }
        // All fields are nested under "nodes" in the returned string.
        webConsumeTime.put("nodes", eachBuilder)
        TraceWeaver.o(9555)
        return webConsumeTime.toString()
    }

    /**
     * Records the start or show time of the tab and reports the cost once both are known.
     */
    fun checkStatWebCostTimeInUserEye(tabId: String?, show: Boolean) {
        TraceWeaver.i(9588)
        // Once a tab's frame holds both a positive SHOW and a positive START it has already been
        // reported, and every later call returns here, so each sessionMap entry is reported at
        // most once.
        val currentTimeFrame = SearchResultInstanceHelper.getInstance().sessionMap[tabId] as HashMap<String, Long>?
        if (currentTimeFrame != null && (currentTimeFrame[SHOW] ?: 0L) > 0 && (currentTimeFrame[START] ?: 0L) > 0) {
            TraceWeaver.o(9588)
            return
        }
        // The first call for a tab creates its frame in the shared sessionMap; later calls update
        // the same frame, and a repeated call of the same kind replaces the earlier time.
        if (SearchResultInstanceHelper.getInstance().sessionMap[tabId] == null) {
            val value = hashMapOf<String, Long>()
            value[if (show) SHOW else START] = System.currentTimeMillis()
            SearchResultInstanceHelper.getInstance().sessionMap[tabId] = value
        } else {
            (SearchResultInstanceHelper.getInstance().sessionMap[tabId] as HashMap<String, Long>?)?.apply {
                this[if (show) SHOW else START] = System.currentTimeMillis()
            }
        }
        val map = LinkedHashMap<String, String?>()
        // For the default tab START is overwritten with the helper's timestamp, so its cost runs
        // from that timestamp rather than from any recorded start. Example: timestamp 5000 and
        // show at 5800 give 800.
        if (SearchResultInstanceHelper.getInstance().sourceTag == tabId) {
            (SearchResultInstanceHelper.getInstance().sessionMap[tabId] as HashMap<String, Long>?)?.apply {
                this[START] = SearchResultInstanceHelper.getInstance().timestamp
            }
            map[IS_DEFAULT] = "1"
        } else {
            map[IS_DEFAULT] = "0"
        }
        (SearchResultInstanceHelper.getInstance().sessionMap[tabId] as HashMap<String, Long>?)?.apply {
            // Reports only once both values are positive; the cost is clamped at 0, so a show
            // earlier than start reports "0". Example: start 5000 and show 5800 report "800".
            if ((this[SHOW] ?: 0L) > 0 && (this[START] ?: 0L) > 0) {
                map[START] = (this[START] ?: 0L).toString()
                map[SHOW] = (this[SHOW] ?: 0L).toString()
                map[COST_TIME] = (Math.max((this[SHOW] ?: 0L) - (this[START] ?: 0L), 0L).toString())
                map[FROM_USER_EYE] = "1"
                map[TAB_ID] = tabId
                val event = StatsEvent.Builder().apply {
                    @Suppress("UNCHECKED_CAST")
                    setTrackMap(map as Map<String, String>)
                }.build()
                val model = NearmeStatData.createFromModel(event)
                model.logStat("1010")
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
            }
        }
        TraceWeaver.o(9588)
    }

    /**
     * Formats a map into a single log line for this class's tag.
     */
    private fun checkStatWebCostTimeLog(map: Map<*, *>): String {
        TraceWeaver.i(9674)
        val log = "checkStatWebCostTimeInUserEye map =$map"
        TraceWeaver.o(9674)
        return log
    }

    /**
     * Expects a JSON object holding an "id" string and a "map" object, and logs the map's entries
     * as parameters under that id. Example: {"id":"1010","map":{"a":"b"}} logs a=b under 1010.
     * Null or empty input does nothing; a parse failure is logged and nothing is reported.
     */
    fun generalStat(jsonString: String?) {
        TraceWeaver.i(9574)
        if (!jsonString.isNullOrEmpty()) {
            try {
                val jsonObject = JSONObject(jsonString)
                val id = jsonObject.getString(ID)
                val mapObject = jsonObject.getJSONObject(MAP)
                val map = HashMap<String, String>()
                mapObject.keys().forEach {
                    map[it] = mapObject.getString(it)
                }
                val stat = NearmeStatData.create()
                stat.putAll(map)
                stat.logStat(id)
            } catch (e: Exception) {
                SearchUtils.logError(TAG, e.message)
            }
        }
        TraceWeaver.o(9574)
    }

    /**
     * Reports the stages of a complex search on sampled calls only. Its counter has its own key
     * and is never reset, so with rate 10 the calls storing 0, 10, 20 and so on are reported.
     */
    fun statComplexSearchCost(timeMap: Map<String, Long>, sessionId: String, trackMap: Map<String, String>?) {
        TraceWeaver.i(9637)
        val sampleRate = MMKVManager.getInt("net_status_sample", 10)
        val count = MMKVManager.getInt(KEY_COMPLEX_SEARCH_COST_SAMPLE, -1) + 1
        MMKVManager.putInt(KEY_COMPLEX_SEARCH_COST_SAMPLE, count)
        // only one call in every sampleRate calls is reported
        if (sampleRate == 0 || count % sampleRate > 0) {
            TraceWeaver.o(9637)
            return
        }
        // the session id is the search start time
        val searchStart = sessionId.toLongOrNull()
        val queryPrepare = timeMap["key_query_prepare"]
        val taskSwitchEnd = timeMap["key_task_switch_end"]
        val paramBuildStart = timeMap["key_param_build_start"]
        val queryStart = timeMap["key_query_start"]
        val queryEnd = timeMap["key_query_end"]
        val parseEnd = timeMap["key_parse_end"]
        val mixStart = timeMap["key_mix_start"]
        val mixEnd = timeMap["key_mix_end"]
        // If any timestamp is missing, or the session id is not a number, the sampled call reports
        // nothing and its sample slot is lost, because the counter has already been advanced.
        if (searchStart == null || queryPrepare == null || taskSwitchEnd == null || paramBuildStart == null ||
            queryStart == null || queryEnd == null || parseEnd == null || mixStart == null || mixEnd == null
        ) {
            TraceWeaver.o(9637)
            return
        }
        val eachBuilder = JSONObject()
        eachBuilder.put("dispatch_consume", queryPrepare - searchStart)
        eachBuilder.put("main_2_task_consume", taskSwitchEnd - queryPrepare)
        // prepare_consume spans query prepare to query start and so contains the param build time
        // below; the two overlap rather than add up.
        eachBuilder.put("prepare_consume", queryStart - queryPrepare)
        eachBuilder.put("param_build_consume", queryStart - paramBuildStart)
        eachBuilder.put("query_consume", queryEnd - queryStart)
        eachBuilder.put("parse_consume", parseEnd - queryEnd)
        eachBuilder.put("callback_consume", mixStart - parseEnd)
        eachBuilder.put("mix_consume", mixEnd - mixStart)
        // Total spans search start to mix end, so for ordered timestamps it equals the sum of
        // dispatch, prepare, query, parse, callback and mix times.
        eachBuilder.put(TOTAL, mixEnd - searchStart)
        // Writes into eachBuilder in place before it is serialized, so the unpack fields ride in
        // the same consume_time string.
        appendV2UnpackCost(timeMap, eachBuilder)
        val stat = NearmeStatData.create()
        stat.putParam("event_type", "complex_search")
        stat.putParam("consume_time", eachBuilder.toString())
        stat.putParam("search_id", sessionId)
        stat.putAll(trackMap)
        stat.logStat("1010")
        TraceWeaver.o(9637)
    }

    /**
     * All-or-nothing: both unpack durations are added only when all four timestamps exist,
     * otherwise the builder is left unchanged.
     */
    private fun appendV2UnpackCost(timeMap: Map<String, Long>, eachBuilder: JSONObject) {
        TraceWeaver.i(9663)
        val unpackPageStart = timeMap["key_unpack_page_start"]
        val unpackPageEnd = timeMap["key_unpack_page_end"]
        val unpackCardStart = timeMap["key_unpack_card_start"]
        val unpackCardEnd = timeMap["key_unpack_card_end"]
        if (unpackPageStart == null || unpackPageEnd == null || unpackCardStart == null || unpackCardEnd == null) {
            TraceWeaver.o(9663)
            return
        }
        eachBuilder.put("unpack_page_consume", unpackPageEnd - unpackPageStart)
        eachBuilder.put("unpack_card_consume", unpackCardEnd - unpackCardStart)
        TraceWeaver.o(9663)
    }

    /**
     * Reports the final order of cards on the general results page together with the fold data
     * list, which is serialized as given.
     */
    fun statGeneralFinalCardPosition(finalShowCardList: List<String>, finalFoldDataList: List<String>, sessionId: String?, keyword: String) {
        TraceWeaver.i(9618)
        // each card paired with its 1-based position
        val positionList = finalShowCardList.withIndex().map { (index, card) -> mapOf(card to index + 1) }
        // Example: cards ["a","b"] serialize to [{"a":1},{"b":2}].
        val cardFinalPosition = GsonUtils.toJson(positionList)
        val stat = NearmeStatData.create()
        stat.putParam("page_id", "ZonghePage")
        stat.putParam("search_id", sessionId)
        stat.putParam("keyword", keyword)
        stat.putParam("card_final_position", cardFinalPosition)
        stat.putParam("is_fold", GsonUtils.toJson(finalFoldDataList))
        stat.logStat("1010")
        TraceWeaver.o(9618)
    }

    /**
     * Same position report as statGeneralFinalCardPosition for the local results page, without
     * fold data.
     */
    fun statLocalSearchFinalCardPosition(finalShowCardList: List<String>, sessionId: String?, keyword: String) {
        TraceWeaver.i(9627)
        // each card paired with its 1-based position
        val positionList = finalShowCardList.withIndex().map { (index, card) -> mapOf(card to index + 1) }
        val cardFinalPosition = GsonUtils.toJson(positionList)
        val stat = NearmeStatData.create()
        stat.putParam("page_id", "LocalPage")
        stat.putParam("search_id", sessionId)
        stat.putParam("keyword", keyword)
        stat.putParam("card_final_position", cardFinalPosition)
        stat.logStat("1010")
        TraceWeaver.o(9627)
    }

    /**
     * Sends two reports for a web result exposure: a map event through SearchStatReporter and a
     * resource event logged as "1001". Result fields come from dataMap keys such as
     * content_position, content_id and content_ad; absent keys give null values. Engine fields
     * come from webEngineInfo, and query fields only when the current activity is
     * SearchHomeActivity.
     */
    fun reportWebWithJsExpose(dataMap: HashMap<String, String>, keyword: String, searchId: String, tabId: String, webEngineInfo: WebEngineInfo?) {
        TraceWeaver.i(9401)
        val eventMap = HashMap<String, String?>()
        val currActivity = AppManager.getCurrActivity()
        eventMap["card_position"] = "0"
        eventMap["exposure_type"] = "resource_in"
        eventMap["resource_type"] = "webs"
        eventMap["resource_source"] = "-1"
        // search_id here is the current time in milliseconds; the searchId argument goes only into
        // the resource event's item id.
        eventMap["search_id"] = System.currentTimeMillis().toString() + ""
        eventMap["page_id"] = SearchPageMapper.getSearchPageName(tabId)
        if (currActivity is SearchHomeActivity) {
            with(currActivity) {
                eventMap["search_scenes"] = queryText
                eventMap["keyword"] = getSearchString()
            }
        }
        eventMap["search_status"] = "search_result"
        eventMap["resource_position"] = dataMap["content_position"]
        eventMap["exposure_id"] = DeepLinkRouter.getExposureId2(currActivity)
        eventMap["enter_id"] = GlobalEnterIdManager.getInstance().enterId
        eventMap["card_id"] = "100207"
        eventMap["card_name"] = "网页卡"
        eventMap["engine_channel"] = SearchEngineManager.obtainSearchEngineChannel(webEngineInfo)
        eventMap["resource_name"] = dataMap["resource_name"]
        eventMap["card_type"] = webEngineInfo?.engineName
        eventMap["ad_id"] = dataMap["content_ad"]
        eventMap["next_page_id"] = dataMap["next_page_id"]
        eventMap["url"] = dataMap["content_id"]
        SearchStatReporter.reportMapEvent(eventMap, true)

        val resourceAccount = StatsEvent.Builder()
        resourceAccount.setSource("resource")
        resourceAccount.setPageIdRaw(SearchPageMapper.getPageIdForTab(tabId))
        resourceAccount.setRankKey(SearchPageMapper.getCardIdForTab(tabId))
        resourceAccount.setRankId("webview_default")
        // The resource builder's fields carry other data: the result URL goes into tab type, its
        // text into channel id, its position into scene name and the keyword into card id.
        resourceAccount.setTabType(dataMap["content_id"])
        resourceAccount.setTabSource(SearchPageMapper.getContentSrcForTab(tabId))
        resourceAccount.setChannelId(dataMap["content_text"])
        resourceAccount.setCardId(keyword)
        resourceAccount.setItemIdRaw(searchId)
        resourceAccount.setSceneNameRaw(dataMap["content_position"])
        val entityTypeMap = HashMap<String, String?>()
        entityTypeMap["is_web_ad"] = dataMap["content_ad"]
        entityTypeMap["engine_channel"] = SearchEngineManager.obtainSearchEngineChannel(webEngineInfo)
        entityTypeMap["engine_type"] = webEngineInfo?.engineName
        entityTypeMap["url"] = dataMap["content_id"]
        @Suppress("UNCHECKED_CAST")
        resourceAccount.setTrackMap(entityTypeMap as Map<String, String>)
        val resourceEvent = resourceAccount.build()
        NearmeStatData.createFromModel(resourceEvent).logStat("1001")
        TraceWeaver.o(9401)
    }

    /**
     * Click counterpart of reportWebWithJsExpose with resource_source "1" and no exposure_type,
     * sent through reportMapEventIfNotEmpty and logged as "1002". Its track map also carries
     * req_id from the helper's lastQuery.
     */
    fun reportWebWithJsClick(dataMap: HashMap<String, String>, keyword: String, searchId: String, tabId: String, webEngineInfo: WebEngineInfo?) {
        TraceWeaver.i(9411)
        val eventMap = HashMap<String, String?>()
        val currActivity = AppManager.getCurrActivity()
        eventMap["card_position"] = "0"
        eventMap["resource_type"] = "webs"
        eventMap["resource_source"] = "1"
        eventMap["card_id"] = "100207"
        eventMap["search_id"] = System.currentTimeMillis().toString() + ""
        eventMap["page_id"] = SearchPageMapper.getSearchPageName(tabId)
        if (currActivity is SearchHomeActivity) {
            with(currActivity) {
                eventMap["search_scenes"] = queryText
                eventMap["keyword"] = getSearchString()
            }
        }
        eventMap["search_status"] = "search_result"
        eventMap["resource_position"] = dataMap["content_position"]
        eventMap["exposure_id"] = DeepLinkRouter.getExposureId2(currActivity)
        eventMap["enter_id"] = GlobalEnterIdManager.getInstance().enterId
        eventMap["card_name"] = "网页卡"
        // Unlike the track map below, the map event takes channel and engine name from
        // SearchEngineManager's current engine rather than from webEngineInfo.
        eventMap["engine_channel"] = SearchEngineManager.getSearchEngineChannel()
        eventMap["resource_name"] = dataMap["resource_name"]
        eventMap["card_type"] = SearchEngineManager.getCurrentEngineName()
        eventMap["ad_id"] = dataMap["content_ad"]
        eventMap["next_page_id"] = dataMap["next_page_id"]
        eventMap["url"] = dataMap["content_id"]
        SearchStatReporter.reportMapEventIfNotEmpty(eventMap, true)

        val resourceAccount = StatsEvent.Builder()
        resourceAccount.setSource("resource")
        resourceAccount.setPageIdRaw(SearchPageMapper.getPageIdForTab(tabId))
        resourceAccount.setRankKey(SearchPageMapper.getCardIdForTab(tabId))
        resourceAccount.setRankId("webview_default")
        resourceAccount.setTabType(dataMap["content_id"])
        resourceAccount.setTabSource(SearchPageMapper.getContentSrcForTab(tabId))
        resourceAccount.setChannelId(dataMap["content_text"])
        resourceAccount.setCardId(keyword)
        resourceAccount.setItemIdRaw(searchId)
        resourceAccount.setSceneNameRaw(dataMap["content_position"])
        val entityTypeMap = HashMap<String, String?>()
        entityTypeMap["is_web_ad"] = dataMap["content_ad"]
        entityTypeMap["engine_channel"] = SearchEngineManager.obtainSearchEngineChannel(webEngineInfo)
        entityTypeMap["engine_type"] = webEngineInfo?.engineName
        entityTypeMap["url"] = dataMap["content_id"]
        entityTypeMap["req_id"] = SearchResultInstanceHelper.getInstance().lastQuery
        @Suppress("UNCHECKED_CAST")
        resourceAccount.setTrackMap(entityTypeMap as Map<String, String>)
        val resourceEvent = resourceAccount.build()
        NearmeStatData.createFromModel(resourceEvent).logStat("1002")
        TraceWeaver.o(9411)
    }

    /**
     * Reports a click on a web detail URL, taking page, card, keyword and session from the current
     * activity and SearchPageMapper instead of arguments, and logs the resource event as "1006".
     * With the default null webEngineInfo the engine_type entry is null.
     */
    fun reportWebDetailUrlClick(url: String, title: String?, jumpType: String, webEngineInfo: WebEngineInfo? = null) {
        TraceWeaver.i(9424)
        val eventMap = HashMap<String, String>()
        val currActivity = AppManager.getCurrActivity()
        eventMap["card_position"] = "0"
        eventMap["resource_type"] = "webs"
        eventMap["resource_source"] = "1"
        eventMap["card_id"] = "100207"
        eventMap["search_id"] = System.currentTimeMillis().toString() + ""
        // page_id is set only when the current activity is a BaseActivity; otherwise the key is
        // absent.
        if (currActivity is BaseActivity) {
            eventMap["page_id"] = (currActivity as BaseActivity).pageId
        }
        if (currActivity is SearchHomeActivity) {
            with(currActivity) {
                eventMap["search_scenes"] = queryText
                eventMap["keyword"] = getSearchString()
            }
        }
        eventMap["search_status"] = "search_result"
        eventMap["exposure_id"] = DeepLinkRouter.getExposureId2(currActivity)
        eventMap["enter_id"] = GlobalEnterIdManager.getInstance().enterId
        eventMap["card_name"] = "网页卡"
        eventMap["engine_channel"] = SearchEngineManager.getSearchEngineChannel()
        eventMap["content_id"] = url
        // The map event gets an empty string for a null title, while the resource event's channel
        // id below receives the title as is.
        eventMap["content_text"] = title ?: ""
        eventMap["card_type"] = SearchEngineManager.getCurrentEngineName()
        eventMap["jump_type"] = jumpType
        SearchStatReporter.reportFilteredEvent(eventMap)

        val resourceAccount = StatsEvent.Builder()
        resourceAccount.setSource("resource")
        resourceAccount.setPageIdRaw(SearchPageMapper.getCurrentPageId())
        resourceAccount.setRankKey(SearchPageMapper.getCurrentCardId())
        resourceAccount.setRankId("webview_default")
        resourceAccount.setTabType(url)
        TraceWeaver.i(11512)
        // The content source follows the helper's current tab; with no current tab a null id is
        // passed.
        val tabSource = SearchPageMapper.getContentSrcForTab(SearchResultInstanceHelper.getInstance().currentTab?.tabId)
        TraceWeaver.o(11512)
        resourceAccount.setTabSource(tabSource)
        resourceAccount.setChannelId(title)
        // Keyword and session id are null unless the current activity is SearchHomeActivity.
        resourceAccount.setCardId((currActivity as? SearchHomeActivity)?.getSearchString())
        resourceAccount.setItemIdRaw((currActivity as? SearchHomeActivity)?.getMainSearchBar()?.getSessionId())
        resourceAccount.setUserType(jumpType)

        val entityTypeMap = HashMap<String, String?>()
        entityTypeMap["engine_channel"] = SearchEngineManager.obtainSearchEngineChannel(webEngineInfo)
        entityTypeMap["engine_type"] = webEngineInfo?.engineName
        entityTypeMap["url"] = url
        @Suppress("UNCHECKED_CAST")
        resourceAccount.setTrackMap(entityTypeMap as Map<String, String>)
        val resourceEvent = resourceAccount.build()
        NearmeStatData.createFromModel(resourceEvent).logStat("1006")
        TraceWeaver.o(9424)
    }

    /**
     * Reports how long a location lookup took and where it came from. The location switch "local"
     * maps to "LBS", "baidu" to "BAIDU" and anything else to an empty name; longitude and latitude
     * are sent as their string forms.
     */
    fun reportLocationTime(consumeTime: String, cacheOrRealtime: String) {
        TraceWeaver.i(9439)
        val map = HashMap<String, String>()
        map["consume_time"] = consumeTime
        val switchType = FeatureOptionManager.getInstance().getLocationSwitch()
        val interfaceName = when (switchType) {
            "local" -> "LBS"
            "baidu" -> "BAIDU"
            else -> ""
        }
        map["interface_name"] = interfaceName
        val longitude = PositionSwitchManager.getLongitude().toString()
        val latitude = PositionSwitchManager.getLatitude().toString()
        map["longitude"] = longitude
        map["litetude"] = latitude
        map["data_src"] = cacheOrRealtime
        TraceWeaver.i(16465)
        if (map.isEmpty()) {
            TraceWeaver.o(16465)
        } else {
            // create() already adds the common params.
            val event = NearmeStatData.create()
            val enterId = GlobalEnterIdManager.getInstance().enterId
            // enter_id is added only when non-empty, before the map entries are copied in.
            if (!TextUtils.isEmpty(enterId)) {
                event.putParam("enter_id", enterId)
            }
            for (key in map.keys) {
                event.putParam(key, map[key])
            }
            event.logStat("1010")
            TraceWeaver.o(16465)
        }
        TraceWeaver.o(9439)
    }

    /**
     * START, END and SHOW are the frame keys shared by addConsumeTime, buildConsumeTimeStr and the
     * sessionMap frames; ID and MAP are the fields generalStat reads.
     */
    companion object {
        private const val COST_TIME = "global_web_cost_time"
        private const val END = "end"
        private const val FROM_USER_EYE = "from_user_eye"
        private const val ID = "id"
        private const val IS_DEFAULT = "is_default"
        /**
         * Separate counter so complex-search sampling does not interfere with the per-page
         * counters.
         */
        private const val KEY_COMPLEX_SEARCH_COST_SAMPLE = "key_complex_search_cost_sample"
        private const val MAP = "map"
        private const val RENDER_CONSUME = "render_consume"
        private const val SEARCH_CONSUME = "search_consume"
        private const val SHOW = "show"
        private const val START = "start"
        private const val TAB_ID = "tab_id"
        private const val TAG = "SearchResultStatManager"
        private const val TOTAL = "total"

        /**
         * Volatile so a thread reading INSTANCE outside the lock sees a fully constructed object.
         */
        @Volatile
        private var INSTANCE: SearchResultStatManager? = null

        @JvmStatic
        fun getInstance(): SearchResultStatManager {
            TraceWeaver.i(9389)
            // double-checked locking
            val instance = INSTANCE ?: synchronized(this) {
                // The second check inside the lock makes sure two threads that both saw null
                // create only one instance.
                INSTANCE ?: SearchResultStatManager().also { INSTANCE = it }
            }
            TraceWeaver.o(9389)
            return instance
        }
    }
}
