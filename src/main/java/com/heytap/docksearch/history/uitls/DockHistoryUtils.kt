/*
 * Turns dock search history records into the rows of a history list, and reports statistics for
 * that page. parseUiData walks the records in the order given. It makes a record item for each
 * one, takes its RecordItemStyle from getRecordStyle, and inserts a date title wherever the day
 * changes. Every day boundary comes from getYearMonthAndDate, which cuts a timestamp down to its
 * calendar day. For a further batch, isRemoveFirst tells whether its first record shares a day
 * with the last one, and append can then reopen the last item's style. The report functions build
 * events from a record's id, title, tabId and url; getUrl and getContentSrc split records by
 * whether tabId is empty.
 */
package com.heytap.docksearch.history.uitls

import android.annotation.SuppressLint
import android.text.TextUtils
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil
import com.heytap.common.constants.Tab
import com.heytap.docksearch.history.entity.DockHistoryRecordEntity
import com.heytap.docksearch.history.entity.DockHistoryTitleEntity
import com.heytap.docksearch.history.entity.HistoryBaseItemEntity
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.nearmestatistics.ExposureReporter
import com.heytap.nearmestatistics.StatRecord
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.webview.utils.DateUtils
import com.dalreren.perftest.trace.TraceWeaver
import app.tracking.StatisticsEventBuilder
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

object DockHistoryUtils {

    /**
     * Classifies a record for statistics: an empty or null tabId marks a web history entry, and
     * any other tabId marks a search entry.
     */
    private fun getContentSrc(entity: DockSearchHistory): String {
        TraceWeaver.i(187882)
        val contentSrc = if (TextUtils.isEmpty(entity.tabId)) {
            "local-history-web"
        } else {
            "local-history-search"
        }
        TraceWeaver.o(187882)
        return contentSrc
    }

    /**
     * Picks the card shape of the record at position so that consecutive records on the same day
     * form one group. TOP opens a group, MIDDLE continues it, BOTTOM closes it, and SINGLE is a
     * group of one. Records are compared by day only, and a new group starts where the earlier
     * record's day is strictly later than the next record's.
     */
    private fun getRecordStyle(
        dataList: List<DockSearchHistory>,
        position: Int,
        isRemoveTitle: Boolean
    ): RecordItemStyle {
        TraceWeaver.i(187835)
        // The style depends on whether the neighbouring records fall on the same day
        val style = when {
            // With a title above it, the first record opens a group, or stands alone if the list
            // has one record or the second record is on an earlier day.
            position == 0 && !isRemoveTitle -> {
                when {
                    dataList.size == 1 -> {
                        RecordItemStyle.SINGLE
                    }
                    getYearMonthAndDate(dataList[0].time) > getYearMonthAndDate(dataList[1].time) -> {
                        RecordItemStyle.SINGLE
                    }
                    else -> RecordItemStyle.TOP
                }
            }

            // Without the leading title, the first record is taken as continuing a group already
            // shown, so it can only close that group or sit in its middle.
            position == 0 -> {
                when {
                    dataList.size == 1 -> {
                        RecordItemStyle.BOTTOM
                    }
                    getYearMonthAndDate(dataList[0].time) > getYearMonthAndDate(dataList[1].time) -> {
                        RecordItemStyle.BOTTOM
                    }
                    else -> RecordItemStyle.MIDDLE
                }
            }

            // Example: for days 5, 5, 4 the middle record has previousDate equal to currentDate
            // and currentDate greater than nextDate, so it is BOTTOM.
            position in 1 until (dataList.size - 1) -> {

                val previousDate = getYearMonthAndDate(dataList[position - 1].time)
                val currentDate = getYearMonthAndDate(dataList[position].time)
                val nextDate = getYearMonthAndDate(dataList[position + 1].time)

                if (previousDate > currentDate) {
                    if (currentDate > nextDate) RecordItemStyle.SINGLE else RecordItemStyle.TOP
                } else {
                    if (currentDate > nextDate) RecordItemStyle.BOTTOM else RecordItemStyle.MIDDLE
                }
            }

            // The last record closes its group, or is SINGLE when the record before it is on a
            // later day.
            position == dataList.size - 1 -> {
                if (getYearMonthAndDate(dataList[position - 1].time)
                    > getYearMonthAndDate(dataList[position].time)
                ) {
                    RecordItemStyle.SINGLE
                } else {
                    RecordItemStyle.BOTTOM
                }
            }

            else -> RecordItemStyle.SINGLE
        }
        TraceWeaver.o(187835)
        return style
    }

