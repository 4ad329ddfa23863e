/*
 * Fetches, caches and shows the home page rank card whose id is rank_0, and reports the outcome of
 * each request as stats. loadHomeRankDataFromCache starts a foreground fetch through
 * loadHomeRankDataFromServer and, in the meantime, shows the copy held in memory or read from a
 * private file. The foreground fetch parses the response into hotRankEntity, hands it to the main
 * thread through notifyRankCardView, and writes the raw bytes to that file. A background "ALIVE"
 * fetch only rewrites the file and queues its result in aliveRequestResultDataList; the next cache
 * load reports that queue. Persisted keys link these paths: the last success time, the last load
 * time, and a flag that marks the file as written by an ALIVE fetch.
 */
package com.heytap.quicksearchbox.common.manager

import android.os.Build
import android.text.TextUtils
import android.view.View
import com.heytap.common.utils.ExceptionLogUtils
import app.AppContextHolder
import unnamed.ExceptionFactory
import cn.valralio.heymedia.ui.inner.ScriptUtils
import com.heytap.common.manager.TraceReporter
import com.heytap.common.utils.CalendarUtils
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.quicksearchbox.common.helper.DarkWordState
import com.heytap.quicksearchbox.common.helper.HomeSessionManager
import com.heytap.quicksearchbox.common.utils.CacheHelper
import com.heytap.quicksearchbox.common.utils.FileUtils2
import com.heytap.quicksearchbox.common.utils.HomeCardParseUtils
import com.heytap.quicksearchbox.common.utils.HotRankEntityKeepDataUtils
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.TransparentMapCacheHelper
import com.heytap.quicksearchbox.core.net.fetcher.HomeDataFetcher
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.data.RequestTransparent
import com.heytap.quicksearchbox.data.rankdata.HotRankEntity
import com.dalreren.perftest.trace.TraceWeaver
import errorlog.ErrorLogger
import logging.SearchUtils
import org.json.JSONObject
import app.search.net.GlobalResponseData
import app.tracking.StatReportBuilder
import java.io.File
import java.util.concurrent.atomic.AtomicReference

/**
 * Description : 首页榜单
 */
class HomeRankCardManager private constructor() : ClearManager.OnClearListener {

    /**
     * Holds the raw response bytes of the last cached fetch, not the parsed entity. It is written
     * by cacheRank, parsed by loadRankDataToMemory and deleted by onClear.
     */
    private val cacheRankFile: File

    /**
     * -1 means no foreground fetch has run yet. Against the current time that gives a very large
     * gap, so the first non-INIT reload is never throttled.
     */
    private var lastRankLoadServerTime: Long = -1

    /**
     * Shared by the worker tasks and the cache loader without a lock. loadRankDataToMemory does
     * nothing while this is non-null, so an entity already set by a server fetch is not replaced
     * from the file.
     */
    private var hotRankEntity: HotRankEntity? = null

    /**
     * Set to true by cacheRank for the ALIVE scene and reset by release. loadRankDataToMemory
     * reads the persisted flag instead, and release does not clear that persisted flag.
     */
    var isKeepAliveCache = false

    /**
     * Each background ALIVE fetch appends one record here from a worker thread.
     * dealRankServerAliveRequestStat drains the list, so every access is synchronized on the list
     * itself.
     */
    private var aliveRequestResultDataList: MutableList<AliveRequestResultData> = ArrayList()

    companion object {

        // The instance is built lazily on first access. Its init block then registers the instance
        // with ClearManager exactly once.
        private val sInstance by lazy { HomeRankCardManager() }

        // Sent as interface_path in every stat record and passed to TraceReporter.reportReturn.
        const val RANK_PATH = "/search/global/homepage/specificCard?specificCard=rank_0"
        // Written after every successful foreground or ALIVE fetch. getCanAliveRequestResult reads
        // it to skip another ALIVE fetch within the same shifted day.
        const val KEY_LOAD_RANK_SERVER_DATA_SUCCESS_TIME = "load_rank_server_data_success_time"
        // Written each time loadHomeRankDataFromCache runs. It stands for the last time the home
        // page loaded, and getCanAliveRequestResult compares it with recentOpenDays.
        const val KEY_LOAD_RANK_DATA_TIME = "load_rank_data_time"
        private const val RANK_CACHE_FILE_NAME = "home_page_rank_cache"
        private const val TAG = "HomeRankCardManager"
        const val SWITCH_IS_CLOSE = "switch_is_close"
        const val ALIVE_REQUEST_SUCCESS = "alive_request_success"

        @JvmStatic
        fun getInstance(): HomeRankCardManager = sInstance
    }

