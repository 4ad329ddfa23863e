/*
 * Keeps a list of apps whose download was started after the user opened their detail page, and
 * drops each entry once the app is installed, a removal status arrives, or the record is older
 * than the configured validity. The list lives in memory in dataList from the base class, is saved
 * in the cache database as rows of type 0, and is read back through fetchData. Download broadcasts
 * and calls to updateDownload add or remove entries, while checkAndRemoveInvalidData cleans out
 * stale ones. Callers read the stored app ids through getDownloadAppIds or
 * getDownloadingListAppId.
 */
package com.heytap.quicksearchbox.common.manager.recommend

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.AppContextHolder
import app.scope.RecentAppScope

import com.heytap.quicksearchbox.common.manager.BroadcastManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.CacheDatabase
import com.heytap.quicksearchbox.core.db.entity.RecommendDownloadRemoveInfo
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import logging.SearchUtils

object DownloadingAppManager : AbsDataManager<RecommendDownloadRemoveInfo>() {
    private const val TAG = "DownloadingAppManager"
    private const val MMKV_KEY_DOWNLOADING_CACHE = "mmkv_key_downloading_cache"
    /**
     * Packages whose detail page was opened, held only in memory with no duplicates;
     * updateDownload records a download only for packages in this list.
     */
    private val clickToDetailList: MutableList<String> = ArrayList()

    override val name: String get() = TAG

    override var mCacheKeyNormal = MMKV_KEY_DOWNLOADING_CACHE

    override fun cacheDataFormat(cacheType: CacheType): String {
        TraceWeaver.i(203681)
        // joinToString uses its default ", " separator and turns a null appId into an empty item,
        // so ids "a", null and "b" give "a, , b".
        val ret = dataList.joinToString { it?.appId ?: "" }
        TraceWeaver.o(203681)
        return ret
    }

    private fun updateDownloadMessage(
        pkgName: String,
        percent: Float,
        status: Int,
        isDownloading: Boolean,
        isDetail: Boolean
    ): String {
        return "updateDownload() -> pkgName:$pkgName,percent:$percent,status:$status,isDownloading:$isDownloading,isDetail:$isDetail"
    }

    private fun updateDownloadReturnMessage(isAddList: Boolean, isAddDb: Boolean): String {
        return "updateDownload return $isAddList, $isAddDb"
    }

    /**
     * 下载记录的有效时长（毫秒），在初始化时按配置的小时数计算
     */
    private val downloadValidTime: Long =
        FeatureOptionManager.getInstance().getDownloadValidTime() * 3600000L

    /**
     * An entry with no timestamp (time <= 0) is invalid only once its package is installed.
     * Otherwise it is also invalid once it is older than downloadValidTime. With 24 configured
     * hours the limit is 86,400,000 ms, so a record made 25 hours ago is dropped.
     */
    private fun isDataInvalid(recommendDownloadRemoveInfo: RecommendDownloadRemoveInfo): Boolean {
        TraceWeaver.i(203667)
        val isInvalid = if (recommendDownloadRemoveInfo.time <= 0) {
            AppUtils.isAppAvailable(recommendDownloadRemoveInfo.packageName)
        } else {
            System.currentTimeMillis() - recommendDownloadRemoveInfo.time > downloadValidTime ||
                    AppUtils.isAppAvailable(recommendDownloadRemoveInfo.packageName)
        }
        TraceWeaver.o(203667)
        return isInvalid
    }

