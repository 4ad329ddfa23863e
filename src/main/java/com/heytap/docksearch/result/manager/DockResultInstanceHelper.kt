/*
 * Holds one shared, mutable state for a multi-tab dock search result screen: the selected tab,
 * category and sub-tab IDs, the query and session, per-tab maps and the result URL list. Callers
 * reach it through a lazily created single instance. The query helpers read tabItemsList and
 * currentSelectTabId to tell whether the current tab is a web tab, the last (fallback) tab, or
 * whether a URL is a result page. preLoadAllTabUrl loads a tab-ID-to-URL map from MMKV once,
 * orders the tabs by distance from the selected tab, builds a full URL for each and hands the
 * array to the Hey5 prefetch manager. clearOldData and reset clear separate subsets of state, so a
 * caller must pick one by what should survive.
 */
package com.heytap.docksearch.result.manager

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.heytap.browser.export.extension.Hey5PrefetchManager
import com.heytap.common.bean.TabItem
import com.heytap.common.utils.ListUtils
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.constant.Constant
import com.dalreren.perftest.trace.TraceWeaver
import logging.LogUtils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.regex.Pattern
import kotlin.math.abs

/**
 * @Description 多Tab搜索实例变量类
 */
class DockResultInstanceHelper {

    /**
     * 当前子tab webview的滚动状态
     */
    var currentWebTabScrollState = 0

    /**
     * 判断当前显示的页面是否通过query进行加载。
     */
    var isLoadResultUrl = false;

    /**
     * tab ID 与 TabItem 的映射
     */
    var tabNamesMap = HashMap<String, TabItem>()

    /**
     * Tab下是否有关联搜索存在
     */
    var relateViewVisibleMap = HashMap<String?, Boolean>()

    /**
     * 每个WebView滑动状态的map
     */
    var webViewScrollStateMap = HashMap<String?, Int>()

    /**
     * WebView对应url列表
     */
    var webviewTabUrlMap = HashMap<String, String>()

    /**
     *所有的tab 信息
     */
    var tabItemsList: MutableList<TabItem> = ArrayList()

    /**
     * result 的url列表
     */
    var resultWebUrlList: MutableList<String> = ArrayList()

    /**
     * 当前选择的tabID(包含首页tab id/分类tab id/子tab id)
     */
    var currentSelectTabId = ""

    /**
     * 当前选择的分类TabID,如[热点]
     */
    var currentSelectCategoryTabId = UNDEFINE_CATEGORY_ID

    /**
     * 当前子tabID(包含首页tab id/子tab id)
     */
    var currentSelectSubTabId = UNDEFINE_TAB_ID

    /**
     * 当前会话ID
     */
    var currentSessionId: String = ""

    /**
     * 当前query
     */
    var currentQuery: String = ""

    /**
     * 默认tab ID
     */
    var defaultTabId: String = UNDEFINE_TAB_ID

    /**
     * 默认分类 ID
     */
    var defaultCategoryId: String = UNDEFINE_CATEGORY_ID

    /**
     * 是否使用sug返回预取的tab接口数据
     */
    var isUseSugPreLoadTabData = false

    /**
     * 预取请求时间
     */
    var sugPreLoadTabDataTime = ""

    /**
     * 关联搜索query的搜索次数
     */
    var relateQuerySearchCountMap = HashMap<String?, Int>()

    /**
     * 关联搜索的请求来源
     */
    var relateSearchRequestSource: String? = null

    /**
     * tab ID 与预取url的映射
     */
    var allTabIdWithUrlMap = linkedMapOf<String, String>()

    /**
     * 非默认Web Tab开始对用户可见的时间
     */
    var allNotDefaultWebUserEyeStartTime = mutableMapOf<String, Long>()

    companion object {

        //多Tab搜索实例
        @Volatile
        private var instance: DockResultInstanceHelper? = null

        //logcat 汇总名称
        const val TAG = "DockResultInstanceHelper"

        //默认的subTabId
        const val UNDEFINE_TAB_ID = "undefine_tab_id"

        //默认分类 Tab ID
        const val UNDEFINE_CATEGORY_ID = "undefine_category_id"

        @JvmStatic
        fun getInstance(): DockResultInstanceHelper {
            // Each method brackets its body with TraceWeaver.i and TraceWeaver.o using the same
            // number, and every early return also calls o, so a new return path needs its own o
            // call.
            TraceWeaver.i(210033)
            // Double-checked locking: the fast path reads the volatile field without a lock, and
            // the re-check inside synchronized keeps two racing threads from each creating an
            // instance.
            val helper = instance ?: synchronized(this) {
                instance ?: DockResultInstanceHelper().also { instance = it }
            }
            TraceWeaver.o(210033)
            return helper
        }
    }