    /**
     * Outcome of one background ALIVE fetch. resultReason is ALIVE_REQUEST_SUCCESS on success, the
     * fetcher message or exception text on failure, and stays "" when the task returns early.
     */
    class AliveRequestResultData {
        var resultReason: String? = ""
        var time: Long = 0
    }

    init {
        cacheRankFile = File(AppContextHolder.getContext().getFilesDir(), RANK_CACHE_FILE_NAME)
        ClearManager.getInstance().registerClearListener(this)
    }

    val hideList = listOf("PLY110")

    /**
     * A persisted "should_hide_rank_card" value overrides the model list. "1" hides the card, and
     * any other stored value shows it even on a listed model. Only when the key is absent is
     * Build.MODEL checked against hideList.
     */
    fun shouldHideRankCard(): Boolean {
        TraceWeaver.i(9387)
        return if (MMKVManager.existKey("should_hide_rank_card")) {
            TextUtils.equals("1", MMKVManager.getString("should_hide_rank_card", ""))
        } else {
            hideList.contains(Build.MODEL)
        }.apply {
            TraceWeaver.o(9387)
        }
    }

    /**
     * Only called through TaskScheduler.postToMain, so the container reset runs on the main
     * thread.
     */
    private fun resetRankCardContainerTask() {
        TraceWeaver.i(9272)
        HomeManager.instance.resetRankCardContainer()
        TraceWeaver.o(9272)
    }

    /**
     * Overwrites the file whatever the scene. Only the ALIVE scene marks it as ALIVE data, and the
     * foreground fetch clears that persisted flag right after it calls this.
     */
    fun cacheRank(data: ByteArray?, scene: String) {
        TraceWeaver.i(9303)
        FileUtils2.writeBytes(cacheRankFile.path, data)
        // The persisted flag makes loadRankDataToMemory parse this file rather than the entity
        // kept by HotRankEntityKeepDataUtils, since the ALIVE path writes only the file.
        if ("ALIVE" == scene) {
            isKeepAliveCache = true
            MMKVManager.putBoolean(
                "is_alive_rank_data_cache_success",
                true
            )
        }
        TraceWeaver.o(9303)
    }

