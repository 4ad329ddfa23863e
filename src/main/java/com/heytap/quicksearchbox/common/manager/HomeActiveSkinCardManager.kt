/*
 * Decides whether to fetch the home-page custom background skin card from the server, and if so
 * fetches it on a worker thread. A request goes ahead only when four checks pass: the skin card is
 * enabled, the loaded skin config reports an active user, no load has succeeded today, and the
 * last success is not older than the config's recent-open-days window. Each successful load writes
 * its time to MMKV under the success-time key, and later calls read that key to decide whether to
 * request again. The skin card taken from the response is merged into HomeCardManager's shared
 * card cache.
 */
package com.heytap.quicksearchbox.common.manager

import com.heytap.common.utils.ExceptionLogUtils
import cn.valralio.heymedia.ui.inner.ScriptUtils
import com.heytap.common.manager.TraceReporter
import com.heytap.common.utils.CalendarUtils
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.quicksearchbox.common.utils.ActiveSkinCacheUtil
import com.heytap.quicksearchbox.common.utils.ActiveSkinConfig
import com.heytap.quicksearchbox.common.utils.ActiveSkinConfigLoader
import com.heytap.quicksearchbox.common.utils.CacheHelper
import com.heytap.quicksearchbox.core.net.fetcher.HomeDataFetcher
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.RequestTransparent
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * Single shared instance, reached through getInstance because the constructor is private.
 */
class HomeActiveSkinCardManager private constructor() {
    companion object {
        /**
         * Built on the first getInstance call; Kotlin's default lazy is synchronized, so
         * concurrent first calls still get one instance.
         */
        private val sInstance by lazy {
            TraceWeaver.i(9447)
            val manager = HomeActiveSkinCardManager()
            TraceWeaver.o(9447)
            manager
        }

        @JvmStatic
        fun getInstance() : HomeActiveSkinCardManager {
            TraceWeaver.i(9449)
            val value = sInstance
            TraceWeaver.o(9449)
            return value
        }
        /**
         * MMKV key for the epoch-millis time of the last successful skin load; the reads default
         * it to 0 when nothing is stored.
         */
        const val KEY_LOAD_ACTIVE_SKIN_DATA_SUCCESS_TIME = "load_active_skin_data_success_time"

        /**
         * Endpoint path passed to TraceReporter for both success and failure reports of this
         * request.
         */
        const val ACTIVE_SKIN_PATH = "/search/global/homepage/specificCard?specificCard=3500"
    }

    init {
        TraceWeaver.i(9437)
        TraceWeaver.o(9437)
    }

    /**
     * Returns true only when a request should be made now, checking in order: same-day success,
     * active config, then age of the last success.
     */
    private fun getCanAliveRequestResult() : Boolean {
        TraceWeaver.i(9451)
        val currentTime = System.currentTimeMillis()
        val successTime = MMKVManager.getLong(KEY_LOAD_ACTIVE_SKIN_DATA_SUCCESS_TIME, 0)
        val isSameDay = CalendarUtils.isSameDayMillis(currentTime, successTime)
        // A load already succeeded today, so no second request is made that day.
        if (isSameDay) {
            //请求成功，最后请求且成功了
            SearchUtils.init()
            TraceWeaver.o(9451)
            return false
        }

        val config = ActiveSkinConfigLoader.loadActiveSkinConfig()
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        if (!config.isActive()) {
            //非活跃用户，也不需要请求
            SearchUtils.init()
            TraceWeaver.o(9451)
            return false
        }

        val lastSuccessTime = MMKVManager.getLong(KEY_LOAD_ACTIVE_SKIN_DATA_SUCCESS_TIME, 0)
        val now = System.currentTimeMillis()
        // Whole days since the last success, using integer division: 36 hours gives 1, and 10 days
        // gives 10.
        val gap = (now - lastSuccessTime) / (24 * 3600 * 1000L)

        // A success older than the window blocks the request; for example, a gap of 10 with
        // recentOpenDays 7 returns false. A stored 0 (no success recorded) skips this check, so
        // the first load can still happen.
        if (gap > config.recentOpenDays && lastSuccessTime != 0L) {
            ScriptUtils.traceRange(236328, 236328, 9451)
            return false
        }
        SearchUtils.init()
        TraceWeaver.o(9451)
        return true
    }

    private fun canAliveConfigMessage(config: ActiveSkinConfig) = "getCanAliveRequestResult: config = $config"

    private fun canAliveGapMessage(gap: Long, config: ActiveSkinConfig) = "gap $gap > ${config.recentOpenDays}"

