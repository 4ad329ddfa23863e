/*
 * Holds the card state for online app search. updateFromResult picks a display limit from the
 * fragment and stored configuration, replaces appList with the apps in a search result, and tells
 * the callback whether the data is empty and whether the card must fold. The static loadCardApps
 * filters candidates for a key, caches batches of at least five under that key and then calls
 * onCardReady. Lookups by package, id or instant URL search appList and the per-key cache,
 * sampleCardApps draws five random apps from a cached key, and removeCache drops a key.
 * loadCardApps reads appList to drop duplicates, so its outcome depends on the last non-empty
 * updateFromResult.
 */
package com.heytap.quicksearchbox.ui.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.heytap.common.manager.AdTrackLogger
import com.heytap.common.manager.TraceReporter
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.InstantAppUtils
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.card.cardview.common.QuanoDorStatusManager

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

import org.json.JSONException
import org.json.JSONObject

/**
 * 在线App搜索场景下的ViewModel实现类
 */
class QuanoDorViewModel(limitCount: Int, cb: ICardViewModelCallback) : OnlineAppointViewModel() {

    /**
     * Every method here is called directly on the thread that runs updateFromResult,
     * notifyIfOverflow or loadCardApps.
     */
    interface ICardViewModelCallback {

        /**
         * Called by updateFromResult only for a non-empty list longer than displayLimit, and
         * always after onDataChanged(false).
         */
        fun onFolded()

        /**
         * 搜索刷新后的数据填充
         * @param isEmpty 结果是否为空
         */
        fun onDataChanged(isEmpty: Boolean)

        /**
         * 展示的App数大于展示上限
         */
        fun onCardOverflow()

        /**
         * 指定 key 的卡片数据已过滤并缓存完成
         */
        fun onCardReady(key: String?)
    }

    /**
     * Starts at the constructor value. updateFromResult only ever replaces it and never resets it,
     * so a limit taken from one result stays in force for later results that do not set one.
     */
    private var displayLimit: Int = limitCount

    private var callback: ICardViewModelCallback = cb

    /**
     * 数据源：保存当前搜索结果中的App
     */
    private val appList = CopyOnWriteArrayList<OnlineAppObject>()

    /**
     * 会话缓存：保存所有走完过滤流程的APP列表数据，以 key 为索引
     */
    private val resultsByKey = HashMap<String?, MutableList<OnlineAppObject>>()
    /**
     * Stays null until the first updateFromResult call.
     */
    private var searchResult: SearchResult? = null
    /**
     * Overwritten by each successful loadCardApps, whatever its key.
     */
    private var trackParams: Map<String, String> = HashMap()

    /**
     * App数超过展示上限时通知回调
     */
    fun notifyIfOverflow() {
        // The comparison is strictly greater: with a limit of 4, four apps trigger nothing and
        // five apps trigger onCardOverflow.
        if (appList.size > displayLimit) {
            callback.onCardOverflow()
        }
    }

    override fun findAppByPkg(name: String): OnlineAppObject? {
        var targetApp: OnlineAppObject? = null
        for(index in appList.indices){
            val item = appList[index]
            if(TextUtils.equals(item.pkgName, name)){
                targetApp = item
                break
            }
        }

        // The cache is scanned even when appList already matched, and a cached match is returned
        // in preference. The appList item is returned only when no cached list holds the package.
        resultsByKey.keys.forEach {key ->
            val list = resultsByKey[key]
            if (list != null) {
                for(index in list.indices) {
                    val item = list[index]
                    if(TextUtils.equals(item.pkgName, name)) {
                       return item
                    }
                }
            }
        }
        return targetApp
    }

    override fun getLiveData(): MutableLiveData<OnlineAppObject>{
        return appObjectLiveData
    }

