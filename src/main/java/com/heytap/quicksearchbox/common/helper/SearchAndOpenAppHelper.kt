/*
 * Records apps the user opened from search in a database table on a background task, and then asks
 * for either recommendation data or suggested apps to refresh. Reading the records back deletes
 * entries older than a configured number of days, skips apps that are not available, and orders
 * the rest newest first. A record becomes a BaseAppInfo only when the given bean has not shown it
 * yet, or shows it at or past a position limit; in the second case the bean is changed. The
 * singleton reads a show count once, when it is built, and caps it at 10.
 */
package com.heytap.quicksearchbox.common.helper

import com.heytap.common.RuntimeInfo
import com.heytap.common.utils.ListUtils
import com.heytap.quicksearchbox.adapter.AppLogger
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager
import com.heytap.quicksearchbox.common.manager.RecommendAppManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.db.AppDatabase
import com.heytap.quicksearchbox.core.db.entity.AppRecentSearchAndOpenInfo
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.core.taskscheduler.NamedRunnable
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.RecommendAllAppBean
import org.json.JSONObject

class SearchAndOpenAppHelper private constructor() {
    /**
     * Set only in init; stays 0 when the show-rule config is empty, is not valid JSON, or has a
     * non-numeric "count".
     */
    var maxShowSize: Int = 0
        private set