    /**
     * Only web entries (empty tabId) carry their url; for search entries the result is an empty
     * string, which the reports read as a word entry.
     */
    private fun getUrl(entity: DockSearchHistory): String {
        TraceWeaver.i(187883)
        val url = if (TextUtils.isEmpty(entity.tabId)) entity.url else ""
        TraceWeaver.o(187883)
        return url
    }

    /**
     * Joins a further batch of items after this list and returns a new list. When isRemoveFirst is
     * set and the last item is a record, its style is changed in place so its group stays open:
     * SINGLE becomes TOP and any other style becomes MIDDLE. A non-empty dataList needs a
     * non-empty receiver, since last() throws on an empty list.
     */
    fun List<HistoryBaseItemEntity>.append(
        dataList: List<HistoryBaseItemEntity>,
        isRemoveFirst: Boolean
    ): List<HistoryBaseItemEntity> {
        TraceWeaver.i(187838)
        // With nothing to add, the receiver itself is returned and no style changes.
        if (dataList.isEmpty()) {
            TraceWeaver.o(187838)
            return this
        }
        val lastItemRecord = last() as? DockHistoryRecordEntity
        lastItemRecord?.apply {
            if (isRemoveFirst) {
                style = when (style) {
                    RecordItemStyle.SINGLE -> RecordItemStyle.TOP
                    else -> RecordItemStyle.MIDDLE
                }
            }
            val newList = this@append + dataList
            TraceWeaver.o(187838)
            return newList
        }
        val newList = this + dataList
        TraceWeaver.o(187838)
        return newList
    }

    /**
     * Removes only the first entry whose id matches; when nothing matches, the list is left as it
     * was.
     */
    fun MutableList<DockSearchHistory>.deleteById(
        itemId: Int
    ) {
        TraceWeaver.i(187845)
        withIndex()
            .find { it.value.id == itemId }?.apply {
                removeAt(this.index)
            }

        TraceWeaver.o(187845)
    }

    /**
     * Formats a timestamp in milliseconds as month and day, which becomes the text of date titles;
     * the device's default time zone decides the day.
     */
    @SuppressLint("SimpleDateFormat")
    fun getMonthAndDate(time: Long): String {
        TraceWeaver.i(187862)
        val format = SimpleDateFormat("MM/dd")
        val monthAndDate = format.format(time)
        TraceWeaver.o(187862)
        return monthAndDate
    }

    /**
     * Cuts a timestamp down to midnight of its day by formatting it to a date string and parsing
     * it back, so two records on the same day compare equal whatever their hours. For example,
     * 15:30 and 08:00 of one day both give that day's 00:00. If parsing gives null, the current
     * time is used instead.
     */
    @SuppressLint("SimpleDateFormat")
    fun getYearMonthAndDate(time: Long): Date {
        TraceWeaver.i(187857)
        val yearAndDate = SimpleDateFormat("yyyy-MM-dd").parse(
            SimpleDateFormat("yyyy-MM-dd").format(time)
        ) ?: Date()
        TraceWeaver.o(187857)
        return yearAndDate
    }

    /**
     * Removes from sugList, in place, the first DockSugObject whose sug equals obj.sug, and
     * returns that same list; with no match it comes back unchanged.
     */
    fun ifHaveSameSugWord(obj: DockSugObject, sugList: MutableList<ItemData>): List<ItemData> {
        TraceWeaver.i(187889)
        val itemPosition = sugList.indexOfFirst { it is DockSugObject && it.sug == obj.sug }
        if (itemPosition >= 0) sugList.removeAt(itemPosition)
        TraceWeaver.o(187889)
        return sugList
    }

    /**
     * True when next falls on the same day as last or on a later one, meaning the next batch
     * continues last's group rather than starting a new day; this fits the isRemoveFirst of append
     * and the isRemoveTitle of parseUiData.
     */
    fun isRemoveFirst(last: DockSearchHistory, next: DockSearchHistory): Boolean {
        TraceWeaver.i(187851)
        val previousDate = getYearMonthAndDate(last.time)
        val currentDate = getYearMonthAndDate(next.time)
        val isRemoveFirst: Boolean = currentDate >= previousDate
        TraceWeaver.o(187851)
        return isRemoveFirst
    }

