/*
 * Holds the search result page's shared state in one lazily created instance: the current tab,
 * flags, a tab-to-url map guarded by its own lock, the tab configuration read from MMKV, and the
 * webview prefetch addresses. The tab predicates and url matchers all read currentTab and urlMap,
 * so callers set the tab and call putUrl before asking about them. prefetchUrls reads a
 * tab-id-to-address map from MMKV, orders it with the DownloadManager3 comparator, filters it, and
 * completes each address with the query and parameters. It then stores the results for
 * getPrefetchUrl and hands the same list to Hey5PrefetchManager. Category-search checks read
 * FeatureOptionManager under the WEB id rewritten to the BAIDU id.
 */
package com.heytap.quicksearchbox.ui.card.searchresults

import android.app.Application
import android.text.TextUtils

import com.google.gson.reflect.TypeToken
import com.heytap.browser.export.extension.Hey5PrefetchManager
import com.heytap.common.bean.TabItem
import com.heytap.common.bean.TabItems
import com.heytap.common.constants.Tab
import com.heytap.common.utils.FoodTabSupport
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.InstallStatusInquireWhiteInterceptManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.manager.SearchEngineRuleManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.dalreren.perftest.trace.TraceWeaver

import app.AppContextHolder
import app.report2.DownloadManager3
import logging.Log
import org.json.JSONObject

class SearchResultInstanceHelper {

    /**
     * Every is*Tab predicate, hasUrlForCurrentTab and findUrlForCurrentTab read this. When it is
     * null, each of them returns false or an empty string.
     */
    @Volatile
    var currentTab: TabItem? = null

    /**
     * While the backing field is null, each read runs preloadTabConfig again. An empty, unparsable
     * or fully filtered MMKV value therefore causes a fresh MMKV read on every access.
     */
    var tabItemsConfig: TabItems? = null
        get() {
            TraceWeaver.i(226558)
            if (field == null) {
                preloadTabConfig()
            }
            val config = field
            TraceWeaver.o(226558)
            return config
        }
        private set

    /**
     * Keys are compared as substrings of the current tab id, and values as prefixes of urls.
     */
    private val urlMap = HashMap<String, String>()

    /**
     * Set by markPrefetched and cleared again by clearCurrentTab.
     */
    var prefetched: Boolean = false
        private set

    @Volatile
    var dirty: Boolean = false

    @Volatile
    var lastQuery: String = ""

    val resultList = ArrayList<Any>()

    var autoRefresh: Boolean = false

    var sourceTag: String? = null

    var position: Int = 0
    var visible = false
    // Scroll state of the result list when the latest touch gesture began.
    var leaverRecentlyPageScrollState: Int = 0
    val sessionMap = LinkedHashMap<String?, Any>()
    var requestSeq = "0"

    /** tabId 到最终预取地址的映射 */
    @Volatile
    private var prefetchUrls: Map<String, String> = emptyMap()

    /**
     * Filled from MMKV only while empty. Once it holds entries, later prefetchUrls calls reuse it
     * and do not read MMKV again.
     */
    var prefetchUrlMap = LinkedHashMap<String, String>()
        private set

    /**
     * Counts up through incrementRetryCount and returns to 0 in reset. shouldRetry stops allowing
     * retries once it reaches 2.
     */
    private var retryCount = 0
    var loaded = false
    var ready = false
        private set
    var timestamp: Long = 0

    /** The ad id of the result page's last advertising statistics (report_flag "2"). */
    var adId: String? = null
        private set

    /** State of the result page's search, set by SearchResultFragment when a search starts. */
    var resultState: String = ""
    val exposedItems = HashSet<String>()
    var searchTabId: String = ""

    /** Whether the result page was reached by going back (server switch "is_back", default off). */
    val isBack: Boolean
        get() = FeatureOptionManager.getInstance().isFeatureSupported("is_back", false)

    /** Tabs whose load waits after an input search: server option "delayed_tab" (tab ids, comma-separated), default none. */
    fun isDelayedTab(tabId: String): Boolean =
        FeatureOptionManager.getInstance().getString("delayed_tab", "").split(",").contains(tabId)

    /** Delayed tabs that still wait for the input delay: server option "should_wait_input", default none. */
    fun shouldWaitInput(tabId: String): Boolean =
        FeatureOptionManager.getInstance().getString("should_wait_input", "").split(",").contains(tabId)

    fun updateAdId(adId: String) {
        this.adId = adId
    }

    /** Whether the web card alone fills the result list, as the list's last scroll check found. */
    var webFullScreen = false
        private set

    fun setFullWebScreen(fullScreen: Boolean) {
        webFullScreen = fullScreen
    }

