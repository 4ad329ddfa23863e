/*
 * Keeps the recommended-app card's data and fold state as one lazily created shared instance.
 * Server data enters through parseAdviceDataV2, which saves the fold strategy and tracking map in
 * MMKV before parsing. Local data is built by parseLocalAdviceData, which runs two IO loads at
 * once into one RecommendAllAppBean and blocks until both finish. Card views register through
 * initView and get a new list when the long-click listener drops or replaces an app; clear removes
 * them. tryRefreshData rebuilds the local data on a worker thread and passes it to HomeManager.
 */
package com.heytap.quicksearchbox.common.manager

import android.view.View
import com.heytap.docksearch.proto.AppAdviceCardPb
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.common.constant.BadgeTagType
import com.heytap.quicksearchbox.common.constant.LocalSource
import com.heytap.quicksearchbox.common.manager.recommend.DeepThinkerManager
import com.heytap.quicksearchbox.common.manager.recommend.MetisManager
import com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager
import com.heytap.quicksearchbox.common.manager.recommend.SearchAndOpenAppManager
import com.heytap.quicksearchbox.common.utils.LocalSuggestAppCombineUtil
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.RecommendV2ParseUtil
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.AppAdviceEntity
import com.heytap.quicksearchbox.data.RecommendAllAppBean
import com.heytap.quicksearchbox.ui.card.AppSuggestCardView
import logging.SearchUtils
import app.util2.CommonUtils2
import app.util.CommonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.CountDownLatch

class RecommendAppManager {

    /**
     * Holds the last server card given to parseAdviceDataV2; volatile so a reader on another
     * thread sees the newest reference.
     */
    @Volatile
    private var mLastAppAdviceDataV2: AppAdviceCardPb.AppAdviceCardV2? = null

    /**
     * Set by parseLocalAdviceData only after both loads have finished and the show list has been
     * combined.
     */
    private var mCurrentAppBean: RecommendAllAppBean? = null

    /**
     * Card views added by initView; each one gets the rebuilt list after a long-click action, and
     * clear empties the list.
     */
    private val longClickListener: MutableList<AppSuggestCardView> = ArrayList()

    private val appLongClickListener: AppSuggestCardView.AppLongClickListener = object : AppSuggestCardView.AppLongClickListener {
        override fun onLongClickAction(packageName: String, action: String, showList: List<BaseAppInfo>, deleteTime: Long) {
            SearchUtils.logDebug()
            // Only these two actions change the list; any other action leaves the cache and the
            // views untouched.
            if (action == "SHILED_APP" || action == "NOT_DISTURB") {
                // Asks RecommendV2ParseUtil for a replacement app, checked against showList, with
                // an empty second list.
                val backupItem = RecommendV2ParseUtil.findFallbackRecentApp(showList, listOf())
                val newList: MutableList<BaseAppInfo> = mutableListOf()
                if (backupItem != null) {
                    backupItem.tagType = BadgeTagType.TAG_TYPE_SHOW.value
                    // The replacement takes the removed app's slot: showList [A, B, C],
                    // packageName B and backup D give [A, D, C], so length and order hold.
                    newList.addAll(showList.map { if (it.mPackageName == packageName) backupItem else it })
                    SearchUtils.logDebug()
                } else {
                    newList.addAll(showList)
                    // Without a replacement the app is simply dropped: [A, B, C] becomes [A, C].
                    newList.removeIf { it.mPackageName == packageName }
                }
                val homeManager = HomeCardManager.instance
                val homeEntity = homeManager.getCacheData(PbDockPageCardData.CardDataTypeEnum.app_advice)
                // The home cache is rewritten only when it holds an AppAdviceEntity; otherwise
                // only the views below are updated.
                if (homeEntity is AppAdviceEntity) {
                    homeEntity.let {
                        it.setShowList(newList)
                    }
                    homeManager.updateCacheData(PbDockPageCardData.CardDataTypeEnum.app_advice, homeEntity)
                }
                //更新页面数据
                TaskScheduler.postToMain {
                    // Runs on the main thread; the same newList instance is shared by the cache
                    // entry and every registered view.
                    longClickListener.forEach {
                        it.updateAppList(newList, 3, false, emptyMap<Any, Any>())
                    }
                }
            }
        }
    }
    companion object {
        private const val TAG = "RecommendAppManager"

        @Volatile
        private var sInstance: RecommendAppManager? = null

        /**
         * Double-checked locking: the fast path reads the volatile field without a lock, and the
         * second check inside the lock stops two racing threads from each creating an instance.
         */
        fun getInstance(): RecommendAppManager {
            if (sInstance != null) {
                return sInstance!!
            }
            synchronized(RecommendAppManager::class.java) {
                if (sInstance == null) {
                    sInstance = RecommendAppManager()
                }
                return sInstance!!
            }
        }
    }
    /**
     * A local-app item view inflated ahead for the recommend card's adapter. Reading it hands it out
     * and clears it; null when none is waiting, and the adapter then inflates its own.
     */
    var cachedItemView: View? = null
        get() = field.also { field = null }

