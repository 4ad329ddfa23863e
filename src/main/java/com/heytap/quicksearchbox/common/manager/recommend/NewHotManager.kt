/*
 * Keeps a list of recently installed apps for recommendations, backed by a database DAO table and
 * a string cache in MMKV. fetchData reads every row on the IO dispatcher. updateData upserts one
 * row, moves that app to the front of the inherited dataList, then calls keepDataInMMKV.
 * deleteData removes the app from the list at once and deletes its row later on RecentAppScope.
 * Each method wraps its body in a TraceWeaver.i/o pair that shares one id, and these pairs must
 * stay matched.
 */
package com.heytap.quicksearchbox.common.manager.recommend

import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.core.db.AppDatabase
import com.heytap.quicksearchbox.core.db.entity.AppNewPullInfo
import com.dalreren.perftest.trace.TraceWeaver
import app.AppContextHolder
import app.scope.RecentAppScope
import logging.SearchUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object NewHotManager : AbsDataManager<AppNewPullInfo>() {
    private const val MMKV_KEY_NEW_HOT_CACHE = "mmkv_key_new_hot_cache"
    private const val TAG = "NewHotManager"

    /**
     * Defaults to the same constant that getMMKVData reads, but getMMKVData uses the constant
     * directly, so reassigning this property does not change what getMMKVData returns.
     */
    override var mCacheKeyNormal: String = MMKV_KEY_NEW_HOT_CACHE
        get() {
            TraceWeaver.i(204279)
            val string = field
            TraceWeaver.o(204279)
            return string
        }
        set(value) {
            TraceWeaver.i(204280)
            field = value
            TraceWeaver.o(204280)
        }

    // Log message for an updated entry; not used by updateData itself
    private fun updateDataLogMessage(info: AppNewPullInfo): String {
        TraceWeaver.i(204296)
        val sb = StringBuilder()
        sb.append("updateData: ")
        sb.append(info.mPackageName)
        val message = sb.toString()
        TraceWeaver.o(204296)
        return message
    }

    private suspend fun getNewAppDataFromDb(): List<AppNewPullInfo> {
        TraceWeaver.i(204285)
        // Runs the full-table read off the caller's thread and returns every row, unfiltered, in
        // the order getAll gives them.
        val withContext = withContext(Dispatchers.IO) {
            TraceWeaver.i(204150)
            SearchUtils.init()
            val all = AppDatabase.getInstance(AppContextHolder.getAppContext()).getPullNewAppDao().getAll()
            TraceWeaver.o(204150)
            return@withContext all
        }
        TraceWeaver.o(204285)
        return withContext
    }

    private suspend fun updateInfoDB(info: AppNewPullInfo): Any? {
        TraceWeaver.i(204289)
        // If a row for the package already exists, only its click time is set to now and the other
        // fields of info are not written. Otherwise the whole info is inserted. The DAO result is
        // passed back untyped.
        val withContext = withContext(Dispatchers.IO) {
            TraceWeaver.i(204233)
            val byPackageName = AppDatabase.getInstance(AppContextHolder.getAppContext())
                    .getPullNewAppDao()
                    .getByPackageName(info.mPackageName)
            val insert = if (byPackageName != null) {
                val updateClickTime = AppDatabase.getInstance(AppContextHolder.getAppContext())
                        .getPullNewAppDao()
                        .updateClickTime(System.currentTimeMillis(), info.mPackageName)
                updateClickTime
            } else {
                val inserted = AppDatabase.getInstance(AppContextHolder.getAppContext())
                        .getPullNewAppDao()
                        .insert(info)
                inserted
            }
            TraceWeaver.o(204233)
            insert
        }
        TraceWeaver.o(204289)
        return withContext
    }

    override fun cacheDataFormat(cacheType: CacheType): String {
        TraceWeaver.i(204294)
        val invoke: (AppNewPullInfo) -> CharSequence = {
            TraceWeaver.i(204072)
            val packageName = it.mPackageName
            TraceWeaver.o(204072)
            packageName
        }
        // joinToString uses ", " as its separator, so a count of 3 over [a, b, c, d] gives "a, b,
        // c". A count larger than the list returns every name, 0 gives an empty string, and a
        // negative count makes take throw IllegalArgumentException.
        val joinToString = dataList.take(FeatureOptionManager.getInstance().getNewHotAppCount()).joinToString(transform = invoke)
        TraceWeaver.o(204294)
        return joinToString
    }

    override suspend fun checkAndRemoveInvalidData() {
        TraceWeaver.i(204293)
        // Entries older than seven days are removed
        AppDatabase.getInstance(AppContextHolder.getAppContext())
                .getPullNewAppDao()
                .deleteExpiredBefore(System.currentTimeMillis() - 60 * 60 * 24 * 7 * 1000)
        TraceWeaver.o(204293)
    }

    fun deleteData(pkgName: String) {
        TraceWeaver.i(204291)
        val dataList = dataList
        // Removes every entry with that package name, duplicates included. The row delete is
        // launched without waiting, so it can finish after this method returns, and a fetch
        // started meanwhile may still see the row.
        dataList.removeIf { it: AppNewPullInfo ->
            TraceWeaver.i(204098)
            val matches = it.mPackageName == pkgName
            TraceWeaver.o(204098)
            matches
        }
        RecentAppScope.launch(Dispatchers.IO) {
            TraceWeaver.i(204113)
            AppDatabase.getInstance(AppContextHolder.getAppContext()).getPullNewAppDao().deleteByPackageName(pkgName)
            TraceWeaver.o(204113)
        }
        TraceWeaver.o(204291)
    }

    override suspend fun fetchData(): List<AppNewPullInfo> {
        TraceWeaver.i(204292)
        val newAppDataFromDb = getNewAppDataFromDb()
        TraceWeaver.o(204292)
        return newAppDataFromDb
    }

    fun getMMKVData(): String {
        TraceWeaver.i(204295)
        val string = MMKVManager.getString(MMKV_KEY_NEW_HOT_CACHE)
        TraceWeaver.o(204295)
        return string
    }

    override val name: String
        get() {
            TraceWeaver.i(204282)
            val name = TAG
            TraceWeaver.o(204282)
            return name
        }

    suspend fun getNewAppData(): List<AppNewPullInfo>? {
        TraceWeaver.i(204284)
        val withContext = withContext(Dispatchers.IO) {
            TraceWeaver.i(204125)
            // Checks availability for each entry on the IO dispatcher and returns a new list. This
            // block never yields null despite the nullable return type.
            val arrayList = getDataList().filter {
                AppUtils.isAppAvailable(it.mPackageName)
            }
            TraceWeaver.o(204125)
            return@withContext arrayList
        }
        TraceWeaver.o(204284)
        return withContext
    }

    suspend fun updateData(info: AppNewPullInfo) {
        TraceWeaver.i(204286)
        // Suspends until the database write finishes, then edits the list. Removing and re-adding
        // at index 0 leaves a single entry in front: [x, y, old] becomes [info, x, y].
        // keepDataInMMKV runs last, so the cache reflects the new order.
        updateInfoDB(info)
        dataList.removeIf { it: AppNewPullInfo ->
            TraceWeaver.i(204209)
            val matches = it.mPackageName == info.mPackageName
            TraceWeaver.o(204209)
            matches
        }
        dataList.add(0, info)
        keepDataInMMKV()
        TraceWeaver.o(204286)
    }
}
