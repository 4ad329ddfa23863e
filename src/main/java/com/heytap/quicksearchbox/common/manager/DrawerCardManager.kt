/*
 * Loads the drawer's suggested-app cards from a cache file and from the server, and hands the
 * resulting entities to DrawerManager. loadData runs the cache path and then the server path. Both
 * skip when CommonUtils2.isCacheValid1800() is false, and both parse on the work executor and then
 * call reportAll to ask the search home activity for a refresh. A successful server response is
 * parsed and then written to the cache file, which the next cache load reads back. With no cache
 * file, an empty body or a noDataSuccess code, the code falls back to firstLoadCard, which builds
 * the card from RecommendAppManager's local advice data.
 */
package com.heytap.quicksearchbox.common.manager

import com.heytap.common.utils.ExceptionLogUtils
import app.AppContextHolder
import app.util2.CommonUtils2
import com.heytap.docksearch.manager.DockSourceTask
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.quicksearchbox.common.helper.HomeSessionManager
import com.heytap.quicksearchbox.common.utils.FileUtils2
import com.heytap.quicksearchbox.common.utils.HomeCardParseUtils
import com.heytap.quicksearchbox.core.net.fetcher.HomeDataFetcher
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.AppAdviceEntity
import com.heytap.quicksearchbox.ui.widget.advicesub.BaseAppAdviceSubView
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.io.File
import unnamed.StringBuilderFactory

class DrawerCardManager private constructor() {
    /**
     * Only the server path writes this file, after a successful parse; the cache path only reads
     * it.
     */
    private val cacheFile: File = File(
        AppContextHolder.getContext().filesDir,
        CACHE_DRAWER_SUG_APP_CARD
    )


    /**
     * Last entity built for card "1800". A cached response reuses it instead of parsing again,
     * while a server response always replaces it.
     */
    private var adviceEntity: AppAdviceEntity? = null

    /**
     * -1 means never loaded. On the first call the elapsed time is the whole clock value plus one,
     * so the throttle in loadHomeDataFromServer passes.
     */
    private var lastLoadServerTime: Long = -1

    private fun loadHomeDataFromCache() {
        TraceWeaver.i(9185)
        SearchUtils.init()
        if (!CommonUtils2.isCacheValid1800()) {
            SearchUtils.logWarn(
                TAG,
                "loadHomeDataFromCache is ignore because card is off"
            )
            TraceWeaver.o(9185)
            return
        }
        // Without a cache file the card is built straight from local advice data, and reportAll is
        // not called on this branch.
        if (!cacheFile.exists()) {
            loadSuggestCard()
            TraceWeaver.o(9185)
            return
        }
        TaskScheduler.getWorkExecutor().execute(object :
            NamedTask("loadHomeDataFromCache") {
            override fun execute() {
                TraceWeaver.i(9187)
                // Taken before the read so the entity carries the time the load started;
                // DrawerManager drops it unless HomeSessionManager.isActiveSince accepts this
                // time.
                val now: Long = System.currentTimeMillis()
                val data =
                    FileUtils2.readBytes(cacheFile.path)
                // A corrupt or unreadable cache is only logged, and the finally block still
                // requests a refresh.
                try {
                    val commonResponse =
                        PbDockCommon.CommonResponse.parseFrom(data)
                    // local = true makes parseResponse ignore "1801" cards and reuse an existing
                    // "1800" entity.
                    parseResponse(commonResponse, true, now)
                } catch (e: Exception) {
                    SearchUtils.logError(
                        TAG, "loadHomeDataFromCache error:" + e.message
                    )
                } finally {
                    reportAll()
                    TraceWeaver.o(9187)
                }
            }

            private fun costLog(start: Long): String {
                val s: String = StringBuilderFactory.create(
                    9195,
                    "loadHomeDataFromCache cost "
                ).append(System.currentTimeMillis() - start).toString()
                TraceWeaver.o(9195)
                return s
            }
        })
        TraceWeaver.o(9185)
    }

    /**
     * Runs firstLoadCard through TaskScheduler.execute rather than the work executor.
     */
    private fun loadSuggestCard() {
        TraceWeaver.i(9193)
        val task = Runnable { firstLoadCard() }
        TaskScheduler.execute(task)
        TraceWeaver.o(9193)
    }

    /**
     * Unpacks the response's packed data as a Page and walks its cards. Card "1800" is never built
     * from the card's own fields but from local advice data. Card "1801" is parsed from the card
     * only when the response came from the server. Other ids are ignored.
     */
    private fun parseResponse(
        commonResponse: PbDockCommon.CommonResponse,
        local: Boolean,
        now: Long
    ) {
        TraceWeaver.i(9197)
        commonResponse.code.toString()
        SearchUtils.init()
        var parse1801 = false
        val dockCard = commonResponse.data.unpack(
            PbDockPageCardData.Page::class.java
        )
        for (card in dockCard.cardList) {
            when (card.id) {
                "1800" -> {
                    // a local (cached) response reuses the entity already parsed
                    adviceEntity = if (local && adviceEntity != null) {
                        adviceEntity
                    } else {
                        RecommendAppManager.getInstance().parseLocalAdviceData()
                    }
                    DrawerManager.getInstance()
                        .onHomeDataChanged(adviceEntity, now)
                }
                "1801" -> {
                    if (!local) {
                        val entity = HomeCardParseUtils.parseCard(card, false, false)
                        DrawerManager.getInstance().onHomeDataChanged(entity, now)
                        parse1801 = true
                    }
                }
                else -> {}
            }
        }
        // Example: a server page holding only "1800" leaves parse1801 false. If the session is
        // active since now and the shown "1801" view is a BaseAppAdviceSubView,
        // DockSourceTask(view, 5) is posted to that view.
        if (!local && !parse1801 && HomeSessionManager.getInstance().isActiveSince(now)) {
            val view = DrawerManager.getInstance().getShowCardView("1801")
            if (view is BaseAppAdviceSubView) {
                view.post(DockSourceTask(view, 5))
            }

        }
        TraceWeaver.o(9197)
    }