    /**
     * Each of the first five guards returns before anything is queued, so a skipped call leaves no
     * record in aliveRequestResultDataList and no stat.
     */
    fun loadHomeRankDataFromAliveServer(scene: String) {
        TraceWeaver.i(9293)
        if (shouldHideRankCard()) {
            SearchUtils.init()
            TraceWeaver.o(9293)
            return
        }

        if (VersionManager.isMinorsModeOn()) {
            SearchUtils.init()
            TraceWeaver.o(9293)
            return
        }

        if (!FeatureOptionManager.getInstance()
            .isHomeServerDataAutoRequest()
        ) {
            SearchUtils.init()
            TraceWeaver.o(9293)
            return
        }

        if (!CacheHelper.isCardEnabled("rank_0")) {
            SearchUtils.init()
            TraceWeaver.o(9293)
            return
        }

        if (!getCanAliveRequestResult()) {
            SearchUtils.init()
            TraceWeaver.o(9293)
            return
        }

        // Stamped with the time the request is queued, not the time it finishes. This is reported
        // later as request_time.
        val aliveRequestResultData: AliveRequestResultData = AliveRequestResultData()
        aliveRequestResultData.time = System.currentTimeMillis()

        TaskScheduler.getWorkExecutor().execute(object : NamedTask("loadHomeRankDataFromServer") {

            override fun execute() {
                TraceWeaver.i(9250)
                try {
                    SearchUtils.init()
                    val traceId = TraceReporter.generateTraceId()
                    val iSampling = TraceReporter.shouldSample()
                    val requestRankUrl = HomeDataFetcher
                        .requestRankCard(RequestTransparent(scene, traceId, iSampling))
                    val responseBytes = requestRankUrl.bytes
                    val msg = requestRankUrl.resultMsg
                    if (responseBytes != null && responseBytes.size != 0) {
                        val commonResponse = PbDockCommon.CommonResponse.parseFrom(responseBytes)
                        // A non-success code or a missing rank_0 card returns without setting
                        // resultReason. The finally block still runs on return, so the record is
                        // queued with "" and later reported as a failure.
                        if (commonResponse.code != PbDockCommon.ResponseCodeEnum.success) {
                            TransparentMapCacheHelper.setSpecificCardRank0TransparentMap(commonResponse.transparentMapMap)
                            return
                        }
                        val cardList = commonResponse.data.unpack(PbDockPageCardData.Page::class.java).cardList
                        if (cardList.none { "rank_0" == it.id }) {
                            TransparentMapCacheHelper.setSpecificCardRank0TransparentMap(commonResponse.transparentMapMap)
                            return
                        } else {
                            // Only the file is updated; hotRankEntity and the view are left alone.
                            // The success time written next makes getCanAliveRequestResult refuse
                            // further ALIVE fetches for the rest of that shifted day.
                            cacheRank(responseBytes, scene)
                            aliveRequestResultData.resultReason = ALIVE_REQUEST_SUCCESS
                            MMKVManager.putLong(
                                KEY_LOAD_RANK_SERVER_DATA_SUCCESS_TIME,
                                System.currentTimeMillis()
                            )
                            SearchUtils.init()
                        }
                        TransparentMapCacheHelper.setSpecificCardRank0TransparentMap(commonResponse.transparentMapMap)
                    } else {
                        aliveRequestResultData.resultReason = msg
                    }
                } catch (e: Exception) {
                    SearchUtils.logError(TAG, "loadHomeRankDataFromAliveServer e =" + e.message)
                    aliveRequestResultData.resultReason = "request_exception=e" + e.message
                } finally {
                    synchronized(aliveRequestResultDataList) {
                        aliveRequestResultDataList.add(aliveRequestResultData)
                    }
                    TraceWeaver.o(9250)
                }
            }
        })
        TraceWeaver.o(9293)
    }


    /**
     * Returns true only when no fetch has succeeded in the current shifted day, the stored config
     * has canRequest "1", and the app was loaded within recentOpenDays days.
     */
    private fun getCanAliveRequestResult(): Boolean {
        TraceWeaver.i(9367)
        // Shifts "now" back by the configured number of hours before the same-day check. Example
        // with 2: at 01:00 the reference becomes 23:00 the day before, so a success at 22:00 that
        // day still counts as today.
        val todayStartTime = System.currentTimeMillis() - FeatureOptionManager.getInstance()
            .getRankAliveTodayHasRequestedStrategy() * 60 * 60 * 1000L
        val loadServerDataSuccessTime = MMKVManager.getLong(
            KEY_LOAD_RANK_SERVER_DATA_SUCCESS_TIME,
            0
        )
        if (CalendarUtils.isSameDayMillis(todayStartTime, loadServerDataSuccessTime)) {
            SearchUtils.init()
            TraceWeaver.o(9367)
            return false
        } else {
            val config = MMKVManager.getString(
                "keep_alive_rank_data_request_config",
                "{\"canRequest\":\"1\",\"recentOpenDays\":\"3\"}"
            )
            try {
                if (config != null) {
                    val obj = JSONObject(config)
                    val canRequestKeepAlive = obj.optString("canRequest", "")
                    val recentOpenDays = obj.optString("recentOpenDays", "")
                    val oldLoadDataTime =
                        MMKVManager.getLong(KEY_LOAD_RANK_DATA_TIME, 0)
                    // Uses integer division of milliseconds by 86,400,000, so partial days are
                    // dropped. If the app loaded 3.9 days ago, distanceDays is 3, which is not
                    // above 3, so the fetch is allowed. With no stored load time (0), the value is
                    // huge and the fetch is refused.
                    val distanceDays =
                        (System.currentTimeMillis() - oldLoadDataTime) / (1000 * 60 * 60 * 24)
                    // A missing or non-numeric recentOpenDays makes toInt throw. The catch below
                    // turns that into false.
                    val recentOpenDaysInt = recentOpenDays.toInt()

                    SearchUtils.init()
                    if ("1" != canRequestKeepAlive) {
                        SearchUtils.init()
                        TraceWeaver.o(9367)
                        return false
                    }

                    return if (distanceDays > recentOpenDaysInt) {
                        SearchUtils.init()
                        TraceWeaver.o(9367)
                        false
                    } else {
                        SearchUtils.init()
                        TraceWeaver.o(9367)
                        true
                    }
                }
            } catch (e: Exception) {
                ErrorLogger.logException(e, StringBuilder("shouldDoKeepAliveRequest e="), TAG, 9367)
                return false
            }
        }
        // Reached only when the stored config string is null.
        TraceWeaver.o(9367)
        return false
    }

