/*
 * Turns activity on the dock search result page into statistics events: tab and sub tab exposure
 * and selection, page and card exposure, web link clicks, relate card events, visible time and
 * load timing. One shared instance holds the current search, relate data and tab lists; callers
 * set these fields, and each stat method reads them to fill the event it reports, so they must be
 * set before the events that depend on them. Timing works in two steps: callers collect timestamps
 * per source with addConsumeTime and addOtherTime, and statLocalSourceConsumeTime later samples,
 * serializes and reports them. The tab select methods follow their click event with a request
 * event built in requestSearchReport, and page ids throughout come from getPageIdFromTabId.
 */
package com.heytap.docksearch.result.manager

import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import com.heytap.common.bean.TabItem
import com.heytap.common.bean.TabItems
import com.heytap.common.constants.Tab
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.common.stat.JumpDetailInfo
import com.heytap.docksearch.common.utils.PageUtil
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.result.relate.ResultRelateData
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.nearmestatistics.DockEnterIdManager
import com.heytap.nearmestatistics.SessionIdHolder
import com.heytap.nearmestatistics.StatRecord
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.common.utils.UrlUtils
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import app.tracking.StatisticsEventBuilder
import logging.DLog
import logging.SearchUtils
import app.util.CommonUtil
import java.util.Objects
import org.json.JSONObject

/**
 * Reached through getInstance, so its mutable fields are shared by every caller: values one caller
 * sets, such as the search info or tab lists, appear in the events any later caller reports until
 * they are replaced or cleared.
 */
class DockResultStatManager {

    companion object {
        const val TAG = "DockResultStatManager"

        /**
         * Query parameter of a travel tab URL that getTravelPageType compares with VALUE_DOUBLE to
         * tell a round trip from a one-way trip.
         */
        const val KEY_TRIP_TYPE = "tripType"
        /**
         * Field names generalStat reads from its JSON input: the event id and the object of event
         * parameters.
         */
        private const val ID = "id"
        private const val MAP = "map"

        /**
         * JSON field holding END minus START of one source, written by buildConsumeTimeStr only
         * when both timestamps exist.
         */
        private const val SEARCH_CONSUME = "search_consume"

        // Time from the end of the search until the result is shown
        private const val RENDER_CONSUME = "render_consume"
        /**
         * Sum of search and render consume; a part whose timestamps are missing adds 0.
         */
        private const val TOTAL = "total"

        /**
         * Keys inside each source's timestamp map: addConsumeTime writes START, END and SHOW, the
         * background keys are written through addOtherTime, and buildConsumeTimeStr reads all
         * five.
         */
        const val START = "start"
        const val END = "end"
        private const val SHOW = "show"
        const val BACKGROUND_START = "background_start"
        const val BACKGROUND_END = "background_end"

        const val VALUE_DOUBLE = "double"

        /**
         * statResultPageExposureEvent sends its exposureType argument unchanged as the
         * exposure_type extra, so these strings appear as they are in that event when passed
         * there.
         */
        const val PAGE_RESULT_EXPOSURE_TYPE_ON_DATA_SUCCESS = "on_data_success"
        const val PAGE_RESULT_EXPOSURE_TYPE_ON_HIDDEN_CHANGED = "on_hidden_changed"
        const val PAGE_RESULT_EXPOSURE_TYPE_ON_RESUME = "on_resume"

        /**
         * Volatile so a thread that skips the lock in getInstance still sees a fully constructed
         * instance.
         */
        @Volatile
        private var INSTANCE: DockResultStatManager? = null

        /**
         * Double-checked locking: the unlocked read serves every call after the first, and the
         * second check inside synchronized keeps two threads racing on the first call from
         * creating two instances.
         */
        @JvmStatic
        fun getInstance(): DockResultStatManager {
            TraceWeaver.i(210300)
            val temp = INSTANCE ?: synchronized(this) {
                INSTANCE ?: DockResultStatManager().also { INSTANCE = it }
            }
            TraceWeaver.o(210300)
            return temp
        }

        /** The log line of a result page exposure, for example from a quick app card's message. */
        @JvmStatic
        fun formatResultPageExposureLog(exposureType: String, report: Boolean): String {
            // Same text, including the full-width colon, that statResultPageExposureEvent writes
            // to DLog.
            return "statResultPageExposureEvent exposureType：$exposureType; report = $report"
        }
    }

    /**
     * Pairs a tab id with its view; statTabCardExposureEvent walks tabItemViewList of these and
     * reports the ids whose views are visible.
     */
    data class TabItemViewData(val tabId: String, val tabView: View)

    /**
     * Search whose results are shown; its keyword and searchId fill the card id and item id of the
     * events built here.
     */
    var currentSearchInfo: DockSearchInfo? = null
    /**
     * Relate card whose id, code, track map and type statRelateCardExposure and the relate item
     * events report.
     */
    var currentRelatedData: ResultRelateData? = null
    /**
     * Sent as tab_switch "1" or "0" by the request report, the page exposures, the result page
     * exposure and the no-result button click.
     */
    var isSelectFromTab = false
    /**
     * Top-level tabs by position; the positions passed to the stat methods index this list, and
     * each entry carries its sub tabs in subTabItems.
     */
    var tabItemsList: MutableList<TabItem> = ArrayList()
    var tabItemViewList: MutableList<TabItemViewData> = mutableListOf()
    /**
     * Tab set that supplies the default tab id, card id, card code and track maps; isDefaultTab
     * falls back to the first tab when it or its default id is missing.
     */
    var tabItemsData: TabItems? = null
    /**
     * Category and sub tab positions last stored by statNestedSubTabSelectEvent; only
     * statNoResultButtonClick reads them.
     */
    private var currentCategoryPos = 0
    private var currentTabPos = 0

    /**
     * Records timing for one source in map. The first non-show call creates the entry with START
     * set to startTime and END set to now; later non-show calls only move END, because startTime
     * is ignored once the entry exists. A show call sets SHOW to now but is dropped when no entry
     * exists yet, so a source never has SHOW without START. Example: a call at 1300 with startTime
     * 1000 gives {start=1000, end=1300}, and a show call at 1800 adds show=1800.
     */
    fun addConsumeTime(map: MutableMap<String, MutableMap<String, Long>>,
            sourceKey: String, startTime: Long, isShow: Boolean = false) {
        TraceWeaver.i(210671)
        var timeMap = map[sourceKey]
        if (timeMap == null) {
            if (isShow) {
                TraceWeaver.o(210671)
                return
            }
            timeMap = mutableMapOf(START to startTime)
            map[sourceKey] = timeMap
        }
        if (isShow) {
            timeMap[SHOW] = System.currentTimeMillis()
        } else {
            timeMap[END] = System.currentTimeMillis()
        }
        TraceWeaver.o(210671)
    }

    /**
     * Stamps the current time under key for a source that addConsumeTime has already created, for
     * example BACKGROUND_START or BACKGROUND_END; when the source is absent nothing is stored.
     * tabId is not read.
     */
    fun addOtherTime(map: Map<String, MutableMap<String, Long>>, sourceKey: String, key: String, tabId: String?) {
        TraceWeaver.i(210677)
        val customMap = map[sourceKey]
        if (customMap != null) {
            SearchUtils.log()
            customMap[key] = System.currentTimeMillis()
        }
        TraceWeaver.o(210677)
    }