    /**
     * Clears the tab together with the prefetched and dirty flags. urlMap, prefetchUrls and ready
     * stay as they are.
     */
    fun clearCurrentTab() {
        TraceWeaver.i(226660)
        currentTab = null
        prefetched = false
        dirty = false
        TraceWeaver.o(226660)
    }

    /**
     * Returns null for a tab that the last prefetchUrls run filtered out, or before any run has
     * stored addresses.
     */
    fun getPrefetchUrl(tabId: String): String? {
        TraceWeaver.i(226581)
        val result = prefetchUrls[tabId]
        TraceWeaver.o(226581)
        return result
    }

    fun markPrefetched() {
        TraceWeaver.i(226579)
        prefetched = true
        TraceWeaver.o(226579)
    }

    fun markReady() {
        TraceWeaver.i(226543)
        ready = true
        TraceWeaver.o(226543)
    }

    /** Whether the app tab's online-app card has hidden itself for lack of results. */
    private var quanoDorGone = false

    fun setQuanoDorGone(gone: Boolean) {
        quanoDorGone = gone
    }

    /**
     * Checks if the given url is a file url or starts with one of the cached urls.
     */
    fun matchesCachedUrl(url: String): Boolean {
        TraceWeaver.i(226588)
        val matched = if (url.startsWith("file://")) true
        else synchronized(urlMap) {
            urlMap.any { (_, value) ->
                value.isNotEmpty() && url.startsWith(value)
            }
        }
        TraceWeaver.o(226588)
        return matched
    }

    /**
     * Checks if the given url starts with one of the cached urls or the current search engine url.
     */
    fun matchesEngineUrl(url: String): Boolean {
        TraceWeaver.i(226591)
        // Here empty values are not skipped, so one entry with an empty value makes every url
        // match. The engine url check runs only when no map value is a prefix.
        val matched = synchronized(urlMap) {
            urlMap.any { (_, value) -> url.startsWith(value) }
        }
            || url.startsWith(SearchEngineManager.getCurrentEngineUrl())
        TraceWeaver.o(226591)
        return matched
    }

    /**
     * Clears only ready and the retry counter; the tab, urlMap and prefetch state are kept.
     */
    fun reset() {
        TraceWeaver.i(226605)
        ready = false
        retryCount = 0
        TraceWeaver.o(226605)
    }

    fun incrementRetryCount() {
        TraceWeaver.i(226608)
        retryCount += 1
        TraceWeaver.o(226608)
    }

    fun clearUrlMap() {
        TraceWeaver.i(226604)
        synchronized(urlMap) {
            urlMap.clear()
        }
        TraceWeaver.o(226604)
    }

    fun shouldRetry(format: Int, webUrl: String?): Boolean {
        TraceWeaver.i(226607)
        // Example: format 3 with retryCount 1 and a non-empty url gives true. After a second
        // incrementRetryCount, retryCount is 2 and the result is false. A null or empty webUrl, or
        // a format above 3, always gives false.
        val shouldRetry =
            format <= 3 && retryCount < 2 && !TextUtils.isEmpty(
                webUrl
            )
        TraceWeaver.o(226607)
        return shouldRetry
    }

    /**
     * Returns whether searchResultUrls has an entry matching the current tabId.
     */
    fun hasUrlForCurrentTab(): Boolean {
        TraceWeaver.i(226601)
        val hasUrl = synchronized(urlMap) {
            // A key matches when it occurs anywhere inside the tab id. For example, key "ab"
            // matches tab id "xaby", so several keys can match one tab.
            urlMap.any { (key, _) ->
                currentTab?.tabId?.contains(key) == true
            }
        }
        TraceWeaver.o(226601)
        return hasUrl
    }

    /**
     * Returns the found matched url in searchResultUrls by current tabId.
     * If not found, return empty string.
     */
    fun findUrlForCurrentTab(): String {
        TraceWeaver.i(226602)
        val result = synchronized(urlMap) {
            // find takes the first match in HashMap iteration order, which is not insertion order.
            // When several keys match, put order does not decide which url is returned.
            urlMap.entries.find { (key, _) ->
                currentTab?.tabId?.contains(key) == true
            }?.value ?: ""
        }
        TraceWeaver.o(226602)
        return result
    }

    fun putUrl(key: String, value: String) {
        TraceWeaver.i(226603)
        synchronized(urlMap) {
            urlMap[key] = value
        }
        TraceWeaver.o(226603)
    }

    fun isWebTab(): Boolean {
        TraceWeaver.i(226596)
        val isWeb = currentTab?.tabId == Tab.WEB.id
        TraceWeaver.o(226596)
        return isWeb
    }