    /**
     * 依据入参的 searchResult，更新获取 展示数据
     */
    fun updateFromResult(searchResult: SearchResult, fragment: String) {
        this.searchResult = searchResult
        val cardId = searchResult.cardId
        // A displayCount of zero or less leaves the current limit unchanged.
        if(TextUtils.equals(fragment, "GeneralFragment") && searchResult.displayCount > 0){
            // 若当前处于通用页签，使用返回的可展示数量进行显示控制
            this.displayLimit = searchResult.displayCount
        }
        if(TextUtils.equals(fragment, "OnlineAppFragment")){
            // An empty stored string skips the configuration and keeps the current limit.
            val countResult = MMKVManager.getString("card_resource_show_count", "")
            if(!StringUtils.isEmpty(countResult)){
                try {
                    val jsonObject = JSONObject(countResult)
                    // Both 100101 and 100105 read MixApp, app_store reads OnlineApp and
                    // game_center reads OnlineGame. Any other cardId leaves the limit alone.
                    // Example: cardId app_store with a stored {"OnlineApp":4} sets the limit to 4.
                    val cardType = when(cardId){
                        "100101" -> { 0 }
                        "100105" -> { 1 }
                        "app_store" -> { 2 }
                        "game_center" -> { 3 }
                        else -> { -1 }
                    }
                    when (cardType) {
                        0 ->{
                            if(jsonObject.has("MixApp")){
                                this.displayLimit = jsonObject.getInt("MixApp")
                            }
                        }
                        1 ->{
                            if(jsonObject.has("MixApp")){
                                this.displayLimit = jsonObject.getInt("MixApp")
                            }
                        }
                        2 ->{
                            if(jsonObject.has("OnlineApp")){
                                this.displayLimit = jsonObject.getInt("OnlineApp")
                            }
                        }
                        3 ->{
                            if(jsonObject.has("OnlineGame")){
                                this.displayLimit = jsonObject.getInt("OnlineGame")
                            }
                        }
                        else -> {

                        }
                    }
                }catch (e: JSONException){
                    // A malformed stored string, or a value that cannot be read as an int, ends up
                    // here, and the limit keeps its earlier value.
                    LogUtil.error("QuanoDorViewModel", e.message)
                }
            }
        }

        val itemList = searchResult.getResultItems(false)
        val appItemList = ArrayList<OnlineAppObject>()
        // index counts only OnlineAppObject items, so download positions are 1-based among apps.
        var index = 0
        itemList.forEach{
            if(it is OnlineAppObject){
                appItemList.add(it)
                QuanoDorStatusManager.getInstance().downloadApp(++index, it, it.pkgName)
            }
        }
        // An empty result leaves appList holding the previous apps; only the callback learns that
        // the result is empty.
        if(appItemList.isEmpty()){
            callback.onDataChanged(true)
        }else{
            appList.clear()
            appList.addAll(appItemList)
            callback.onDataChanged(false)

            // Example: seven apps with a limit of 4 call onFolded and report the items at indices
            // 4, 5 and 6 as card_fold_not_show.
            if(appList.size > displayLimit){
                callback.onFolded()
                if(appList.size >= displayLimit){
                    for(toDiscard in displayLimit until appList.size){
                        val item = appList[toDiscard]
                        val name = item.name
                        val pkg = item.pkgName
                        TraceReporter.reportFilter(item.trackMap, "card_fold_not_show", emptyMap())
                    }
                }
            }
        }
    }

    /**
     * Returns the list instance itself, so any change the caller makes alters this view model's
     * data.
     */
    fun getAppList(): CopyOnWriteArrayList<OnlineAppObject>{
        return this.appList
    }

    fun findAppById(id: String): OnlineAppObject? {
        for (i in appList.indices) {
            val item = appList[i]
            val app = item.appId;
            // Items with an empty appId never match.
            if (!TextUtils.isEmpty(app) && TextUtils.equals(app, id)) {
                return item
            }
        }
        return null
    }

    fun findAppByPkgOrUrl(query: String, isImageSearch: Boolean): OnlineAppObject?{
        for (i in appList.indices){
            val item = appList[i]
            var pkgOrUrl = item.pkgName
            // Compares against instantUrl for image searches or when InstantAppUtils supports the
            // resource type, and against pkgName otherwise. An empty field never matches here.
            if(isImageSearch || InstantAppUtils.isSupportedType(item.resourceType)){
                pkgOrUrl = item.instantUrl
            }
            if(!TextUtils.isEmpty(pkgOrUrl) && pkgOrUrl == query){
                return item
            }
        }
        // Falls back to the cached lists when appList has no match.
        return findCachedAppByPkgOrUrl(query, isImageSearch)
    }

    /**
     * 获取配置的最大展开数量
     */
    fun getDisplayLimit(): Int {
        return this.displayLimit
    }

    /**
     * 从会话缓存获取展示数据
     */
    fun sampleCardApps(cardTitle: String, fragment: String): ArrayList<OnlineAppObject> {
        val sampleContents = ArrayList<OnlineAppObject>()
        val allApps = resultsByKey[cardTitle]
        if(allApps != null && allApps.size >= 5){
            // Shuffles the cached list itself, so its stored order changes on every call.
            Collections.shuffle(allApps)
            val min = kotlin.math.min(allApps.size, 5)
            for (index in 0 until min) {
                sampleContents.add(allApps[index])
            }

            // Calls the tracker once for each app beyond the first five. Eight cached apps give
            // three calls.
            for (toDiscard in 5 until allApps.size) {
                AdTrackLogger.track("GeneralFragment" == fragment, true, false)
            }
        }
        return sampleContents
    }

