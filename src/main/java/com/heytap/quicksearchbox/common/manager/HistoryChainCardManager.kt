/*
 * Decides whether to fetch the history text-chain card from the server and, if allowed, runs that
 * request on a background executor. loadHistoryChainFromAliveServer checks, in order, the main
 * switch, the local cache flag, existing history data, whether the config is active, and the
 * per-day gate in getCanHistoryChainRequestResult. The gate and the request share one MMKV
 * timestamp: the gate reads it, and a successful parse of card "2500" writes it. A noDataSuccess
 * response clears the stored chain through CardHistoryChainDataManager.
 */
package com.heytap.quicksearchbox.common.manager

import com.heytap.common.manager.TraceReporter
import com.heytap.common.utils.CalendarUtils
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.quicksearchbox.common.utils.CacheHelper
import com.heytap.quicksearchbox.common.utils.HistoryChainConfigLoader
import com.heytap.quicksearchbox.core.net.fetcher.HomeDataFetcher
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.RequestTransparent
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * 历史文字链
 */
class HistoryChainCardManager private constructor() {

    /**
     * 请求结果数据
     */
    class AliveRequestResultData {
        /**
         * The task writes time when it is scheduled, and writes resultReason when the body is
         * empty or the request throws.
         */
        var time: Long = 0
        var resultReason: String? = ""
    }

    companion object {
        /**
         * This path labels the trace reports. Its specificCard value is the same id the response
         * loop matches against card.id.
         */
        const val HISTORY_CHAIN_PATH = "/search/global/homepage/specificCard?specificCard=2500"
        /**
         * The key holds the wall-clock millis of the last parse that started successfully. It
         * reads as 0 when it has never been written.
         */
        const val KEY_LOAD_HISTORY_CHAIN_DATA_SUCCESS_TIME = "load_history_chain_data_success_time"

        @JvmStatic
        val instance: HistoryChainCardManager by lazy {
            HistoryChainCardManager()
        }
    }

    /**
     * Returns true only when the last success was on another day, the config is active, and the
     * gap rule below does not block the request.
     */
    private fun getCanHistoryChainRequestResult(): Boolean {
        // 同一天只请求一次
        val currentMillis = System.currentTimeMillis()
        val lastDataMillis =
            MMKVManager.getLong(KEY_LOAD_HISTORY_CHAIN_DATA_SUCCESS_TIME, 0)
        if (CalendarUtils.isSameDayMillis(currentMillis, lastDataMillis)) {
            SearchUtils.d(
                "HistoryChainCardManager",
                "getCanHistoryChainRequestResult: isSameDayMillis true ,return"
            )
            return false
        }

        val config = HistoryChainConfigLoader.loadHistoryChainConfig()
        SearchUtils.d("HistoryChainCardManager", "getCanHistoryChainRequestResult: config = $config")
        if (!config.isActive()) {
            SearchUtils.d("HistoryChainCardManager", "getCanHistoryChainRequestResult: config invalid")
            return false
        }
        // 距上次成功拉取超过配置天数且曾拿到过数据时不再请求，其他情况都重新请求一次
        val recentOpenTime =
            MMKVManager.getLong(KEY_LOAD_HISTORY_CHAIN_DATA_SUCCESS_TIME, 0)
        // Integer division truncates, so 47 hours since the last success counts as 1 day.
        val durationDays = (System.currentTimeMillis() - recentOpenTime) / (1000 * 60 * 60 * 24)
        // Example: a success 3 days ago with recentOpenDays = 2 blocks the request. A stored value
        // of 0 (never succeeded) always passes, however large durationDays gets.
        return if (durationDays > config.recentOpenDays && recentOpenTime != 0L) {
            SearchUtils.d(
                "HistoryChainCardManager",
                "gap $durationDays > ${config.recentOpenDays}"
            )
            false
        } else {
            SearchUtils.d("HistoryChainCardManager", "getCanHistoryChainRequestResult: true")
            true
        }
    }