    /**
     * Each predicate compares the current tab id with one fixed Tab id; a null tab id gives false.
     */
    fun isWebOrGeneralTab(): Boolean {
        TraceWeaver.i(226595)
        val tabId = currentTab?.tabId
        val isWebOrGeneral = tabId != null && (tabId == Tab.WEB.id || tabId == Tab.GENERAL.id)
        TraceWeaver.o(226595)
        return isWebOrGeneral
    }

    fun isGeneralTab(): Boolean {
        TraceWeaver.i(226597)
        val tabId = currentTab?.tabId
        val isGeneral = tabId != null && tabId == Tab.GENERAL.id
        TraceWeaver.o(226597)
        return isGeneral
    }

    fun isLocalTab(): Boolean {
        TraceWeaver.i(226598)
        val tabId = currentTab?.tabId
        val isLocal = tabId != null && tabId == Tab.LOCAL.id
        TraceWeaver.o(226598)
        return isLocal
    }

    fun isAppTab(): Boolean {
        TraceWeaver.i(226599)
        val tabId = currentTab?.tabId
        val isApp = tabId != null && tabId == Tab.APP.id
        TraceWeaver.o(226599)
        return isApp
    }

    /**
     * With no current tab, this is false for any non-null tabId.
     */
    fun isCurrentTab(tabId: String): Boolean {
        TraceWeaver.i(226600)
        val isCurrentTab = currentTab?.tabId == tabId
        TraceWeaver.o(226600)
        return isCurrentTab
    }

    /**
     * 检查当前 Tab 是否启用分类搜索模式。
     * 需分类搜索 Tab 列表中包含当前 Tabid，且分类搜索按钮配置为 "search" 时生效。
     */
    fun isCategorySearchModeEnabled(): Boolean {
        TraceWeaver.i(226677)
        val tabId = currentTab?.tabId
        // General and local tabs, and a missing or empty tab id, never use category search,
        // whatever the server options say.
        if (tabId.isNullOrEmpty() || tabId in GENERAL_AND_LOCAL_TABS) {
            TraceWeaver.o(226677)
            return false
        }
        val featureOptionManager = FeatureOptionManager.getInstance()
        // The web tab's id is looked up as the BAIDU id; every other id is used as is.
        val mappedTabId = tabId.resolveTabId()
        // Both the tab list and the button option must agree. If the button option is anything
        // other than "search", the result is false even for a listed tab.
        val result = featureOptionManager.getCategorySearchModeTabIds().contains(mappedTabId) &&
                "search" == featureOptionManager.getCategorySearchModeButton()
        Log.init()
        TraceWeaver.o(226677)
        return result
    }

    fun preloadTabConfig() {
        TraceWeaver.i(226610)
        Log.init()
        // The stored value is a JSON object whose tabItems field is itself a JSON string, parsed
        // separately below.
        val json = MMKVManager.getString("key_search_result_tab_config_order", "")
        if (json.isEmpty()) {
            Log.init()
            tabItemsConfig = null
            TraceWeaver.o(226610)
            return
        }
        try {
            val jsonObject = JSONObject(json)
            val defaultTabId = jsonObject.optString("defaultTabId", "")
            val cardId = jsonObject.optString("cardId", "")
            val cardCode = jsonObject.optString("cardCode", "")
            // Cast to a mutable list so that the iterator below can remove items in place.
            val tabItems = GsonUtils.fromJsonToList(
                TabItem::class.java,
                jsonObject.optString("tabItems", "")
            ) as MutableList<TabItem>?
            val iterable = tabItems?.iterator()
            // The BAIDU-to-WEB rewrite runs before the WEB name check, so an item that arrived as
            // BAIDU also takes the current engine's tab name. Hap items are dropped when the food
            // tab is unsupported, and TOUTIAO items are dropped.
            while (iterable != null && iterable.hasNext()) {
                val tabItem = iterable.next()
                if (tabItem.type == "hap" && !FoodTabSupport.isFoodTabSupported()) {
                    iterable.remove()
                }
                if (tabItem.tabId == Tab.BAIDU.id) {
                    tabItem.tabId = Tab.WEB.id
                }
                if (tabItem.tabId == Tab.TOUTIAO.id) {
                    iterable.remove()
                }
                if (tabItem.tabId == Tab.WEB.id) {
                    tabItem.name = SearchEngineManager.getCurrentEngineTabName()
                }
            }
            // If every item was removed, the config stays null and the getter will try again on
            // its next read.
            if (tabItems.isNullOrEmpty()) {
                Log.init()
                tabItemsConfig = null
            } else {
                tabItemsConfig = TabItems().apply {
                    this.defaultTabId = defaultTabId
                    this.cardId = cardId
                    this.cardCode = cardCode
                    this.tabItems = tabItems
                    this.tabSortedType = "客户端排序"
                }
            }
        } catch (e: Exception) {
            // Any parse failure leaves the config null, which the getter treats the same as no
            // stored value.
            tabItemsConfig = null
            Log.e("SearchResultInstanceHelper", "preLoadTabConfig error: " + e.message)
        }
        TraceWeaver.o(226610)
    }