    /**
     * Returns right after the checks or after queuing the task; the network work runs later on
     * TaskScheduler's work executor. The scene value goes into the request and into every trace
     * report.
     */
    fun loadActiveSkinFromAliveServer(scene: String) {
        TraceWeaver.i(9440)
        if (!CacheHelper.isCardEnabled(HomeCardId.ACTIVE_SKIN)) {//卡片使能
            SearchUtils.init()
            TraceWeaver.o(9440)
            return
        }

        val config = ActiveSkinConfigLoader.loadActiveSkinConfig()
        if (!config.isActive()) {
            SearchUtils.init()
            TraceWeaver.o(9440)
            return
        }//非活跃用户不需要请求皮肤
        if(!getCanAliveRequestResult()) {
            SearchUtils.init()
            TraceWeaver.o(9440)
            return
        }

        // Records when the request started and, on an empty body or an exception, why it failed.
        val aliveRequestResultData = AliveRequestResultData()
        aliveRequestResultData.time = System.currentTimeMillis()

        TaskScheduler.getWorkExecutor().execute(object : NamedTask("loadHomeActiveSkinDataFromServer") {
            override fun execute() {
                TraceWeaver.i(9446)
                try {
                    SearchUtils.init()
                    val traceId = TraceReporter.generateTraceId()
                    val isSampling = TraceReporter.shouldSample()
                    val startTime = System.currentTimeMillis()

                    val requestUrl = HomeDataFetcher
                        .requestActiveSkinCard(RequestTransparent(scene, traceId, isSampling))
                    val bytes = requestUrl.bytes
                    val resultMsg : String? = requestUrl.resultMsg

                    // If the body is missing or empty, the server message is kept as the reason
                    // and the method stops without touching the cache or the success time.
                    if (bytes == null || bytes.isEmpty()) {
                        aliveRequestResultData.resultReason = resultMsg
                        TraceWeaver.o(9446)
                        return
                    }

                    val response: PbDockCommon.CommonResponse = PbDockCommon.CommonResponse.parseFrom(bytes)

                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    if (response.code == PbDockCommon.ResponseCodeEnum.success) { // 成功
                        TraceReporter.reportReturn(ACTIVE_SKIN_PATH, traceId, true, response.codeValue, resultMsg, System.currentTimeMillis() - startTime, null, isSampling, "bigday", scene)
                        // On success, the response's Any payload is unpacked as a Page to get its
                        // card list.
                        val cardList = response.data.unpack(PbDockPageCardData.Page::class.java).cardList
                        TraceWeaver.i(236328)
                        TraceWeaver.o(236328)
                        // Only the first card whose id equals ACTIVE_SKIN is synced. The success
                        // time is written only when such a card is found, so a success response
                        // without it lets the next call request again.
                        for (i in cardList) {
                            if (HomeCardId.ACTIVE_SKIN != i.id) {
                                continue
                            }
                            val cacheMap = HomeCardManager.instance.cacheDataMap
                            ActiveSkinCacheUtil.syncActiveSkinCard(i, cacheMap)
                            MMKVManager.putLong(KEY_LOAD_ACTIVE_SKIN_DATA_SUCCESS_TIME, System.currentTimeMillis())
                            SearchUtils.init()
                            break
                        }
                    } else {
                        TraceReporter.reportReturn(ACTIVE_SKIN_PATH, traceId, false, response.codeValue, resultMsg, System.currentTimeMillis() - startTime, null, isSampling, "bigday", scene)
                        // noDataSuccess clears the stored skins; other failure codes leave the
                        // cache as it is.
                        if (response.code == PbDockCommon.ResponseCodeEnum.noDataSuccess) {
                            ActiveSkinCacheUtil.clearActiveSkins(null)
                        }
                    }
                } catch (e: Exception) {
                    // Network, parse and unpack errors are logged and recorded as the reason, not
                    // rethrown, so the worker task ends normally.
                    ExceptionLogUtils.logErrorMessage(e, StringBuilder("loadActiveSkinFromAliveServer e ="), "HomeActiveSkinManager")
                    aliveRequestResultData.resultReason = "request_exception=e${e.message}"
                }
                TraceWeaver.o(9446)
            }

            private fun responseLogMessage(response: PbDockCommon.CommonResponse) = "getResponse : ${response.code} "

            private fun cardListLogMessage(cardList: MutableList<out Any?>) = "load data from server : cardList.size = ${cardList.size}"
        })
        TraceWeaver.o(9440)
    }


    /**
     * 静默请求皮肤结果
     */
    class AliveRequestResultData {
        /**
         * Epoch millis taken just before the task is queued.
         */
        var time: Long = 0//请求时间
            get() {
                TraceWeaver.i(9454)
                TraceWeaver.o(9454)
                return field
            }
            set(value) {
                TraceWeaver.i(9455)
                field = value
                TraceWeaver.o(9455)
            }

        /**
         * Starts empty; it is nullable because the server's resultMsg it may receive can be null.
         */
        var resultReason : String? = ""//请求结果
            get() {
                TraceWeaver.i(9458)
                TraceWeaver.o(9458)
                return field
            }
            set(value) {
                TraceWeaver.i(9463)
                field = value
                TraceWeaver.o(9463)
            }

        init {
            TraceWeaver.i(9450)
            TraceWeaver.o(9450)
        }
    }
}