    /**
     * scene is sent with the request and used as the scene tag in both trace reports.
     */
    fun loadHistoryChainFromAliveServer(scene: String) {
        val config = HistoryChainConfigLoader.loadHistoryChainConfig()
        if (!config.mainSwitch) {
            SearchUtils.d(
                "HistoryChainCardManager",
                "loadPopularSearchFromAliveServer: " +
                        "history chain main switch invalid, config = $config"
            )
            return
        }

        // Returns early unless CacheHelper.invalidLocal() reports true.
        if (!CacheHelper.invalidLocal()) {
            SearchUtils.d(
                "HistoryChainCardManager",
                "loadPopularSearchFromAliveServer cacheHelper.isInvalid"
            )
            return
        }
        if (!CardHistoryChainDataManager.getAlreadyHaveHistoryData()) {
            SearchUtils.d(
                "HistoryChainCardManager",
                "loadPopularSearchFromAliveServer no alreadyHaveHistoryData, cancel request data"
            )
            return
        }

        // The config is reloaded here. getCanHistoryChainRequestResult loads it and checks
        // isActive again.
        if (!HistoryChainConfigLoader.loadHistoryChainConfig().isActive()) {
            SearchUtils.d(
                "HistoryChainCardManager", "history chain config invalid"
            )
            return
        }
        if (!getCanHistoryChainRequestResult()) {
            SearchUtils.d(
                "HistoryChainCardManager", "history chain request not allowed"
            )
            return
        }
        // The task captures this object, so its fields are set from the worker thread after this
        // method has returned.
        val data = AliveRequestResultData()
        data.time = System.currentTimeMillis()
        val runnable = object : NamedTask("loadHistoryChainFromAliveServer") {
            override fun execute() {
                TraceWeaver.i(9414)
                try {
                    SearchUtils.d("HistoryChainCardManager", "loadActiveSkinFromAliveServer")
                    val traceId = TraceReporter.generateTraceId()
                    val shouldSample = TraceReporter.shouldSample()
                    val reportTime = System.currentTimeMillis()
                    val result =
                        HomeDataFetcher.requestHistoryChainCard(
                            RequestTransparent(
                                scene,
                                traceId,
                                shouldSample
                            )
                        )
                    val resultData = result.bytes
                    val msg = result.resultMsg
                    // A null or empty body ends the task without a trace report. It only records
                    // the fetcher's message.
                    if ((resultData == null || resultData.size == 0)) {
                        data.resultReason = msg
                        TraceWeaver.o(9414)
                        return
                    }
                    // parseFrom throws on malformed bytes. The catch below handles it and records
                    // the message.
                    val response = PbDockCommon.CommonResponse.parseFrom(resultData)
                    SearchUtils.d(
                        "HistoryChainCardManager",
                        "getResponse : ${response.code} "
                    )
                    if (response.code == PbDockCommon.ResponseCodeEnum.success) {
                        TraceReporter.reportReturn(
                            HISTORY_CHAIN_PATH,
                            traceId,
                            true,
                            response.codeValue,
                            msg,
                            System.currentTimeMillis() - reportTime,
                            null,
                            shouldSample,
                            "搜索历史文字链",
                            scene
                        )
                        val data = response.data
                        // Unpacking throws if the Any payload is not a Page. The same catch
                        // handles that case.
                        val cardList =
                            data.unpack(PbDockPageCardData.Page::class.java).cardList
                        SearchUtils.d(
                            "HistoryChainCardManager",
                            "load data from server : cardList.size = ${cardList.size}"
                        )
                        // Only the first card with id "2500" is handled. If none matches, the loop
                        // ends and the task reaches the final trace call below.
                        cardList.forEach { card ->
                            if ("2500" == card.id) {
                                if (CardHistoryChainDataManager.startConcurrentParseHistoryChainCard(
                                        card
                                    )
                                ) {
                                    // The timestamp is stored only when parsing starts
                                    // successfully. If it does not, a later call on the same day
                                    // can request again.
                                    MMKVManager.putLong(
                                        KEY_LOAD_HISTORY_CHAIN_DATA_SUCCESS_TIME,
                                        System.currentTimeMillis()
                                    )
                                }
                                SearchUtils.d(
                                    "HistoryChainCardManager",
                                    "load data from server : history chain card parsed"
                                )
                                // This return exits execute() itself, because forEach is inline,
                                // so the trace must be closed here first.
                                TraceWeaver.o(9414)
                                return
                            }
                        }
                    } else {
                        TraceReporter.reportReturn(
                            HISTORY_CHAIN_PATH,
                            traceId,
                            false,
                            response.codeValue,
                            msg,
                            System.currentTimeMillis() - reportTime,
                            null,
                            shouldSample,
                            "搜索历史文字链",
                            scene
                        )
                        // A noDataSuccess response means the server has nothing for this user, so
                        // the local chain is cleared.
                        if (response.code == PbDockCommon.ResponseCodeEnum.noDataSuccess) {
                            CardHistoryChainDataManager.clearHistoryChain()
                        }
                    }
                } catch (e: Exception) {
                    SearchUtils.w("HistoryChainCardManager", "loadActiveSkinFromAliveServer e =${e.message}")
                    // Exception details are kept only in resultReason and the warning log. No
                    // trace report is sent for a failed request.
                    data.resultReason = "request_exception=e${e.message}"
                }
                TraceWeaver.o(9414)
            }
        }
        // The request runs asynchronously, so this method returns before any network result is
        // known.
        TaskScheduler.getWorkExecutor().execute(runnable)
    }
}