    private fun isWebPrefetchEnable(currentTabId: String?): Boolean {
        TraceWeaver.i(226663)
        // A missing or empty tab id counts as prefetch-enabled.
        if (currentTabId.isNullOrEmpty()) {
            TraceWeaver.o(226663)
            return true
        }
        val enabled = FeatureOptionManager.getInstance().isWebPrefetchEnabled(currentTabId.resolveTabId())
        Log.init()
        TraceWeaver.o(226663)
        return enabled
    }

    /**
     * 取出 url 中 "://" 之后的 host，没有时返回 null。
     */
    private fun extractHost(url: String): String? {
        TraceWeaver.i(226652)
        var start = url.indexOf("://")
        if (start < 0) {
            TraceWeaver.o(226652)
            return null
        }
        start += 3
        if (start >= url.length) {
            TraceWeaver.o(226652)
            return null
        }
        val end = url.indexOfAny(charArrayOf('/', ':', '?', '#'), start)
        val host = if (end < 0) url.substring(start) else url.substring(start, end)
        TraceWeaver.o(226652)
        return host
    }

    /**
     * Webview预取功能
     */
    fun prefetchUrls(globalSearchStr: String?, statSearch: String?, bundleId: String?) {
        TraceWeaver.i(226623)
        // A null query does nothing and leaves the previous prefetchUrls map in place.
        if (globalSearchStr == null) {
            TraceWeaver.o(226623)
            return
        }
        if (prefetchUrlMap.isEmpty()) {
            val gson = MMKVManager.getString("global_pre_fetch_url_with_tab_id_map", "")
            prefetchUrlMap = GsonUtils.fromJsonType<LinkedHashMap<String, String>>(
                gson,
                object : TypeToken<LinkedHashMap<String, String>>() {}.getType()
            ) ?: LinkedHashMap()
        }
        // The rest of the run works on this copy.
        val localPrefetchUrlMap = LinkedHashMap(prefetchUrlMap)
        val currentTabId = currentTab?.tabId
        // This is -1 when there is no current tab or its id is not a key; the index goes to the
        // comparator as it is.
        val currentIndex =
            localPrefetchUrlMap.keys.indexOfFirst { it == currentTabId }

        // 按当前 Tab 的位置对 tabId 排序
        val tabIds = ArrayList<String>()
        for (tabId in localPrefetchUrlMap.keys) {
            tabIds.add(tabId)
        }
        val sortedTabIds = tabIds.sortedWith(DownloadManager3(tabIds, currentIndex))

        // 按排序后的 tabId 重新构建有序列表
        val orderedEntries = sortedTabIds.map { tabId ->
            Pair(tabId, localPrefetchUrlMap[tabId].toString())
        }

        val prefetchEnabledMap = HashMap<String, Boolean>()
        // Looks up each tab's enabled flag once before filtering.
        for ((tabId, _) in orderedEntries) {
            if (!prefetchEnabledMap.containsKey(tabId)) {
                prefetchEnabledMap[tabId] = isWebPrefetchEnable(tabId)
            }
        }
        // 过滤不需要预取的地址，并记录跳过原因
        val skipReasonBuilder = StringBuilder()

        // The checks run in order, and only the first failing one is recorded, so each skipped tab
        // appears once in the reasons. The "http" prefix also admits https addresses. TIKTOK
        // additionally needs a prefetch configuration under its resolved id.
        val filteredOrderedEntries = orderedEntries.filter { (tabId, url) ->
            when {
                !url.startsWith("http") -> {
                    skipReasonBuilder.append("$tabId(non-http) "); false
                }

                url.contains("://localhost") -> {
                    skipReasonBuilder.append("$tabId(localhost) "); false
                }

                tabId == Tab.TIKTOK.id && !FeatureOptionManager.getInstance()
                    .isWebPrefetchConfigured(tabId.resolveTabId()) -> {
                    skipReasonBuilder.append("$tabId(skip-not-configured) "); false
                }

                prefetchEnabledMap[tabId] != true -> {
                    skipReasonBuilder.append("$tabId(disabled) "); false
                }

                else -> true
            }
        }
        if (skipReasonBuilder.isNotEmpty()) {
            Log.init()
        }

        val application: Application? = AppContextHolder.getApplication()
        // Without an application, 0 by 0 is passed on as the screen size.
        val screenSize = if (application != null) {
            InstallStatusInquireWhiteInterceptManager.getScreenDimensionsDp(application)
        } else {
            Pair(0F, 0F)
        }
        val screenWidth = screenSize.first
        val screenHeight = screenSize.second

        // Caches per host whether containsHostPublic matched, so each host is checked once per
        // call. Urls without a host are checked every time and never cached.
        val contain = HashMap<String, Boolean>()
        val channel = bundleId ?: "input"
        val encodedQuery = StringUtils2.urlEncode(globalSearchStr)
        val urlList = filteredOrderedEntries.map { (tabId, prefetchUrl) ->
            var labeledUrl = prefetchUrl + encodedQuery + "&globalSearchTabId=" + tabId
            if (!statSearch.isNullOrEmpty()) {
                labeledUrl = labeledUrl + "&searchId=" + statSearch
            }
            var url = SearchEngineRuleManager.replaceChannel(labeledUrl, tabId, channel)
            val host = extractHost(url)
            val needsParams = host?.let { contain[it] }
                ?: InstallStatusInquireWhiteInterceptManager.containsHostPublic(url).also {
                    if (host != null) {
                        contain[host] = it
                    }
                }
            // Screen width and height are appended only for hosts that containsHostPublic accepts.
            if (needsParams) {
                url = InstallStatusInquireWhiteInterceptManager.appendScreenParamsDirect(
                    url,
                    screenWidth,
                    screenHeight
                )
            }
            url
        }

        // urlList was mapped from filteredOrderedEntries, so it has the same size and order and
        // each index pairs a tab id with its finished url. The "" fallback applies only if the
        // sizes ever differed.
        prefetchUrls = filteredOrderedEntries.mapIndexed { index, entry ->
            Pair(entry.first, urlList.getOrNull(index) ?: "")
        }.toMap()

        /*预取全部地址*/
        prefetchUrlList(urlList.toTypedArray())
        TraceWeaver.o(226623)
    }