    /**
     * Serializes each source as a JSON object under its source key. search_consume needs START and
     * END, render_consume also needs SHOW, and total is written every time with missing parts
     * counted as 0, so a source holding only START yields {"total":0}. Example: start 1000, end
     * 1300, show 1800 and background from 1400 to 1600 give search 300, render 500 minus 200 =
     * 300, total 600.
     */
    private fun buildConsumeTimeStr(map: Map<String, Map<String, Long>>): String {
        TraceWeaver.i(210681)
        val consumes = JSONObject()
        for (entry in map.entries) {
            val key = entry.key
            val time = entry.value
            val startTime = time[START]
            val endTime = time[END]
            val showTime = time[SHOW]
            var emitConsume = 0L
            val item = JSONObject()
            var searchConsume = 0L
            if (startTime != null && endTime != null) {
                searchConsume = endTime - startTime
                item.put(SEARCH_CONSUME, searchConsume)
            }
            if (startTime != null && endTime != null && showTime != null) {
                emitConsume = showTime - endTime
                val backgroundStart = time[BACKGROUND_START]
                val backgroundEnd = time[BACKGROUND_END]

                // Leave out the time spent in background when the interval lies inside the measured span
                if (backgroundEnd != null && backgroundStart != null) {
                    // All three checks must hold: a background interval of positive length that
                    // ends no later than SHOW and starts no earlier than START; otherwise
                    // render_consume keeps the full SHOW minus END.
                    if (backgroundEnd > backgroundStart && showTime >= backgroundEnd && backgroundStart >= startTime) {
                        emitConsume -= backgroundEnd - backgroundStart
                        SearchUtils.log()
                    }
                }
                item.put(RENDER_CONSUME, emitConsume)
            }
            item.put(TOTAL, searchConsume + emitConsume)
            consumes.put(key, item)
        }
        val ret = consumes.toString()
        TraceWeaver.o(210681)
        return ret
    }

    /**
     * Builds {"nodes": {...}} of web loading phases from timeNodesMap. Each missing base node
     * reads as 0, so a difference against it equals the other timestamp or its negative. The
     * phases chain from the search point through the tab request, own tab data, WebView creation,
     * URL load and first frame, and each "search_to" value is measured from the chosen search
     * point.
     */
    private fun getNodesConsume(timeNodesMap: Map<String, Long>, isDefaultTab: Boolean, tabId: String?): String {
        TraceWeaver.i(210682)
        val consumes = JSONObject()
        val startSearchTime = timeNodesMap["key_search_start"] ?: 0L
        val loadOwnTabDataTime = timeNodesMap["key_load_own_tab_data"] ?: 0L
        val createWebviewStartTime = timeNodesMap["key_create_webview_start"] ?: 0L
        val loadUrlTime = timeNodesMap["key_load_url"] ?: 0L
        val firstFrameTime = timeNodesMap["key_first_frame"] ?: 0L
        val requestTabStart = timeNodesMap["key_request_tab_start"] ?: 0L
        val requestTabEnd = timeNodesMap["key_request_tab_end"] ?: 0L

        // The default tab measures from key_search_start; other tabs start at
        // key_load_own_tab_data, so for them search_to_load_own_tab_data is always 0 and the later
        // search_to totals start at their own data load.
        val searchTime = if (isDefaultTab) startSearchTime else loadOwnTabDataTime
        val nodes = JSONObject()
        nodes.put("start_search", searchTime)
        nodes.put("search_to_request_tab_start", requestTabStart - searchTime)
        nodes.put("request_tab_start_to_request_tab_end", requestTabEnd - requestTabStart)
        nodes.put("request_tab_end_to_load_own_tab_data", loadOwnTabDataTime - requestTabEnd)
        nodes.put("search_to_load_own_tab_data", loadOwnTabDataTime - searchTime)
        nodes.put("load_own_tab_data_to_create_web", createWebviewStartTime - loadOwnTabDataTime)
        nodes.put("create_web_to_load_url", loadUrlTime - createWebviewStartTime)
        nodes.put("load_url_to_first_frame", firstFrameTime - loadUrlTime)
        nodes.put("search_to_load_url", loadUrlTime - searchTime)
        nodes.put("search_to_first_frame_total", firstFrameTime - searchTime)

        // Non-default tabs also get first frame minus the start time stored for the tab id in
        // DockResultInstanceHelper.allNotDefaultWebUserEyeStartTime; it is 0 when no start time is
        // stored or the frame came earlier. Example: stored 5000 and first frame 5600 give 600.
        if (!isDefaultTab) {
            val eyeStartTime = DockResultInstanceHelper.getInstance().allNotDefaultWebUserEyeStartTime[tabId] ?: 0L
            val firstFrameFinalTime = if (eyeStartTime == 0L || firstFrameTime < eyeStartTime) 0L else firstFrameTime - eyeStartTime
            nodes.put("not_default_tab_user_eye_cost", firstFrameFinalTime)
        }

        // Optional nodes, each put only when present and measured from key_load_url, with the node
        // name kept as the JSON key.
        timeNodesMap["key_notify_load_url"]?.let { nodes.put("key_notify_load_url", it - loadUrlTime) }
        timeNodesMap["key_notify_load_url"]?.let { nodes.put("key_notify_load_url", it - loadUrlTime) }
        timeNodesMap["key_did_start_navigation"]?.let { nodes.put("key_did_start_navigation", it - loadUrlTime) }
        timeNodesMap["key_main_frame_network_start"]?.let { nodes.put("key_main_frame_network_start", it - loadUrlTime) }
        timeNodesMap["key_main_frame_network_response"]?.let { nodes.put("key_main_frame_network_response", it - loadUrlTime) }
        timeNodesMap["key_request_redirected"]?.let { nodes.put("key_request_redirected", it - loadUrlTime) }
        timeNodesMap["key_document_body_data_received"]?.let { nodes.put("key_document_body_data_received", it - loadUrlTime) }
        timeNodesMap["key_document_body_loading_finished"]?.let { nodes.put("key_document_body_loading_finished", it - loadUrlTime) }
        timeNodesMap["key_first_meaningful_paint"]?.let { nodes.put("key_first_meaningful_paint", it - loadUrlTime) }

        consumes.put("nodes", nodes)
        val ret = consumes.toString()
        TraceWeaver.o(210682)
        return ret
    }

    /**
     * Shared builder for relate item exposure and click. Rank fields come from currentRelatedData
     * and the page id from the selected tab; query goes to tab type, showRecord to channel id, and
     * the position is sent 1-based as the scene name, so 0 becomes "1".
     */
    private fun getRelateItemCommonStat(query: String, trackMap: Map<String, String>?, contentType: String, showRecord: String?, position: Int): StatsEvent.Builder {
        TraceWeaver.i(210612)
        var requestId = trackMap?.get("request_id")
        // Fall back to the misspelled key
        if (StringUtils2.isNullOrEmpty(requestId)) {
            requestId = trackMap?.get("requeset_id")
        }
        val builder = StatsEvent.Builder()
        builder.setRankKey(currentRelatedData?.cardId)
        builder.setRankId(currentRelatedData?.cardCode)
        builder.setPageId(getPageIdFromTabId(DockResultInstanceHelper.getInstance().currentSelectTabId))
        builder.setSource("resource")
        builder.setItemId(currentSearchInfo?.searchId)
        builder.setCardId(currentSearchInfo?.keyword)
        builder.setChannelId(showRecord)
        builder.setSceneName((position + 1).toString())
        builder.setTabType(query)
        builder.setTrackMap(trackMap)
        // The request id gets a -1300 suffix, for example "abc" becomes "abc-1300"; with no
        // request id under either key the field is empty.
        builder.putExtra("card_exposure_id", if (requestId != null) "$requestId-1300" else "")
        builder.setPositionRaw("result_relate")
        builder.putExtra("data_src", contentType)
        TraceWeaver.o(210612)
        return builder
    }