    fun release() {
        TraceWeaver.i(9362)
        isKeepAliveCache = false
        TraceWeaver.o(9362)
    }

    /**
     * Builds one stat record. Server and client costs are split at parseTime. Example: startTime
     * 1000, parseTime 1300, now 1500 gives server_cost_time 300 and client_cost_time 200.
     */
    private fun dealRankServerRequestStat(
        isServerFail: Boolean,
        isClientFail: Boolean,
        errorReason: String?,
        startTime: Long,
        parseTime: Long,
        scene: String?,
        path: String?,
        trackMap: Map<String, String>?
    ) {
        TraceWeaver.i(9340)
        val statBuilder: StatReportBuilder = StatReportBuilder.create()
        if (!TextUtils.isEmpty(errorReason)) {
            statBuilder.put("error_reason", errorReason)
        }
        if (isServerFail || isClientFail) {
            if (isServerFail) {
                statBuilder.put(
                    "server_cost_time",
                    (System.currentTimeMillis() - startTime).toString()
                )
                statBuilder.put("client_cost_time", "0")
                statBuilder.put("server_fail", "1")
                statBuilder.put("client_fail", "0")
            }
            // If both flags are true, the values written here replace the server-fail values put
            // just above.
            if (isClientFail) {
                // parseTime is 0 when the failure came before a response was parsed. In that case
                // the whole elapsed time is counted as client time.
                if (parseTime > 0) {
                    statBuilder.put(
                        "server_cost_time",
                        (parseTime - startTime).toString()
                    )
                    statBuilder.put(
                        "client_cost_time",
                        (System.currentTimeMillis() - parseTime).toString()
                    )
                } else {
                    statBuilder.put("server_cost_time", "0")
                    statBuilder.put(
                        "client_cost_time",
                        (System.currentTimeMillis() - startTime).toString()
                    )
                }
                statBuilder.put("server_fail", "0")
                statBuilder.put("client_fail", "1")
            }
            statBuilder.put("result_status", "0")
        } else {
            statBuilder.put(
                "server_cost_time",
                (parseTime - startTime).toString()
            )
            statBuilder.put(
                "client_cost_time",
                (System.currentTimeMillis() - parseTime).toString()
            )
            statBuilder.put("server_fail", "0")
            statBuilder.put("client_fail", "0")
            statBuilder.put("result_status", "1")
        }
        statBuilder.put("interface_path", path)
        statBuilder.put(
            "rank_switch_open",
            if (CacheHelper.isCardEnabled("rank_0")) "1" else "0"
        )
        statBuilder.put("scene", scene)
        statBuilder.put(
            "network_enable",
            if (NetworkUtils2.isNetworkAvailable()) "1" else "0"
        )
        // The track entries are added after the fixed keys, so they can replace any key set
        // earlier except card_code, which is written after them.
        if (trackMap != null) {
            val trackMapEntries = trackMap.entries
            for (entry in trackMapEntries) {
                statBuilder.put(entry.key, entry.value)
            }
        }
        statBuilder.put(
            "card_code",
            "rank"
        )
        statBuilder.reportOldStat("1010")
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(9340)
    }