    override suspend fun checkAndRemoveInvalidData() {
        TraceWeaver.i(203677)
        withContext(Dispatchers.IO) {
            TraceWeaver.i(203268)
            // Reads the configured hours again on each run, so this cleanup uses the current
            // setting, while isDataInvalid uses the value captured when the object was created.
            val validTime = FeatureOptionManager.getInstance().getDownloadValidTime() * 3600000L
            // 删除超过有效期或已安装的应用，并更新内存中的列表
            val deleteList = dataList.filter { recommendDownloadRemoveInfo ->
                recommendDownloadRemoveInfo?.let {
                    if (it.time <= 0) {
                        AppUtils.isAppAvailable(it.packageName)
                    } else {
                        System.currentTimeMillis() - it.time > validTime ||
                                AppUtils.isAppAvailable(it.packageName)
                    }
                } ?: false
            }.mapNotNull { it?.packageName }
            // Deletes the database rows first, then removes the same packages from memory, so both
            // copies lose the same entries; null entries are never selected for deletion.
            CacheDatabase.getInstance(AppContextHolder.getApplication())
                .webJumpRuleDao()
                .deleteByTypeAndPackages(0, ArrayList(deleteList))
            dataList.removeIf { item ->
                deleteList.contains(item?.packageName)
            }
            TraceWeaver.o(203268)
        }
        TraceWeaver.o(203677)
    }

    /**
     * Loads all type 0 rows and keeps only those that isDataInvalid accepts; the rows it rejects
     * are not deleted here.
     */
    override suspend fun fetchData(): List<RecommendDownloadRemoveInfo> {
        TraceWeaver.i(203658)
        val validDataList = CacheDatabase.getInstance(AppContextHolder.getApplication()).webJumpRuleDao().getByType(0)
            .filter { recommendDownloadRemoveInfo ->
                !isDataInvalid(recommendDownloadRemoveInfo)
            }
        TraceWeaver.o(203658)
        return validDataList
    }

    @Throws(InterruptedException::class)
    fun getDownloadAppIds(): String {
        TraceWeaver.i(203685)
        // The ids are joined the same way as in cacheDataFormat, so the returned string matches
        // the cached format.
        var validAppIds = ""
        runBlocking{
            validAppIds = dataList.joinToString { it?.appId ?: "" }
        }
        TraceWeaver.o(203685)
        return validAppIds
    }

    suspend fun getDownloadingListAppId(): List<String> {
        TraceWeaver.i(203625)
        val list = getDataList().map { it.appId }
        TraceWeaver.o(203625)
        return list
    }

    fun setToDetailPackage(pkg: String, name: String?, appId: String?) {
        TraceWeaver.i(203652)
        if (!clickToDetailList.contains(pkg)) {
            clickToDetailList.add(pkg)
            SearchUtils.logDebug()
        }
        TraceWeaver.o(203652)
    }

    /**
     * Adds a record only when pkgName was opened through setToDetailPackage and is not already in
     * dataList, so each package gets at most one entry. The percent value is not used to decide
     * anything.
     */
    fun updateDownload(pkgName: String, percent: Float, status: Int, appIds: String?) {
        TraceWeaver.i(203691)
        val isDetail = clickToDetailList.contains(pkgName)
        val isDownloading = dataList.any { it.packageName == pkgName }
        // debug log point
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        if (!isDetail || isDownloading) {
            // debug log point
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(203691)
            return
        }
        // Only statuses 0, 1, 2, 3, 4 and 8 create a record, stamped with the current time and
        // type 0; any other status returns without a change.
        val recommendDownloadRemoveInfo = when (status) {
            0, 1, 2, 3, 4, 8 -> {
                RecommendDownloadRemoveInfo().apply {
                    this.packageName = pkgName
                    this.time = System.currentTimeMillis()
                    this.type = 0
                    this.appId = appIds
                }
            }
            else -> null
        } ?: run {
            TraceWeaver.o(203691)
            return
        }

        // The entry goes into memory at once, while the database write runs later on the task
        // scheduler, so a reader can briefly see it in memory before it is stored.
        dataList.add(recommendDownloadRemoveInfo)
        //更新db
        TaskScheduler.execute(object:NamedTask("updateDownload"){
            override fun execute() {
                TraceWeaver.i(203573)
                // Deleting by package before inserting keeps a single stored row per package, even
                // if an older row was left behind.
                CacheDatabase.getInstance(AppContextHolder.getApplication())
                    .webJumpRuleDao()
                    .deleteByPackageName(pkgName)
                CacheDatabase.getInstance(AppContextHolder.getApplication())
                    .webJumpRuleDao()
                    .insertAll(recommendDownloadRemoveInfo)
                // debug log point
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                TraceWeaver.o(203573)
            }
        })
        TraceWeaver.o(203691)
    }