    /**
     * Builds the list rows from the records in the order given: one title per day group and one
     * record item per entry. Each entry's timeClear is also set as a side effect. Example: entries
     * on day A, day A and an earlier day B yield title A, record TOP, record BOTTOM, title B,
     * record SINGLE. With isRemoveTitle the leading title is left out, and the first record
     * continues a group shown above it.
     */
    fun parseUiData(
        data: List<DockSearchHistory>,
        isRemoveTitle: Boolean,
        isShowCheckBox: Boolean
    ): MutableList<HistoryBaseItemEntity> {
        TraceWeaver.i(187825)
        val dataList = mutableListOf<HistoryBaseItemEntity>()
        // An empty input gives an empty list, with no title.
        if (data.isEmpty()) {
            TraceWeaver.o(187825)
            return dataList
        }

        if (!isRemoveTitle) {
            dataList.add(DockHistoryTitleEntity().apply {
                title = getMonthAndDate(data[0].time)
            })
        }

        data.forEachIndexed { index, entity ->
            val previousDate = getYearMonthAndDate(entity.time)
            // timeClear holds the readable form of the time, and the report functions send it as
            // the sub position.
            entity.timeClear = DateUtils.timeStamp2Date(entity.time.toString(), null)
            DockHistoryRecordEntity(data = entity).apply {
                isShowItemBox = isShowCheckBox
                style = getRecordStyle(data, index, isRemoveTitle)
            }.also {
                dataList.add(it)
            }

            if (index < data.size - 1) {
                // When the next record falls on an earlier day, insert a title with its date
                val nextEntity = data[index + 1]
                val currentDate = getYearMonthAndDate(nextEntity.time)
                // previousDate holds the current entry's day here, so a title is added only where
                // the day strictly drops.
                if (previousDate > currentDate) {
                    DockHistoryTitleEntity().apply {
                        title = getMonthAndDate(nextEntity.time)
                    }.also {
                        dataList.add(it)
                    }
                }
            }
        }

        TraceWeaver.o(187825)
        return dataList
    }

    /**
     * Report user clicks on search history.
     */
    fun reportClickResource(
        entity: DockSearchHistory,
        pageSource: String,
        searchId: String
    ) {
        TraceWeaver.i(187870)
        val itemType = getUrl(entity)
        // source_type is word when getUrl gives nothing, which covers search entries and web
        // entries without a url, and url otherwise.
        val rvInfo = JSONObject().put(
            "source_type",
            if (StringUtils2.isNullOrEmpty(itemType)) "word" else "url"
        )
        // The record's id, content source, title, readable time, url and tabId fill the resource
        // fields; reportResourceExposure builds the same set.
        StatisticsUtil.buildStatistics(
            "resource",
            "HistoryPage",
            "800",
            "search_history_vlist"
        ).let {
            it.setTabType(entity.id.toString())
            it.setTabSource(getContentSrc(entity))
            it.setChannelId(entity.title)
            it.setCardId(entity.title)
            it.setSubPositionRaw(entity.timeClear)
            it.setItemTypeRaw(itemType)
            it.setTraceIdRaw(entity.tabId)
            it.setPositionRaw(pageSource)
            it.putExtra("add_info", rvInfo.toString())
            // Unlike the exposure report, the click report carries the searchId as search_id.
            StatisticsEventBuilder.createFromRecord(it.build()).let { event ->
                event.put("search_id", searchId)
                event.report("1002")
            }
        }
        TraceWeaver.o(187870)
    }

    /**
     * Reports a tap on delete all, with count placed in the module id field.
     */
    fun reportDeleteAllClick(count: String, pageSource: String) {
        TraceWeaver.i(187881)
        val event = StatsEvent.Builder().apply {
            setSource("control")
            setPageIdRaw("HistoryPage")
            setRankKey("800")
            setRankId("search_history_vlist")
            setTabType("delete-all")
            setModuleIdRaw(count)
            setPositionRaw(pageSource)
        }
        StatisticsEventBuilder.createFromRecord(event.build()).let {
            it.report("1002")
        }
        TraceWeaver.o(187881)
    }

    /**
     * Reports a delete action on one record; the content source, channel, url and tabId fields are
     * added only when contentId is exactly delete.
     */
    fun reportDeleteItemClick(
        contentId: String,
        count: String,
        entity: DockSearchHistory,
        pageSource: String
    ) {
        TraceWeaver.i(187877)
        StatsEvent.Builder().apply {
            setSource("control")
            setPageIdRaw("HistoryPage")
            setRankKey("800")
            setRankId("search_history_vlist")
            setTabType(contentId)
            setCardId(entity.title)
            setSubPositionRaw(entity.timeClear)
            setModuleIdRaw(count)
            setPositionRaw(pageSource)
            if (contentId == "delete") {
                setTabSource(getContentSrc(entity))
                setChannelId(entity.title)
                setItemTypeRaw(getUrl(entity))
                setTraceIdRaw(entity.tabId)
            }
        }.also {
            StatisticsEventBuilder.createFromRecord(it.build()).let {
                it.report("1002")
            }
        }
        TraceWeaver.o(187877)
    }