    /**
     * Strategy 1 forces the stored fold state to true and 2 forces it to false; any other value
     * keeps the stored state, but the strategy itself is always saved.
     */
    fun setCardFoldStrategy(strategy: Int) {
        when (strategy) {
            1 -> {
                MMKVManager.putBoolean("LOCAL_APP_CARD_FOLD_STATE", true)
            }
            2 -> {
                MMKVManager.putBoolean("LOCAL_APP_CARD_FOLD_STATE", false)
            }
        }
        MMKVManager.putInt("LOCAL_APP_CARD_FOLD_STATE_STRATEGY", strategy)
    }

    fun setCardFoldStatus(isFold: Boolean) {
        MMKVManager.putBoolean("LOCAL_APP_CARD_FOLD_STATE", isFold)
    }

    /**
     * Strategies 1 and 2 fix the result; any other value falls back to the stored state, default
     * false. Example: strategy 0 after setCardFoldStatus(true) gives true, while strategy 2 gives
     * false whatever setCardFoldStatus stored.
     */
    fun getCardFoldStatusBaseONStrategy(): Boolean {
        return when (MMKVManager.getInt("LOCAL_APP_CARD_FOLD_STATE_STRATEGY", 0)) {
            1 -> {
                true
            }
            2 -> {
                false
            }
            0 -> {
                MMKVManager.getBoolean("LOCAL_APP_CARD_FOLD_STATE", false)
            }
            else -> {
                MMKVManager.getBoolean("LOCAL_APP_CARD_FOLD_STATE", false)
            }
        }
    }

    fun initView(view: AppSuggestCardView) {
        longClickListener.add(view)
    }

    /**
     * Serializes the map to JSON and overwrites the previous value under APPADVICE_TRACK.
     */
    private fun setAppadviceTrack(trackId: Map<String, String>) {
        SearchUtils.logDebug()
        MMKVManager.putString("APPADVICE_TRACK", GsonUtils.toJson(trackId))
    }

    /**
     * Returns an empty string when no tracking map has been saved yet.
     */
    fun getAppadviceTrack(): String {
        val track = MMKVManager.getString("APPADVICE_TRACK", "")
        SearchUtils.logDebug()
        return track
    }

    fun getAppLongClickListener(): AppSuggestCardView.AppLongClickListener {
        return appLongClickListener
    }

    fun parseAdviceDataV2(appAdviceData: AppAdviceCardPb.AppAdviceCardV2, local: Boolean): AppAdviceEntity {
        // The card is stored and its fold strategy and tracking map saved before parsing, so
        // readers of MMKV see the new settings even if parsing fails.
        mLastAppAdviceDataV2 = appAdviceData
        //折叠策略
        setCardFoldStrategy(appAdviceData.foldStatus)
        setAppadviceTrack(appAdviceData.appAdviceTrackMap)
        return RecommendV2ParseUtil.parseAppAdvice(appAdviceData, local)
    }

