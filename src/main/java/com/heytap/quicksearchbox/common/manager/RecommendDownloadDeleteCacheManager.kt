/*
 * Keeps recommended apps from the cache database's download records (type 0) and delete records
 * (type 1), and drops records that are older than a configured number of hours. Download records
 * are copied into removeInfos, with cachedPackages as a package-name index kept in step.
 * getDownloadCacheAppIds fills both and returns their appIds; removePackageFromCache drops a
 * package from both and schedules a removal task. filterDeleteInfos reloads delete records into
 * deleteCacheInfos and into the caller's bean. A broadcast receiver, active between the register
 * and unregister calls, drops packages from the download cache for certain status codes.
 */
package com.heytap.quicksearchbox.common.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.AppContextHolder
import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.db.CacheDatabase
import com.heytap.quicksearchbox.core.db.entity.RecommendDownloadRemoveInfo
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.RecommendAllAppBean

/**
 * 功能描述：下载、删除缓存管理器
 *
 */
class RecommendDownloadDeleteCacheManager {
    /**
     * Download records held in memory, at most one per package, because entries are added only
     * when cachedPackages lacks the package.
     */
    private val removeInfos = ArrayList<RecommendDownloadRemoveInfo>()
    /**
     * Delete records still in their time window, plus any added through addDeleteInfo since the
     * last filterDeleteInfos.
     */
    private val deleteCacheInfos = ArrayList<RecommendDownloadRemoveInfo>()
    private val pendingPackages = ArrayList<String>()
    /**
     * Package names of the entries in removeInfos; membership here decides whether
     * removePackageFromCache does anything.
     */
    private val cachedPackages = ArrayList<String>()


    private fun removePackageFromCache(packageName: String?) {
        if(packageName==null)return
        if (cachedPackages.contains(packageName)) {

            // Keeps the last matching index, so at most one record is removed per call.
            var removeIndex=-1
            removeInfos.forEachIndexed { index, removeInfo ->
                if(TextUtils.equals(removeInfo.packageName, packageName)){
                    removeIndex=index
                }
            }
            if(removeIndex >=0){
                removeInfos.removeAt(removeIndex)
            }
            cachedPackages.remove(packageName)
            TaskScheduler.execute(FtsAppRemoveTask(packageName, 1))
        }
    }

    fun addDeleteInfo(removeInfo:RecommendDownloadRemoveInfo){
        // The package leaves the download cache first, then a RemoveDownloadInfoTask is scheduled
        // and the record is kept in memory.
        removePackageFromCache(removeInfo.packageName)
        TaskScheduler.execute(RemoveDownloadInfoTask(removeInfo, 12))
        deleteCacheInfos.add(removeInfo)
    }

    fun getDownloadCacheAppIds(): String {
        // Hours converted to ms: 24 hours gives 86,400,000.
        val cacheTime = FeatureOptionManager.getInstance().getDownloadCacheHours() * 3600000L
        val downloadInfos: List<RecommendDownloadRemoveInfo>? =
            CacheDatabase.getInstance(AppContextHolder.getApplication()).webJumpRuleDao().getByType(0)
        val removePackages =ArrayList<String>()
        downloadInfos?.forEachIndexed { index, info ->
            if (info.time > 0 && System.currentTimeMillis() - info.time > cacheTime) {
                removePackages.add(info.packageName)
                return@forEachIndexed
            }
            // A package that is already cached keeps the record loaded earlier; the database copy
            // does not replace it.
            if (!cachedPackages.contains(info.packageName)) {
                removeInfos.add(info)
                cachedPackages.add(info.packageName)
            }
        }
        removePackages.forEach { pkg ->
            CacheDatabase.getInstance(AppContextHolder.getApplication()).webJumpRuleDao().deleteByPackageName(pkg)
            removePackageFromCache(pkg)
        }
        var ids = ""
        // Example: appIds "11", "" and "22" build ",11,22", and stripping the leading comma
        // returns "11,22". An empty cache returns "".
        for (info in removeInfos) {
            val pkgNames = info.packageName
            if (!StringUtils.isEmpty(info.appId)) {
                ids = ids + "," + info.appId
            }
        }
        if(ids.startsWith(",")){
            ids=ids.substring(1)
        }
        return ids
    }

