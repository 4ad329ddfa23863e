/*
 * Keeps a per-keyword and per-web-page frequent-history table, helps a multi-select delete list,
 * and reports statistics events. Keyword searches and visited pages are upserted through the DAO
 * from myDatabase. Each upsert either bumps the click count and timestamp of the matching row or
 * inserts a row with count 1. The taskScheduler methods queue these upserts on the work executor
 * inside a transaction opened on the database got from the passed context. The list helpers only
 * mutate or read the in-memory isChecked and isShowCheckBox flags, and the report methods build
 * StatsEvent records and send them under event codes.
 */
package com.heytap.docksearch.frequenthistory

import android.content.Context
import android.text.TextUtils
import com.heytap.common.RuntimeInfo
import app.tracking.StatisticsEventBuilder
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.core.db.DockAppDatabase
import com.heytap.quicksearchbox.core.db.entity.DockSearchFrequentHistory
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

public class DockFrequentHistoryManager {
    public constructor() {
        TraceWeaver.i(185150)
        TraceWeaver.o(185150)
    }

    /**
     * Returns at once, before anything is written; the later updateQuery call writes nothing when
     * searchInfo is null or its keyword is empty. The defaults of empty strings mean a keyword
     * stored with no tab.
     */
    public fun taskSchedulerUpdateQuery(context: Context, searchInfo: DockSearchInfo?, tabIcon: String = "", tabId: String = "", categoryId: String = "", tabName: String = "") {
        TraceWeaver.i(185152)
        TaskScheduler.getWorkExecutor().execute(object : NamedTask("updateHistoryQuery") {
            init {
                TraceWeaver.i(185127)
                TraceWeaver.o(185127)
            }

            override fun execute() {
                TraceWeaver.i(185130)
                // Running updateQuery inside runInTransaction groups its lookup and its insert or
                // update into one transaction on that database.
                DockAppDatabase.getInstance(context).runInTransaction(Runnable {
                    updateQuery(searchInfo, tabIcon, tabId, categoryId, tabName)
                })
                TraceWeaver.o(185130)
            }
        })
        TraceWeaver.o(185152)
    }

    public companion object {
        public const val DELETE: String = "delete"
        public const val DELETE_BATCH: String = "delete_batch"
        public const val FREQUENT_HISTORY_LIVEDATA: String = "frequent_history_livedata"
        public const val ITEM_LONG_CLICK: String = "item_long_click"
        public const val MULTIPLE_SHOW_DIALOG: String = "multiple_show_dialog"
        public const val PAY_LOAD_CHECK_STATE: String = "pay_load_check_state"
        public const val PAY_LOAD_CHECK_VISIBILITY: String = "pay_load_check_visibility"
        /**
         * Appended to tabName to form the stored url of keyword entries, unless tabName already
         * contains it.
         */
        public const val SEARCH_NAME: String = "\u641c\u7d22"
        public const val SINGLE_SHOW_DIALOG: String = "single_show_dialog"
        public const val STATUS_CHECKBOX: String = "status_checkbox"
        public const val TAG: String = "DockFrequentHistoryManager"

        /**
         * A lazily created, synchronized singleton; updateQuery and updateUrl take their
         * timestamps through it even when called on another instance.
         */
        public val instance: DockFrequentHistoryManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DockFrequentHistoryManager()
        }

