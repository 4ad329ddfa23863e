/*
 * Builds and caches lists of recently used apps from the platform usage-stats service, and answers
 * queries about launch counts, foreground time and last-use times. getLastUsedApp turns aggregated
 * UsageStats into AppInfoData entries and caches the raw maps per day window. recentAppData fills
 * the shared sorted recentAppList, persists its first ten packages through MMKVManager, and
 * records the time of that query. getRecentAppDataRoughly merges a fresh query for the period
 * since then with the earlier result. loadOneDayRecentAppData must run before the one-day lookups,
 * which return null while the one-day list is empty, and reset drops the cached maps so the next
 * query hits the service again.
 */
package com.heytap.quicksearchbox.common.manager.recommend

import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Pair
import com.heytap.common.utils.ExceptionLogUtils
import app.AppContextHolder
import app.eltevia.ErrorLogger
import app.util.CommonUtil
import com.heytap.common.utils.ListUtils
import com.heytap.quicksearchbox.common.data.AppAdviceItem
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper
import com.heytap.quicksearchbox.common.helper.UsageStatsHelper
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.filters.GlobalHideFilter
import com.heytap.quicksearchbox.common.utils.filters.LauncherActivityFilter
import com.heytap.quicksearchbox.core.db.AppDatabase
import com.heytap.quicksearchbox.core.db.entity.AppInfoData
import com.heytap.quicksearchbox.core.db.entity.AppNewPullInfo
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.JvmStatic

/**
 * The constructor is private; callers go through instance, which lazily creates one shared object
 * under a lock.
 */
class RecentAppManager private constructor() {

    private val mContext: Context
    /**
     * Raw usage maps keyed by window length in days (7 or 1 here); a hit lets getLastUsedApp skip
     * the service call until reset clears it.
     */
    private val usageMapInRecentDay: MutableMap<Int, Map<String, UsageStats>>
    /**
     * Time of the last full query by recentAppData; zero until then, which makes the first
     * getRecentAppDataRoughly take the full-query path.
     */
    private var lastQueryTime: Long = 0L
    /**
     * Copy of the last full result used as the base for the rough merge; reset leaves it
     * untouched.
     */
    private val lastRecentCache: MutableList<AppInfoData>
    /**
     * In-memory counter only; the accessors store and return the field unchanged.
     */
    var searchAndOpenAppShowCount: Int = 0
        get() {
            TraceWeaver.i(204439)
            val count = field
            TraceWeaver.o(204439)
            return count
        }
        set(i) {
            TraceWeaver.i(204440)
            field = i
            TraceWeaver.o(204440)
        }

    private var mPackageManager: PackageManager?

    init {
        TraceWeaver.i(204435)
        usageMapInRecentDay = ConcurrentHashMap()
        lastRecentCache = CopyOnWriteArrayList()
        mPackageManager = null
        // Application context, so the singleton does not hold on to an activity.
        mContext = AppContextHolder.getAppContext()
        if (mPackageManager == null) {
            mPackageManager = mContext.packageManager
        }
        TraceWeaver.o(204435)
    }

    /**
     * Drops, in place, entries whose package is hidden for the current user or whose package name
     * or app name is empty; a null list is a no-op.
     */
    private fun checkEncryption(appList: MutableList<BaseAppInfo>?) {
        TraceWeaver.i(204518)
        if (appList == null) {
            TraceWeaver.o(204518)
            return
        }
        appList.removeIf { info ->
            LauncherDataHelper.instance.isCurrentUserHidden(info.mPackageName)
                    || TextUtils.isEmpty(info.mPackageName)
                    || TextUtils.isEmpty(info.mAppName)
        }
        TraceWeaver.o(204518)
    }