    companion object {
        @Volatile
        private var instance: SearchAndOpenAppHelper? = null

        @JvmStatic
        fun getInstance(): SearchAndOpenAppHelper {
            var localInstance =
                instance
            if (localInstance == null) {
                synchronized(this) {
                    localInstance =
                        instance
                    if (localInstance == null)
                        localInstance = SearchAndOpenAppHelper().also {
                            instance =
                                it
                        }
                }
            }
            return localInstance!!
        }

        @JvmStatic
        fun saveSearchAndOpenApp(packageName:String?,appName:String?,intentAction:String?):Unit {

            // The database work runs on the TaskScheduler, so the caller returns before the record
            // is saved.
            TaskScheduler.execute(object : NamedRunnable("checkSaveSearchAndOpenApp") {
                override fun execute(): Unit {
                    val searchAndOpenAppInfo: AppRecentSearchAndOpenInfo? = AppDatabase.getInstance(RuntimeInfo.getAppContext()).recentSearchAndOpenInfoDao.getByPkgName(packageName)
                    val openPackageName=packageName
                    if (searchAndOpenAppInfo != null) {
                        // An existing row only gets a new open time and intent action; its stored
                        // app name is left as it was.
                        AppDatabase.getInstance(RuntimeInfo.getAppContext()).recentSearchAndOpenInfoDao.updateOpenInfo(System.currentTimeMillis(), intentAction, openPackageName)
                    } else if (packageName!=null && packageName.isNotEmpty()) {
                        // A new row is written only for a non-empty package; a null name or action
                        // is stored as an empty string.
                        AppRecentSearchAndOpenInfo().let {
                            it.mAppName = appName?:""
                            it.mPackageName = openPackageName
                            it.mIntentAction = intentAction?:""
                            it.mLastOpenTime = System.currentTimeMillis()
                            AppDatabase.getInstance(RuntimeInfo.getAppContext()).recentSearchAndOpenInfoDao.insert(it)
                        }
                    }

                    // Once saved, the refresh goes to RecommendAppManager when the recommend
                    // feature is on and the entry is not from the drawer; every other case reloads
                    // NewSuggestAppHelper.
                    if (FeatureOptionManager.getInstance().isRecommendAppEnabled() && !EnterSource.isFromDrawer()) {
                        RecommendAppManager.getInstance().tryRefreshData()
                    } else {
                        NewSuggestAppHelper.getInstance().scheduleReload()
                    }
                }

            })

        }

        @JvmStatic
        fun saveSearchAndOpenAppByPackage(packageName:String?):Unit {
            // Passing empty strings means that an existing row's intent action is overwritten with
            // "".
            saveSearchAndOpenApp(packageName,"","")
        }

        @JvmStatic
        fun getRecentSearchAndOpenApps(): java.util.ArrayList<AppRecentSearchAndOpenInfo> {
            val showList = java.util.ArrayList<AppRecentSearchAndOpenInfo>()
            // Any exception in the body, such as a failed cast, JSON parse or number parse, is
            // logged, and whatever showList holds at that point is returned unsorted.
            try {

                val afterInstallShowAppList =
                    AppDatabase.getInstance(RuntimeInfo.getAppContext()).recentSearchAndOpenInfoDao.all as java.util.ArrayList<AppRecentSearchAndOpenInfo>
                if (ListUtils.isNullOrEmpty(afterInstallShowAppList)) {
                    return showList
                }
                val rateStr = FeatureOptionManager.getInstance()
                    .getString("suggest_app_search_and_open_show_rule", "")
                // With the default empty rule, JSONObject throws, so the method returns an empty
                // list.
                val jsonObject = JSONObject(rateStr)
                val timeStr = jsonObject.optString("time")
                jsonObject.optString("count")
                // The "time" value is a number of days; a missing key gives "", and toInt then
                // throws.
                val timeValue = timeStr.toInt()
                for (i in 0 until afterInstallShowAppList.size) {
                    val showTime = afterInstallShowAppList[i].mLastOpenTime
                    val isOverdue =
                        (System.currentTimeMillis() - showTime) >= (timeValue.toLong() * 24 * 60 * 60 * 1000)
                    if (isOverdue) {
                        // Overdue records are removed from the database as the loop runs, and they
                        // are not returned.
                        AppDatabase.getInstance(RuntimeInfo.getAppContext()).recentSearchAndOpenInfoDao
                            .deleteByPkgName(afterInstallShowAppList[i].mPackageName)
                    } else {
                        // Records that are still recent but whose app is not available stay in the
                        // database and are only left out of the result.
                        if (AppUtils.isAppAvailable(afterInstallShowAppList[i].mPackageName)) {
                            afterInstallShowAppList[i]
                                .let { it1 ->
                                    showList.add(it1)
                                }
                        }
                    }
                }
                // Descending by last open time: the most recent app comes first.
                showList.sortWith { o1, o2 -> o2.mLastOpenTime.compareTo(o1.mLastOpenTime) }
            } catch (e: Exception) {
                AppLogger.logError(e, StringBuilder("getRecentSearchAndOpenApp e ="), "SearchAndOpenAppHelper")
            }
            return showList
        }

        @JvmStatic
        fun convertToBaseAppInfo(
            bean: RecommendAllAppBean,
            appInfo: AppRecentSearchAndOpenInfo?,
            maxShowAppSize: Int
        ): BaseAppInfo? {
            // Returns null when appInfo is null, its package is empty, RecentAppManager rejects
            // the package, or the bean already shows it below maxShowAppSize.
            val apppackage: String = appInfo?.mPackageName ?: ""
            if (appInfo != null) {
                if (!StringUtils.isEmpty(apppackage)) {
                    if (RecentAppManager.instance
                            .checkAppValid(apppackage)
                    ) {

                        //尚未展示过的APP
                        if (!bean.isContains(apppackage)) {
                            val baseAppInfo = BaseAppInfo()
                            baseAppInfo.mPackageName = apppackage
                            baseAppInfo.mActionName = appInfo.mIntentAction
                            baseAppInfo.mAppType = 13
                            baseAppInfo.mLastUsedTime = appInfo.mLastOpenTime
                            return baseAppInfo
                        }

                        //已展示APP同时不在最新的maxShowAppSize里
                        if (bean.getAppInShowList(apppackage) >= maxShowAppSize) {
                            // The package is removed from the bean's show list before the new
                            // object is returned, so calling this changes the caller's bean.
                            bean.removeAppInfoFromShowList(apppackage)
                            val baseAppInfo = BaseAppInfo()
                            baseAppInfo.mPackageName = apppackage
                            baseAppInfo.mActionName = appInfo.mIntentAction
                            baseAppInfo.mAppType = 13
                            baseAppInfo.mLastUsedTime = appInfo.mLastOpenTime
                            return baseAppInfo
                        }

                    }
                }
            }
            return null
        }
    }
    init {
        val rateStr =
            FeatureOptionManager.getInstance().getString("suggest_app_search_and_open_show_rule", "")
        try {
            val jsonObject: JSONObject = JSONObject(rateStr)
            val countStr = jsonObject.optString("count")
            // Example: count "15" gives 10, and count "4" gives 4.
            val maxShowSize = Math.min(10, countStr.toInt())
            this.maxShowSize = maxShowSize
        } catch (e: java.lang.Exception) {
            AppLogger.logError(
                e,
                StringBuilder("setMaxShowRecentSearchAndOpenAppSize e ="),
                "SearchAndOpenAppHelper"
            )
        }

    }
}