    /**
     * Returns "train_round" when the tripType query parameter equals "double" and "train_one_way"
     * for any other value, including a URL without that parameter.
     */
    private fun getTravelPageType(travelUrl: String?): String {
        TraceWeaver.i(210586)
        var pageType: String
        pageType = if (UrlUtils.getQueryParameter2(travelUrl, KEY_TRIP_TYPE) == VALUE_DOUBLE) {
            "train_round"
        } else {
            "train_one_way"
        }
        TraceWeaver.o(210586)
        return pageType
    }

    /**
     * Content source tag of a web tab: known tabs map to fixed tags and any other id gets "-srh"
     * appended, for example "news" gives "news-srh". statJsWebExposureOrClick uses it when the
     * page sends no content_src.
     */
    private fun getWebContentSrcFromTabId(tabId: String): String {
        TraceWeaver.i(210417)
        val ret = when (tabId) {
            Tab.TOUTIAO.a() -> {
                "toutiao-srh"
            }
            Tab.BAIDU.a() -> {
                "baidu-srh"
            }
            Tab.XHS.a() -> {
                "xiaohongshu-srh"
            }
            Tab.ZHIHU.a() -> {
                "zhihu-srh"
            }
            Tab.m360.a() -> {
                "360-srh"
            }
            Tab.BILIBILI.a() -> {
                "bilibili-srh"
            }
            Tab.FOOD.a() -> {
                "foodpage-srh"
            }
            Tab.SHOPPING.a() -> {
                "shoppingpage-srh"
            }
            Tab.AI360.a() -> {
                "360ai-srh"
            }
            else -> "$tabId-srh"
        }
        TraceWeaver.o(210417)
        return ret
    }

    /**
     * Returns whether any part of the view is visible, as View.getLocalVisibleRect reports; the
     * screen-sized Rect only serves as its output and is overwritten. The screen location read
     * first does not affect the result.
     */
    private fun isViewExposure(view: View): Boolean {
        TraceWeaver.i(210429)
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val localVisibleRect = view.getLocalVisibleRect(Rect(0, 0,
                ScreenUtils2.getScreenWidth(view.context), ScreenUtils2.getScreenHeight(view.context)))
        TraceWeaver.o(210429)
        return localVisibleRect
    }

    /**
     * Sends the request event that follows a tab selection. position must index tabItemsList
     * because it is read without a bound check; each caller checks it before calling. otherMaps is
     * merged after the fixed keys and overrides them, and for the travel tab page_type is set last
     * from the tab URL. An out-of-range lastSelectTabPosition gives the page id of an empty tab
     * id.
     */
    private fun requestSearchReport(position: Int, lastSelectTabPosition: Int, isManualDragging: Boolean = false, otherMaps: Map<String, String> = emptyMap()) {
        TraceWeaver.i(210495)
        val tabItem = tabItemsList[position]
        val eventMap = HashMap<String, String?>()
        eventMap["tab_switch"] = if (isSelectFromTab) "1" else "0"
        eventMap["enter_id"] = DockEnterIdManager.getInstance().enterId
        eventMap["session_id"] = SessionIdHolder.getInstance().getSessionId()
        eventMap["req_id"] = currentSearchInfo?.reqId
        eventMap["card_exposure_id"] = currentSearchInfo?.cardExposureId
        eventMap["pre_page_id"] = getPageIdFromTabId(tabItemsList.getOrNull(lastSelectTabPosition)?.tabId ?: "")
        eventMap["switch_type"] = if (isManualDragging) "slide_switch" else "click_switch"
        eventMap["is_minors_mode"] = (if (VersionManager.isMinorsModeOn()) "1" else "0")
        eventMap.putAll(otherMaps)
        if (tabItem.tabId  == Tab.TRAVEL.a()) {
            eventMap["page_type"] = getTravelPageType(tabItem.url)
        }
        val builder = StatsEvent.Builder()
        builder.setSource("request")
        builder.setPageId(getPageIdFromTabId(tabItem.tabId))
        builder.setRankKey("100")
        builder.setRankId("search_box")
        builder.setChannelId("搜索")
        builder.setPositionRaw(currentSearchInfo?.pageSrc)
        builder.setLoginState("start")
        builder.setItemId(currentSearchInfo?.searchId)
        builder.setCardId(currentSearchInfo?.keyword)
        builder.setTabSource("search_frame")
        // Entries without a value (no req_id or card_exposure_id yet) are left out.
        @Suppress("UNCHECKED_CAST")
        builder.setTrackMap(eventMap.filterValues { it != null } as Map<String, String>)
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1003")
        TraceWeaver.o(210495)
    }

    /**
     * Empties the tab and tab view lists only; tabItemsData, the search info and the stored
     * category positions stay, and the methods that bound-check positions report nothing until the
     * lists are filled again.
     */
    fun clearOldData() {
        TraceWeaver.i(210623)
        tabItemsList.clear()
        tabItemViewList.clear()
        TraceWeaver.o(210623)
    }

    /**
     * True only when the source exists and already holds a timestamp under key; an absent source
     * gives false.
     */
    fun containTime(map: Map<String, Map<String, Long>>, sourceKey: String, key: String) : Boolean {
        TraceWeaver.i(210679)
        val contains = map[sourceKey]?.containsKey(key) ?: false
        TraceWeaver.o(210679)
        return contains
    }