    /**
     * Loads the list first so the check below sees stored entries. The database row is deleted on
     * the IO dispatcher before the in-memory entry goes, and nothing happens when the package is
     * not listed.
     */
    suspend fun remove(pkgName: String) {
        TraceWeaver.i(203671)
        withContext(Dispatchers.IO) {
            TraceWeaver.i(203424)
            initDataList()

            if (dataList.any { it?.packageName == pkgName }) {
                CacheDatabase.getInstance(AppContextHolder.getApplication())
                    .webJumpRuleDao()
                    .deleteByTypeAndPackage(pkgName)
                dataList.removeIf { item ->
                    item?.packageName == pkgName
                }
            }
            TraceWeaver.o(203424)
        }
        TraceWeaver.o(203671)
    }

    private suspend fun removeDownloadInfoForPackage(pkgName: String?) {
        TraceWeaver.i(203689)
        withContext(Dispatchers.IO) {
            TraceWeaver.i(203504)
            // The list is loaded before the null check, so even an empty package name triggers
            // loading.
            initDataList()
            if (pkgName.isNullOrEmpty()) {
                TraceWeaver.o(203504)
                return@withContext
            }
            var listPkg = dataList.map { it?.packageName }
            // Memory is updated right away, but the database delete is handed to the task
            // scheduler, so the stored row can outlive the in-memory entry for a short time.
            if (listPkg.contains(pkgName)) {
                dataList.removeIf { item ->
                    item?.packageName == pkgName
                }
                TaskScheduler.execute {
                    CacheDatabase.getInstance(AppContextHolder.getApplication())
                        .webJumpRuleDao()
                        .deleteByPackageName(pkgName)
                }
                SearchUtils.logDebug()
            }
            // The MMKV cache is saved whether or not anything was removed.
            keepDataInMMKV()
            TraceWeaver.o(203504)
        }
        TraceWeaver.o(203689)
    }

    private val mDownloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            TraceWeaver.i(203385)
            // Only the download change action is handled. The status defaults to -1 when it is
            // missing, which falls outside the removal set below.
            if (StringUtils2.equals2(intent.action, "com.quicksearch.download.CHANGE")) {
                val pkgName = intent.getStringExtra("pkgName")
                intent.getFloatExtra("percent", 0.0f)
                val status = intent.getIntExtra("status", -1)
                SearchUtils.logDebug()

                // Statuses -2, 3, 5 and 11 start an asynchronous removal in RecentAppScope, so the
                // receiver returns without waiting for the database work.
                when (status) {
                    // 这些状态下移除下载记录
                    -2, 3, 5, 11 -> {

                        RecentAppScope.launch {
                            removeDownloadInfoForPackage(pkgName)
                        }
                    }
                }
            }
            TraceWeaver.o(203385)
        }
    }

    /**
     * 注册下载广播
     */
    fun registerDownloadReceiver() {
        // The receiver is a single instance, so register and unregister always work on the same
        // object; the registration is done through BroadcastManager.
        TraceWeaver.i(203644)
        BroadcastManager.registerDownloadUpdateBroadcast(AppContextHolder.getContext(), mDownloadReceiver)
        TraceWeaver.o(203644)
    }

    /**
     * 取消注册下载广播
     */
    fun unregisterDownloadReceiver() {
        TraceWeaver.i(203647)
        BroadcastManager.unregisterReceiver(AppContextHolder.getContext(), mDownloadReceiver)
        TraceWeaver.o(203647)
    }
}