    /**
     * Turns prefetching on before every hand-off, then passes the urls in their sorted order with
     * an empty second argument.
     */
    private fun prefetchUrlList(urlList: Array<String>) {
        TraceWeaver.i(226657)
        Log.init()
        Hey5PrefetchManager.setPrefetchEnable(true)
        Hey5PrefetchManager.prefetchUrlList(urlList, "")
        TraceWeaver.o(226657)
    }

    companion object {
        @Volatile
        private var instance: SearchResultInstanceHelper? = null

        private val GENERAL_AND_LOCAL_TABS = setOf(Tab.GENERAL.id, Tab.LOCAL.id)

        /** general/local Tab 不允许使用分类搜索模式 */
        fun isNotCategorySearchTab(tabId: String): Boolean {
            TraceWeaver.i(226674)
            val result = tabId.isEmpty() || tabId in GENERAL_AND_LOCAL_TABS ||
                    tabId.resolveTabId() !in FeatureOptionManager.getInstance().getCategorySearchModeTabIds()
            TraceWeaver.o(226674)
            return result
        }

        /** 已有分类搜索模式的 Tab */
        fun isCategorySearchTab(tabId: String): Boolean {
            TraceWeaver.i(226669)
            val result = tabId.isNotEmpty() && tabId !in GENERAL_AND_LOCAL_TABS &&
                    tabId.resolveTabId() in FeatureOptionManager.getInstance().getCategorySearchModeTabIds()
            TraceWeaver.o(226669)
            return result
        }

        /**
         * Only the WEB id is rewritten, to the BAIDU id; every other string is returned unchanged.
         */
        private fun String.resolveTabId(): String {
            TraceWeaver.i(226666)
            val resolved = if (this == Tab.WEB.id) Tab.BAIDU.id else this
            TraceWeaver.o(226666)
            return resolved
        }

        /** The name that most callers use for [obtainInstance]. */
        @JvmStatic
        fun getInstance(): SearchResultInstanceHelper = obtainInstance()

        @JvmStatic
        fun obtainInstance(): SearchResultInstanceHelper =
            TraceWeaver.i(226684).run {
                TraceWeaver.i(226471)
                if (instance == null) {
                    synchronized(this@Companion) {
                        if (instance == null) {
                            instance = SearchResultInstanceHelper()
                        }
                    }
                }
                instance!!.also {
                    TraceWeaver.o(226471)
                    TraceWeaver.o(226684)
                }
            }
    }
}