    /**
     * 榜单入参日志
     */
    private fun buildRankServerRequestStatLog(
        isServerFail: Boolean,
        isClientFail: Boolean,
        errorReason: String,
        startTime: Long,
        parseTime: Long
    ): String {
        TraceWeaver.i(9413)
        // The return inside apply leaves the function with the built string, after the trace exit
        // has run.
        val buildString = StringBuilder()
        buildString.append("dealRankServerRequestStat")
            .append(" isServerFail=").append(isServerFail)
            .append(", isClientFail =").append(isClientFail)
            .append(", errorReason =").append(errorReason)
            .append(", startTime =").append(startTime)
            .append(", parseTime =").append(parseTime)
            .toString().apply {
                TraceWeaver.o(9413)
                return this
            }
    }

    /**
     * 从本地文件加载榜单数据
     */
    fun loadRankDataToMemory() {
        TraceWeaver.i(9261)
        try {
            if (shouldHideRankCard()) {
                TraceWeaver.o(9261)
                return
            }
            if (null != hotRankEntity) {
                TraceWeaver.o(9261)
                return
            }

            if (!cacheRankFile.exists()) {
                TraceWeaver.o(9261)
                return
            }
            // A local that reads the persisted flag, which shadows the field of the same name.
            // When the flag is true the file is newer than the kept entity, so the kept entity is
            // skipped.
            val isKeepAliveCache = MMKVManager.getBoolean(
                "is_alive_rank_data_cache_success",
                false
            )
            SearchUtils.init()

            if (!isKeepAliveCache) {
                hotRankEntity =
                    HotRankEntityKeepDataUtils.pbToHotRankEntity(HotRankEntityKeepDataUtils.loadHotRankEntityMsg())
            }

            // Used when the file is the only source, or when the kept entity could not be rebuilt.
            if (hotRankEntity == null) {
                val byteArray = FileUtils2.readBytes(cacheRankFile.path)
                val commonResponse = PbDockCommon.CommonResponse.parseFrom(byteArray)
                val pagePb = commonResponse.getData().unpack(
                    PbDockPageCardData.Page::class.java
                )
                val cardList = pagePb.cardList
                val itemPb = cardList.firstOrNull { pb -> "rank_0" == pb.id }
                itemPb?.apply {
                    val parseCard = HomeCardParseUtils.parseCard(itemPb, true, false)
                    // Any other card type is ignored and leaves hotRankEntity null. The page-level
                    // trackMap is copied onto the entity so later stats carry it.
                    if (parseCard is HotRankEntity) {
                        (parseCard as HotRankEntity).trackMap = pagePb.trackMap
                        hotRankEntity = parseCard
                    }
                }
            }

        } catch (e: Exception) {
            // A corrupt or unparsable file only logs the error; hotRankEntity keeps whatever value
            // it had.
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("loadHomeRankDataFromCache error:"), TAG)
        }
        TraceWeaver.o(9261)
    }

    /**
     * Must run on the main thread; it is called only from the handler post in notifyRankCardView.
     * The view is added to the container only when HomeManager returns one.
     */
    private fun getRankCardView(homeItem: HomeEntity): View? {
        TraceWeaver.i(9316)
        val cardId = homeItem.cardId
        val cardView = HomeManager.instance.getCardView(cardId, homeItem)
        if (null != cardView) {
            HomeManager.instance
                .addCardToContainer(
                    cardView,
                    cardId,
                    homeItem.isLocal
                )
        }
        ScriptUtils.traceRange(236328, 236328, 9316)
        return cardView
    }

    fun notifyRankCardView(homeItem: HomeEntity?, startTime: Long, parseTime: Long, scene: String) {
        TraceWeaver.i(9310)
        if (null == homeItem) {
            TraceWeaver.o(9310)
            return
        }

        // The update and its stat are deferred to the main handler. A caller on a worker thread
        // returns at once, and the session check is made when the post runs, not when it was
        // queued.
        TaskScheduler.getHandler().post({
            TraceWeaver.i(9395)
            // If no home session is active at the moment the post runs, nothing is shown and a
            // client failure "app_is_exit" is recorded.
            if (!HomeSessionManager.getInstance()
                    .isActiveSince(System.currentTimeMillis())
            ) {
                dealRankServerRequestStat(
                    false,
                    true,
                    "app_is_exit",
                    startTime,
                    parseTime,
                    scene,
                    RANK_PATH,
                    homeItem.trackMap
                )
                TraceWeaver.o(9395)
                return@post
            }

            val view = getRankCardView(homeItem)
            view?.let {
                homeItem.from = "notifyRankCardView"
                if (it is HomeManager.OnHomeDataObserver) {
                    it.onHomeDataChanged(homeItem)
                }
                // Entities from memory or cache are flagged isLocal, so only server results
                // produce a success stat here.
                if (!homeItem.isLocal) {
                    dealRankServerRequestStat(
                        false,
                        false,
                        "",
                        startTime,
                        parseTime,
                        scene,
                        RANK_PATH,
                        homeItem.trackMap
                    )
                }
            }
            TraceWeaver.o(9395)
        })
        TraceWeaver.o(9310)
    }

    /**
     * Runs on home page entry. It starts the foreground fetch first, then shows the local copy,
     * and the fetch later replaces it through notifyRankCardView.
     */
    fun loadHomeRankDataFromCache() {
        TraceWeaver.i(9249)
        if (shouldHideRankCard()) {
            TraceWeaver.o(9249)
            return
        }

        if (VersionManager.isMinorsModeOn()) {
            SearchUtils.init()
            TraceWeaver.o(9249)
            return
        }

        SearchUtils.init()
        // The INIT scene bypasses the reload time gap in loadHomeRankDataFromServer. Recording the
        // load time afterwards feeds the recentOpenDays check used for ALIVE fetches.
        loadHomeRankDataFromServer("INIT")
        MMKVManager.putLong(KEY_LOAD_RANK_DATA_TIME, System.currentTimeMillis())
        // Reports ALIVE results queued since the last call, before the rank switch check, so they
        // are reported even when the card is disabled.
        dealRankServerAliveRequestStat()
        if (!CacheHelper.isCardEnabled("rank_0")) {
            TraceWeaver.o(9249)
            return
        }

        val entity: HotRankEntity? = hotRankEntity
        // Start and parse times of 0 are passed because isLocal suppresses the success stat in
        // notifyRankCardView.
        if (entity != null && entity.isSuccess) {
            hotRankEntity?.isLocal = true
            notifyRankCardView(hotRankEntity, 0L, 0L, "INIT")
            SearchUtils.logInfoWithPrefix(TAG, "loadHomeRankDataFromCache:memory")
            TraceWeaver.o(9249)
            return
        }
        TaskScheduler.getWorkExecutor().execute(
            object : NamedTask(
                "loadHomeDataFromCache"
            ) {
                override fun execute() {
                    TraceWeaver.i(9233)
                    // Does nothing if the fetch started above has already set hotRankEntity, so a
                    // fresh server entity is not replaced by the file.
                    loadRankDataToMemory()
                    if (hotRankEntity?.isSuccess == true) {
                        notifyRankCardView(hotRankEntity, 0, 0, "INIT")
                    }
                    SearchUtils.logInfoWithPrefix(TAG, "loadHomeRankDataFromCache:file")
                    TraceWeaver.o(9233)
                }
            }
        )
        TraceWeaver.o(9249)
    }

    private fun dealRankServerAliveRequestStat() {
        TraceWeaver.i(9325)
        // Unlocked fast path; the locked copy below is what is reported.
        if (aliveRequestResultDataList.isEmpty()) {
            TraceWeaver.o(9325)
            return
        }
        // Reports a snapshot so the lock is not held while stats are sent. Records added meanwhile
        // stay in the list for the next call.
        val aliveList: List<AliveRequestResultData> = synchronized(aliveRequestResultDataList) {
            ArrayList(aliveRequestResultDataList)
        }
        for (aliveRequestResultData in aliveList) {
            val statBuilder: StatReportBuilder = StatReportBuilder.create()
            if (ALIVE_REQUEST_SUCCESS == aliveRequestResultData.resultReason) {
                statBuilder.put("result_status", "1")
            } else {
                statBuilder.put("error_reason", aliveRequestResultData.resultReason)
                statBuilder.put("result_status", "0")
            }
            statBuilder.put("scene", "ALIVE")
            statBuilder.put("request_time", aliveRequestResultData.time.toString() + "")
            statBuilder.put(
                "card_code",
                "rank"
            )
            statBuilder.put(
                "interface_path",
                RANK_PATH
            )
            statBuilder.reportOldStat("1010")
        }
        synchronized(aliveRequestResultDataList) {
            // AliveRequestResultData does not override equals, so removeAll removes exactly the
            // snapshot instances by identity.
            aliveRequestResultDataList.removeAll(aliveList)
        }

        TraceWeaver.o(9325)
    }

    /**
     * reload=true also resets the card container before the new entity is shown. Every early exit
     * after the rank switch check records a client-failure stat.
     */
    fun loadHomeRankDataFromServer(scene: String, reload: Boolean = false) {
        TraceWeaver.i(9277)
        SearchUtils.init()
        if (shouldHideRankCard()) {
            TraceWeaver.o(9277)
            return
        }

        if (DarkWordState.getInstance().isActive()) {
            TraceWeaver.o(9277)
            return
        }

        if (VersionManager.isMinorsModeOn()) {
            SearchUtils.init()
            TraceWeaver.o(9277)
            return
        }

        val startTime = System.currentTimeMillis()
        if (!CacheHelper.isCardEnabled("rank_0")) {
            dealRankServerRequestStat(
                false,
                true,
                SWITCH_IS_CLOSE,
                startTime,
                0,
                scene,
                RANK_PATH,
                null
            )
            TraceWeaver.o(9277)
            return
        }

        // 不是首次加载
        if ("INIT" != scene) {
            // Non-INIT scenes are skipped within the configured gap. Example: gap 30,000 ms and
            // last fetch 10,000 ms ago gives a skip with reason
            // "reload_time_gap：10000,min_gap:30000". abs also throttles when the clock has moved
            // back by less than the gap.
            if (Math.abs(System.currentTimeMillis() - lastRankLoadServerTime) < FeatureOptionManager.getInstance()
                    .getHomePageInterfaceTimeGap()
            ) {
                dealRankServerRequestStat(
                    false,
                    true,
                    "reload_time_gap：" + (System.currentTimeMillis() - lastRankLoadServerTime) + ",min_gap:" + FeatureOptionManager.getInstance()
                        .getHomePageInterfaceTimeGap(),
                    startTime,
                    0,
                    scene,
                    RANK_PATH,
                    null
                )
                SearchUtils.logWarn(TAG, "loadHomeDataFromServer is ignore because load just now")
                TraceWeaver.o(9277)
                return
            }
        }

        // Set before the task runs, so a second call inside the gap is throttled even if this
        // request later fails.
        lastRankLoadServerTime = System.currentTimeMillis()
        TaskScheduler.getWorkExecutor().execute(object : NamedTask("loadHomeRankDataFromServer") {

            override fun execute() {
                TraceWeaver.i(9238)
                SearchUtils.init()
                val msg: AtomicReference<String?> = AtomicReference<String?>("")
                try {
                    val id = TraceReporter.generateTraceId()
                    val iSampling = TraceReporter.shouldSample()
                    val requestRankUrl = HomeDataFetcher
                        .requestRankCard(RequestTransparent(scene, id, iSampling))

                    // An empty body counts as a server failure. It is also the only path that
                    // calls reportRequestStat, with a null response, so the error code is reported
                    // as -1.
                    if (requestRankUrl.bytes == null || requestRankUrl.bytes!!.size == 0) {
                        msg.set(requestRankUrl.resultMsg)
                        dealRankServerRequestStat(
                            true,
                            false,
                            msg.get(),
                            startTime,
                            0,
                            scene,
                            RANK_PATH,
                            null
                        )
                        reportRequestStat(requestRankUrl, null, false, scene)
                        TraceWeaver.o(9238)
                        return
                    }

                    val commonResponse = PbDockCommon.CommonResponse.parseFrom(requestRankUrl.bytes)
                    if (commonResponse.code == PbDockCommon.ResponseCodeEnum.success) {
                        // Marks the end of server time for the stat split in
                        // dealRankServerRequestStat.
                        val parseTime = System.currentTimeMillis()
                        val page = commonResponse.data.unpack(PbDockPageCardData.Page::class.java)
                        val cardList = page.cardList
                        val itemPb =
                            cardList.firstOrNull { pb -> "rank_0" == pb.id }
                        itemPb?.apply {
                            if (reload) { // 重新加载时，重置榜单卡片容器
                                // Posted before notifyRankCardView posts the new entity, so the
                                // container is cleared before the new view is added.
                                TaskScheduler.postToMain(Runnable { resetRankCardContainerTask() })
                            }
                            // A parsed card of another type makes this cast throw. The catch below
                            // then records it as a server failure with "catch_error:".
                            hotRankEntity = HomeCardParseUtils.parseCard(itemPb, false, false) as HotRankEntity?
                            if (hotRankEntity?.isSuccess == true) {
                                hotRankEntity?.apply {
                                    this.trackMap = page.trackMap
                                }
                                // On success, the entity is shown, kept, and written to the file.
                                // The persisted ALIVE flag is then cleared because cacheRank set
                                // it only for the ALIVE scene.
                                notifyRankCardView(hotRankEntity, startTime, parseTime, scene)
                                MMKVManager.putLong(
                                    KEY_LOAD_RANK_SERVER_DATA_SUCCESS_TIME,
                                    System.currentTimeMillis()
                                )
                                hotRankEntity?.apply {
                                    HotRankEntityKeepDataUtils.keepHotRankEntity(this)
                                }
                                cacheRank(requestRankUrl.bytes, scene)
                                MMKVManager.putBoolean(
                                    "is_alive_rank_data_cache_success",
                                    false
                                )
                            }
                        }

                        // A non-success entity is recorded as a client failure using its own
                        // failReason and trackMap.
                        if (hotRankEntity != null) {
                            if (!hotRankEntity!!.isSuccess) {
                                dealRankServerRequestStat(
                                    false,
                                    true,
                                    hotRankEntity!!.failReason,
                                    startTime,
                                    parseTime,
                                    scene,
                                    RANK_PATH,
                                    hotRankEntity!!.trackMap
                                )
                            }
                        } else {
                            dealRankServerRequestStat(
                                false,
                                true,
                                "entity_is_null",
                                startTime,
                                parseTime,
                                scene,
                                RANK_PATH,
                                null
                            )
                        }
                    } else {
                        dealRankServerRequestStat(
                            true,
                            false,
                            "error_code:" + commonResponse.code,
                            startTime,
                            0,
                            scene,
                            RANK_PATH,
                            null
                        )
                    }
                    // The transparent map is stored for both success and error codes, but not when
                    // parsing fails.
                    TransparentMapCacheHelper.setSpecificCardRank0TransparentMap(commonResponse.transparentMapMap)
                } catch (e: Exception) {
                    ExceptionLogUtils.logErrorMessage(e, StringBuilder("loadHomeDataFromServer error:"), TAG)
                    dealRankServerRequestStat(
                        true,
                        false,
                        ExceptionFactory.appendMessage(e, StringBuilder("catch_error:")),
                        startTime,
                        0,
                        scene,
                        RANK_PATH,
                        null
                    )
                }
                TraceWeaver.o(9238)
            }
        })
        TraceWeaver.o(9277)
    }


    /**
     * Forwards the fetch result to TraceReporter using the request id, message, cost time and
     * trace flag from the fetcher response. The error code and trackMap come from the parsed
     * response when one is given.
     */
    private fun reportRequestStat(
        globalResponseData: GlobalResponseData,
        commonResponse: PbDockCommon.CommonResponse?,
        isSuccess: Boolean,
        scene: String?
    ) {
        TraceWeaver.i(9354)
        var errorCode = -1
        var trackMap: Map<String, String>? = null
        if (null != commonResponse) {
            errorCode = commonResponse.code.number
            trackMap = commonResponse.trackMap
        }
        TraceReporter.reportReturn(
            RANK_PATH,
            globalResponseData.reqId,
            isSuccess,
            errorCode,
            globalResponseData.resultMsg,
            globalResponseData.costTime,
            trackMap,
            globalResponseData.isTrace,
            "全搜首页榜单",
            scene
        )
        TraceWeaver.o(9354)
    }

    /**
     * Only the cache file is removed; hotRankEntity and the persisted keys remain, so a loaded
     * entity can still be shown until the process restarts.
     */
    override fun onClear() {
        TraceWeaver.i(9383)
        cacheRankFile.delete()
        TraceWeaver.o(9383)
    }
}