    fun parseLocalAdviceData(): AppAdviceEntity {
        val startTime = System.currentTimeMillis()
        SearchUtils.logDebug()

        val allAppBean = RecommendAllAppBean()

        // The count of 2 matches the two launches below; each counts down once after its load.
        val cdl = CountDownLatch(2)
        GlobalScope.launch(Dispatchers.IO) {
            loadRecentSearchAndOpenList(allAppBean)
            SearchUtils.logDebug()
            cdl.countDown()
        }

        GlobalScope.launch(Dispatchers.IO) {
            loadLocalAppList(allAppBean)
            SearchUtils.logDebug()
            cdl.countDown()
        }
        // Blocks the calling thread until both loads have counted down; tryRefreshData calls this
        // from a worker executor.
        cdl.await()
        SearchUtils.logDebug()
        // Combining runs only after both the search-and-open list and the local list are in the
        // bean.
        LocalSuggestAppCombineUtil.combineShowData(allAppBean)
        mCurrentAppBean = allAppBean
        for (item in allAppBean.showList) {
            // Every shown item's badge count is reset to zero.
            item.badgeCount = 0
        }
        val appAdviceEntity = AppAdviceEntity(allAppBean.showList, 0, allAppBean.isIsRequestTimeOut, mutableMapOf())
        CommonUtil.elapsedSince(startTime)
        SearchUtils.logDebug()
        return appAdviceEntity
    }

    private suspend fun loadRecentSearchAndOpenList(allAppBean: RecommendAllAppBean) {
        val searchAndOpenList = SearchAndOpenAppManager.getRecentSearchAndOpenApp()
        allAppBean.addRecentSearchAndOpenList(searchAndOpenList)
    }

    /**
     * parseLocalAdviceData uses the defaults, so no statistics are logged; with isTrace set, a req
     * event and a return event are logged under reqId.
     */
    fun loadLocalAppList(
        allAppBean: RecommendAllAppBean,
        reqId: String = "",
        isTrace: Boolean = false) {
        val localSource = FeatureOptionManager.getInstance().getSuggestLocalSource()
        val interfacePath = localSource.desc
        if (isTrace) {
            NearmeStatData.create()
                .putParam("event_type", "req")
                .putParam("interface_path", interfacePath)
                .putParam("req_id", reqId)
                .putParam("card_id", "1800")
                .logStat("1011")
        }
        val startTime = System.currentTimeMillis()
        // METIS is fetched blocking, DEEP_THINKER from its manager, and any other source
        // contributes an empty list.
        val localList: List<BaseAppInfo> = when(localSource) {
            LocalSource.METIS -> {
                MetisManager.getDataListBlocking()
            }

            LocalSource.DEEP_THINKER -> {
                DeepThinkerManager.getInstance().recommendAppList
            }
            else -> {
                emptyList()
            }
        }
        allAppBean.addLocalAppList(localList)

        val localListEndTime = System.currentTimeMillis()
        val recentList = RecentAppManager.instance.recentAppData
        // Recent apps are appended after the source list, whether or not that list was empty.
        allAppBean.addLocalAppList(recentList)

        val endTime = System.currentTimeMillis()
        val consumeType = localSource.desc
        if (isTrace) {
            // consume_time covers only the source fetch and local_time only the recent-app read:
            // start 100, source end 160 and end 175 give 60 and 15. count is the size of the
            // source list alone.
            NearmeStatData.create()
                .putParam("event_type", "return")
                .putParam("interface_path", consumeType)
                .putParam("req_id", reqId)
                .putParam("consume_time", (localListEndTime - startTime).toString())
                .putParam("local_time", (endTime - localListEndTime).toString())
                .putParam("card_id", "1800")
                .putIntParam(localList.size, "count")
                .logStat("1011")
        }
    }

    fun tryRefreshData() {
        // Does nothing when the cache check fails.
        if (!CommonUtils2.isCacheValid1800()) {
            return
        }
        // Taken before queueing, so the time handed to notifyCardView includes the wait on the
        // executor.
        val startTime = System.currentTimeMillis()

        TaskScheduler.getWorkExecutor().execute(Runnable {
            val appAdviceEntity = parseLocalAdviceData()
            HomeManager.instance.notifyCardView(
                appAdviceEntity,
                startTime,
                false
            )
        })
    }

    fun clear() {
        // Only the registered views are dropped; the last card, the current bean and the MMKV
        // values stay.
        longClickListener.clear()
    }
}
