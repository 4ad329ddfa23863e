/*
 * Holds the history screen's multi-select helpers, its database writes for search words and
 * visited pages, and its statistics reports. The checkbox helpers walk each history group's
 * childList in place, reading or setting isChecked and isShowCheckBox. updateQuery and updateUrl
 * look up an existing row by title or by url and update it, or else insert a new one. Their
 * taskScheduler wrappers run them off the caller's thread inside a database transaction. The
 * report methods build ResourceModelStat records for the HistoryPage card from a history entity
 * and send them under event codes 1001 or 1002.
 */
package com.heytap.docksearch.history

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.heytap.browser.internal.staticfiles.ResourceStatUtils
import com.heytap.common.RuntimeInfo
import com.heytap.common.constants.Tab
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.nearmestatistics.DockSearchStat
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.db.DockAppDatabase
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.taskscheduler.NamedRunnable
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

/**
 *
 * @Description  多选模块的UI 和 数据处理方法
 *
 **/
class DockHistoryManager {

    /**
     * Sets isChecked on every child of every group. The list is changed in place and the same list
     * is returned, so callers can pass it straight on to an adapter.
     */
    fun checkBoxAllOrNullMethod(historyList: List<DockSearchHistory>, isChecked: Boolean): List<DockSearchHistory> {
        historyList.forEach { it.childList.forEach { childItem -> childItem.isChecked = isChecked } }
        return historyList
    }

    /**
     * Returns true only when every child in every group is checked, and returns false at the first
     * group that has an unchecked child. An empty list, or groups with no children, give true.
     */
    fun changeTopCheckBox(historyList: List<DockSearchHistory>): Boolean {
        historyList.forEach {
            var sign = true
            it.childList.forEach { childItem ->
                if (!childItem.isChecked) {
                    sign = false
                    return@forEach
                }
            }
            if (!sign) return sign
        }
        return true
    }

    /**
     * Gathers the ids of checked children, group by group and in child order. An empty list is
     * returned when nothing is checked.
     */
    fun getCountCheckboxNumberAndIDList(historyList: List<DockSearchHistory>): MutableList<Int> {
        val checkedId = mutableListOf<Int>()
        historyList.forEach { it.childList.forEach { childItem -> if (childItem.isChecked) checkedId.add(childItem.id) } }
        return checkedId
    }

    /**
     * Same walk as getCountCheckboxNumberAndIDList, but it keeps the child entities themselves
     * rather than their ids.
     */
    fun getCountCheckboxNumberAndEntityList(historyList: List<DockSearchHistory>): MutableList<DockSearchHistory> {
        val checkedId = mutableListOf<DockSearchHistory>()
        historyList.forEach { it.childList.forEach { childItem -> if (childItem.isChecked) checkedId.add(childItem) } }
        return checkedId
    }

    /**
     * Returns true as soon as any child is checked and false when none is, so an empty list gives
     * false.
     */
    fun changeBottomButtonAndColor(historyList: List<DockSearchHistory>): Boolean {
        historyList.forEach { it.childList.forEach { childItem -> if (childItem.isChecked) return true } }
        return false
    }

    fun showOrHideCheckbox(historyList: List<DockSearchHistory>, ifShowCheckBox: Boolean): List<DockSearchHistory> {
        historyList.forEach { it.childList.forEach { childItem -> childItem.isShowCheckBox = ifShowCheckBox } }
        return historyList
    }