    /**
     * Removes, in place, new-pull apps whose package name appears among the used package names
     * from the recent-app table; an empty used set leaves the list as it is.
     */
    private fun excludeUsedApp(allNewApp: MutableList<AppNewPullInfo>) {
        TraceWeaver.i(204509)
        val usedApp = AppDatabase.getInstance(mContext).recentAppInfoDao.getUsedPkgNames()
        if (usedApp.isNotEmpty()) {
            // Walks from the end so that removing an element never shifts an index still to be
            // visited.
            var index = allNewApp.size - 1
            while (index >= 0) {
                if (usedApp.contains(allNewApp[index].mPackageName)) {
                    allNewApp.removeAt(index)
                }
                index -= 1
            }
        }
        TraceWeaver.o(204509)
    }

    /**
     * Appends an entry only if its last-used time is positive and
     * LauncherActivityFilter.isNotInstalled returns true for the package.
     */
    private fun getAppInfoDataList(usageStats: UsageStats, retList: MutableList<AppInfoData>) {
        TraceWeaver.i(204521)
        val app = AppInfoData(usageStats)
        if (app.mLastUsedTime > 0 && LauncherActivityFilter.isNotInstalled(app.mPackageName)) {
            retList.add(app)
        }
        TraceWeaver.o(204521)
    }

