/*
 * Keeps a newest-first list of apps that were searched for and then opened, held both in a
 * database table and in the in-memory dataList inherited from AbsDataManager, which is written to
 * MMKV. A save request first passes package filters, then updates or inserts the database row, and
 * then moves the app to the head of dataList before persisting it. The display size and the
 * retention days are read from an MMKV JSON rule when the object initialises. The overrides at the
 * end supply the base class with database rows, pruning and cache strings, and all of them share
 * dataList and persistTime.
 */
package com.heytap.quicksearchbox.common.manager.recommend

import app.AppContextHolder
import com.heytap.common.utils.ListUtils
import com.heytap.quicksearchbox.common.data.AppAdviceItem
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.filters.LauncherActivityFilter
import com.heytap.quicksearchbox.core.db.AppDatabase
import com.heytap.quicksearchbox.core.db.entity.AppRecentSearchAndOpenInfo
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import logging.SearchUtils
import org.json.JSONObject
import app.scope.RecentAppScope
import store.vending.VendingStores
import kotlin.math.max
import kotlin.math.min

object SearchAndOpenAppManager : AbsDataManager<AppRecentSearchAndOpenInfo>() {
    private const val TAG = "SearchAndOpenAppManager"
    /**
     * Retention window in days; it stays 0 unless the rule supplies a larger value.
     */
    private var persistTime = 0
    const val DEFAULT_SEARCH_AND_OPEN_COUNT = 2
    /**
     * Number of leading entries that cacheDataFormat includes; it is capped at 10 and stays 0 if
     * the rule cannot be parsed.
     */
    var maxShowRecentSearchAndOpenAppSize = 0
        private set

    override var mCacheKeyNormal: String = MMKV_KEY_SEARCH_OPEN_APP

    override val mCacheKeyRerank: String = MMKV_KEY_SEARCH_OPEN_APP_RERANK

    init {
        // Runs on first access to the object, so the limits are in place before any pruning or
        // formatting.
        setMaxShowRecentSearchAndOpenAppSize()
    }

    /**
     * Reads every stored row on the IO dispatcher without filtering by age. An empty result or any
     * exception, including a failed ArrayList cast, yields a fresh empty list.
     */
    private suspend fun getDataFromDb(): List<AppRecentSearchAndOpenInfo> = withContext(Dispatchers.IO) {
        try {
            val items = AppDatabase.getInstance(AppContextHolder.getContext()).recentSearchAndOpenInfoDao.all as ArrayList<AppRecentSearchAndOpenInfo>
            if (ListUtils.isNullOrEmpty(items)) {
                return@withContext ArrayList()
            }
            val keepDays = persistTime
            SearchUtils.logDebug()

            return@withContext items
        } catch (e: Exception) {
            SearchUtils.logError(TAG, "getRecentSearchAndOpenApp e =" + e.message)
            ArrayList()
        }
    }

    /**
     * 最近搜索and打开列表：获取完整待缓存的数据，用于展示以及后续数据处理
     */
    suspend fun getRecentSearchAndOpenApp(): List<AppRecentSearchAndOpenInfo> {
        return withContext(Dispatchers.IO) {
            SearchUtils.d(TAG) { "getRecentSearchAndOpenApp: $dataList" }
            // Returns the base class list rather than querying the database.
            getDataList()
        }
    }

    fun checkSaveSearchAndOpenAppInWorkThread(
        pkgName: String?,
        appName: String? = "",
        action: String? = ""
    ) {
        TraceWeaver.i(205000)
        TaskScheduler.execute {
            // runBlocking keeps the scheduled task busy until the save finishes, while the trace
            // pair around it measures only the scheduling.
            runBlocking {
                checkSaveSearchAndOpenApp(pkgName, appName, action)
            }
        }
        TraceWeaver.o(205000)
    }

    suspend fun checkSaveSearchAndOpenApp(
        pkgName: String?,
        appName: String? = "",
        action: String? = ""
    ) {
        TraceWeaver.i(204996)
        withContext(Dispatchers.IO) {
            SearchUtils.d(TAG) { "checkSaveSearchAndOpenApp: $pkgName" }
            when {
                pkgName.isNullOrEmpty() -> SearchUtils.d(TAG) { "checkSaveSearchAndOpenApp: pkgName is null or empty!" }
                VendingStores.getPackageNames().contains(pkgName) -> SearchUtils.d(TAG) { "checkSaveSearchAndOpenApp: pkg $pkgName is in black app list" }
                LauncherActivityFilter.isInstalled(pkgName) -> SearchUtils.d(TAG) { "checkSaveSearchAndOpenApp: pkg $pkgName is not a recommend showable app" }
                else -> {
                    // Loads dataList before insertData changes it. The database is written before
                    // memory.
                    initDataList()
                    insertDataInDB(pkgName, appName, action)
                    insertData(pkgName, appName, action)
                }
            }
        }
        TraceWeaver.o(204996)
    }

