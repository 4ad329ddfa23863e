/*
 * Keeps a most-recent-first list of packages the user opened from suggestions, stored in a
 * database table and held in the base class's dataList. Each click is written to the database and
 * moved to the front of dataList, after which keepDataInMMKV is called. checkAndRemoveInvalidData
 * prunes entries older than 21 days or whose app is unavailable, in memory and in the database.
 * cacheDataFormat renders the first ten entries either as a comma-joined package string or as
 * JSON. Each method is bracketed by TraceWeaver.i/o calls with a matching number.
 */
package com.heytap.quicksearchbox.common.manager.recommend

import com.heytap.common.utils.ListUtils
import com.heytap.quicksearchbox.common.data.AppAdviceItem
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.core.db.AppDatabase
import com.heytap.quicksearchbox.core.db.entity.SuggestAppClickInfo
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver

import app.AppContextHolder

import logging.SearchUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object SuggestOpenManager : AbsDataManager<SuggestAppClickInfo>() {

    private const val TAG = "RecommendOpenManager"
    override var mCacheKeyNormal: String = "mmkv_key_suggest_app_click"
        get() {
            TraceWeaver.i(205326)
            return field.also {
                TraceWeaver.o(205326)
            }
        }
        set(value) {
            TraceWeaver.i(205329)
            field = value
            TraceWeaver.o(205329)
        }
    override val mCacheKeyRerank: String = "mmkv_key_suggest_app_click_rerank"
        get() {
            TraceWeaver.i(205331)
            return field.also {
                TraceWeaver.o(205331)
            }
        }
    /**
     * Retention window in days; the code turns it into 21 * 24 * 3600 * 1000L = 1,814,400,000 ms.
     */
    const val PERSIST_TIME_DAY = 21

    const val MMKV_KEY_SUGGEST_APP_CLICK = "mmkv_key_suggest_app_click"
    const val MMKV_KEY_SUGGEST_APP_CLICK_RERANK = "mmkv_key_suggest_app_click_rerank"

    override val name: String
        get() {
            TraceWeaver.i(205333)
            return TAG.also {
                TraceWeaver.o(205333)
            }
        }

    override suspend fun fetchData(): MutableList<SuggestAppClickInfo> {
        TraceWeaver.i(205335)
        return getDataFromDb().also {
            TraceWeaver.o(205335)
        }
    }

    override suspend fun checkAndRemoveInvalidData() {
        TraceWeaver.i(205337)
        val currentTimeMillis = System.currentTimeMillis()
        val deletePkgList = arrayListOf<String>()
        dataList.run {
            // An entry survives only if it is under 21 days old, its app is available and its
            // package name is non-empty. Only unavailable packages go into deletePkgList; expired
            // rows are removed from the database by the time cutoff below. Example: an entry
            // clicked 22 days ago is dropped here but not added to deletePkgList.
            val toMutableList = this.filter { suggestAppClickInfo ->

                val isExpired = currentTimeMillis - suggestAppClickInfo.mLastClickTime >=
                        PERSIST_TIME_DAY * 24 * 3600 * 1000L

                val isAvailable = AppUtils.isAppAvailable(suggestAppClickInfo.mPackageName)
                if (!isAvailable) {
                    deletePkgList.add(suggestAppClickInfo.mPackageName)
                }
                val isValid = (!isExpired && isAvailable && suggestAppClickInfo.mPackageName
                    .isNotEmpty())
                isValid
            }
            // filter already returned a separate list, so clearing dataList before refilling it
            // does not lose the surviving entries.
            dataList.clear()
            dataList.addAll(toMutableList)
        }
        AppDatabase.getInstance(AppContextHolder.getAppContext()).suggestAppClickDao.also {
            // Cutoff timestamp passed to the DAO: now minus the 21-day window.
            val currentTimeMillis1 = currentTimeMillis - PERSIST_TIME_DAY * 24 * 3600 * 1000L
            when {
                // When some apps are unavailable, a single call passes both the cutoff and their
                // package names; otherwise only the cutoff is passed.
                deletePkgList.isNotEmpty() -> it.deleteExpiredOrPkgs(
                    currentTimeMillis1,
                    deletePkgList
                )
                else -> it.deleteExpired(currentTimeMillis1)
            }
        }
        TraceWeaver.o(205337)
    }

    override fun cacheDataFormat(cacheType: CacheType): String {
        TraceWeaver.i(205346)
        return when (cacheType) {
            CacheType.NORMAL -> {
                // At most ten entries, taken from the start of the list, joined with the default ",
                // " separator.
                dataList.take(10).joinToString { it.mPackageName }
            }
            CacheType.RERANK -> {
                // Ten entries are taken before empty packages are filtered out, so the JSON can
                // hold fewer than ten items.
                dataList.take(10).map { AppAdviceItem(it.mPackageName, it.mLastClickTime) }
                    .filter { it.pkg.isNotEmpty() }
                    .run {
                        GsonUtils.toJson(this)
                    }
            }
        }.also {
            TraceWeaver.o(205346)
        }
    }

    /**
     * 保存用戶點擊app
     */
    suspend fun checkSaveSuggestAppClick(
        pkgName: String?,
    ) {
        TraceWeaver.i(205352)
        withContext(Dispatchers.IO) {
            // Null or empty names exit after the switch to the IO dispatcher, before any database
            // or list work.
            if (pkgName.isNullOrEmpty()) return@withContext
            initDataList()
            insertDataInDB(pkgName = pkgName)
            insertData(pkgName = pkgName)
        }
        TraceWeaver.o(205352)
    }

    /**
     * 在工作线程中阻塞保存用户点击的应用
     * @param pkgName 最近打开的应用包名
     */
    fun checkSaveSuggestAppClickInWorkThread(
        pkgName: String?,
    ) {
        TraceWeaver.i(205361)
        // Returns immediately; the save runs later on a TaskScheduler thread.
        TaskScheduler.execute { checkSaveSuggestAppClickTask(pkgName) }
        TraceWeaver.o(205361)
    }

    @JvmStatic
    fun checkSaveSuggestAppClickTask(pkgName: String?) {
        TraceWeaver.i(205407)
        if (!pkgName.isNullOrEmpty()) {
            // Blocks the scheduler thread until both the database insert and the list update
            // finish; insertData calls initDataList itself.
            runBlocking {
                insertDataInDB(pkgName = pkgName)
                insertData(pkgName = pkgName)
            }
        }
        TraceWeaver.o(205407)
    }

    suspend fun getRecentSuggestAppClick(): List<SuggestAppClickInfo> {
        TraceWeaver.i(205364)
        return withContext(Dispatchers.IO) {
            getDataList()
        }.also {
            TraceWeaver.o(205364)
        }
    }

    /**
     * Returns an empty mutable list when the query yields null, an empty list or throws, so
     * fetchData does not fail on database errors.
     */
    private suspend fun getDataFromDb(): MutableList<SuggestAppClickInfo> {
        TraceWeaver.i(205367)
        return withContext(Dispatchers.IO) {
            TraceWeaver.i(205222)
            try {
                (AppDatabase.getInstance(AppContextHolder.getAppContext()).suggestAppClickDao.queryRecent() as List<SuggestAppClickInfo>?)
                    .let {
                        if (ListUtils.isNullOrEmpty(it)) emptyList<SuggestAppClickInfo>().toMutableList() else
                        {
                            // The not-null assertion holds because the null-or-empty case was
                            // handled above.
                            it!!.toMutableList()
                        }
                    }

            } catch (ex: Exception) {
                SearchUtils.logError(TAG, "getRecentSuggestAppClick e =" + ex.message)
                emptyList<SuggestAppClickInfo>().toMutableList()
            }.also {
                TraceWeaver.o(205222)
            }
        }.also {
            TraceWeaver.o(205367)
        }
    }

    /**
     * Exceptions are only logged, so insertData still runs afterward and dataList can hold a click
     * that the database lacks.
     */
    private fun insertDataInDB(pkgName: String) {
        TraceWeaver.i(205369)
        try {
            AppDatabase.getInstance(AppContextHolder.getAppContext()).suggestAppClickDao.insert(
                SuggestAppClickInfo(mPackageName = pkgName, mLastClickTime = System.currentTimeMillis())
            )
        } catch (ex: Exception) {
            SearchUtils.logError(TAG, "insertDataInDB e =" + ex.message)
        }
        TraceWeaver.o(205369)
    }

    // 先移除过期记录和同包名的旧记录，再把本次点击放到最前面
    private suspend fun insertData(pkgName: String) {
        TraceWeaver.i(205372)
        initDataList()
        dataList.run {
            // Drops entries strictly older than the 21-day window.
            removeIf { suggestAppClickInfo ->
                System.currentTimeMillis() - suggestAppClickInfo.mLastClickTime > PERSIST_TIME_DAY * 24 * 3600 * 1000L
            }
            // Removing any older entry for the same package keeps each package at most once in the
            // list.
            removeIf { suggestAppClickInfo ->
                suggestAppClickInfo.mPackageName == pkgName
            }
            // The new click goes to index 0, keeping the list newest first. Example: clicking B
            // with [A, B] gives [B, A].
            add(0, SuggestAppClickInfo(mPackageName = pkgName, mLastClickTime = System.currentTimeMillis()))
            keepDataInMMKV()
        }
        TraceWeaver.o(205372)
    }

    /**
     * Removes the package from dataList at once; the database row is deleted later on a
     * TaskScheduler thread.
     */
    fun deleteRecord(pkgName: String) {
        TraceWeaver.i(205389)
        dataList.run {
            removeIf { it.mPackageName == pkgName }
        }
        TaskScheduler.execute { deleteRecordFromDb(pkgName) }
        TraceWeaver.o(205389)
    }

    @JvmStatic
    fun deleteRecordFromDb(pkgName: String) {
        TraceWeaver.i(205431)
        AppDatabase.getInstance(AppContextHolder.getAppContext()).suggestAppClickDao.deleteByPkg(pkgName)
        TraceWeaver.o(205431)
    }
}