    companion object {
        /**
         * 卡片数据加载：过滤与 key 同包名、已安装及与当前列表重复的App，数量达到下限时写入会话缓存并回调
         */
        @JvmStatic
        fun loadCardApps(viewModel: QuanoDorViewModel,
                         fragment: String?, key: String?, appList: MutableList<OnlineAppObject>,
                         trackParams: Map<String, String>) {
            var offset = 1
            val filteredList = mutableListOf<OnlineAppObject>()
            outer@ for(index in appList.indices) {
                val cardApp: OnlineAppObject = appList[index]
                // The tracker is called once for every candidate. Each candidate that is then
                // filtered out triggers a second call.
                AdTrackLogger.track("GeneralFragment" == fragment, true, false)

                // 1、忽略与 key 相同包名的App
                if (TextUtils.equals(cardApp.pkgName, key)) {
                    TraceReporter.reportFilter(cardApp.trackMap, "remove_duplicates", emptyMap())
                    AdTrackLogger.track("GeneralFragment" == fragment, true, false)
                    continue
                }

                // 2、忽略已安装App
                if(AppUtils.isInstalled(cardApp.pkgName)){
                    TraceReporter.reportFilter(cardApp.trackMap, "installed_app", emptyMap())
                    AdTrackLogger.track("GeneralFragment" == fragment, true, false)
                    continue
                }

                // 3、检查与当前列表重复的 pkgName
                for (n in viewModel.appList.indices) {
                    if (TextUtils.equals(viewModel.appList[n].pkgName, cardApp.pkgName)) {
                        TraceReporter.reportFilter(cardApp.trackMap, "remove_duplicates", emptyMap())
                        AdTrackLogger.track("GeneralFragment" == fragment, true, false)
                        continue@outer
                    }
                }

                // listPos gets the same 1-based position that is passed to downloadApp, counting
                // only the apps that pass. If the first of three candidates is installed, the
                // other two get 1 and 2.
                cardApp.listPos = offset
                filteredList.add(cardApp)
                QuanoDorStatusManager.getInstance().downloadApp(offset++, cardApp, cardApp.pkgName)
            }

            // 4、在线卡片 Lower Limit 判定
            if (filteredList.size >= 5) {
                // The list and trackParams are stored before onCardReady, so the callback can
                // already read them through sampleCardApps, isNotCached and getTrackParams. A
                // second batch under the same key replaces the first.
                viewModel.resultsByKey[key] = filteredList
                viewModel.trackParams = trackParams
                viewModel.callback.onCardReady(key)
            } else {
                filteredList.forEach {
                    TraceReporter.reportFilter(it.trackMap, "not_enough_app", emptyMap())
                    AdTrackLogger.track("GeneralFragment" == fragment, true, false)
                }
            }
        }
    }

    fun getTrackParams(): Map<String, String> {
        return this.trackParams
    }

    fun findCachedAppById(id: String): OnlineAppObject? {
        resultsByKey.keys.forEach {key ->
            val list = resultsByKey.getValue(key)
            for(index in list.indices) {
                val item = list[index]
                val app = item.getAppId();
                if (!TextUtils.isEmpty(app) && app == id) {
                    return item
                }
            }
        }
        return null
    }

    fun findCachedAppByPkgOrUrl(query: String, isImageSearch: Boolean): OnlineAppObject?{
        resultsByKey.keys.forEach {key ->
            val apps = resultsByKey[key]
            if (apps != null) {
                for(index in apps.indices){
                    val item = apps[index]
                    var pkgOrUrl = item.pkgName
                    // Picks the field to compare the same way findAppByPkgOrUrl does, checking
                    // every cached list in turn.
                    if(isImageSearch || InstantAppUtils.isSupportedType(item.resourceType)){
                        pkgOrUrl = item.instantUrl
                    }
                    if(TextUtils.equals(pkgOrUrl, query)){
                        return item
                    }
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
        // Returns true until loadCardApps caches a batch for this title, and again after
        // removeCache drops it.
        return !resultsByKey.containsKey(cardTitle)
    }

    /**
     * 移除指定 cardTitle 的会话缓存
     */
    fun removeCache(cardTitle: String) {
        // After removal, the cached lookups, sampleCardApps and the cache pass in findAppByPkg no
        // longer see this key's apps; appList is not touched.
        resultsByKey.remove(cardTitle)
    }

}
