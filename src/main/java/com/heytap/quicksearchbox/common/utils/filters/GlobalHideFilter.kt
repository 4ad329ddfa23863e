/*
 * Keeps a list of package names the user has hidden and uses it as an app filter. Hide and unhide
 * requests change this list and the hidden flag in the recent-app database table, then call
 * keepDataInMMKV from an IO coroutine in RecentAppScope. Lookups go through shouldFilter, which
 * blocks to run initDataList if the list was not yet initialised. fetchData loads the package
 * names from the database, and cacheDataFormat joins the list into a comma-separated string stored
 * under mmkvKey.
 */
package com.heytap.quicksearchbox.common.utils.filters

import android.content.Context
import app.AppContextHolder
import app.scope.RecentAppScope
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.recommend.AbsDataManager
import com.heytap.quicksearchbox.common.manager.recommend.CacheType
import com.heytap.quicksearchbox.core.db.AppDatabase
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import logging.SearchUtils

/**
 * 全局拉黑名单过滤器。
 * 对应于被用户拉黑的应用
 *
 */
object GlobalHideFilter : AbsDataManager<String>(), AppFilter {

    private val filterName = "GlobalHideFilter"

    private val mmkvKey = "mmkv_key_global_hide_filter"

    override val name: String get() = filterName

    override val mCacheKeyNormal: String get() = mmkvKey



    /**
     * 更新app拉黑表
     * @param key app包名
     * @param isHide 拉黑标志位 true:拉黑 false:取消拉黑
     */
    @JvmStatic
    fun updateAppRecord(key: String, isHide: Boolean) {
        // Runs on an IO coroutine, so dataList only changes after the database write finishes, not
        // before this method returns.
        RecentAppScope.launch(
            Dispatchers.IO
        ) {
            // The hidden flag is written as 2 when hiding and 0 when unhiding.
            AppDatabase.getInstance(AppContextHolder.getAppContext())
                .recentAppInfoDao.updateHidden(if (isHide) 2 else 0, key)
            if(isHide){
                // The contains check keeps a package from being added twice.
                if(!dataList.contains(key)){
                    dataList.add(key)
                }
            }else{
                dataList.remove(key)
            }
            keepDataInMMKV()
        }
    }
    override fun filter(pkName: String): FilterResult {
        // The reason string is the same for every result, whether or not the package is filtered.
        return FilterResult(shouldFilter(pkName), "data_shield_or_interference")
    }



    override fun cacheDataFormat(cacheType: CacheType): String {
        // A positive post-shield count keeps only the newest entries. For example, with the list
        // [a, b, c] and a count of 2, the result is "b,c". A count of zero or less joins the whole
        // list.
        return if ((FeatureOptionManager.getInstance().getPostShieldCount()) > 0) {
            dataList.takeLast(
                FeatureOptionManager.getInstance().getPostShieldCount()
            ).joinToString(",")
        } else {
            dataList.joinToString(",")
        }
    }

    /**
     * Left empty because entries only change when the user hides or unhides an app.
     */
    override suspend fun checkAndRemoveInvalidData() {
        //对于此类过滤场景，用户手动拉黑，无需做任何操作
    }

    /**
     * 隐藏(拉黑)单个应用(本地)
     *
     * @param context 上下文实例
     * @param appInfo 应用信息
     */
    fun hideAppRecord(context: Context, appInfo: BaseAppInfo) {
        SearchUtils.logInfoWithPrefix(
            "RecommendRefactor",
            "hideAppRecord: appName:${appInfo.appName}"
        )
        // Unlike updateAppRecord, the package is added to dataList at once on the calling thread,
        // so shouldFilter sees it before the database write finishes.
        if (!dataList.contains(appInfo.packageName)) {
            dataList.add(appInfo.packageName)
        }
        RecentAppScope.launch(
            Dispatchers.IO
        ) {
            val packageName = appInfo.packageName
            val hideData = AppDatabase.getInstance(context)
                .recentAppInfoDao.getByPkgName(packageName)
            val sharedPreferences = context.getSharedPreferences("SearchSettings", Context.MODE_PRIVATE)
            // Also marks the package as true in the "SearchSettings" preferences, keyed by its
            // package name.
            sharedPreferences.edit().putBoolean(appInfo.packageName, true).apply()
            // A package with no database row is inserted with mIsHide set to 2. An existing row
            // only has its hidden flag updated.
            if (null == hideData) {
                //数据库里面还没有，则进行插入操作，标识位为隐藏
                appInfo.mIsHide = 2
                SearchUtils.logInfoWithPrefix("RecommendRefactor", "hideAppRecord -> insert! appName:${appInfo.appName}")
                AppDatabase.getInstance(context).recentAppInfoDao.insertAppInfos(appInfo)
            } else {
                SearchUtils.logInfoWithPrefix("RecommendRefactor", "hideAppRecord -> update! appName:${appInfo.appName}")
                AppDatabase.getInstance(context)
                    .recentAppInfoDao.updateHidden(2, packageName)
            }
            keepDataInMMKV()
        }
    }



    /**
     * 是否需要被过滤
     */
    fun shouldFilter(pkgName: String): Boolean {
        if(!isInit.get()){
            //此前未进行初始化，初始化一次
            runBlocking {
                initDataList()
            }
        }
        return dataList.contains(pkgName)
    }

    override suspend fun fetchData(): List<String> {
        return withContext(
            Dispatchers.IO
        ) {
            //用户拉黑表数据
            try {
                // Each record returned is cast to BaseAppInfo and reduced to its package name. Any
                // exception is logged and gives an empty list.
                AppDatabase.getInstance(
                    AppContextHolder.getAppContext()
                ).recentAppInfoDao.getVisibleRecentApps().map { (it as BaseAppInfo).mPackageName }
            } catch (e: Exception) {
                SearchUtils.logInfoWithPrefix("RecommendRefactor", "fetchData error: $e")
                emptyList()
            }
        }
    }

}