    companion object {
        const val SEARCH_NAME = "搜索"
        const val TODAY_STRING = "今天"
        const val SINGLE_SHOW_DIALOG = "single_show_dialog"
        const val MULTIPLE_SHOW_DIALOG = "multiple_show_dialog"
        const val ITEM_LONG_CLICK = "item_long_click"
        const val DELETE = "delete"
        const val DELETE_BATCH = "delete_batch"
        const val PAY_LOAD_CHECK_STATE = "pay_load_check_state"
        const val PAY_LOAD_CHECK_VISIBILITY = "pay_load_check_visibility"
        const val HISTORY_LIVEDATA  = "history_livedata"
        const val TAG ="HistoryManager"

        //卡片id和code
        const val CARD_ID = "800"
        const val CARD_CODE = "search_history_vlist"

        //检测Checkbox的状态
        const val STATUS_CHECKBOX = "status_checkbox"

        /**
         * Built from the application context when the companion object is first used, and shared
         * by all the query and update methods below.
         */
        val myDatabase : DockAppDatabase = DockAppDatabase.getInstance(RuntimeInfo.getAppContext())


        /**
         * Single shared manager, created on first access under a lock.
         */
        val instance: DockHistoryManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            DockHistoryManager()
        }
    }

    /**
     * A blank tabId, whether null or empty, marks an entry as a visited web page. Any other value
     * marks it as a search word.
     */
    private fun getContentSrc(item: DockSearchHistory): String {
        return if (TextUtils.isEmpty(item.tabId)) "local-history-web" else "local-history-search"
    }

    /**
     * Only web-page entries report their url. Search-word entries report an empty string, which
     * the report methods then read as the "word" source type.
     */
    private fun getUrl(item: DockSearchHistory): String {
        return if (TextUtils.isEmpty(item.tabId)) item.url else ""
    }

    //根据月份和日期的格式
    @SuppressLint("SimpleDateFormat")
    fun getMonthAndDate(time: Long): String {
        // A new formatter is created on each call. It uses the default locale and time zone.
        return SimpleDateFormat("MM/dd").format(time)
    }

    //根据年月日的格式
    @SuppressLint("SimpleDateFormat")
    fun getYearMonthAndDate(time: Long): Date {

        //时间一样不同时间戳的转换
        return SimpleDateFormat("yyyy-MM-dd")
                .parse(SimpleDateFormat("yyyy-MM-dd").format(time)) ?: Date()
    }

    /**
     * A null searchInfo gives a null query. An existing row with the same title is updated, or
     * else a new type-2 row is inserted. The url field stores the tab name followed by
     * SEARCH_NAME, so tabName "X" gives "X搜索" and the default empty tabName gives just "搜索". The
     * lookup and the write are not atomic by themselves; taskSchedulerUpdateQuery wraps them in a
     * transaction.
     */
    fun updateQuery(searchInfo: DockSearchInfo?, tabIcon: String = "",
                    tabId: String = "", tabName: String = "") {
        val query = searchInfo?.let { it.keyword }
        val sqHistory = myDatabase.travelHistoryCityDao().getByTitle(query)
        var isExistSameWordObject = false
        sqHistory?.let {
            isExistSameWordObject = true
            it.icon = tabIcon
            it.title = query
            it.url = "${tabName}${SEARCH_NAME}"
            it.tabId = tabId
            it.time = instance.timeStamp()
            myDatabase.travelHistoryCityDao().update(it)
        }
        // The flag is set only inside the let block, so an insert happens only when getByTitle
        // found no row.
        if (!isExistSameWordObject) {
            val sqHistoryData = DockSearchHistory()
            sqHistoryData.type = 2
            sqHistoryData.icon = tabIcon
            sqHistoryData.title = query
            sqHistoryData.url = "${tabName}${SEARCH_NAME}"
            sqHistoryData.tabId = tabId
            sqHistoryData.time = instance.timeStamp()
            myDatabase.travelHistoryCityDao().insert(sqHistoryData)
        }
    }

    /**
     * Rows are matched on the exact url. A match has its icon cleared and its title and time
     * refreshed, while its tabId is left as it was. A new row gets type 2 and no tabId, so
     * getContentSrc treats it as a web entry.
     */
    fun updateUrl(urlTitle: String, webUrl: String) {
        val urlItem = myDatabase.travelHistoryCityDao().getByUrl(webUrl)
        var isExistSameWordObject = false
        urlItem?.let {
            isExistSameWordObject = true
            it.icon = ""
            it.title = urlTitle
            it.url = webUrl
            it.time = instance.timeStamp()
            myDatabase.travelHistoryCityDao().update(it)
        }
        if (!isExistSameWordObject) {
            val urlData = DockSearchHistory()
            urlData.type = 2
            urlData.icon = ""
            urlData.title = urlTitle
            urlData.url = webUrl
            urlData.time = instance.timeStamp()
            myDatabase.travelHistoryCityDao().insert(urlData)
        }
    }

    fun timeStamp(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Removes from sugList the first DockSugObject whose sug equals obj.sug, and ignores items of
     * any other type. The index is found first and removed after the loop, so the list is never
     * changed while it is being iterated. The same mutable list is returned.
     */
    fun ifHaveSameSugWord(obj: DockSugObject, sugList: MutableList<ItemData>): List<ItemData> {
        //判断sug列表里是否有一样的输入词，有就删除sug里那个
        var deletePosition = -1
        for ((index, itemData) in sugList.withIndex()) {
            if (itemData is DockSugObject) {
                if (itemData.sug == obj.sug) {
                    deletePosition = index
                    break
                }
            }
        }
        if (deletePosition >= 0) sugList.removeAt(deletePosition)
        return sugList
    }

    /**
     * 搜索框历史搜索面板列表各子项曝光
     */
    fun reportResourceExposure(entity: DockSearchHistory, pageSource: String) {
        val url = getUrl(entity)
        ResourceModelStat(ResourceStatUtils.createBuilder("resource", "HistoryPage", CARD_ID, CARD_CODE).apply {
            setContentId(entity.id.toString())
            setContentSrc(getContentSrc(entity))
            setContentName(entity.title)
            setKeyword(entity.title)
            setSubtitle(entity.timeClear)
            setModelUrl(url)
            setBsn(entity.tabId)
            setPageSrc(pageSource)
            addExtra("add_info", JSONObject().apply {
                put("source_type", if (StringUtils.isEmpty(url)) "word" else "url")
            }.toString())
        })
        // Sends exposure event 1001 for the entity. source_type is "url" for web entries and
        // "word" for search entries, following getUrl.
        DockSearchStat.create(ResourceModelStat(ResourceStatUtils.createBuilder("resource", "HistoryPage", CARD_ID, CARD_CODE).apply {
            setContentId(entity.id.toString())
            setContentSrc(getContentSrc(entity))
            setContentName(entity.title)
            setKeyword(entity.title)
            setSubtitle(entity.timeClear)
            setModelUrl(url)
            setBsn(entity.tabId)
            setPageSrc(pageSource)
            addExtra("add_info", JSONObject().apply {
                put("source_type", if (StringUtils.isEmpty(url)) "word" else "url")
            }.toString())
        })).report("1001")
    }

    /**
     * 搜索历史子项点击
     */
    fun reportClickResource(entity: DockSearchHistory, pageSource: String, searchId: String) {
        val url = getUrl(entity)
        // Same payload as the exposure report, plus the caller's searchId, sent as click event
        // 1002.
        val stat = DockSearchStat.create(ResourceModelStat(ResourceStatUtils.createBuilder("resource", "HistoryPage", CARD_ID, CARD_CODE).apply {
            setContentId(entity.id.toString())
            setContentSrc(getContentSrc(entity))
            setContentName(entity.title)
            setKeyword(entity.title)
            setSubtitle(entity.timeClear)
            setModelUrl(url)
            setBsn(entity.tabId)
            setPageSrc(pageSource)
            addExtra("add_info", JSONObject().apply {
                put("source_type", if (StringUtils.isEmpty(url)) "word" else "url")
            }.toString())
        }))
        stat.putExtra("search_id", searchId)
        stat.report("1002")
    }

    /**
     * item的删除/批量删除事件
     */
    fun reportDeleteItemClick(contentId: String, count: String, entity: DockSearchHistory, pageSource: String) {
        // contentId is expected to be "delete" for a single item or another value such as
        // "delete_batch". Only for a single delete are the entity's source, name, url and tabId
        // added. For a batch, the entity supplies only the keyword and subtitle.
        ResourceStatUtils.report(ResourceModelStat.Builder().apply {
            setType("control")
            setPageName("HistoryPage")
            setCardId("800")
            setCardCode("search_history_vlist")
            setContentId(contentId)
            setKeyword(entity.title)
            setSubtitle(entity.timeClear)
            setCount(count)
            setPageSrc(pageSource)
            if (contentId == "delete") {
                setContentSrc(getContentSrc(entity))
                setContentName(entity.title)
                setModelUrl(getUrl(entity))
                setBsn(entity.tabId)
            }
        }, "1002")
    }

    /**
     * card的删除事件
     */
    fun reportDeleteAllClick(count: String, pageSource: String) {
        // Reports clearing the whole card with the fixed content id "delete-all". No entity fields
        // are sent, only the count and the page source.
        DockSearchStat.create(ResourceModelStat(ResourceModelStat.Builder().apply {
            setType("control")
            setPageName("HistoryPage")
            setCardId("800")
            setCardCode("search_history_vlist")
            setContentId("delete-all")
            setCount(count)
            setPageSrc(pageSource)
        })).report("1002")
    }

    /**
     * Compares the tab id against each known Tab in turn and returns that tab's drawable resource
     * id. Any unmatched id, including an empty one, falls through to the final value.
     */
    fun searchSelectDefaultIcon(selectTabId: String) : Int{
        return if (selectTabId == Tab.LOCAL.getTabId()) {
            2131231910
        } else if (selectTabId == Tab.BAIDU.getTabId()) {
            2131231836
        } else if (selectTabId == Tab.TOUTIAO.getTabId()) {
            2131232038
        } else if (selectTabId == Tab.m360.getTabId()) {
            2131231831
        } else if (selectTabId == Tab.ZHIHU.getTabId()) {
            2131232061
        } else if (selectTabId == Tab.XHS.getTabId()) {
            2131232060
        } else if (selectTabId == Tab.APP.getTabId()) {
            2131231832
        } else if (selectTabId == Tab.FOOD.getTabId()) {
            2131231912
        } else if (selectTabId == Tab.BILIBILI.getTabId()) {
            2131231837
        } else {
            2131231833
        }
    }

    /**
     * Uses the same tab-to-resource mapping as searchSelectDefaultIcon, including the same
     * fallback.
     */
    fun searchUnSelectDefaultIcon(selectTabId: String) : Int{
        return if (selectTabId == Tab.LOCAL.getTabId()) {
            2131231910
        } else if (selectTabId == Tab.BAIDU.getTabId()) {
            2131231836
        } else if (selectTabId == Tab.TOUTIAO.getTabId()) {
            2131232038
        } else if (selectTabId == Tab.m360.getTabId()) {
            2131231831
        } else if (selectTabId == Tab.ZHIHU.getTabId()) {
            2131232061
        } else if (selectTabId == Tab.XHS.getTabId()) {
            2131232060
        } else if (selectTabId == Tab.APP.getTabId()) {
            2131231832
        } else if (selectTabId == Tab.FOOD.getTabId()) {
            2131231912
        } else if (selectTabId == Tab.BILIBILI.getTabId()) {
            2131231837
        } else {
            2131231833
        }
    }

    /**
     * 开启子线程任务，更新word
     */
    fun taskSchedulerUpdateQuery(context: Context, searchInfo: DockSearchInfo?, tabIcon: String = "",
                                 tabId: String = "", tabName: String = "") {
        // Returns at once. The lookup and the update or insert run later on the work executor
        // inside one runInTransaction call, so two writes of the same word cannot both miss the
        // lookup and insert duplicates.
        TaskScheduler.getWorkExecutor().execute(object : NamedRunnable("updateHistoryQuery") {
            override fun execute() {
                DockAppDatabase.getInstance(context).runInTransaction {
                    //先根据word查询有无一样的word，有进行更新，没有则添加进新的
                    updateQuery(searchInfo, tabIcon, tabId, tabName)
                }
            }
        })
    }

    /**
     * Returns false without scheduling anything when the title or the url is empty. A true result
     * means only that the write was queued, not that it has finished.
     */
    fun taskSchedulerUpdateUrl(context: Context, title: String, webUrl: String): Boolean {
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(webUrl)) {
            TaskScheduler.getWorkExecutor().execute(object : NamedRunnable("updateHistoryUrl") {
                override fun execute() {
                    DockAppDatabase.getInstance(context).runInTransaction {
                        updateUrl(title, webUrl)
                    }
                }
            })
        } else
            return false
        return true
    }

    fun queryByTypeAndTitle(query: String): MutableList<DockSearchHistory> {
        // Delegates to the DAO's title-prefix lookup, so results match any title that starts with
        // query.
        return myDatabase.travelHistoryCityDao().getByTitlePrefix(query)
    }
}
