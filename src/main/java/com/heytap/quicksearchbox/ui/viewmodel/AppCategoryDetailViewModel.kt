/*
 * Loads the apps of one category for a detail screen and publishes them through a single LiveData,
 * which getPublicAppsLiveData hands out. loadCategoryApps picks the source by id and checks the
 * result against the current value with isAppListChanged. It posts a copy only when the list
 * differs, so observers are not notified again for an identical list.
 */
package com.heytap.quicksearchbox.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.heytap.browser.common.log.LogUtils2
import com.heytap.quicksearchbox.common.helper.ClassifyAppHelper
import com.heytap.quicksearchbox.common.manager.InstantAppManager
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class AppCategoryDetailViewModel(application: Application) : AndroidViewModel(application) {
    @Suppress("UNCHECKED_CAST")
    private val appsLiveData: MutableLiveData<List<BaseAppInfo>> =
        LogUtils2.createLiveData(3) as MutableLiveData<List<BaseAppInfo>>
    /**
     * This is the same object as appsLiveData, so callers of getPublicAppsLiveData observe, and
     * can also write, the very list that loadCategoryApps posts to.
     */
    private val publicAppsLiveData = appsLiveData

    init {
        TraceWeaver.o(3)
    }

    // 使用对外的app列表liveData
    fun getPublicAppsLiveData(): MutableLiveData<List<BaseAppInfo>> {
        TraceWeaver.i(16)
        val publicAppsLiveData = publicAppsLiveData
        TraceWeaver.o(16)
        return publicAppsLiveData
    }

    /**
     * A null old list counts as changed. Sizes are compared before elements, so newList[i] can't
     * run past its end. Elements are then compared in order with equals: [a, b] against [a, c]
     * returns true at index 1, and two equal lists in the same order return false.
     */
    private fun isAppListChanged(oldList: List<BaseAppInfo>?, newList: List<BaseAppInfo>): Boolean {
        TraceWeaver.i(32)
        if (oldList != null) {
            if (oldList.size != newList.size) {
                TraceWeaver.o(32)
                return true
            }
            var i = 0
            oldList.forEach {
                if (it != newList[i]) {
                    TraceWeaver.o(32)
                    return true
                }
                i++
            }
            TraceWeaver.o(32)
            return false
        } else {
            TraceWeaver.o(32)
            return true
        }
    }

    fun loadCategoryApps(id: String) {
        TraceWeaver.i(18)
        val isClearApps = id == "1005"
        val listLiveData = appsLiveData
        // 即应用
        if (isClearApps) {
            var apps: List<BaseAppInfo>? =
                InstantAppManager.getInstance().getClassifyAppInstantAppHistory()
            // When the instant-app history is null or empty, the category's regular apps are used
            // instead; id.toInt() throws if the id is not numeric.
            if (apps.isNullOrEmpty()) {
                apps = ClassifyAppHelper.getInstance().getAppsByType(id.toInt())
            }
            apps?.let {
                // 判断是否变化
                if (isAppListChanged(listLiveData.value, it)) {
                    listLiveData.postValue(ArrayList(it));
                }
                SearchUtils.init()
                ClassifyAppHelper.getInstance().refreshInstantApps(id, it);
            }
        } else {
            val apps = ClassifyAppHelper.getInstance().getAppsByType(id.toInt())
            // 判断是否变化
            if (isAppListChanged(listLiveData.value, apps)) {
                listLiveData.postValue(ArrayList(apps));
            }
            SearchUtils.init()
        }
        TraceWeaver.o(18)
    }
}