    internal fun insertDataInDB(
        pkgName: String,
        appName: String? = "",
        action: String? = ""
    ) {
        TraceWeaver.i(205010)
        // 查询已有记录
        val recentSearchOpen = try {
            AppDatabase.getInstance(AppContextHolder.getContext()).recentSearchAndOpenInfoDao.getByPkgName(pkgName)
        } catch (e: Exception) {
            SearchUtils.logError(TAG, "checkSaveSearchAndOpenApp e =" + e.message)
            null
        }

        // 已有则更新打开时间，没有直接插
        when {
            // An existing row gets a new open time and action, but its stored app name is kept.
            recentSearchOpen != null -> AppDatabase.getInstance(AppContextHolder.getContext()).recentSearchAndOpenInfoDao.updateOpenInfo(
                System.currentTimeMillis(), action, pkgName
            )
            pkgName.isNotEmpty() -> {
                AppDatabase.getInstance(AppContextHolder.getContext()).recentSearchAndOpenInfoDao.insert(
                    AppRecentSearchAndOpenInfo().apply {
                        mAppName = appName ?: ""
                        mPackageName = pkgName
                        mIntentAction = action ?: ""
                        mLastOpenTime = System.currentTimeMillis()
                    }
                )
            }
        }
        TraceWeaver.o(205010)
    }

    /**
     * 只插入到内存中的[dataList]，并保存到MMKV
     * 更新最近搜索and打开列表
     */
    internal suspend fun insertData(
        pkgName: String,
        appName: String? = "",
        action: String? = ""
    ) {
        TraceWeaver.i(205019)
        initDataList();
        // With persistTime 7 the bound is 604,800,000 ms, so an entry opened 8 days ago is
        // removed. With persistTime 0, any entry older than the current millisecond is removed.
        dataList.removeIf {
            (System.currentTimeMillis() - it.mLastOpenTime) > persistTime * 24L * 3600 * 1000
        }
        // Removing the package before inserting at index 0 keeps one entry per package, newest
        // first.
        dataList.removeIf { it.mPackageName == pkgName }
        dataList.add(
            0, AppRecentSearchAndOpenInfo().apply {
                mAppName = appName ?: ""
                mPackageName = pkgName
                mIntentAction = action ?: ""
                mLastOpenTime = System.currentTimeMillis()
            }
        )

        keepDataInMMKV()
        TraceWeaver.o(205019)
    }

    /**
     * delete data
     * 删除某条最近搜索and打开记录，数据实时从[dataList]中删除，并从数据库中删除
     */
    fun deleteRecord(pkgName: String) {
        TraceWeaver.i(205025)
        SearchUtils.d(TAG) { "deleteRecord: $pkgName" }

        // Memory changes at once, but the row is deleted in the background, so a database read
        // right afterwards may still find it.
        dataList.removeIf { it.mPackageName == pkgName }
        RecentAppScope.launch(Dispatchers.IO) {
            AppDatabase.getInstance(AppContextHolder.getContext()).recentSearchAndOpenInfoDao.deleteByPkgName(pkgName)
        }
        TraceWeaver.o(205025)
    }

    private fun setMaxShowRecentSearchAndOpenAppSize() {
        TraceWeaver.i(204986)
        val ruleJson = MMKVManager.getString("suggest_app_search_and_open_show_rule", "")
        try {
            val jsonObject = JSONObject(ruleJson)
            // Both values are parsed from strings before either field is assigned, so a missing or
            // non-numeric value throws and leaves both fields unchanged.
            val maxSize = jsonObject.optString("count").toInt()
            val keepDay = jsonObject.optString("time").toInt()

            // For example, count 15 and time 7 give 10 and 7. A time of -3 leaves persistTime at
            // 0.
            maxShowRecentSearchAndOpenAppSize = min(10, maxSize)
            persistTime = max(keepDay, persistTime)
        } catch (e: Exception) {
            SearchUtils.logError(TAG, "setMaxShowRecentSearchAndOpenAppSize e =" + e.message)
        }
        TraceWeaver.o(204986)
    }


    override fun cacheDataFormat(cacheType: CacheType): String = when (cacheType) {
        CacheType.NORMAL -> {
            // joinToString uses its default comma-and-space separator, so two entries give "a, b".
            dataList.take(maxShowRecentSearchAndOpenAppSize)
                .joinToString { it.mPackageName }
        }
        CacheType.RERANK -> {
            val recommendApps = dataList
                .take(maxShowRecentSearchAndOpenAppSize)
                .map {
                    // The rerank form keeps each package's last open time next to it.
                    AppAdviceItem(it.mPackageName, it.mLastOpenTime)
                }
            GsonUtils.toJson(recommendApps)
        }
    }

    override val name: String get() = TAG

    override suspend fun fetchData(): List<AppRecentSearchAndOpenInfo> {
        return getDataFromDb()
    }

    override suspend fun checkAndRemoveInvalidData() {

        val curTimeMillis = System.currentTimeMillis()
        // The strict less-than below drops an entry exactly at the bound, which insertData's
        // greater-than test keeps.
        val timeBound = persistTime * 24L * 3600 * 1000
        val validData = dataList
            .filter { curTimeMillis - it.mLastOpenTime < timeBound && LauncherActivityFilter.isNotInstalled(it.mPackageName) }
            .sortedByDescending { it.mLastOpenTime }
        dataList.clear()
        dataList.addAll(validData)
        // Deletes database rows whose package is not among the kept entries, which keeps the table
        // in step with memory.
        AppDatabase.getInstance(AppContextHolder.getContext()).recentSearchAndOpenInfoDao
            .deleteNotIn(ArrayList(validData.map { it.mPackageName }))
    }

    const val MMKV_KEY_SEARCH_OPEN_APP = "mmkv_key_search_open_app"
    const val MMKV_KEY_SEARCH_OPEN_APP_RERANK = "mmkv_key_search_open_app_rerank"
}
