/*
 * Holds the state of the online recommended-app card. updateFromResult turns a search result into
 * a list of OnlineAppObject and posts it to a live list. The static loadCardApps filters candidate
 * apps for a key; when at least five survive, it stores them in a per-key cache and posts the key.
 * Package lookups check the live list first and fall back to the cache, while id lookups search
 * only one of them. sampleCardApps draws five random apps from a cached key. loadCardApps drops
 * candidates already in the live list, so its result depends on which search result was delivered
 * before it runs.
 */
package com.heytap.quicksearchbox.ui.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import app.quanodor.BaseCardViewModel

import com.heytap.common.manager.AdTrackLogger
import com.heytap.common.manager.TraceReporter
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.card.cardview.common.QuanoDorStatusManager

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

class OnlineRecommendAppCardViewModel : BaseCardViewModel() {

    /**
     * Lookups read this with getValue, which returns only the last value delivered on the main
     * thread. A list that has been posted but not yet dispatched is not seen here or by the
     * duplicate check in loadCardApps.
     */
    private val appLiveData : MutableLiveData<List<OnlineAppObject>> = MutableLiveData()
    /**
     * Receives the key of each batch that passes the five-app lower limit in loadCardApps.
     */
    private val keyLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Stays null until the first updateFromResult call.
     */
    private var searchResult: SearchResult? = null

    /**
     * 用于缓存所有走完过滤流程的 APP 数据，以 key 为索引
     */
    private val cardsByKey = HashMap<String?, MutableList<OnlineAppObject>>()
    /**
     * Holds the params of the most recent successful loadCardApps. Each successful load overwrites
     * them for every key, not only its own.
     */
    private var trackParams: Map<String, String> = HashMap()

    override fun findAppObject(name: String): OnlineAppObject? = findLiveAppByPkg(name)

    /**
     * Unlike QuanoDorViewModel, an empty result is still posted, which replaces the shown list
     * with an empty one.
     */
    fun updateFromResult(searchResult: SearchResult) {
        this.searchResult = searchResult
        val itemList = searchResult.getResultItems(false)
        val appItemList = ArrayList<OnlineAppObject>()
        var index = 0
        // index counts only OnlineAppObject items, so positions are 1-based among apps. A result
        // of [text, app A, app B] passes 1 for A and 2 for B.
        itemList.forEach{
            if(it is OnlineAppObject){
                appItemList.add(it)
                QuanoDorStatusManager.downloadApp(++index, it, it.pkgName)
            }
        }
        appLiveData.postValue(appItemList)
    }

    fun getAppLiveData(): MutableLiveData<List<OnlineAppObject>>{
        return this.appLiveData
    }

    fun findAppById(id: String?): OnlineAppObject? {
        val apps = appLiveData.getValue()
        if(apps != null){
            for (i in apps.indices) {
                val item = apps[i]
                val app = item.appId;
                // Items with an empty appId are skipped, so a null or empty id always returns
                // null.
                if (!TextUtils.isEmpty(app) && TextUtils.equals(app, id)) {
                    return item
                }
            }
        }
        return null
    }

    fun findLiveAppByPkg(name: String): OnlineAppObject? {
        val apps = appLiveData.getValue()
        if(apps != null){
            for (i in apps.indices) {
                val item =  apps[i]
                if (TextUtils.equals(item.pkgName, name)) {
                    return item
                }
            }
        }
        // Falls back to the per-key cache when the live list is unset or has no app with this
        // package.
        return findCachedAppByPkg(name)
    }

    fun getKeyLiveData(): MutableLiveData<String>{
        return this.keyLiveData
    }

    fun sampleCardApps(cardTitle: String, fragment: String): ArrayList<OnlineAppObject> {
        val sampleContents = ArrayList<OnlineAppObject>()
        // A key with fewer than five apps yields an empty list, although loadCardApps never caches
        // fewer than five.
        val allApps = cardsByKey[cardTitle]
        if(allApps != null && allApps.size >= 5){

            // Shuffles the cached list itself, so its stored order, and the order the findCached
            // methods scan, changes on every call.
            Collections.shuffle(allApps)
            val min = kotlin.math.min(allApps.size, 5)
            for (index in 0 until min) {
                sampleContents.add(allApps[index])
            }

            // Calls the logger once for each app beyond the first five. Eight cached apps give
            // three calls.
            for (toDiscard in 5 until allApps.size) {
                AdTrackLogger.getTrackLabel("GeneralFragment" == fragment, true, false)
            }
        }
        return sampleContents
    }