    /**
     * Posts a refresh with zero delay and true as its second argument; does nothing when no search
     * home activity exists.
     */
    private fun reportAll() {
        TraceWeaver.i(9208)
        val activity = AppManager.getSearchHomeActivity()
        if (activity != null) {
            activity.postDelayedRefresh(
                0,
                true
            )
        }
        TraceWeaver.o(9208)
    }


    /**
     * Cache first so a stored card can appear before the network answers; both calls only schedule
     * work and return at once.
     */
    fun loadData() {
        TraceWeaver.i(9182)
        SearchUtils.init()
        loadHomeDataFromCache()
        loadHomeDataFromServer()
        TraceWeaver.o(9182)
    }

    /**
     * Example: with a gap of 60000 ms and the last request 30 s ago, 30000 < 60000 and the call is
     * skipped.
     */
    fun loadHomeDataFromServer() {
        TraceWeaver.i(9189)
        SearchUtils.init()
        if (System.currentTimeMillis() - lastLoadServerTime < FeatureOptionManager.getInstance()
                .getHomePageInterfaceTimeGap()
        ) {
            SearchUtils.logWarn(
                TAG,
                "loadHomeDataFromServer is ignore because load just now"
            )
            TraceWeaver.o(9189)
            return
        }
        if (!CommonUtils2.isCacheValid1800()) {
            SearchUtils.logWarn(
                TAG,
                "loadHomeDataFromServer is ignore because card is off"
            )
            TraceWeaver.o(9189)
            return
        }
        // Set before the request is made, so a request that fails still counts toward the
        // throttle.
        lastLoadServerTime = System.currentTimeMillis()
        // Passed to parseResponse so the session check uses the time the request started, not when
        // it finished.
        val requesTime: Long = System.currentTimeMillis()
        TaskScheduler.getWorkExecutor().execute(object :
            NamedTask("loadHomeDataFromServer") {
            override fun execute() {
                TraceWeaver.i(9186)
                try {
                    val bytes: ByteArray? =
                        HomeDataFetcher.requestDrawerCard()
                            .bytes
                    // A null or empty body falls back to local data; the return still runs the
                    // finally block, so reportAll is called.
                    if (bytes == null || bytes.isEmpty()) {
                        SearchUtils.logError(
                            TAG,
                            "loadHomeDataFromServer error data is null"
                        )
                        loadSuggestCard()
                        return
                    }
                    val commonResponse = PbDockCommon.CommonResponse.parseFrom(bytes)
                    commonResponse.code.toString()
                    SearchUtils.init()
                    // Only success is parsed and cached. Because the write follows the parse, a
                    // parse that throws leaves the old cache in place. Codes other than success
                    // and noDataSuccess neither update the card nor fall back.
                    if (commonResponse.code == PbDockCommon.ResponseCodeEnum.success) {
                        parseResponse(commonResponse, false, requesTime)
                        FileUtils2.writeBytes(cacheFile.path, bytes)
                    } else if (commonResponse.code ==
                        PbDockCommon.ResponseCodeEnum.noDataSuccess
                    ) {
                        loadSuggestCard()
                    }
                } catch (e: Exception) {
                    SearchUtils.logError(
                        TAG, "loadHomeDataFromServer error:" + e.message
                    )
                } finally {
                    reportAll()
                    TraceWeaver.o(9186)
                }
            }
        })
        TraceWeaver.o(9189)
    }


    companion object {

        const val TAG = "DrawerCardManager"
        private const val CACHE_DRAWER_SUG_APP_CARD = "cache_drawer_sug_app_card"

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls share one instance.
         */
        private val sInstance: DrawerCardManager by lazy<DrawerCardManager> {

            TraceWeaver.i(9194)
            val drawerCardManager = DrawerCardManager()
            TraceWeaver.o(9194)
            drawerCardManager
        }


        @JvmStatic
        fun getInstance(): DrawerCardManager {
            TraceWeaver.i(9221)
            val drawerCardManager: DrawerCardManager = sInstance
            TraceWeaver.o(9221)
            return drawerCardManager
        }
        @JvmStatic
        fun firstLoadCard() {
            TraceWeaver.i(9213)
            try {
                SearchUtils.init()
                val now = System.currentTimeMillis()
                val entity = RecommendAppManager.getInstance().parseLocalAdviceData()
                DrawerManager.getInstance()
                    .onHomeDataChanged(entity, now)
            } catch (e: Exception) {
                ExceptionLogUtils.logErrorMessage(e, StringBuilder("firstLoad Error:"), TAG)
            }
            TraceWeaver.o(9213)
        }
    }
}