    /**
     * Report history page exposure event.
     */
    fun reportPageExposure(pageSource: String) {
        TraceWeaver.i(187863)
        // The page source is the only extra sent with the page exposure, under page_src, and it
        // goes through ExposureReporter rather than the event builder the other reports use.
        HashMap<String, String>().apply {
            put("page_src", pageSource)
        }.also { map ->
            StatRecord.StatRecordBuilder().apply {
                setPageId("HistoryPage")
                setEventType("page")
                setExtras(map)
            }.also { builder ->
                ExposureReporter.report(builder.build())
            }
        }
        TraceWeaver.o(187863)
    }

    /**
     * Report resource exposure event.
     */
    fun reportResourceExposure(entity: DockSearchHistory, pageSource: String) {
        TraceWeaver.i(187866)
        val itemType = getUrl(entity)
        val rvInfo = JSONObject()
            .put(
                "source_type",
                if (StringUtils2.isNullOrEmpty(itemType)) "word" else "url"
            )
        // The fields match reportClickResource, but the event is reported under a different code
        // and has no search id.
        StatisticsUtil.buildStatistics(
            "resource",
            "HistoryPage",
            "800",
            "search_history_vlist"
        ).let {
            it.setTabType(entity.id.toString())
            it.setTabSource(getContentSrc(entity))
            it.setChannelId(entity.title)
            it.setCardId(entity.title)
            it.setSubPositionRaw(entity.timeClear)
            it.setItemTypeRaw(itemType)
            it.setTraceIdRaw(entity.tabId)
            it.setPositionRaw(pageSource)
            it.putExtra("add_info", rvInfo.toString())
            it.build()
            StatisticsEventBuilder.createFromRecord(it.build()).let {
                it.report("1001")
            }
        }
        TraceWeaver.o(187866)
    }

    /**
     * Returns the current wall-clock time in milliseconds.
     */
    fun timeStamp(): Long {
        TraceWeaver.i(187855)
        val time = System.currentTimeMillis()
        TraceWeaver.o(187855)
        return time
    }

    /**
     * Default icon for the selected search tab.
     */
    fun searchSelectDefaultIcon(selectTabId: String): Int {
        TraceWeaver.i(187886)
        // Tabs are checked in order and the first match wins; SHOPPING_COMPARE and SHOPPING share
        // one icon, and any unknown tab id gets the generic default icon.
        val iconId = if (selectTabId == Tab.LOCAL.tabId) {
            R.drawable.local_search_default_icon_item
        } else if (selectTabId == Tab.BAIDU.tabId) {
            R.drawable.baidu_search_default_icon_item
        } else if (selectTabId == Tab.TOUTIAO.tabId) {
            R.drawable.toutiao_search_default_icon_item
        } else if (selectTabId == Tab.m360.tabId) {
            R.drawable.m360_search_default_icon_item
        } else if (selectTabId == Tab.ZHIHU.tabId) {
            R.drawable.zhihu_search_default_icon_item
        } else if (selectTabId == Tab.XHS.tabId) {
            R.drawable.xhs_search_default_icon_item
        } else if (selectTabId == Tab.APP.tabId) {
            R.drawable.app_search_default_icon_item
        } else if (selectTabId == Tab.FOOD.tabId) {
            R.drawable.takeout_search_default_icon_item
        } else if (selectTabId == Tab.BILIBILI.tabId) {
            R.drawable.bilibili_search_default_icon_item
        } else if (selectTabId == Tab.SHOPPING_COMPARE.tabId || selectTabId == Tab.SHOPPING.tabId) {
            R.drawable.shopping_search_default_icon_item
        } else if (selectTabId == Tab.AI360.tabId) {
            R.drawable.ai_360_search_default_icon_item
        } else if (selectTabId == Tab.TRAVEL.tabId) {
            R.drawable.travel_search_default_icon_item
        } else if (selectTabId == Tab.NAMI_AI.tabId) {
            R.drawable.nami_ai_search_default_icon_item
        } else if (selectTabId == Tab.TIKTOK_AI.tabId) {
            R.drawable.tiktok_ai_search_default_icon_item
        } else if (selectTabId == Tab.TIKTOK.tabId) {
            R.drawable.tiktok_search_default_icon_item
        } else {
            R.drawable.search_default_icon_item
        }
        TraceWeaver.o(187886)
        return iconId
    }
}