    private fun preUrlList(urlList: Array<String>) {
        // Initializes the logging SDK and enables prefetch on every call before passing the whole
        // URL array, with an empty second argument, to the prefetch manager.
        TraceWeaver.i(210230)
        LogUtils.initSdk()
        Hey5PrefetchManager.setPrefetchEnable(true)
        Hey5PrefetchManager.prefetchUrlList(urlList, "")
        TraceWeaver.o(210230)
    }

    private fun preparePreLoadAllTabUrl() {
        TraceWeaver.i(210217)
        // Reads MMKV only while the map is empty, so an empty or unparsable stored value is read
        // again on every call. A null parse result falls back to an empty linked map. The
        // LinkedHashMap keeps the stored key order, which the distance sort in preLoadAllTabUrl
        // depends on.
        if (allTabIdWithUrlMap.isEmpty()) {
            allTabIdWithUrlMap = GsonUtils.fromJsonType(
                MMKVManager.getString(
                    "dock_pre_fetch_url_with_tab_id_map",
                    ""
                ), object : TypeToken<LinkedHashMap<String, String>>() {}.type
            ) ?: linkedMapOf()
        }
        TraceWeaver.o(210217)
    }

    /**
     * 清除上一次请求的缓存数据
     */
    fun clearOldData() {
        TraceWeaver.i(210200)
        tabNamesMap.clear()
        webViewScrollStateMap.clear()
        relateViewVisibleMap.clear()
        tabItemsList.clear()
        TraceWeaver.o(210200)
    }

    fun dealRelateSearchCount(query: String?) {
        TraceWeaver.i(210208)
        // The first call for a query stores 0 and each later call adds 1, so three calls with "a"
        // leave 2. A null query is a valid key.
        if (relateQuerySearchCountMap.containsKey(query)) {
            val searchCount = relateQuerySearchCountMap[query]
            relateQuerySearchCountMap[query] = (searchCount ?: -1) + 1
        } else {
            relateQuerySearchCountMap[query] = 0
        }
        TraceWeaver.o(210208)
    }

