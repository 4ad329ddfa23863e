/*
 * Runs one of four deferred jobs chosen by taskType and casts target and payload to the types that
 * job needs, so a mismatched pair throws ClassCastException only when the runnable executes. Types
 * 0 and 1 are single UI calls, and every other value except 2 attaches user data to a host. Type 2
 * runs home startup initialization in a fixed sequence on whatever thread runs this runnable: DCC
 * client setup, SDK and manager initialization, fetch tasks handed to TaskScheduler, replay of
 * cached DCC statistics, then lifecycle-bound managers. Each TraceWeaver.i id is paired with an o
 * call that uses the same id.
 */
package com.heytap.docksearch.home

import android.app.Application
import android.view.ViewGroup
import com.heytap.common.utils.ExceptionLogUtils
import androidx.core.view.HomeCardConfigFetchTask
import androidx.lifecycle.lifecycleScope
import androidx.room.q_2
import app.AppContextHolder
import com.google.common.util.concurrent.UserGuideFetchTask
import com.heytap.browser.export.extension.ObSdk
import com.heytap.common.utils.MultiAppUtils
import com.heytap.common.utils.algorithm.AlgorithmDictionaryUtil
import com.heytap.common.utils.spwaitkiller.SpWaitKiller
import com.heytap.dcc.DccCoreManager
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.common.helper.AlgorithmRankerSdkHelper
import com.heytap.quicksearchbox.common.helper.DarkWordHelper
import com.heytap.quicksearchbox.common.helper.HomeEventHelper
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper
import com.heytap.quicksearchbox.common.helper.SearchWidgetHelper
import com.heytap.quicksearchbox.common.helper.WidgetFuncCustomManager
import com.heytap.quicksearchbox.common.manager.AppDownloadTaskManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.FtsSearchAppManager
import com.heytap.quicksearchbox.common.manager.InitManager
import com.heytap.quicksearchbox.common.manager.InvokeAppBlacklistManager
import com.heytap.quicksearchbox.common.manager.JsStatConfigManager
import com.heytap.quicksearchbox.common.manager.KernelConfigManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.MiniProgramManager
import com.heytap.quicksearchbox.common.manager.MinorsModeStateManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.heytap.quicksearchbox.common.manager.WidgetDialogManager
import com.heytap.quicksearchbox.common.manager.recommend.HotSeatManager
import com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.OlkAuthManager
import com.heytap.quicksearchbox.common.utils.filters.LowFreqAppFilter
import com.heytap.quicksearchbox.core.localsearch.common.DmpSearchManager
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager
import com.heytap.quicksearchbox.core.localsearch.settings.SettingDataFetchTask
import com.heytap.quicksearchbox.core.net.fetcher.AdBlockRuleFetcher
import com.heytap.quicksearchbox.core.net.fetcher.HomeCardConfigFetcher
import com.heytap.quicksearchbox.core.net.fetcher.InvokeAppBlacklistFetcher
import com.heytap.quicksearchbox.core.net.fetcher.StaticFileConfigFetcher
import com.heytap.quicksearchbox.core.net.fetcher.UserGuideFetcher
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.report.bean.LocalAppSearchReportManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.searchbar.BaseSearchBar
import com.dalreren.perftest.trace.TraceWeaver
import com.oppo.cec.algorithm.search.AlgorithmRankerSdk
import dcc.core.DccClient
import logging.SearchUtils
import app.tracking.LazySingleton
import app.tracking.StatReportBuilder
import app.util2.CommonUtils2
import java.util.concurrent.ThreadPoolExecutor
import org.chromium.base.UnownedUserData
import org.chromium.base.UnownedUserDataHost
import org.json.JSONObject

/**
 * target and payload are typed as Any, and only taskType decides how each is cast.
 */