    fun isPackageCached(packageName: String?): Boolean {
        if(packageName==null)return false
        // Reflects memory only, so the result is false until getDownloadCacheAppIds has loaded the
        // package.
        return cachedPackages.contains(packageName)
    }

    @Synchronized
    fun filterDeleteInfos(result:RecommendAllAppBean): Unit {
        // Cleared first, so each call rebuilds the list from the database alone.
        deleteCacheInfos.clear()
        val cacheTime = FeatureOptionManager.getInstance().getDeleteCacheHours() * 3600000L

        val deleteInfos: List<RecommendDownloadRemoveInfo>? =
            CacheDatabase.getInstance(AppContextHolder.getApplication()).webJumpRuleDao().getByType(1)
        deleteInfos?.forEachIndexed { index, info ->
            val isInstalled: Boolean = AppUtils.isInstalled(info.packageName)
            // An app that is now installed has its delete record removed from the database, and
            // the record is not reported.
            if (isInstalled) {
                CacheDatabase.getInstance(AppContextHolder.getApplication()).webJumpRuleDao().deleteByPackageName(info.packageName)
                return@forEachIndexed
            }
            if (info.time > 0 && System.currentTimeMillis() - info.time > cacheTime) {
                CacheDatabase.getInstance(AppContextHolder.getApplication()).webJumpRuleDao().deleteByPackageName(info.packageName)
            } else {
                deleteCacheInfos.add(info)
                // Records that survive are both kept here and handed to the caller's bean.
                result.addDownloadDeleteInfo(info)
            }
        }
    }

    companion object {
        @Volatile
        private var instance: RecommendDownloadDeleteCacheManager? = null

        fun getInstance(): RecommendDownloadDeleteCacheManager {
            if (instance == null) {
                synchronized(RecommendDownloadDeleteCacheManager::class.java) {
                    if (instance == null){
                        instance = RecommendDownloadDeleteCacheManager()
                    }
                }
            }
            return instance!!
        }
    }

    private val downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (TextUtils.equals(intent.action, "com.quicksearch.download.CHANGE")) {
                val packageName = intent.getStringExtra("pkgName")
                intent.getFloatExtra("percent", 0.0f)
                val downloadStatus = intent.getIntExtra("status", -1)
                // Only these three status values on the CHANGE action drop a package from the
                // cache; every other status is ignored.
                if (downloadStatus == -2 || downloadStatus == 3 || downloadStatus == 11) {
                    removePackageFromCache(packageName)
                }
            }
        }

    }

    /**
     * The receiver gets broadcasts only after this call; pair it with unregisterDownloadReceiver
     * using the same app context.
     */
    fun registerDownloadReceiver() {
        val quickSearchApp = RuntimeInfo.getAppContext()
        BroadcastManager.register(quickSearchApp, downloadReceiver)
    }

    fun unregisterDownloadReceiver() {
        val quickSearchApp = RuntimeInfo.getAppContext()
        BroadcastManager.unregister(quickSearchApp, downloadReceiver)
    }

    fun addPendingPackage(packageName: String) {
        // Keeps package names unique in the pending list.
        if (!pendingPackages.contains(packageName)) {
            pendingPackages.add(packageName)
        }
    }

    fun updateDownloadProgress(status: Int, packageName: String, appId: String?, percent: Float) {
        // The update runs on the TaskScheduler and gets this manager, so it finishes after this
        // method returns.
        TaskScheduler.execute(
            UpdateDownloadTask(
                this,
                packageName,
                percent,
                status,
                appId
            )
        )
    }
}