    fun encodeQuery(query: String): String? {
        // Returns the UTF-8 form encoding, where a space becomes '+'. If the charset is rejected,
        // it logs the error and returns the raw query unchanged.
        TraceWeaver.i(210195)
        var encodeQuery: String? = query
        try {
            //encode utf-8格式的query
            encodeQuery = URLEncoder.encode(query, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            LogUtils.e(TAG, "encodeQuery e =" + e.message)
        }

        TraceWeaver.o(210195)
        return encodeQuery
    }

    fun getCurrentTabName(): String {
        TraceWeaver.i(210182)
        // Looks up the full selected ID, which may be a home, category or sub-tab ID. An unknown
        // ID gives an empty name.
        tabNamesMap[currentSelectTabId]?.let {
            TraceWeaver.o(210182)
            return it.name
        }
        TraceWeaver.o(210182)
        return ""
    }

    fun getUrlSearchId(tabId: String?): String? {
        TraceWeaver.i(210233)
        // When sug-prefetched tab data is in use and the tab is the default tab, the prefetch
        // request time serves as the search ID. Otherwise it comes from the stat manager's current
        // search and is null when there is none.
        val searchId =
            if (isUseSugPreLoadTabData && defaultTabId == tabId) {
                sugPreLoadTabDataTime
            } else {
                DockResultStatManager.getInstance().currentSearchInfo?.searchId
            }
        TraceWeaver.o(210233)
        return searchId
    }

    /**
     * 判断当前是否在兜底页
     */
    fun isCurrentShowEndPage(): Boolean {
        TraceWeaver.i(210187)
        // The fallback page is defined as the last entry of tabItemsList. An empty or null list
        // always gives false.
        if (ListUtils.isNullOrEmpty(tabItemsList)) {
            TraceWeaver.o(210187)
            return false
        } else if (StringUtils2.equals2(
                currentSelectTabId,
                tabItemsList.last()
                    .tabId
            )
        ) {
            TraceWeaver.o(210187)
            return true
        }
        TraceWeaver.o(210187)
        return false
    }

    /**
     * 判断当前tab是否是web Tab
     */
    fun isCurrentWebPage(): Boolean {
        TraceWeaver.i(210176)
        // The first tab whose ID equals the selected ID decides the answer: true only for type
        // "h5". If no tab matches, the result is false.
        for (tabItem in tabItemsList) {
            if (tabItem.tabId == currentSelectTabId) {
                val checkWebPage = tabItem.type == "h5"
                TraceWeaver.o(210176)
                return checkWebPage
            }
        }
        TraceWeaver.o(210176)
        return false
    }

    fun isResultPageUrl(url: String): Boolean {
        TraceWeaver.i(210173)
        if (TextUtils.isEmpty(url)) {
            TraceWeaver.o(210173)
            return false
        }
        for (resultUrl: String in resultWebUrlList) {
            if (resultUrl.isNotEmpty()) {
                var encodeUrl = resultUrl
                // Tries the raw result URL first. Only if that fails does it retry with an encoded
                // copy.
                if (!url.contains(encodeUrl)) {
                    // 将中文转码、空格替换为%20后再匹配
                    encodeUrl = if (TextUtils.isEmpty(encodeUrl)) {
                        ""
                    } else {
                        try {
                            // The matcher scans the original string, so reassigning encodeUrl does
                            // not disturb it. replace swaps every occurrence of a character, so
                            // repeated characters are handled on the first find. Example: "q=你 好"
                            // becomes "q=%E4%BD%A0%20%E5%A5%BD".
                            val matcher = Pattern.compile("[\\u4e00-\\u9fa5]").matcher(encodeUrl)
                            while (matcher.find()) {
                                val chinese = matcher.group()
                                encodeUrl = encodeUrl.replace(chinese, URLEncoder.encode(chinese, "UTF-8"))
                            }
                        } catch (e: Exception) {
                            // 编码失败时使用已处理的部分
                        }
                        // Runs even after an encoding exception, so a partly encoded string still
                        // gets its spaces replaced.
                        encodeUrl.replace(" ", "%20")
                    }
                    if (!url.contains(encodeUrl)) {
                        continue
                    }
                }
                TraceWeaver.o(210173)
                return true
            }
        }
        TraceWeaver.o(210173)
        return false
    }

    fun preConnectProbableUrl() {
        TraceWeaver.i(210212)
        val defaultSearchDomainList: List<String> = Constant.defaultResultDomainList
        // Preconnects to each configured default result domain one at a time, re-initializing the
        // logging SDK before each.
        for (domain: String in defaultSearchDomainList) {
            LogUtils.initSdk()
            Hey5PrefetchManager.preconnectProbableUrl(domain)
        }
        TraceWeaver.o(210212)
    }

    fun preLoadAllTabUrl(query: String?, singleTabId: String? = null, searchId: String? = null) {
        TraceWeaver.i(210221)
        // A null query makes the call a no-op. An empty query still prefetches.
        if (query == null) {
            TraceWeaver.o(210221)
            return
        }
        preparePreLoadAllTabUrl()
        val keyList = allTabIdWithUrlMap.keys
        // The index comes from the full key list and is -1 when the selected tab has no URL entry.
        // In that case the distances become index+1, and the stored order is kept.
        val currentIndex = keyList.indexOf(currentSelectTabId)
        // 按与当前选中tab的距离由近到远排序
        val tabList = allTabIdWithUrlMap.keys.filter {
            if (singleTabId.isNullOrEmpty()) {
                true
            } else {
                it == singleTabId
            }
        }.let { filterList ->
            filterList.sortedBy {
                // Example: keys [a,b,c,d] with c selected (index 2) give distances 2,1,0,1.
                // sortedBy is stable, so the order is c,b,d,a. With singleTabId set, at most one
                // tab remains.
                abs(filterList.indexOf(it) - currentIndex)
            }
        }

        // Drops empty entries and any without "http". Each URL is the stored prefix plus the
        // encoded query, the page ID for the tab and a search ID. A searchId argument overrides
        // the per-tab value from getUrlSearchId.
        val urlList = tabList.map { it to allTabIdWithUrlMap[it].toString() }
            .filter {
                it.second.isNotEmpty()
            }.filter { it.second.contains("http") }
            .map {
                "${it.second}${StringUtils2.urlEncode(query)}&globalSearchTabId=${
                    DockResultStatManager.getInstance().getPageIdFromTabId(it.first)
                }&searchId=${searchId ?: getUrlSearchId(it.first)}"
            }.toTypedArray()
        preUrlList(urlList)
        TraceWeaver.o(210221)
    }

    /**
     * reset值
     */
    fun reset() {
        TraceWeaver.i(210203)
        // Clears only the selection, session, query and relate counts, and posts an empty string
        // on the home-page-visible bus key. Tab lists and the other maps are left for
        // clearOldData.
        currentSelectTabId = ""
        currentSessionId = ""
        currentQuery = ""
        relateQuerySearchCountMap.clear()
        LiveDataBus.get().with("key_dock_home_page_visible").value = ""
        TraceWeaver.o(210203)
    }
}