    /**
     * Reports a generic event described by JSON of the form {"id": ..., "map": {...}}: id becomes
     * the event id and each map entry, read as a string, is sent as a parameter. Null or empty
     * input returns at once; a parse error or a missing id or map is caught and logged, and
     * nothing is reported.
     */
    fun generalStat(jsonString: String?) {
        TraceWeaver.i(210693)
        if (jsonString == null || jsonString.isEmpty()) {
            TraceWeaver.o(210693)
            return
        }
        try {
            val jsonObject = JSONObject(jsonString)

            // 提取id字段
            val id = jsonObject.getString(ID)

            // 提取map并转换为HashMap
            val mapObject = jsonObject.getJSONObject(MAP)
            val hashMap = HashMap<String, String>()

            val keys = mapObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = mapObject.getString(key)
                hashMap[key] = value
            }
            val builder = StatisticsEventBuilder.create()
            builder.putAll(hashMap)
            builder.report(id)
        } catch (e: Exception) {
            e.message
            SearchUtils.log()
        }
        TraceWeaver.o(210693)
    }

    /**
     * Reads the channel from the page URL of the selected tab: the from parameter for the BAIDU
     * tab, original_source for the TOUTIAO tab, and null for any other tab.
     */
    fun getCurrentEngineChannel(currentUrl: String?): String? {
        TraceWeaver.i(210638)
        val tabId = DockResultInstanceHelper.getInstance().currentSelectTabId
        val channelId = when (tabId) {
            Tab.BAIDU.a() -> {
                UrlUtils.getQueryParameter2(currentUrl, "from")
            }
            Tab.TOUTIAO.a() -> {
                UrlUtils.getQueryParameter2(currentUrl, "original_source")
            }
            else -> null
        }
        TraceWeaver.o(210638)
        return channelId
    }

    /**
     * Maps a tab id to the page id used in events. Known tabs map to fixed names; others get their
     * first character upper-cased and "Page" appended, so "news" gives "NewsPage", null gives
     * "UnknownPage" and an empty id matching no tab gives "Page".
     */
    fun getPageIdFromTabId(tabId: String?): String {
        TraceWeaver.i(210400)
        val ret = when (tabId) {
            Tab.LOCAL.a() -> {
                "LocalPage"
            }
            Tab.APP.a() -> {
                "AppPage"
            }
            Tab.TOUTIAO.a() -> {
                "ToutiaoPage"
            }
            Tab.BAIDU.a() -> {
                "BaiduPage"
            }
            Tab.XHS.a() -> {
                "XiaohongshuPage"
            }
            Tab.ZHIHU.a() -> {
                "ZhihuPage"
            }
            Tab.m360.a() -> {
                "360Page"
            }
            Tab.BILIBILI.a() -> {
                "BiliBiliPage"
            }
            Tab.FOOD.a() -> {
                "FoodPage"
            }
            Tab.SHOPPING.a() -> {
                "ShoppingPage"
            }
            Tab.SHOPPING_COMPARE.a() -> {
                "ShoppingComparePage"
            }
            Tab.AI360.a() -> {
                "360AI"
            }
            Tab.TRAVEL.a() -> {
                "TravelPage"
            }
            else -> (tabId?.replaceFirstChar { it.uppercaseChar() } ?: "Unknown") + "Page"
        }
        TraceWeaver.o(210400)
        return ret
    }

    /**
     * Card id of a web tab: known tabs map to fixed numeric strings, other ids are returned
     * unchanged and null becomes an empty string.
     */
    fun getWebCardIdFromTabId(tabId: String?): String {
        TraceWeaver.i(210408)
        val ret = when (tabId) {
            Tab.TOUTIAO.a() -> {
                "701"
            }
            Tab.BAIDU.a() -> {
                "700"
            }
            Tab.XHS.a() -> {
                "702"
            }
            Tab.ZHIHU.a() -> {
                "704"
            }
            Tab.m360.a() -> {
                "705"
            }
            Tab.BILIBILI.a() -> {
                "703"
            }
            Tab.FOOD.a() -> {
                "706"
            }
            Tab.SHOPPING.a() -> {
                "707"
            }
            Tab.AI360.a() -> {
                "709"
            }
            else -> {
                tabId ?: ""
            }
        }
        TraceWeaver.o(210408)
        return ret
    }

    /**
     * Null or empty ids are never default. With tabItemsData and a non-empty defaultTabId only
     * that id counts; otherwise the first entry of tabItemsList is the default, and with an empty
     * list no id is. Example: no defaultTabId and tabs [a, b] make only "a" default.
     */
    fun isDefaultTab(tabId: String?): Boolean {
        TraceWeaver.i(210510)
        if (TextUtils.isEmpty(tabId)) {
            TraceWeaver.o(210510)
            return false
        }
        return (tabItemsData?.let {
            if (!TextUtils.isEmpty(it.defaultTabId)) {
                it.defaultTabId == tabId
            } else if (tabItemsList.isNotEmpty()) {
                tabItemsList[0].tabId == tabId
            } else {
                false
            }
        } ?: let {
            if (tabItemsList.isNotEmpty()) {
                tabItemsList[0].tabId == tabId
            } else {
                false
            }
        }).apply {
            TraceWeaver.o(210510)
        }
    }

    /**
     * Reports a click on a link inside the selected web tab. An empty pageId means the page id is
     * derived from the selected tab. The URL goes to tab type and the title to channel id, while
     * the category, sub tab and default ids from DockResultInstanceHelper fill the scheme, package
     * and extra fields.
     */
    fun reportWebDetailUrlClick(url: String?, title: String?, jumpType: String, pageId:String = "") {
        TraceWeaver.i(210650)
        SearchUtils.log()
        val builder = StatsEvent.Builder()
        builder.setSource("resource")
        builder.setRankKey(getWebCardIdFromTabId(DockResultInstanceHelper.getInstance().currentSelectTabId))
        builder.setRankId("webview_default")
        builder.setPageId(if (pageId.isEmpty()) getPageIdFromTabId(DockResultInstanceHelper.getInstance().currentSelectTabId) else pageId)
        builder.setCardId(currentSearchInfo?.keyword)
        builder.setItemId(currentSearchInfo?.searchId)
        builder.setTabType(url)
        builder.setTabSource("")
        builder.putExtra("tab_src", getWebContentSrcFromTabId(DockResultInstanceHelper.getInstance().currentSelectTabId))
        builder.setSchemeId(DockResultInstanceHelper.getInstance().currentSelectCategoryTabId)
        builder.setSchemeType(DockResultInstanceHelper.getInstance().currentSelectSubTabId)
        builder.setPkg(DockResultInstanceHelper.getInstance().defaultCategoryId)
        builder.setExtra(DockResultInstanceHelper.getInstance().defaultTabId)
        builder.setChannelId(title ?: "")
        builder.setUserTypeRaw(jumpType)
        builder.putExtra("ad_src", "")
        builder.setPositionRaw("webElement_" + DockResultInstanceHelper.getInstance().currentSelectTabId)
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1006")
        TraceWeaver.o(210650)
    }

    /**
     * Reports exposure of the selected web tab's card, with the current URL as record type and
     * engine_channel and engine_type as extras, the latter being the selected tab id. As in
     * reportWebDetailUrlClick, an empty pageId falls back to the selected tab's page id.
     */
    fun statCardExposure(currentUrl: String?, engineChannel: String, pageId:String = "") {
        TraceWeaver.i(210625)
        val builder = StatsEvent.Builder()
        builder.setPageId(if (pageId.isEmpty()) getPageIdFromTabId(DockResultInstanceHelper.getInstance().currentSelectTabId) else pageId)
        builder.setRankKey(getWebCardIdFromTabId(DockResultInstanceHelper.getInstance().currentSelectTabId))
        builder.setCardId(currentSearchInfo?.keyword)
        builder.setSource("card")
        builder.setRankId("webview_default")
        builder.setSchemeId(DockResultInstanceHelper.getInstance().currentSelectCategoryTabId)
        builder.setSchemeType(DockResultInstanceHelper.getInstance().currentSelectSubTabId)
        builder.setPkg(DockResultInstanceHelper.getInstance().defaultCategoryId)
        builder.setExtra(DockResultInstanceHelper.getInstance().defaultTabId)
        builder.setItemId(currentSearchInfo?.searchId)
        builder.setRecordTypeRaw(currentUrl)
        val trackMap = HashMap<String, String>()
        trackMap["engine_channel"] = engineChannel
        trackMap["engine_type"] = DockResultInstanceHelper.getInstance().currentSelectTabId
        trackMap.forEach { (key, value) -> builder.putExtra(key, value) }
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1001")
        TraceWeaver.o(210625)
    }

    /**
     * Reports an element exposure or click that web content sends as dataMap. content_src falls
     * back to the tab's source tag when null or empty. Extras start with is_web_ad and page_type,
     * then every dataMap entry is copied, so dataMap wins on equal keys. Only "expose" and "click"
     * send the event; any other value builds it and drops it.
     */
    fun statJsWebExposureOrClick(dataMap: HashMap<String, String>, tabId: String, exposeOrClick: String) {
        TraceWeaver.i(210642)
        val tabSrc = dataMap["content_src"]
        val finalTabSrc = if (tabSrc.isNullOrEmpty()) getWebContentSrcFromTabId(tabId) else tabSrc
        val builder = StatsEvent.Builder()
        builder.setPageId(dataMap["page_id"])
        builder.setRankKey(getWebCardIdFromTabId(tabId))
        builder.setCardId(currentSearchInfo?.keyword)
        builder.setSource("resource")
        builder.setRankId("webview_default")
        builder.setItemId(currentSearchInfo?.searchId)
        builder.setTabType(dataMap["content_id"])
        builder.setChannelId(dataMap["content_text"])
        builder.setSceneName(dataMap["content_position"])
        builder.setTabSource(finalTabSrc)
        builder.setSchemeId(DockResultInstanceHelper.getInstance().currentSelectCategoryTabId)
        builder.setSchemeType(DockResultInstanceHelper.getInstance().currentSelectSubTabId)
        builder.setPkg(DockResultInstanceHelper.getInstance().defaultCategoryId)
        builder.setExtra(DockResultInstanceHelper.getInstance().defaultTabId)
        val trackMap = HashMap<String, String?>()
        trackMap["is_web_ad"] = dataMap["content_ad"]
        trackMap["page_type"] = dataMap["page_type"]
        trackMap.putAll(dataMap)
        trackMap.forEach { (key, value) -> builder.putExtra(key, value) }
        if ("expose" == exposeOrClick) {
            StatisticsEventBuilder.createFromRecord(builder.build()).report("1001")
        } else if ("click" == exposeOrClick) {
            StatisticsEventBuilder.createFromRecord(builder.build()).report("1002")
        }
        TraceWeaver.o(210642)
    }

    /**
     * Reports per-source and web timing for a page, but only on sampled calls. A counter per page
     * id and web flag is kept in MMKV starting at -1; each call adds one, and an event goes out
     * when the count is a multiple of net_status_sample (default 10), after which the counter
     * returns to 0. With 10, calls 1, 11, 21 and so on report; a sample setting of 0 stops
     * reporting.
     */
    fun statLocalSourceConsumeTime(pageId: String, searchId: String?, map: Map<String, MutableMap<String, Long>>,
            timeNodes: Map<String, Long>, isPreLoad: Boolean? = false, isWebSource: Boolean? = false, tabId: String?) {
        TraceWeaver.i(210680)
        val sampleNum = MMKVManager.getInt("net_status_sample", 10);
        var key = pageId + ":dock_consume_stat_time"
        if (isWebSource == true) {
            key = pageId + ":dock_web_consume_stat_time"
        }
        val intValue = MMKVManager.getInt(key, -1)
        val count = intValue + 1
        MMKVManager.putInt(key, count)
        if (sampleNum == 0 || (count % sampleNum) > 0) { // 采样率
            TraceWeaver.o(210680)
            return
        } else {
            MMKVManager.putInt(key, 0)
        }

        val builder = StatsEvent.Builder()
        builder.setSource("page")
        builder.setPageId(pageId)
        builder.setItemId(searchId)
        builder.putExtra("consume_time", buildConsumeTimeStr(map))
        // Whether the tab is default decides if the web node times start at the search start or at
        // the tab's own data load, as getNodesConsume does.
        builder.putExtra("web_consume_time", getNodesConsume(timeNodes, isDefaultTab(tabId), tabId))
        builder.putExtra("is_preload", if (isPreLoad == true) "1" else "0")
        builder.putExtra("is_default", if (isDefaultTab(tabId)) "1" else "0")
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1010")
        TraceWeaver.o(210680)
    }

    /**
     * Reports exposure of sub tab position inside the category at categoryPos; either index out of
     * range returns without an event. is_default compares with the category's own sub tab default,
     * while sec_default_tab comes from DockResultInstanceHelper. The category track map is merged
     * last and overrides equal keys.
     */
    fun statNestedSubTabItemExposureEvent(categoryPos: Int, position: Int) {
        TraceWeaver.i(210545)
        SearchUtils.log()
        if (tabItemsList.isEmpty() || categoryPos >= tabItemsList.size) {
            TraceWeaver.o(210545)
            return
        }
        val categoryTabItem = tabItemsList[categoryPos]
        if (categoryTabItem.subTabItems.tabItems.isEmpty() || position >= categoryTabItem.subTabItems.tabItems.size) {
            TraceWeaver.o(210545)
            return
        }

        val extratMap = HashMap<String, String?>()
        val tabItem = tabItemsList[categoryPos].subTabItems.tabItems[position]
        extratMap["is_default"] = if (tabItem.tabId == tabItemsList[categoryPos].subTabItems.defaultTabId) "1" else "0"
        extratMap["position"] = position.toString()
        extratMap["score"] = categoryTabItem.score.toString()
        extratMap["first_search_tab"] = categoryTabItem.tabId
        extratMap["first_default_tab"] = tabItemsData?.defaultTabId ?: ""
        extratMap["sec_search_tab"] = tabItem.tabId
        extratMap["sec_default_tab"] = DockResultInstanceHelper.getInstance().defaultTabId
        extratMap.putAll(categoryTabItem.track)
        val builder = StatsEvent.Builder()
        builder.setRankKey(tabItemsData?.cardId)
        builder.setRankId(tabItemsData?.cardCode)
        builder.setTabType(tabItem.tabId)
        builder.setChannelId(categoryTabItem.name)
        builder.setPageId(getPageIdFromTabId(categoryTabItem.tabId))
        builder.setCardId(currentSearchInfo?.keyword)
        builder.setSource("tab")
        builder.setTrackMap(extratMap as Map<String, String>)
        builder.setItemId(currentSearchInfo?.searchId)
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1001")
        TraceWeaver.o(210545)
    }

    /**
     * Reports selecting sub tab tabPos of category categoryPos, then the request report for the
     * category. The positions are stored for statNoResultButtonClick once categoryPos is in range
     * and before tabPos is checked, so an out-of-range tabPos still replaces them. Here position
     * is the category index and switch_type is always click_switch; the sub tab's track map is
     * merged before order and the first and second tab keys, which override it.
     */
    fun statNestedSubTabSelectEvent(categoryPos: Int, tabPos: Int, lastSelectTabPosition: Int, order: Int) {
        TraceWeaver.i(210471)
        SearchUtils.log()
        if (tabItemsList.isEmpty() || categoryPos >= tabItemsList.size) {
            TraceWeaver.o(210471)
            return
        }
        currentCategoryPos = categoryPos
        currentTabPos = tabPos
        val categoryTabItem = tabItemsList[categoryPos]
        if (tabPos >= categoryTabItem.subTabItems.tabItems.size) {
            TraceWeaver.o(210471)
            return
        }
        val tabItem = categoryTabItem.subTabItems.tabItems.get(tabPos)

        val extratMap = HashMap<String, String?>()
        extratMap["pre_tab_id"] = tabItemsList.getOrNull(lastSelectTabPosition)?.tabId ?: ""
        extratMap["pre_page_id"] = getPageIdFromTabId(tabItemsList.getOrNull(lastSelectTabPosition)?.tabId ?: "")
        extratMap["position"] = categoryPos.toString()
        extratMap["score"] = tabItem.score.toString()
        extratMap["switch_type"] = "click_switch"
        extratMap.putAll(tabItem.track)
        extratMap["order"] = order.toString()
        extratMap["first_search_tab"] = categoryTabItem.tabId
        extratMap["first_default_tab"] = tabItemsData?.defaultTabId ?: ""
        extratMap["sec_search_tab"] = tabItem.tabId
        extratMap["sec_default_tab"] = DockResultInstanceHelper.getInstance().defaultTabId
        val builder = StatsEvent.Builder()
        builder.setRankKey(tabItemsData?.cardId)
        builder.setRankId(tabItemsData?.cardCode)
        builder.setTabType(tabItem.tabId)
        builder.setChannelId(tabItem.name)
        builder.setPageId(getPageIdFromTabId(tabItem.tabId))
        builder.setCardId(currentSearchInfo?.keyword)
        builder.setSource("tab")
        builder.setTrackMap(extratMap as Map<String, String>)
        builder.setItemId(currentSearchInfo?.searchId)
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1002")

        val otherMaps = mutableMapOf<String, String>()
        otherMaps["first_search_tab"] = categoryTabItem.tabId
        otherMaps["first_default_tab"] = tabItemsData?.defaultTabId.orEmpty()
        otherMaps["sec_search_tab"] = tabItem.tabId
        otherMaps["sec_default_tab"] = DockResultInstanceHelper.getInstance().defaultTabId
        requestSearchReport(categoryPos, lastSelectTabPosition, false, otherMaps)
        TraceWeaver.o(210471)
    }

    /**
     * Reports exposure of a top-level category. is_default is "1" when its id equals the default
     * id, or when that id is empty and position is 0; with no tabItemsData at all it is "0",
     * unlike isDefaultTab, which then uses the first tab. The category track map is merged last.
     */
    fun statNestedTabItemExposureEvent(position: Int) {
        TraceWeaver.i(210528)
        SearchUtils.log()
        if (tabItemsList.isEmpty() || position >= tabItemsList.size) {
            TraceWeaver.o(210528)
            return
        }
        val categoryTabItem = tabItemsList[position]
        val extratMap = HashMap<String, String?>()
        extratMap["is_default"] = if (tabItemsList[position].tabId == tabItemsData?.defaultTabId) "1" else
            if (tabItemsData?.defaultTabId?.isEmpty() == true && position == 0) "1" else "0"
        extratMap["position"] = position.toString()
        extratMap["score"] = categoryTabItem.score.toString()
        extratMap["first_search_tab"] = categoryTabItem.tabId
        extratMap["first_default_tab"] = tabItemsData?.defaultTabId ?: ""
        extratMap.putAll(categoryTabItem.track)
        val builder = StatsEvent.Builder()
        builder.setRankKey(tabItemsData?.cardId)
        builder.setRankId(tabItemsData?.cardCode)
        builder.setTabType(categoryTabItem.tabId)
        builder.setChannelId(categoryTabItem.name)
        builder.setPageId(getPageIdFromTabId(categoryTabItem.tabId))
        builder.setCardId(currentSearchInfo?.keyword)
        builder.setSource("tab")
        builder.setTrackMap(extratMap as Map<String, String>)
        builder.setItemId(currentSearchInfo?.searchId)
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1001")
        TraceWeaver.o(210528)
    }

    /**
     * Reports selecting a category together with its sub tab at subTabPosition, then the request
     * report. A missing category or sub tab returns without any event. The event carries the
     * category's tab id and page id, and the sub tab appears only as sec_search_tab.
     */
    fun statNestedTabSelectEvent(position: Int, lastSelectTabPosition: Int, order: Int,
            isManualDragging: Boolean, subTabPosition: Int) {
        TraceWeaver.i(210450)
        DLog.d(TAG) { "statNestedTabSelectEvent position =$position" }
        val categoryTabItem = tabItemsList.getOrNull(position) ?:let {
            TraceWeaver.o(210450)
            return
        }
        val tabItem = categoryTabItem.subTabItems.tabItems.getOrNull(subTabPosition) ?: let {
            TraceWeaver.o(210450)
            return
        }
        val extratMap = HashMap<String, String?>()
        extratMap["pre_tab_id"] = tabItemsList.getOrNull(lastSelectTabPosition)?.tabId ?: ""
        extratMap["pre_page_id"] = getPageIdFromTabId(tabItemsList.getOrNull(lastSelectTabPosition)?.tabId ?: "")
        extratMap["position"] = position.toString()
        extratMap["score"] = categoryTabItem.score.toString()
        extratMap["switch_type"] = if (isManualDragging) "slide_switch" else "click_switch"
        extratMap.putAll(categoryTabItem.track)
        extratMap["order"] = order.toString()
        extratMap["first_search_tab"] = categoryTabItem.tabId
        extratMap["first_default_tab"] = tabItemsData?.defaultTabId ?: ""
        extratMap["sec_search_tab"] = tabItem.tabId
        extratMap["sec_default_tab"] = DockResultInstanceHelper.getInstance().defaultTabId
        val builder = StatsEvent.Builder()
        builder.setRankKey(tabItemsData?.cardId)
        builder.setRankId(tabItemsData?.cardCode)
        builder.setTabType(categoryTabItem.tabId)
        builder.setChannelId(categoryTabItem.name)
        builder.setPageId(getPageIdFromTabId(categoryTabItem.tabId))
        builder.setCardId(currentSearchInfo?.keyword)
        builder.setSource("tab")
        builder.setTrackMap(extratMap as Map<String, String>)
        builder.setItemId(currentSearchInfo?.searchId)
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1002")

        val otherMaps = mutableMapOf<String, String>()
        otherMaps["first_search_tab"] = categoryTabItem.tabId
        otherMaps["first_default_tab"] = tabItemsData?.defaultTabId ?: ""
        otherMaps["sec_search_tab"] = tabItem.tabId
        otherMaps["sec_default_tab"] = DockResultInstanceHelper.getInstance().defaultTabId
        requestSearchReport(position, lastSelectTabPosition, isManualDragging, otherMaps)
        TraceWeaver.o(210450)
    }

    /**
     * Reports a button click on the travel no-result page, using the category and sub tab last
     * stored by statNestedSubTabSelectEvent; when those positions no longer index the lists
     * nothing is sent. The item id is the current time in milliseconds, not the search id.
     */
    fun statNoResultButtonClick() {
        TraceWeaver.i(210702)
        val currentCategoryItem = tabItemsList.getOrNull(currentCategoryPos) ?: let {
            TraceWeaver.o(210702)
            return
        }
        val currentCategoryTabItem = currentCategoryItem.subTabItems.tabItems.getOrNull(currentTabPos) ?: let {
            TraceWeaver.o(210702)
            return
        }
        val eventMap = HashMap<String, String?>()
        eventMap["first_default_tab"] = tabItemsData?.defaultTabId.orEmpty()
        eventMap["sec_default_tab"] = DockResultInstanceHelper.getInstance().defaultTabId
        eventMap["first_search_tab"] = currentCategoryItem.tabId
        eventMap["sec_search_tab"] = currentCategoryTabItem.tabId
        eventMap["is_have_button"] = "1"
        eventMap["tab_switch"] = if (isSelectFromTab) "1" else "0"

        val builder = StatsEvent.Builder()
        builder.setSource("resource")
        builder.setPageId("TravelPage")
        builder.setChannelId("出行购票")
        builder.setCardId(currentSearchInfo?.keyword)
        builder.setItemId(System.currentTimeMillis().toString())
        builder.setTrackMap(eventMap as Map<String, String>)
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1002")
        TraceWeaver.o(210702)
    }

    /**
     * Reports exposure of the page behind a top-level tab. recall_src depends on the tab type:
     * "[web]" for h5, "[hap]" for hap, and for api tabs the source key list of the local or app
     * page data, whose track map is merged first; missing page data or any other type gives an
     * empty value. The fixed keys are set after that merge and override it.
     */
    fun statPageExposureEvent(position: Int, localPageData: DockPageData?, appPageData: DockPageData?) {
        TraceWeaver.i(210558)
        if (tabItemsList.isEmpty() || position >= tabItemsList.size) {
            TraceWeaver.o(210558)
            return
        }

        val extratMap = HashMap<String, String>()
        val recallSrc = when (tabItemsList[position].type) {
            "h5" -> {
                "[web]"
            }
            "api" -> {
                when (tabItemsList[position].tabId) {
                    Tab.LOCAL.a() -> {
                        if (localPageData != null) {
                            extratMap.putAll(localPageData.track)
                            localPageData.sourceKeyList.toString()
                        } else {
                            ""
                        }
                    }
                    Tab.APP.a() -> {
                        if (appPageData != null) {
                            extratMap.putAll(appPageData.track)
                            appPageData.sourceKeyList.toString()
                        } else {
                            ""
                        }
                    }
                    else -> ""
                }
            }
            "hap" -> {
                "[hap]"
            }
            else -> ""
        }
        SearchUtils.log()
        extratMap["recall_src"] = recallSrc
        extratMap["position"] = position.toString()
        extratMap["tab_switch"] = if (isSelectFromTab) "1" else "0"
        extratMap["is_default"] = if (isDefaultTab(tabItemsList[position].tabId)) "1" else "0"
        // For the travel tab an empty URL marks the page as having no results; page_type is
        // derived from the same URL in both cases.
        if (tabItemsList[position].tabId == Tab.TRAVEL.a()) {
            if (tabItemsList[position].url.isEmpty()) {
                extratMap["is_result_existed"] = "0"
                extratMap["content_text"] = "acme无搜索结果页"
            } else {
                extratMap["is_result_existed"] = "1"
            }
            extratMap["page_type"] = getTravelPageType(tabItemsList[position].url)
        }
        val builder = StatsEvent.Builder()
        builder.setPageId(getPageIdFromTabId(tabItemsList[position].tabId))
        builder.setCardId(currentSearchInfo?.keyword)
        builder.setSource("page")
        builder.setTrackMap(extratMap as Map<String, String>)
        builder.setItemId(currentSearchInfo?.searchId)
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1001")
        TraceWeaver.o(210558)
    }

    /**
     * Reports exposure of the whole relate card; the card fields come from currentRelatedData and
     * the page id from the selected tab.
     */
    fun statRelateCardExposure() {
        TraceWeaver.i(210594)
        SearchUtils.log()
        val builder = StatsEvent.Builder()
        builder.setRankKey(currentRelatedData?.cardId)
        builder.setRankId(currentRelatedData?.cardCode)
        builder.setPageId(getPageIdFromTabId(DockResultInstanceHelper.getInstance().currentSelectTabId))
        builder.setSource("card")
        builder.setItemId(currentSearchInfo?.searchId)
        builder.setCardId(currentSearchInfo?.keyword)
        builder.setTrackMap(currentRelatedData?.cardTrackMap)
        builder.setPositionRaw("result_relate")
        builder.putExtra("data_src", currentRelatedData?.getTypeValue())
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1001")
        TraceWeaver.o(210594)
    }

    /**
     * Click on one relate item: the common relate fields plus search_id from the caller, which is
     * sent alongside the item id taken from currentSearchInfo.
     */
    fun statRelateItemClick(query: String, trackMap: Map<String, String>?, contentType: String,
            showRecord: String?, position: Int, searchId: String) {
        TraceWeaver.i(210608)
        SearchUtils.log()
        val statsEventBuilder = StatisticsEventBuilder.createFromRecord(getRelateItemCommonStat(query, trackMap, contentType, showRecord, position).build())
        statsEventBuilder.put("search_id", searchId)
        statsEventBuilder.report("1002")
        TraceWeaver.o(210608)
    }

    /**
     * Exposure of one relate item, carrying the common relate fields only.
     */
    fun statRelateItemExposure(query: String, trackMap: Map<String, String>?,
            contentType: String, showRecord: String?, position: Int) {
        TraceWeaver.i(210603)
        SearchUtils.log()
        StatisticsEventBuilder.createFromRecord(getRelateItemCommonStat(query, trackMap, contentType, showRecord, position).build()).report("1001")
        TraceWeaver.o(210603)
    }

    /**
     * Reports exposure of the whole result page; it is skipped while tabItemsList is empty, and
     * the log line records whether it was sent. default_tab is the page id of tabItemsData's
     * default tab, or "UnknownPage" when there is no tabItemsData.
     */
    fun statResultPageExposureEvent(exposureType: String) {
        TraceWeaver.i(210431)
        val report = tabItemsList.isNotEmpty()
        DLog.d(TAG) { "statResultPageExposureEvent exposureType：$exposureType; report = $report" }
        if (!report) {
            TraceWeaver.o(210431)
            return
        }
        val builder = StatsEvent.Builder().setSource("page").setPageId("ResultPage")
        builder.setTrackMap(tabItemsData?.pageTrackMap)
        builder.setItemId(currentSearchInfo?.searchId)
        builder.putExtra("tab_switch", (if (isSelectFromTab) "1" else "0"))
        builder.putExtra("tab_id", DockResultInstanceHelper.getInstance().currentSelectTabId)
        builder.putExtra("default_tab", getPageIdFromTabId(tabItemsData?.defaultTabId))
        builder.putExtra("current_page", PageUtil.getCurrentPageId())
        builder.putExtra("exposure_type", exposureType)
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1001")
        TraceWeaver.o(210431)
    }

    /**
     * Reports how long the result page has been visible, as the time CommonUtil.elapsedSince gives
     * for resumeTime; a resumeTime of 0 or less is ignored and nothing is sent.
     */
    fun statResultPageVisibleDuration(resumeTime: Long, searchId: String?) {
        TraceWeaver.i(210700)
        if (resumeTime <= 0) {
            TraceWeaver.o(210700)
            return
        }
        val eventBuilder = StatRecord.StatRecordBuilder()
                .setEventType("client")
                .setPageId("ResultPage")
                .setDuration(CommonUtil.elapsedSince(resumeTime).toString())
                .setSearchId(searchId)
        eventBuilder.markEnd()
        val event = eventBuilder.build()
        StatisticsEventBuilder.createFromEvent(event).report("1000")
        TraceWeaver.o(210700)
    }

    /**
     * Reports exposure of the page behind sub tab tabPos of category categoryPosition;
     * out-of-range indices return without an event. is_default compares with
     * DockResultInstanceHelper's default tab.
     */
    fun statSubTabPageExposureEvent(categoryPosition: Int, tabPos: Int) {
        TraceWeaver.i(210574)
        if (tabItemsList.isEmpty() || categoryPosition >= tabItemsList.size) {
            TraceWeaver.o(210574)
            return
        }
        val categoryItem = tabItemsList[categoryPosition]
        val tab = if (tabPos < categoryItem.subTabItems.tabItems.size) categoryItem.subTabItems.tabItems[tabPos] else let {
            TraceWeaver.o(210574)
            return
        }
        val extratMap = HashMap<String, String?>()
        SearchUtils.log()
        extratMap["recall_src"] = ""
        extratMap["position"] = tabPos.toString()
        extratMap["tab_switch"] = if (isSelectFromTab) "1" else "0"
        extratMap["first_search_tab"] = categoryItem.tabId
        extratMap["first_default_tab"] = tabItemsData?.defaultTabId.orEmpty()
        extratMap["sec_search_tab"] = tab.tabId
        extratMap["sec_default_tab"] = DockResultInstanceHelper.getInstance().defaultTabId
        extratMap["is_default"] = if (tab.tabId == DockResultInstanceHelper.getInstance().defaultTabId) "1" else "0"
        val isTravel = tab.tabId == Tab.TRAVEL.a()
        // For a travel sub tab, whether results exist is judged from the category's URL while
        // page_type uses the sub tab's URL; is_have_button is added only when that URL is empty
        // and the upgrade theme is on.
        if (isTravel) {
            if (tabItemsList[categoryPosition].url.isEmpty()) {
                extratMap["is_result_existed"] = "0"
                extratMap["content_text"] = "acme无搜索结果页"
                val isUpgradeTheme = ClientConfig.isUpgradeTheme()
                if (isUpgradeTheme) {
                    extratMap["is_have_button"] = "1"
                }
            } else {
                extratMap["is_result_existed"] = "1"
            }
            extratMap["page_type"] = getTravelPageType(tab.url)
        }
        val builder = StatsEvent.Builder()
        builder.setPageId(getPageIdFromTabId(tab.tabId))
        builder.setCardId(currentSearchInfo?.keyword)
        builder.setSource("page")
        builder.setTrackMap(extratMap as Map<String, String>)
        builder.setItemId(currentSearchInfo?.searchId)
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1001")
        TraceWeaver.o(210574)
    }

    /**
     * Reports the tab bar card after a 100 ms delay, listing in expose_info the ids of tab views
     * visible at that moment, for example "[a, b]". The bound on position is checked before
     * posting, but tabItemsList is read again when the task runs, so the list must still hold that
     * position then. The card track map is merged after expose_info and position and overrides
     * them.
     */
    fun statTabCardExposureEvent(position: Int) {
        TraceWeaver.i(210590)
        if (tabItemsList.isEmpty() || position >= tabItemsList.size) {
            TraceWeaver.o(210590)
            return
        }
        TaskScheduler.postDelayed(100L, {
            val builder = StatsEvent.Builder()
            builder.setRankKey(tabItemsData?.cardId)
            builder.setRankId(tabItemsData?.cardCode)
            builder.setPageId(getPageIdFromTabId(tabItemsList[position].tabId))
            builder.setCardId(currentSearchInfo?.keyword)
            builder.setSource("card")
            builder.setItemId(currentSearchInfo?.searchId)

            val trackMap = HashMap<String, String>()
            val exposeList = mutableListOf<String>()
            Objects.toString(tabItemViewList)
            SearchUtils.log()
            for (i in tabItemViewList.indices) {
                if (isViewExposure(tabItemViewList[i].tabView)) {
                    exposeList.add(tabItemViewList[i].tabId)
                }
            }
            trackMap["expose_info"] = exposeList.toString()
            trackMap["position"] = position.toString()
            tabItemsData?.cardTrackMap?.let { it ->
                trackMap.putAll(it)
            }
            trackMap.forEach { (key, value) -> builder.putExtra(key, value) }
            StatisticsEventBuilder.createFromRecord(builder.build()).report("1001")
        })
        TraceWeaver.o(210590)
    }

    /**
     * Reports exposure of one top-level tab with the same is_default rule as
     * statNestedTabItemExposureEvent; the tab's track map is merged last and overrides is_default,
     * position and score.
     */
    fun statTabItemExposureEvent(position: Int) {
        TraceWeaver.i(210516)
        SearchUtils.log()
        if (tabItemsList.isEmpty() || position >= tabItemsList.size) {
            TraceWeaver.o(210516)
            return
        }
        val tabItem = tabItemsList[position]
        val trackMap = HashMap<String, String>()
        trackMap["is_default"] = if (tabItemsList[position].tabId == tabItemsData?.defaultTabId) {
            "1"
        } else {
            if (tabItemsData?.defaultTabId?.isEmpty() == true && position == 0) "1" else "0"
        }
        trackMap["position"] = position.toString()
        trackMap["score"] = tabItem.score.toString()
        trackMap.putAll(tabItem.track)
        val builder = StatsEvent.Builder()
        builder.setRankKey(tabItemsData?.cardId)
        builder.setRankId(tabItemsData?.cardCode)
        builder.setTabType(tabItem.tabId)
        builder.setChannelId(tabItem.name)
        builder.setPageId(getPageIdFromTabId(tabItem.tabId))
        builder.setCardId(currentSearchInfo?.keyword)
        builder.setSource("tab")
        builder.setTrackMap(trackMap)
        builder.setItemId(currentSearchInfo?.searchId)
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1001")
        TraceWeaver.o(210516)
    }

    /**
     * Reports selecting a top-level tab and then sends the request report with no extra keys. The
     * tab's track map is merged after position, score and switch_type and overrides them, while
     * order is set after it.
     */
    fun statTabSelectEvent(position: Int, lastSelectTabPosition: Int, order: Int, isManualDragging: Boolean) {
        TraceWeaver.i(210437)
        SearchUtils.log()
        if (tabItemsList.isEmpty() || position >= tabItemsList.size) {
            TraceWeaver.o(210437)
            return
        }
        val tabItem = tabItemsList[position]
        val extratMap = HashMap<String, String?>()
        extratMap["pre_tab_id"] = tabItemsList.getOrNull(lastSelectTabPosition)?.tabId ?: ""
        extratMap["pre_page_id"] = getPageIdFromTabId(tabItemsList.getOrNull(lastSelectTabPosition)?.tabId ?: "")
        extratMap["position"] = position.toString()
        extratMap["score"] = tabItem.score.toString()
        extratMap["switch_type"] = if (isManualDragging) "slide_switch" else "click_switch"
        extratMap.putAll(tabItem.track)
        extratMap["order"] = order.toString()
        val builder = StatsEvent.Builder()
        builder.setRankKey(tabItemsData?.cardId)
        builder.setRankId(tabItemsData?.cardCode)
        builder.setTabType(tabItem.tabId)
        builder.setChannelId(tabItem.name)
        builder.setPageId(getPageIdFromTabId(tabItem.tabId))
        builder.setCardId(currentSearchInfo?.keyword)
        builder.setSource("tab")
        builder.setTrackMap(extratMap as Map<String, String>)
        builder.setItemId(currentSearchInfo?.searchId)
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1002")
        requestSearchReport(position, lastSelectTabPosition, isManualDragging)
        TraceWeaver.o(210437)
    }

    /**
     * Link click that takes every field from info instead of the shared search info and
     * DockResultInstanceHelper, so its result does not depend on the selected tab.
     */
    fun reportWebDetailUrlClick(info: JumpDetailInfo, title: String?) {
        TraceWeaver.i(210667)
        SearchUtils.log()
        val builder = StatsEvent.Builder()
        builder.setSource("resource")
        builder.setRankKey(info.cardId)
        builder.setRankId(info.cardCode)
        builder.setPageId(info.pageId)
        builder.setCardId(info.keyWord)
        builder.setItemId(info.searchId)
        builder.setTabType(info.contentId)
        builder.setTabSource(info.contentSrc)
        builder.putExtra("tab_src", info.tabSrc)
        builder.putExtra("ad_src", info.adSrc)
        builder.putExtra("request_id", info.reqId)
        builder.setChannelId(title ?: "")
        builder.setUserTypeRaw(info.jumpType)
        builder.setPositionRaw(info.pageSrc)
        StatisticsEventBuilder.createFromRecord(builder.build()).report("1006")
        TraceWeaver.o(210667)
    }
}
