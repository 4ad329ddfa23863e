/*
 * Tracks recommended apps whose download was marked bad: database rows of type 1, an in-memory
 * list, and an MMKV cache string of their app ids. addBadInfo adds a new entry to the list and
 * database after clearing the package's downloading record, then saves to MMKV. fetchData loads
 * type-1 rows and drops those whose app is now available or whose record is older than the
 * configured valid time. checkAndRemoveInvalidData applies the same test to the in-memory list and
 * deletes the matching rows. Each method is wrapped in TraceWeaver enter and exit markers.
 */
package com.heytap.quicksearchbox.common.manager.recommend

import app.AppContextHolder
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.core.db.CacheDatabase
import com.heytap.quicksearchbox.core.db.entity.RecommendDownloadRemoveInfo
import com.dalreren.perftest.trace.TraceWeaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DownloadBadManager : AbsDataManager<RecommendDownloadRemoveInfo>() {
    private const val MMKV_KEY_DOWNLOAD_BAD_LIST_CACHE = "mmkv_key_download_bad_list_cache"

    override var name: String = "DownloadBadManager"
        get() {
            TraceWeaver.i(203193)
            TraceWeaver.o(203193)
            return field
        }
        set(value) {
            TraceWeaver.i(203195)
            field = value
            TraceWeaver.o(203195)
        }

    override var mCacheKeyNormal: String = MMKV_KEY_DOWNLOAD_BAD_LIST_CACHE
        get() {
            TraceWeaver.i(203189)
            TraceWeaver.o(203189)
            return field
        }
        set(value) {
            TraceWeaver.i(203191)
            field = value
            TraceWeaver.o(203191)
        }

    // Configured in hours, kept in milliseconds
    private val deleteValidTime = FeatureOptionManager.getInstance().getDeleteValidTime() * 60L * 60 * 1000

    // An entry is dropped once the app is available or the record has outlived the valid time
    private fun isDataInvalid(item: RecommendDownloadRemoveInfo): Boolean {
        TraceWeaver.i(203198)
        // A record whose time is zero or below never expires by age; only an available app removes
        // it. For example, a valid time of 24 hours is 86,400,000 ms, so a record 25 hours old is
        // invalid.
        val invalid = AppUtils.isAppAvailable(item.packageName) || (item.time > 0 && System.currentTimeMillis() - item.time > deleteValidTime)
        TraceWeaver.o(203198)
        return invalid
    }

    suspend fun addBadInfo(pkgName: String, appId: String) {
        TraceWeaver.i(203209)
        withContext(Dispatchers.IO){
            val bean = RecommendDownloadRemoveInfo()
            bean.packageName = pkgName
            bean.time = System.currentTimeMillis()
            // Type 1 is the value that getByType and deleteByTypeAndPackages use, so it marks the
            // rows this manager owns.
            bean.type = 1
            bean.appId = appId
            val list = arrayOf(bean)
            // The entry joins the in-memory list before the database write, so cacheDataFormat
            // includes it even if the insert skips the row.
            dataList.add(bean)
            // The downloading row goes first: package is the key, so the insert would skip it.
            DownloadingAppManager.remove(pkgName)
            CacheDatabase.getInstance(AppContextHolder.getApplication()).webJumpRuleDao().insertAll(*list)

            // This runs only after both the list and the database hold the new entry.
            keepDataInMMKV()
        }
        TraceWeaver.o(203209)
    }

    suspend fun getBadListAppId() :List<String> {
        TraceWeaver.i(203201)
        val list = getBadList()
        val appList = ArrayList<String>()
        // Order follows getBadList, and entries that share an app id give repeated ids.
        list.forEach {
            appList.add(it.appId)
        }
        TraceWeaver.o(203201)
        return appList
    }

    suspend fun getBadList(): List<RecommendDownloadRemoveInfo> {
        TraceWeaver.i(203207)
        val result = withContext(Dispatchers.IO) {
            return@withContext getDataList()
        }
        TraceWeaver.o(203207)
        return result
    }


    override suspend fun fetchData(): List<RecommendDownloadRemoveInfo> {
        TraceWeaver.i(203196)
        val source = CacheDatabase.getInstance(AppContextHolder.getApplication()).webJumpRuleDao().getByType(1)
        val result = ArrayList<RecommendDownloadRemoveInfo>()
        // A null result from the DAO gives an empty list.
        source?.forEach {
            if (!isDataInvalid(it)) {
                result.add(it)
            }
        }
        TraceWeaver.o(203196)
        return result
    }

    override fun cacheDataFormat(cacheType: CacheType): String {
        TraceWeaver.i(203214)
        // joinToString uses the default ", " separator, so app ids "a" and "b" become "a, b" and
        // an empty list gives "".
        val result = dataList.joinToString(transform = { it.appId })
        TraceWeaver.o(203214)
        return result
    }

    override suspend fun checkAndRemoveInvalidData() {
        TraceWeaver.i(203211)
        withContext(Dispatchers.IO) {
            val removeList = ArrayList<String>()
            // Each removed package name is collected so the database delete below matches what
            // left memory.
            dataList.removeIf {
                val isInstall = AppUtils.isAppAvailable(it.packageName)
                val isInvalid = it.time > 0 && System.currentTimeMillis() - it.time > deleteValidTime

                if (isInstall || isInvalid) {
                    removeList.add(it.packageName)
                    true
                }
                else {
                    false
                }
            }

            // The delete is called even when removeList is empty.
            CacheDatabase.getInstance(AppContextHolder.getApplication()).webJumpRuleDao().deleteByTypeAndPackages(1, removeList)
        }
        TraceWeaver.o(203211)
    }
}