    /**
     * Returns entries for the last lastNDays days, in map order and not sorted; callers sort when
     * they need recency order.
     */
    private fun getLastUsedApp(lastNDays: Int): List<AppInfoData> {
        TraceWeaver.i(204526)
        val retList = ArrayList<AppInfoData>()
        val statsMap = usageMapInRecentDay[lastNDays]
        // Cache hit: entries are rebuilt from the stored map without calling the service.
        if (statsMap != null && statsMap.entries.isNotEmpty()) {
            val statsMap2 = usageMapInRecentDay[lastNDays]
            statsMap2?.entries?.forEach {
                getAppInfoDataList(it.value, retList)
            }
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(204526)
            return retList
        }

        val end = System.currentTimeMillis()
        // Window is lastNDays times 86,400,000 ms back from now, e.g. 7 days gives 604,800,000 ms.
        val begin = end.minus(lastNDays.toLong() * 24 * 60 * 60 * 1000)
        SearchUtils.init()
        val mUsageStatsManager = mContext.getSystemService(
                Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val mStatsMap = try {
            mUsageStatsManager.queryAndAggregateUsageStats(begin, end)
        } catch (e: Exception) {
            // On failure an empty list comes back and nothing is cached, so the next call queries
            // again.
            ErrorLogger.logError(e, StringBuilder("getLastUsedApp error: "), TAG, 204526)
            return retList
        }
        // Stored before conversion, so getLastUsedAppList can read the raw stats even when every
        // entry is filtered out of retList.
        usageMapInRecentDay[lastNDays] = mStatsMap

        mStatsMap.entries.forEach {
            getAppInfoDataList(it.value, retList)
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(204526)
        return retList
    }

    /**
     * Same conversion for an explicit time range, used by the rough merge; this result is never
     * cached.
     */
    private fun getLastUsedApp(beginTime: Long, endTime: Long): List<AppInfoData> {
        TraceWeaver.i(204544)
        val retList = ArrayList<AppInfoData>()
        val usageStatsManager = mContext.getSystemService(
                Context.USAGE_STATS_SERVICE) as UsageStatsManager

        val statsMap = try {
            usageStatsManager.queryAndAggregateUsageStats(beginTime, endTime)
        } catch (e: Exception) {
            ErrorLogger.logError(e, StringBuilder("getLastUsedApp error: "), TAG, 204544)
            return retList
        }

        statsMap.entries.forEach {
            getAppInfoDataList(it.value, retList)
        }
        TraceWeaver.o(204544)
        return retList
    }

    /**
     * Persists the first ten entries twice: package names joined with the default ", " separator,
     * and a JSON list of package name and last-used time pairs.
     */
    private fun keepDataInMMKV(data: List<BaseAppInfo>) {
        TraceWeaver.i(204460)
        MMKVManager.putString(MMKV_KEY_RECENT_APP_CACHE,
                data.take(NUM_CACHE_DATA).joinToString { it.mPackageName })
        val rerankList = data.take(NUM_CACHE_DATA).map {
            AppAdviceItem(it.mPackageName, it.mLastUsedTime)
        }
        MMKVManager.putString(MMKV_KEY_RECENT_APP_CACHE_RERANK, GsonUtils.toJson(rerankList))
        TraceWeaver.o(204460)
    }

    /**
     * Returns a new list ordered newest first; equal times compare as 0, so the stable sort keeps
     * their input order.
     */
    private fun sortWithLastUseTime(retList: List<AppInfoData>): List<AppInfoData> {
        TraceWeaver.i(204515)
        val sortedEntries = retList.sortedWith(AppLastTimeUsedComparator())
        TraceWeaver.o(204515)
        return sortedEntries
    }

    /**
     * True only when the package is not hidden for the current user, the global hide filter passes
     * it, and LauncherActivityFilter.isNotInstalled is true.
     */
    fun checkAppValid(pkgName: String): Boolean {
        TraceWeaver.i(204441)
        val ret = !isAppHide(pkgName) && !GlobalHideFilter.shouldFilter(
                pkgName) && LauncherActivityFilter.isNotInstalled(
                pkgName)
        TraceWeaver.o(204441)
        return ret
    }

    /**
     * Collects packages used lightly in the window: fewer than launchCount launches, or, when
     * launchCount is 0 or less, under duration minutes in the foreground; if both are 0 or less
     * the list is empty.
     */
    fun getLastUsedAppList(lastNDays: Int, launchCount: Int, duration: Int): List<String> {
        TraceWeaver.i(204470)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        val lastUsedAppList = arrayListOf<String>()
        // Called only to fill usageMapInRecentDay; the converted list is discarded.
        getLastUsedApp(lastNDays)

        val statsMap = usageMapInRecentDay[lastNDays]
        // No entry means the usage query failed, so an empty list is returned.
        if (statsMap == null) {
            TraceWeaver.o(204470)
            return lastUsedAppList
        }
        try {
            var pkgName: String
            // A positive launchCount takes precedence and duration is then ignored.
            if (launchCount > 0) {
                statsMap.values.forEach {
                    pkgName = it.packageName
                    val launchTime = UsageStatsHelper.getLaunchCount2(it)
                    if (LauncherActivityFilter.isNotInstalled(pkgName)
                            && !LauncherDataHelper.instance.isCurrentUserHidden(pkgName)
                            && launchTime < launchCount) {
                        lastUsedAppList.add(pkgName)
                        TraceWeaver.i(236328)
                        TraceWeaver.o(236328)
                    }
                }


            } else if (duration > 0) {
                statsMap.values.forEach {
                    pkgName = it.packageName
                    val useTime = it.totalTimeInForeground

                    // Minutes become milliseconds, e.g. duration 5 gives a threshold of 300,000 ms
                    // of foreground time.
                    if (LauncherActivityFilter.isNotInstalled(pkgName)
                            && !LauncherDataHelper.instance.isCurrentUserHidden(pkgName)
                            && useTime < duration.toLong() * 60 * 1000) {
                        lastUsedAppList.add(pkgName)
                        TraceWeaver.i(236328)
                        TraceWeaver.o(236328)
                    }
                }
            }
        } catch (e: Exception) {
            e.message
            SearchUtils.init()
        }
        TraceWeaver.o(204470)
        return lastUsedAppList
    }

    fun getMMKVNormalCacheData(): String {
        TraceWeaver.i(204465)
        val data = MMKVManager.getString(MMKV_KEY_RECENT_APP_CACHE)
        TraceWeaver.o(204465)
        return data
    }

    fun getMMKVRerankCacheData(): String {
        TraceWeaver.i(204467)
        val data = MMKVManager.getString(MMKV_KEY_RECENT_APP_CACHE_RERANK)
        TraceWeaver.o(204467)
        return data
    }

    /**
     * Reads every new-pull app from the database, drops those already used, and keeps the first N,
     * where N comes from FeatureOptionManager.
     */
    fun getNewAppData(): List<AppNewPullInfo> {
        TraceWeaver.i(204504)
        SearchUtils.init()
        val allNewApp = AppDatabase.getInstance(mContext).pullNewAppDao.getAll()
        if (allNewApp.isNotEmpty()) {
            excludeUsedApp(allNewApp)
        }
        val needAppsList = allNewApp.take(FeatureOptionManager.getInstance().getNewHotAppCount())

        TraceWeaver.o(204504)
        return needAppsList
    }

    /**
     * Synchronized so that concurrent callers do not both rebuild the shared list.
     */
    val recentAppData: List<BaseAppInfo>
        @Synchronized get() {
            TraceWeaver.i(204444)
            // Once filled, recentAppList is returned until reset clears it, so later usage is not
            // seen through this getter.
            if (recentAppList.isNotEmpty()) {
                TraceWeaver.o(204444)
                return recentAppList
            }

            // Seven-day query sorted newest first; it uses the per-window map cache, so after
            // reset it queries the service again.
            val recentAppRes = sortWithLastUseTime(getLastUsedApp(LAST_USAGE_DAYS))
            recentAppList.clear()
            recentAppList.addAll(recentAppRes)
            lastRecentCache.clear()
            lastRecentCache.addAll(recentAppRes)
            // Marks the start of the increment that getRecentAppDataRoughly queries next.
            lastQueryTime = System.currentTimeMillis()
            val cachedApps = ArrayList<String>()
            for (app in recentAppList) {
                if (cachedApps.size >= NUM_CACHE_DATA) {
                    break
                }
                cachedApps.add(app.packageName)
            }
            // The ten-entry limit is applied inside keepDataInMMKV.
            keepDataInMMKV(recentAppRes)
            "getRecentAppData() = " + recentAppRes.joinToString { it.mPackageName }
            SearchUtils.init()
            TraceWeaver.o(204444)
            return recentAppRes
        }

    /**
     * Within seven days of the last full query, and with a non-empty cache, it returns usage since
     * that query merged with the older result; otherwise it falls back to recentAppData.
     */
    fun getRecentAppDataRoughly(): List<BaseAppInfo> {
        TraceWeaver.i(204445)

        val currentTime = System.currentTimeMillis()
        val diff = currentTime.minus(lastQueryTime)
        // lastQueryTime is not advanced here, so each rough call queries the whole period since
        // the last full query.
        if (diff <= 7 * 24 * 60 * 60 * 1000L && lastRecentCache.isNotEmpty()) {

            // 增量部分（上次查询到现在）
            val updateRecentAppRes = sortWithLastUseTime(
                    getLastUsedApp(lastQueryTime, currentTime))

            // 过滤重合项
            val originFilterList = lastRecentCache.filter { app ->
                updateRecentAppRes.none { new ->
                    new.mPackageName == app.mPackageName
                }
            }

            // 综合结果（增量 + 过滤后的缓存）
            val realUsedApp = ArrayList<BaseAppInfo>(updateRecentAppRes)
            // Fresh entries come first, then cached ones not seen again, e.g. cache [A,B,C] and
            // increment [D,B] give [D,B,A,C].
            realUsedApp.addAll(originFilterList)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(204445)
            return realUsedApp
        } else {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // Returns the cached recentAppList if it is non-empty, otherwise a full seven-day
            // query.
            val recentAppData = this.recentAppData
            TraceWeaver.o(204445)
            return recentAppData
        }
    }


    /**
     * Returns null while the one-day list is empty, the last-used time from recentAppList when the
     * package matches, and -1 when nothing matches.
     */
    fun getRecentAppLastUseTime(pkg: String?): Long? {
        TraceWeaver.i(204489)
        if (recentAppListInOneDay.isEmpty()) {
            TraceWeaver.o(204489)
            return null
        }
        recentAppList.forEach {
            if (TextUtils.equals(pkg, it.mPackageName)) {
                TraceWeaver.o(204489)
                return it.mLastUsedTime
            }
        }
        TraceWeaver.o(204489)
        return -1
    }

    /**
     * Returns null while the one-day list is empty; otherwise it maps each one-day package that is
     * also among the first ten of recentAppList to its foreground seconds.
     */
    fun getRecentAppUseTotalTimeInOneDays(): HashMap<String, Long>? {
        TraceWeaver.i(204485)
        if (recentAppListInOneDay.isEmpty()) {
            TraceWeaver.o(204485)
            return null
        }
        val retMap = HashMap<String, Long>()
        val userRecentPkgList = getRecentUseAppPkgList()
        recentAppListInOneDay.forEach {
            if (!userRecentPkgList.contains(it.mPackageName)) return@forEach

            // Milliseconds are truncated to whole seconds, e.g. 125,900 ms becomes 125.
            retMap[it.mPackageName] = it.mTotalTimeInForeground / 1000
        }
        // The map's toString form is also stored under a fixed key.
        MMKVManager.putString("userRecentAppDuration", retMap.toString())
        TraceWeaver.o(204485)
        return retMap
    }

    /**
     * 获取最近使用的前10个应用包名
     */
    fun getRecentUseAppPkgList(): MutableList<String> {
        TraceWeaver.i(204475)
        // Order follows recentAppList, which recentAppData fills newest first; an empty list gives
        // an empty result.
        val launchList = ArrayList<String>()
        for (i in recentAppList) {
            if (launchList.size >= 10) break
            launchList.add(i.mPackageName)
        }
        TraceWeaver.o(204475)
        return launchList
    }

    fun getSinglePkgUseCountAndTimeInLastNDays(pkg: String?, nDays: Int): Pair<Int, Long>? {
        TraceWeaver.i(204481)
        // Only the 7-day and 1-day windows are answered; any other value returns null.
        if (nDays != LAST_USAGE_DAYS && nDays != TODAY_USAGE) {
            TraceWeaver.o(204481)
            return null
        }
        // Returns null when recentAppList is empty, even for the one-day window. Otherwise it
        // gives the first match as (launch count, foreground seconds), or null if no entry
        // matches.
        if (recentAppList.isEmpty()) {
            TraceWeaver.o(204481)
            return null
        }
        (if (nDays == TODAY_USAGE) recentAppListInOneDay else recentAppList).forEach {
            if (TextUtils.equals(pkg, it.mPackageName)) {
                val launchCount = (it as AppInfoData).mLaunchCount
                val totalTime = (it as AppInfoData).mTotalTimeInForeground / 1000
                val ret = Pair(launchCount, totalTime)
                TraceWeaver.o(204481)
                return ret
            }
        }
        TraceWeaver.o(204481)
        return null
    }

    /**
     * 获取今日有启动记录的app及其最后使用时间
     */
    fun getTodayLaunchedAppData(size: Int): HashMap<String, Long> {
        // Keeps packages whose last use is after the start of today, mapped to that time; the
        // HashMap does not keep recency order.
        TraceWeaver.i(204472)
        SearchUtils.init()
        val retMap = HashMap<String, Long>()
        // Uses recentAppList when filled, otherwise a sorted one-day query that is not stored in
        // that list.
        val retList = if (ListUtils.isNullOrEmpty(recentAppList).not()) recentAppList
        else sortWithLastUseTime(getLastUsedApp(TODAY_USAGE))
        for (i in retList) {
            if (i.mLastUsedTime > CommonUtil.todayStartMillis()) {
                retMap[i.mPackageName] = i.mLastUsedTime
                // A size of 0 or less means no limit; otherwise it stops once size packages are
                // collected, e.g. size 3 stops after the third match.
                if (size > 0 && retMap.size >= size) {
                    break
                }
            }
        }
        TraceWeaver.o(204472)
        return retMap
    }

    fun isAppHide(pkgName: String?): Boolean {
        TraceWeaver.i(204443)
        val ret = LauncherDataHelper.instance.isCurrentUserHidden(pkgName)
        TraceWeaver.o(204443)
        return ret
    }

    /**
     * Loads visible recent apps from the database and removes hidden or unnamed ones; a failure
     * from the DAO or the cast is logged, and an empty list is returned.
     */
    fun loadBlockedAppsFromDb(): MutableList<BaseAppInfo> {
        TraceWeaver.i(204494)
        //从数据库加载的结果
        val dbLoadedAppInfoList = ArrayList<BaseAppInfo>()
        try {
            val blockedApps = AppDatabase.getInstance(mContext).recentAppInfoDao.getVisibleRecentApps() as ArrayList<BaseAppInfo>

            //检查加密
            checkEncryption(blockedApps)

            dbLoadedAppInfoList.addAll(blockedApps)
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("loadBlockedAppsFromDb error: "), TAG)
        }
        TraceWeaver.o(204494)
        return dbLoadedAppInfoList
    }

    fun loadOneDayRecentAppData() {
        TraceWeaver.i(204469)
        // 一天内有启动记录的app数据
        SearchUtils.init()
        // Goes through the one-day map cache; the list is stored unsorted.
        val oneDayRecentAppRes = getLastUsedApp(TODAY_USAGE)
        recentAppListInOneDay.clear()
        recentAppListInOneDay.addAll(oneDayRecentAppRes)
        TraceWeaver.o(204469)
    }

    /**
     * Runs the recentAppData getter on the task scheduler; it queries only when recentAppList is
     * empty, e.g. after reset.
     */
    fun refresh() {
        TraceWeaver.i(204548)
        TaskScheduler.execute {
            recentAppData
        }
        TraceWeaver.o(204548)
    }

    /**
     * Clears the usage map cache and recentAppList, then resets the two other managers;
     * lastRecentCache, lastQueryTime and the one-day list remain.
     */
    fun reset() {
        TraceWeaver.i(204550)
        usageMapInRecentDay.clear()
        recentAppList.clear()
        DeepThinkerManager.getInstance().reset()
        MetisManager.reset()
        TraceWeaver.o(204550)
    }

    companion object {

        private const val MMKV_KEY_RECENT_APP_CACHE: String = "mmkv_key_recent_app_cache"

        private const val MMKV_KEY_RECENT_APP_CACHE_RERANK: String = "mmkv_key_recent_app_cache_rerank"

        /**
         * Number of entries persisted and compared against in the cache writes.
         */
        private const val NUM_CACHE_DATA: Int = 10

        /**
         * Window length in days for the full query; getSinglePkgUseCountAndTimeInLastNDays accepts
         * only this value or TODAY_USAGE.
         */
        const val LAST_USAGE_DAYS: Int = 7

        /**
         * A one-day window, counted back from now rather than from midnight.
         */
        const val TODAY_USAGE: Int = 1

        private const val TAG: String = "RecentAppManager"

        /**
         * Held in the companion object and backed by copy-on-write lists, so iteration while
         * another thread replaces the content sees a consistent snapshot.
         */
        private val recentAppList: MutableList<AppInfoData> = CopyOnWriteArrayList()

        private val recentAppListInOneDay: MutableList<AppInfoData> = CopyOnWriteArrayList()

        /**
         * For example, arguments 7, 3 and 0 give "call
         * getLastUsedAppList:days-7,frequency-3,duration-0".
         */
        private fun buildAppListCallLog(lastNDays: Int, launchCount: Int, duration: Int): String {
            TraceWeaver.i(204570)
            val sb = StringBuilder()
            sb.append("call getLastUsedAppList:days-").append(lastNDays)
                    .append(",frequency-").append(launchCount)
                    .append(",duration-").append(duration)
            val result = sb.toString()
            TraceWeaver.o(204570)
            return result
        }

        /**
         * Renders only package names, e.g. "getRecentAppDataRoughly: current list = [a, b]".
         */
        private fun buildCurrentListLog(recentAppResList: List<AppInfoData>): String {
            TraceWeaver.i(204555)
            val builder = StringBuilder()
            builder.append("getRecentAppDataRoughly: current list = ")
            builder.append(recentAppResList.map {
                it.mPackageName
            })
            val result = builder.toString()
            TraceWeaver.o(204555)
            return result
        }

        /**
         * For example, package p with 1200 gives "getLastUsedAppList filter by
         * duration:p,duration:1200".
         */
        private fun buildDurationFilterLog(pkgName: String, pkgDuration: Long): String {
            TraceWeaver.i(204576)
            val sb = StringBuilder()
            sb.append("getLastUsedAppList filter by duration:").append(pkgName)
                    .append(",duration:")
                    .append(pkgDuration)
            val result = sb.toString()
            TraceWeaver.o(204576)
            return result
        }

        /**
         * Same format as the duration log, with the launch count in place of the duration.
         */
        private fun buildFrequencyFilterLog(pkgName: String, pkgFrequency: Int): String {
            TraceWeaver.i(204573)
            val sb = StringBuilder()

            sb.append("getLastUsedAppList filter by frequency:").append(pkgName)
                    .append(",frequency:")
                    .append(pkgFrequency)
            val ret = sb.toString()
            TraceWeaver.o(204573)
            return ret
        }

        @JvmStatic
        fun buildLastUsedAppLog(retList: List<AppInfoData>,
                                        statsMap: Map<String, UsageStats>): String {
            TraceWeaver.i(204586)
            val result = "getLastUsedApp: statsMap.size = " + statsMap.size + " retList = " + retList
            TraceWeaver.o(204586)
            return result
        }

        private fun buildCacheListLog(recentFilterList: List<AppInfoData>): String {
            TraceWeaver.i(204584)
            val result = "getLastUsedApp: return map cache list : " + recentFilterList
            TraceWeaver.o(204584)
            return result
        }

        private fun buildRealtimeLog(): String {
            TraceWeaver.i(204553)
            TraceWeaver.o(204553)
            return "getRecentAppDataRoughly: return realtime data!"
        }

        private fun buildRoughDataLog(realUsedApp: ArrayList<BaseAppInfo>): String {
            TraceWeaver.i(204564)
            val builder = StringBuilder()
            builder.append("getRecentAppDataRoughly: return rough data! ")
            builder.append(realUsedApp.map {
                it.mPackageName
            })
            val result = builder.toString()
            TraceWeaver.o(204564)
            return result
        }

        /**
         * Guarded by the synchronized getter below.
         */
        private var sInstance: RecentAppManager? = null

        @JvmStatic
        val instance: RecentAppManager
            @Synchronized
            get() {
                TraceWeaver.i(204338)
                if (sInstance == null) {
                    sInstance = RecentAppManager()
                }
                val recentAppManager = sInstance!!
                TraceWeaver.o(204338)
                return recentAppManager
            }

    }

    /**
     * Orders by last-used time, newest first.
     */
    private class AppLastTimeUsedComparator : Comparator<BaseAppInfo> {

        override fun compare(o1: BaseAppInfo, o2: BaseAppInfo): Int {
            TraceWeaver.i(204329)
            // For example, times 300 and 100 give -1, so the item used at 300 sorts ahead.
            val ret = if (o2.mLastUsedTime < o1.mLastUsedTime) -1 else
                if (o2.mLastUsedTime == o1.mLastUsedTime) 0 else 1
            TraceWeaver.o(204329)
            return ret
        }

        init {
            TraceWeaver.i(204328)
            TraceWeaver.o(204328)
        }
    }

}