    fun getTrackParams(): Map<String, String> {
        return this.trackParams
    }

    fun findCachedAppById(id: String?): OnlineAppObject? {
        cardsByKey.keys.forEach {key ->
            val list = cardsByKey.getValue(key)
            for(index in list.indices) {
                val item = list[index]
                val app = item.appId;
                if (!TextUtils.isEmpty(app) && app == id) {
                    return item
                }
            }
        }
        return null
    }

    fun findCachedAppByPkg(name: String?): OnlineAppObject? {
        cardsByKey.keys.forEach {key ->
            val list = cardsByKey.getValue(key)
            for(index in list.indices) {
                val item = list[index]
                if (TextUtils.equals(item.pkgName, name)) {
                    return item
                }
            }
        }
        return null
    }

    /**
     * 获取最近一次 updateFromResult 传入的搜索结果
     */
    fun getSearchResult(): SearchResult? {
        return this.searchResult
    }

    /**
     * 当前 cardTitle 在会话缓存中是否尚未被缓存
     */
    fun isNotCached(cardTitle: String?): Boolean {
        // A null title is reported as cached only after loadCardApps has stored a batch under a
        // null key.
        return !cardsByKey.containsKey(cardTitle)
    }

    companion object {
        /**
         * 卡片数据加载：过滤与 key 同包名、已安装及与当前列表重复的App，数量达到下限时写入缓存并通知
         */
        @JvmStatic
        fun loadCardApps(viewModel: OnlineRecommendAppCardViewModel,
                         fragment: String?, key: String?, appObjectList: MutableList<OnlineAppObject>,
                         trackParams: Map<String, String>) {
            // offset numbers only the apps that pass every filter, starting at 1.
            var offset = 1
            val proposedContentList = mutableListOf<OnlineAppObject>()
            outer@ for(index in appObjectList.indices) {
                val cardApp = appObjectList[index]
                // The logger is called once for every candidate. Each candidate that is then
                // filtered out triggers a second call.
                AdTrackLogger.getTrackLabel("GeneralFragment" == fragment, true, true)

                // 1、忽略与 key 相同包名的App
                if (TextUtils.equals(cardApp.pkgName, key)) {
                    TraceReporter.reportFilter(cardApp.trackMap, "remove_duplicates", emptyMap())
                    AdTrackLogger.getTrackLabel("GeneralFragment" == fragment, true, true)
                    continue
                }

                // 2、忽略已安装App
                if(AppUtils.isInstalled(cardApp.pkgName)){
                    TraceReporter.reportFilter(cardApp.trackMap, "installed_app", emptyMap())
                    AdTrackLogger.getTrackLabel("GeneralFragment" == fragment, true, true)
                    continue
                }

                // 3、检查与当前列表重复的 pkgName
                val currentApps = viewModel.appLiveData.value.orEmpty()
                for (n in currentApps.indices) {
                    if (TextUtils.equals(currentApps[n].pkgName, cardApp.pkgName)) {
                        TraceReporter.reportFilter(cardApp.trackMap, "remove_duplicates", emptyMap())
                        AdTrackLogger.getTrackLabel("GeneralFragment" == fragment, true, true)
                        continue@outer
                    }
                }

                proposedContentList.add(cardApp)
                // downloadApp runs as each app passes, before the lower-limit check. The apps of a
                // batch that is then rejected have already been handed to it.
                QuanoDorStatusManager.downloadApp(offset++, cardApp, cardApp.pkgName)
            }

            // 4、在线卡片 Lower Limit 判定
            if (proposedContentList.size >= 5) {
                viewModel.trackParams = trackParams
                viewModel.keyLiveData.postValue(key)
                // Replaces any list cached earlier under the same key; a null key is stored like
                // any other.
                viewModel.cardsByKey[key] = proposedContentList
            } else {
                proposedContentList.forEach {
                    TraceReporter.reportFilter(it.trackMap, "not_enough_app", emptyMap())
                    AdTrackLogger.getTrackLabel("GeneralFragment" == fragment, true, true)
                }
            }
        }
    }
}