        /**
         * Created when the companion is first touched, from the application context, and shared by
         * every DAO call in this class.
         */
        public val myDatabase: DockAppDatabase = DockAppDatabase.getInstance(RuntimeInfo.getAppContext())
    }

    /**
     * Sets the flag on the given entities in place and returns the same list, so the caller's list
     * and the result are one object.
     */
    public fun checkBoxAllOrNullMethod(historyList: List<DockSearchFrequentHistory>, isChecked: Boolean): List<DockSearchFrequentHistory> {
        TraceWeaver.i(185182)
        for (entity in historyList) {
            entity.isChecked = isChecked
        }
        TraceWeaver.o(185182)
        return historyList
    }

    /**
     * Returns true only when both title and webUrl are non-empty and the task has been queued;
     * true does not mean the row is already written.
     */
    public fun taskSchedulerUpdateUrl(context: Context, title: String, webUrl: String): Boolean {
        TraceWeaver.i(185168)
        if (!TextUtils.isEmpty(title)) {
            if (!TextUtils.isEmpty(webUrl)) {
                TaskScheduler.getWorkExecutor().execute(object : NamedTask("updateFrequentUrl") {
                    init {
                        TraceWeaver.i(185138)
                        TraceWeaver.o(185138)
                    }

                    override fun execute() {
                        TraceWeaver.i(185140)
                        DockAppDatabase.getInstance(context).runInTransaction(Runnable {
                            updateUrl(title, webUrl)
                        })
                        TraceWeaver.o(185140)
                    }
                })
                TraceWeaver.o(185168)
                return true
            }
        }
        TraceWeaver.o(185168)
        return false
    }

    /**
     * Flips checkbox visibility on the entities in place and returns the same list.
     */
    public fun showOrHideCheckbox(historyList: List<DockSearchFrequentHistory>, ifShowCheckBox: Boolean): List<DockSearchFrequentHistory> {
        TraceWeaver.i(185189)
        for (entity in historyList) {
            entity.isShowCheckBox = ifShowCheckBox
        }
        TraceWeaver.o(185189)
        return historyList
    }

    /**
     * True as soon as any entry is checked; an empty list gives false.
     */
    public fun changeBottomButtonAndColor(historyList: List<DockSearchFrequentHistory>): Boolean {
        TraceWeaver.i(185173)
        var z = false
        for (entity in historyList) {
            if (entity.isChecked) {
                z = true
                break
            }
        }
        TraceWeaver.o(185173)
        return z
    }

    /**
     * True only when every entry is checked; an empty list gives true, since no entry fails the
     * test.
     */
    public fun changeTopCheckBox(historyList: List<DockSearchFrequentHistory>): Boolean {
        TraceWeaver.i(185177)
        var z = true
        for (entity in historyList) {
            if (!entity.isChecked) {
                z = false
                break
            }
        }
        TraceWeaver.o(185177)
        return z
    }

    /**
     * Collects the ids of the checked entries in list order; an empty result means nothing is
     * selected.
     */
    public fun getCountCheckboxNumberAndIDList(historyList: List<DockSearchFrequentHistory>): MutableList<Int> {
        TraceWeaver.i(185195)
        val arrayList: MutableList<Int> = ArrayList()
        for (entity in historyList) {
            if (entity.isChecked) {
                arrayList.add(entity.id)
            }
        }
        TraceWeaver.o(185195)
        return arrayList
    }

    /**
     * Returns the checked entities themselves in list order, not copies.
     */
    public fun getCountCheckboxNumberAndEntityList(historyList: List<DockSearchFrequentHistory>): MutableList<DockSearchFrequentHistory> {
        TraceWeaver.i(185203)
        val arrayList: MutableList<DockSearchFrequentHistory> = ArrayList()
        for (entity in historyList) {
            if (entity.isChecked) {
                arrayList.add(entity)
            }
        }
        TraceWeaver.o(185203)
        return arrayList
    }

    // Only entries without a tab carry a web url
    private fun getUrl(entity: DockSearchFrequentHistory): String {
        TraceWeaver.i(185211)
        // A row with tabId "3" yields "", and a row with an empty tabId and a null url also yields
        // "".
        val str2 = if (TextUtils.isEmpty(entity.tabId)) entity.url ?: "" else ""
        TraceWeaver.o(185211)
        return str2
    }

    /**
     * Sends contentId as the tab type and contentText as the channel id under event code 1002.
     */
    public fun reportClickButton(contentId: String, contentText: String) {
        TraceWeaver.i(185217)
        val builder = StatsEvent.Builder()
        builder.setSource("control")
        builder.setPageIdRaw("VisitPage")
        builder.setTabType(contentId)
        builder.setChannelId(contentText)
        val eventRecord = builder.build()
        StatisticsEventBuilder.createFromRecord(eventRecord).report("1002")
        TraceWeaver.o(185217)
    }

    /**
     * The selected count goes into the module id field and the page source into the position
     * field.
     */
    public fun reportDeleteAllClick(count: String, pageSource: String) {
        TraceWeaver.i(185223)
        val builder = StatsEvent.Builder()
        builder.setSource("control")
        builder.setPageIdRaw("VisitPage")
        builder.setTabType("delete-all")
        builder.setModuleIdRaw(count)
        builder.setPositionRaw(pageSource)
        val eventRecord = builder.build()
        StatisticsEventBuilder.createFromRecord(eventRecord).report("1002")
        TraceWeaver.o(185223)
    }

    public fun reportDeleteItemClick(contentId: String, count: String, entity: DockSearchFrequentHistory, pageSource: String) {
        TraceWeaver.i(185220)
        val builder = StatsEvent.Builder()
        builder.setSource("control")
        builder.setPageIdRaw("VisitPage")
        builder.setTabType(contentId)
        builder.setCardId(entity.title)
        builder.setModuleIdRaw(count)
        builder.setPositionRaw(pageSource)
        // Only the literal "delete", the same text as DELETE, adds the entry's title, url and
        // tabId; any other contentId reports just the title as card id.
        if (contentId == "delete") {
            builder.setChannelId(entity.title)
            builder.setItemTypeRaw(getUrl(entity))
            builder.setTraceIdRaw(entity.tabId)
        }
        val eventRecord = builder.build()
        StatisticsEventBuilder.createFromRecord(eventRecord).report("1002")
        TraceWeaver.o(185220)
    }

    /**
     * Carries the same fields as reportResourceExposure, but is reported as 1002 and adds the
     * search id as an extra key.
     */
    public fun reportClickResource(entity: DockSearchFrequentHistory, pageSource: String, searchId: String) {
        TraceWeaver.i(185216)
        val builder = StatsEvent.Builder()
        builder.setSource("resource")
        builder.setPageIdRaw("VisitPage")
        builder.setTabType(entity.id.toString())
        builder.setChannelId(entity.title)
        builder.setItemTypeRaw(getUrl(entity))
        builder.setTraceIdRaw(entity.tabId)
        builder.setPositionRaw(pageSource)
        val eventRecord = builder.build()
        val putter = StatisticsEventBuilder.createFromRecord(eventRecord)
        putter.put("search_id", searchId)
        putter.report("1002")
        TraceWeaver.o(185216)
    }

    /**
     * Reported under 1001, unlike the click events, which use 1002.
     */
    public fun reportResourceExposure(entity: DockSearchFrequentHistory, pageSource: String) {
        TraceWeaver.i(185214)
        val builder = StatsEvent.Builder()
        builder.setSource("resource")
        builder.setPageIdRaw("VisitPage")
        builder.setTabType(entity.id.toString())
        builder.setChannelId(entity.title)
        builder.setItemTypeRaw(getUrl(entity))
        builder.setTraceIdRaw(entity.tabId)
        builder.setPositionRaw(pageSource)
        builder.build()
        val eventRecord = builder.build()
        StatisticsEventBuilder.createFromRecord(eventRecord).report("1001")
        TraceWeaver.o(185214)
    }

    /**
     * Keyword history is keyed by the keyword together with tabId, so one keyword searched under
     * two tabs gives two rows. There is no repeat-visit window here, unlike in updateUrl.
     */
    public fun updateQuery(searchInfo: DockSearchInfo?, tabIcon: String = "", tabId: String = "", categoryId: String = "", tabName: String = "") {
        TraceWeaver.i(185156)
        val query = searchInfo?.keyword
        if (query != null && query.isNotEmpty()) {
            val dao = myDatabase.travelCityListDao()
            val entity = dao.getByTitleAndTabId(query, tabId)
            if (entity != null) {
                // Every recorded search adds one to the count, for example 4 becomes 5.
                val clickCount = entity.clickCount + 1
                SearchUtils.log()
                // An update overwrites icon, url and categoryId with the current call's values, so
                // the row shows the latest tab it was searched from.
                entity.icon = tabIcon
                entity.title = query
                // tabName "Foo" without SEARCH_NAME is stored as "Foo" followed by SEARCH_NAME; an
                // empty tabName stores SEARCH_NAME alone, and a name that already contains it is
                // kept as is.
                entity.url = if (!tabName.contains(SEARCH_NAME, false)) tabName + SEARCH_NAME else tabName
                entity.tabId = tabId
                entity.categoryId = categoryId
                entity.clickCount = clickCount
                // A fresh timestamp marks the row as the most recent use.
                entity.time = instance.timeStamp()
                SearchUtils.log()
                myDatabase.travelCityListDao().updateHistory(entity)
            } else {
                SearchUtils.log()
                val dao2 = myDatabase.travelCityListDao()
                val history = DockSearchFrequentHistory()
                history.icon = tabIcon
                history.title = query
                // Uses the same url rule as the update branch, so new and updated rows store the
                // same form.
                history.url = if (!tabName.contains(SEARCH_NAME, false)) tabName + SEARCH_NAME else tabName
                history.tabId = tabId
                history.categoryId = categoryId
                history.clickCount = 1
                history.time = instance.timeStamp()
                dao2.insertHistory(history)
            }
        }
        TraceWeaver.o(185156)
    }

    /**
     * Web history is looked up by url alone, so the same page under a new title updates the
     * existing row and replaces its title.
     */
    public fun updateUrl(urlTitle: String, webUrl: String) {
        TraceWeaver.i(185171)
        val dao = myDatabase.travelCityListDao()
        val entity = dao.getByUrl(webUrl)
        if (entity != null) {
            val clickCount = entity.clickCount + 1
            // l2 is the number of milliseconds since the row was last touched. For example, stored
            // time 1000 and now 1300 give 300, which falls inside the window, so the visit is
            // dropped. A gap of 0, a negative gap after a clock change, or a gap of 501 or more is
            // counted as a new visit.
            val l2 = instance.timeStamp() - entity.time
            // Ignore a repeated visit of the same url within 500 ms
            if (1L <= l2 && l2 < 501L) {
                SearchUtils.log()
                TraceWeaver.o(185171)
                return
            } else {
                SearchUtils.log()
                // Clears the icon but leaves tabId and categoryId as stored.
                entity.icon = ""
                entity.title = urlTitle
                entity.url = webUrl
                entity.time = instance.timeStamp()
                entity.clickCount = clickCount
                myDatabase.travelCityListDao().updateHistory(entity)
            }
        } else {
            SearchUtils.log()
            val dao2 = myDatabase.travelCityListDao()
            // A new web row sets no tabId or categoryId here, only title, url, a count of 1 and
            // the time.
            val history = DockSearchFrequentHistory()
            history.icon = ""
            history.title = urlTitle
            history.url = webUrl
            history.clickCount = 1
            history.time = instance.timeStamp()
            dao2.insertHistory(history)
        }
        TraceWeaver.o(185171)
    }

    /**
     * Wall-clock milliseconds, so a change to the device clock shifts both the stored recency and
     * the 500 ms window in updateUrl.
     */
    public fun timeStamp(): Long {
        TraceWeaver.i(185208)
        val l = System.currentTimeMillis()
        TraceWeaver.o(185208)
        return l
    }
}