class HomeDispatchRunnable(val target: Any, val payload: Any, val taskType: Int) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> BaseDialogFragment.applyBottomMargin(target as ViewGroup, payload as BaseDialogFragment)
            1 -> {
                // Type 1 shows the dark word on the given search bar, with the flag always set to
                // true on this path.
                val helper = target as DarkWordHelper
                val searchBar = payload as BaseSearchBar
                TraceWeaver.i(15652)
                helper.showDarkWord(searchBar, true)
                TraceWeaver.o(15652)
            }
            2 -> {
                // Type 2 needs a SearchHomeActivity as target, because widget preloading,
                // SpWaitKiller, widget refresh and the lifecycleScope below all use it.
                val currentActivity = target as SearchHomeActivity
                val event = payload as HomeEventHelper
                val sentinel = HomeEventHelper.INITIAL_SENTINEL
                TraceWeaver.i(8726)
                val wrapper = QsbApplicationWrapper.getInstance()
                TraceWeaver.i(180377)
                SearchUtils.init()
                // The personalized recommendation switch defaults to true when the key was never
                // written, and its value goes to the config builder along with the other two
                // arguments.
                val dccRecommend = SearchSettingSpManager.getInstance().getBoolean("show_search_personalized_recommendation", true)
                val builder = DccClient.Config.Builder(20100L, "CN", dccRecommend)
                TraceWeaver.i(53309)
                TraceWeaver.o(53309)
                // Logging is turned off on the builder before the Config object is created from
                // it.
                builder.setEnableLog(false)
                TraceWeaver.i(53328)
                val config = DccClient.Config(builder)
                TraceWeaver.o(53328)
                // The !! makes a missing client instance fail with NullPointerException, and that
                // aborts every step after this line.
                DccClient.getInstance()!!.init(wrapper, config)
                TraceWeaver.o(180377)
                DccCoreManager.syncRecommendData()
                val context: Application = AppContextHolder.getApplication()
                AlgorithmRankerSdkHelper.init(context)
                AlgorithmRankerSdk.getInstance(AppContextHolder.getAppContext())
                AlgorithmDictionaryUtil.loadDictionary()
                InitManager.getInstance().doInWorkThread()
                InitManager.getInstance().initJsApiSdk()
                InitManager.getInstance().initFilesDir()
                InitManager.getInstance().initRenderCardSdk()
                InitManager.getInstance().initAllInstalledPackage()
                InitManager.getInstance().initLoginSdk()
                InitManager.getInstance().initDeepThinker()
                InitManager.getInstance().initThirdAppMateData()
                MinorsModeStateManager.startWatchingMinorsModeState()
                FeatureOptionManager.getInstance().retrieve()
                InvokeAppBlacklistFetcher.getInstance().refreshIfStale()
                SearchEngineManager.loadSearchEngineList()
                val userGuideFetcher = UserGuideFetcher.getInstance()
                TraceWeaver.i(13338)
                // The user-guide fetch is passed to TaskScheduler instead of being called directly
                // here.
                TaskScheduler.execute(UserGuideFetchTask(userGuideFetcher, 5))
                TraceWeaver.o(13338)
                TraceWeaver.i(10727)
                // Lazily creates the shared fetcher instance under the class lock
                val cachedFetcher = try {
                    synchronized(HomeCardConfigFetcher::class.java) {
                        if (HomeCardConfigFetcher.getInstance() == null) {
                            HomeCardConfigFetcher.setInstance(HomeCardConfigFetcher())
                        }
                        HomeCardConfigFetcher.getInstance()
                    }
                } catch (e: Throwable) {
                    TraceWeaver.o(10727)
                    throw e
                }
                TraceWeaver.o(10727)
                // The block returns whatever getInstance reports after the check, and !! turns a
                // null there into a NullPointerException.
                val homeCardConfigFetcher = cachedFetcher!!
                TraceWeaver.i(10728)
                TaskScheduler.execute(HomeCardConfigFetchTask(homeCardConfigFetcher, 2))
                TraceWeaver.o(10728)
                FtsSearchAppManager.getInstance().updateAppAlias()
                FtsSearchAppManager.getInstance().updateAppSummary()
                FtsSearchAppManager.getInstance().updateServerAppShortcutInfo()
                AdBlockRuleFetcher.getInstance().refreshIfStale()
                InvokeAppBlacklistManager.instance.initSetData()
                JsStatConfigManager.loadLocalCache()
                KernelConfigManager.loadLocalCache()
                AppDownloadTaskManager.getMInstance().executeNowInThread()
                StaticFileConfigFetcher.scheduleUpdate()
                TraceWeaver.i(219406)
                // This fetch skips TaskScheduler.execute and goes straight to the scheduler's work
                // executor, so the surrounding trace covers only the submission to the pool.
                val executor: ThreadPoolExecutor = TaskScheduler.getWorkExecutor()
                val fetchTask = SettingDataFetchTask("SettingDmpCpiDataManager")
                TraceWeaver.i(219399)
                TraceWeaver.o(219399)
                executor.execute(fetchTask)
                TraceWeaver.o(219406)
                WidgetDialogManager.loadWidgetDialogInfoData()
                DmpSearchManager.getInstance().refreshDmpStatus()
                DmpSearchManager.getInstance().checkDmpSupportAi2()
                LauncherDataHelper.instance.registerObservers()
                SourceManager.getInstance().updatePermissionStates()
                SearchWidgetHelper.getInstance().preloadAndAddWidget(currentActivity)
                TraceWeaver.i(180553)

                // Cached DCC stats are stored as ';'-separated JSON objects and re-reported here
                val dccCache = MMKVManager.getString("key_dcc_stat_cache", "")
                // An empty stored string means nothing is cached, and the empty default also
                // covers a key that was never written, so only the trace is closed.
                if (dccCache.isEmpty()) {
                    TraceWeaver.o(180553)
                } else {
                    // The cache is cleared before any item is parsed, so stored items are not
                    // replayed again on a later run, and an item that fails to parse is logged and
                    // dropped rather than kept for a retry.
                    MMKVManager.putString("key_dcc_stat_cache", "")
                    // Example: the cache {"a":"1"};;{"b":2} splits into three items, and the empty
                    // middle item is skipped, as is the empty item a trailing ';' would produce.
                    val dccCacheArray = dccCache.split(";")
                    for (dccCacheItem in dccCacheArray) {
                        if (dccCacheItem.isEmpty()) {

                        } else {
                            try {
                                val jsonObject = JSONObject(dccCacheItem)
                                val builder = StatReportBuilder.create()
                                val iterator = jsonObject.keys()
                                while (iterator.hasNext()) {
                                    val key = iterator.next()
                                    // optString returns a string form for non-string JSON values,
                                    // so in the example b is reported as "2".
                                    val value = jsonObject.optString(key, "")
                                    builder.put(key, value)
                                }
                                // Each cached item becomes its own report, with all of that item's
                                // keys placed in one builder.
                                builder.reportOldStat("1010")
                            } catch (tr: Exception) {
                                ExceptionLogUtils.logError(tr, StringBuilder("reportDccCacheStat error:"), "DccManager")
                            }
                        }
                    }
                    TraceWeaver.o(180553)
                }
                LocalAppSearchReportManager.loadCacheAsync()
                TraceWeaver.i(184650)
                TraceWeaver.o(184650)
                MultiAppUtils.loadExcludedPackages()
                RecentAppManager.instance.loadOneDayRecentAppData()
                ObSdk.resumeNetRequest()
                LazySingleton.getInstance()
                TraceWeaver.i(232453)
                val weather: Long = AppUtils.getVersionCode("com.coloros.weather2")
                val longVersionCode: Long = AppUtils.getVersionCode("com.heytap.browser")
                MMKVManager.putLong("WEATHER2_VERSION", weather)
                MMKVManager.putLong("BROWSER1_VERSION", longVersionCode)
                SearchUtils.init()
                TraceWeaver.o(232453)
                MiniProgramManager.registerAppSwitch()
                SpWaitKiller.install(currentActivity)
                WidgetFuncCustomManager.refreshIfExpired(currentActivity)
                TraceWeaver.i(8659)
                OlkAuthManager.initAuth(q_2(3))
                TraceWeaver.o(8659)
                TraceWeaver.i(8652)
                // LowFreqAppFilter and HotSeatManager start only when isCacheValid1800 returns
                // true, and both receive the activity's lifecycleScope, whose coroutines are
                // cancelled when the activity is destroyed.
                if (CommonUtils2.isCacheValid1800()) {
                    val lifecycleScope = currentActivity.lifecycleScope
                    LowFreqAppFilter.init(lifecycleScope)
                    HotSeatManager.init(lifecycleScope)
                }
                TraceWeaver.o(8652)
                TraceWeaver.o(8726)
            }
            else -> {
                // Every taskType other than 0, 1 and 2, negative values included, lands here and
                // hands the cast host and user data to UnownedUserDataHost.a.
                UnownedUserDataHost.a(target as UnownedUserDataHost, payload as UnownedUserData)
            }
        }
    }
}
