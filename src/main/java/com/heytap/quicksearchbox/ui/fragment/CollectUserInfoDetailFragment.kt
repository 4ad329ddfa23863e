/*
 * Shows the details of one kind of collected user data as a preference screen: purpose, scene,
 * record count and sample content, plus a menu that picks a week, month, quarter or year window.
 * onCreatePreferences looks up and fills the preferences. bind supplies the title, key and item,
 * and refreshes at once only after preferencesReady is set. loadCollectData either shows the
 * item's own status and content or starts background work: for the history key it gathers
 * travel-city queries into historyQueries and then asks SearchHistoryManager for search history,
 * and other mapped keys go to CollectUserInfoQueryTask. Changing the time menu resets timeRange
 * and reloads, and in sale mode each branch here puts placeholder text in the state and content
 * rows instead of collected data.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceScreen
import app.AppContextHolder
import app.util.CommonUtil
import com.garberex.appcompat.preference.COUIMenuPreference
import com.garberex.appcompat.preference.COUIPreferenceCategory
import com.heytap.common.utils.ListUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SearchHistoryManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.DockAppDatabase
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.CollectBean
import com.heytap.quicksearchbox.ui.widget.NxCOUIMenuPreference
import com.heytap.quicksearchbox.ui.widget.NxCOUIPreference
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class CollectUserInfoDetailFragment : BasePreferenceFragment(), Preference.OnPreferenceChangeListener,
    SearchHistoryManager.CollectHistoryLoadCallback {

    /**
     * Item whose purpose, scene, status and content fill the rows; it may be null, since every
     * read goes through a safe call.
     */
    private var collectItem: CollectBean.ChildrenBean? = null
    /**
     * Built once in onCreatePreferences and passed to e for sensitive rows; it stays null until
     * then.
     */
    private var colorStateList: ColorStateList? = null

    private var timePreference: NxCOUIMenuPreference? = null
    private var targetPreference: NxCOUIPreference? = null
    private var scenePreference: NxCOUIPreference? = null
    private var statePreference: NxCOUIPreference? = null
    private var contentPreference: NxCOUIPreference? = null

    /**
     * Time window index, set only by onPreferenceChange; loadCollectData treats any value outside
     * 1 to 3 as a week.
     */
    private var timeRange = 0
    /**
     * Set by bind; it selects the data source in loadCollectData, and for the location key it
     * selects the line-break separator in updateCollectSummary.
     */
    private var collectKey = ""

    /**
     * Set only after onCreatePreferences has found the rows, so bind refreshes them only once they
     * exist; before that, bind just stores the key and item for onCreatePreferences to display.
     */
    private var preferencesReady = false

    /**
     * Travel-city queries inside the current window, refilled by loadHistoryInRange on the work
     * executor before the search history request starts, and read by onHistoryLoadCallback to top
     * up the summary.
     */
    private val historyQueries = ArrayList<String>()

    init {
        TraceWeaver.i(228535)
        TraceWeaver.o(228535)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        TraceWeaver.i(228541)
        super.onCreatePreferences(savedInstanceState, rootKey)
        // The XML must be added before the findPreference calls below, or each lookup would find
        // nothing and return null.
        addPreferencesFromResource(R.xml.preference_collection_info_detail)

        SearchUtils.init()

        val preferenceCategory: COUIPreferenceCategory? = findPreference("root_category")

        timePreference = findPreference("collect_time")
        timePreference?.setValueIndex(0)
        timePreference?.setOnPreferenceChangeListener(this)
        targetPreference = findPreference("collect_target")
        scenePreference = findPreference("use_scene")
        statePreference = findPreference("collect_state")
        contentPreference = findPreference("content_detail")

        // The color list must exist before updateSummaries, which passes it to e for sensitive
        // rows.
        initColorStateList()
        updateSummaries()
        loadCollectData()

        preferencesReady = true
        TraceWeaver.o(228541)
    }

    /**
     * Records the title, key and item for this screen. If called before onCreatePreferences, it
     * only stores the key and item, which onCreatePreferences then shows; if called after, it
     * refreshes both the static rows and the loaded data.
     */
    fun bind(title: String, type: String, item: CollectBean.ChildrenBean?) {
        TraceWeaver.i(228538)
        SearchUtils.init()

        val categoryTitle: PreferenceScreen? = findPreference("collect_user_info_title")
        // The title is applied only when the title preference is found.
        if (categoryTitle != null) {
            categoryTitle.setTitle(title)
        }
        collectKey = type
        collectItem = item
        if (preferencesReady) {
            updateSummaries()
            loadCollectData()
        }

        TraceWeaver.o(228538)
    }

    private fun initColorStateList() {
        TraceWeaver.i(228543)

        // Covers all four combinations of enabled and checked, and each maps below to the same
        // link color, so sensitive summaries keep that color in every state.
        val checkedStates = arrayOf(
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_checked)
        )

        val checkedColors = intArrayOf(
            resources.getColor(R.color.common_link_color),
            resources.getColor(R.color.common_link_color),
            resources.getColor(R.color.common_link_color),
            resources.getColor(R.color.common_link_color)
        )

        colorStateList = ColorStateList(checkedStates, checkedColors)
        TraceWeaver.o(228543)
    }

    /**
     * Each row is first set to the item's value and then overwritten with a default string when
     * that value is empty. Purpose and scene get e with colorStateList only when non-empty and
     * flagged sensitive, while content gets it whenever contentSensitive is true, even if the
     * content was empty.
     */
    private fun updateSummaries() {
        TraceWeaver.i(228547)

        targetPreference?.let {
            it.setSummary(collectItem?.purpose)
            if (StringUtils2.isNullOrEmpty(collectItem?.purpose)) {
                it.setSummary(resources.getString(R.string.collect_default_summary))
            } else if (collectItem?.purposeSensitive == true) {
                it.e(colorStateList)
            }
        }

        scenePreference?.let {
            it.setSummary(collectItem?.scene)
            if (StringUtils2.isNullOrEmpty(collectItem?.scene)) {
                it.setSummary(resources.getString(R.string.collect_default_summary))
            } else if (collectItem?.sceneSensitive == true) {
                it.e(colorStateList)
            }
        }

        statePreference?.let {
            if (VersionManager.isSaleMode()) {
                it.setSummary(resources.getString(R.string.collect_default_summary))
            } else {
                it.setSummary(collectItem?.status)
                // An empty status shows the record_none text rather than the default summary used
                // by the other rows.
                if (StringUtils2.isNullOrEmpty(collectItem?.status)) {
                    it.setSummary(resources.getString(R.string.record_none))
                }
            }
        }

        contentPreference?.let {
            if (VersionManager.isSaleMode()) {
                it.setSummary(resources.getString(R.string.collect_default_summary))
            } else {
                it.setSummary(collectItem?.content)
                if (StringUtils2.isNullOrEmpty(collectItem?.content)) {
                    it.setSummary(resources.getString(R.string.collect_default_summary))
                }
                if (collectItem?.contentSensitive == true) {
                    it.e(colorStateList)
                }
            }
        }
        TraceWeaver.o(228547)
    }

    /**
     * Fills the state and content rows for the current key and timeRange. An item that already has
     * both status and content is shown directly. Otherwise the history key and the five mapped
     * keys start background loads, and any other key shows whatever the item has, with defaults
     * for empty fields.
     */
    private fun loadCollectData() {
        TraceWeaver.i(228569)

        SearchUtils.init()

        // 条目自带状态和内容时直接展示，无需查询
        if (!StringUtils2.isNullOrEmpty(collectItem?.status)
            && !StringUtils2.isNullOrEmpty(collectItem?.content)
        ) {
            if (VersionManager.isSaleMode()) {
                setEmptySummaries()
            } else {
                statePreference?.setSummary(collectItem?.status)
                contentPreference?.setSummary(collectItem?.content)
            }
            TraceWeaver.o(228569)
            return
        }

        // The window ends at the current time, and its start reaches back a fixed span from
        // todayStartMillis(). 604800000 ms is 7 days, 2592000000 ms is 30 days (so a quarter is
        // 90), and 31536000000 ms is 365 days.
        val currentTime = System.currentTimeMillis()
        // 时间范围：0 一周，1 一个月，2 三个月，3 一年
        TraceWeaver.i(237102)
        // The week value is the default, kept unless the when below matches. Example: timeRange 2
        // gives todayStartMillis() minus 7,776,000,000 ms.
        var startTime = CommonUtil.todayStartMillis() - 604800000L
        TraceWeaver.o(237102)
        when (timeRange) {
            1 -> {
                TraceWeaver.i(237104)
                startTime = CommonUtil.todayStartMillis() - 1 * 2592000000L
                TraceWeaver.o(237104)
            }
            2 -> {
                TraceWeaver.i(237104)
                startTime = CommonUtil.todayStartMillis() - 3 * 2592000000L
                TraceWeaver.o(237104)
            }
            3 -> {
                TraceWeaver.i(237105)
                startTime = CommonUtil.todayStartMillis() - 31536000000L
                TraceWeaver.o(237105)
            }
        }

        var dataType = ""
        // Unlisted keys, including the history key, leave dataType empty; the history key is
        // tested first below, so only other unlisted keys reach the final else.
        when (collectKey) {
            "collect_key_account" -> dataType = "account"
            "collect_key_phone" -> dataType = "phone"
            "collect_key_download" -> dataType = "download"
            "collect_key_location" -> dataType = "location"
            "collect_key_installed" -> dataType = "installed"
        }

        if (StringUtils2.equals2("collect_key_history", collectKey)) {
            SearchUtils.init()
            // loadHistoryInRange reads the database off the calling thread and then hands this
            // fragment and the window to SearchHistoryManager.
            TaskScheduler.getWorkExecutor().execute {
                loadHistoryInRange(this, startTime, currentTime)
            }
        } else if (!StringUtils2.isNullOrEmpty(dataType)) {
            // Here the end time, currentTime, is passed before startTime, the reverse of the order
            // used for loadHistoryInRange.
            TaskScheduler.getWorkExecutor().execute(
                CollectUserInfoQueryTask(
                    this,
                    dataType,
                    currentTime,
                    startTime
                )
            )
        } else {
            if (VersionManager.isSaleMode()) {
                setEmptySummaries()
            } else {
                if (!StringUtils2.isNullOrEmpty(collectItem?.status)) {
                    statePreference?.setSummary(collectItem?.status)
                } else {
                    statePreference?.setSummary(resources.getString(R.string.record_none))
                }

                if (!StringUtils2.isNullOrEmpty(collectItem?.content)) {
                    contentPreference?.setSummary(collectItem?.content)
                } else {
                    contentPreference?.setSummary(resources.getString(R.string.collect_default_summary))
                }
            }
        }
        TraceWeaver.o(228569)
    }

    /**
     * Placeholder for empty results and sale mode: record_none for state and the default summary
     * for content.
     */
    private fun setEmptySummaries() {
        TraceWeaver.i(228592)
        statePreference?.setSummary(resources.getString(R.string.record_none))
        contentPreference?.setSummary(resources.getString(R.string.collect_default_summary))
        TraceWeaver.o(228592)
    }

    /**
     * Maps the chosen menu value to timeRange, passes the matching summary text to b, and reloads.
     * Any value other than the month, quarter or year entry falls back to the week. It returns
     * true in every case, so the new value is accepted even when the value or preference has
     * another type.
     */
    override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {
        TraceWeaver.i(228559)
        if (newValue is String && preference is COUIMenuPreference) {
            if (newValue == resources.getString(R.string.collect_value_month_entry)) {
                timeRange = 1
                preference.b(resources.getString(R.string.collect_summary_month))
            } else if (newValue == resources.getString(R.string.collect_value_quarter_entry)) {
                timeRange = 2
                preference.b(resources.getString(R.string.collect_summary_quarter))
            } else if (newValue == resources.getString(R.string.collect_value_year_entry)) {
                timeRange = 3
                preference.b(resources.getString(R.string.collect_summary_year))
            } else {
                timeRange = 0
                preference.b(resources.getString(R.string.collect_summary_week))
            }

            loadCollectData()

            SearchUtils.init()
        }
        TraceWeaver.o(228559)
        return true
    }

    /**
     * Builds the history summary from the search queries in data and the travel-city queries in
     * historyQueries. The state row shows the raw total of both lists, nulls and repeats included.
     * The content row joins at most 10 distinct queries with an ideographic comma, data first.
     * Example: data ["a", null, "b", "a"] with historyQueries ["c"] gives state 5 plus the record
     * text and content "a、b、c".
     */
    override fun onHistoryLoadCallback(data: List<String?>) {
        TraceWeaver.i(228584)

        SearchUtils.init()

        if (ListUtils.isNullOrEmpty(data) && ListUtils.isNullOrEmpty(historyQueries)) {
            setEmptySummaries()
            TraceWeaver.o(228584)
            return
        }

        val totalHistoryCount = data.size + historyQueries.size
        val uniqueQueries = ArrayList<String?>()
        var summary = ""
        var count = 0
        for (query in data) {

            if (query == null) {
                continue
            }

            if (StringUtils2.isNullOrEmpty(summary)) {
                summary = query
                count++
                uniqueQueries.add(query)
                continue
            }

            // The cap is tested after the first-item branch, so at most 10 queries are ever
            // joined.
            if (count >= 10) {
                break
            }

            if (uniqueQueries.contains(query)) {
                continue
            } else {
                count++
                uniqueQueries.add(query)
            }

            summary += "\u3001$query"
        }

        // 数据不足10条时，补充本地数据库中的历史记录
        if (count < 10 && !ListUtils.isNullOrEmpty(historyQueries)) {
            for (query in historyQueries) {
                if (StringUtils2.isNullOrEmpty(summary)) {
                    summary = query
                    count++
                    uniqueQueries.add(query)
                } else {
                    if (count >= 10) {
                        break
                    }
                    if (uniqueQueries.contains(query)) {
                        continue
                    } else {
                        count++
                        uniqueQueries.add(query)
                    }

                    summary += "\u3001$query"
                }
            }
        }

        // Reached when data held only nulls and historyQueries was empty.
        if (count == 0) {
            setEmptySummaries()
            TraceWeaver.o(228584)
            return
        }

        if (VersionManager.isSaleMode()) {
            setEmptySummaries()
        } else {
            statePreference?.setSummary(totalHistoryCount.toString() + resources.getString(R.string.collect_summary_record))
            contentPreference?.setSummary(summary)
        }

        TraceWeaver.o(228584)
    }

    companion object {

        const val defaultFlag = 0

        /**
         * Runs on the work executor. It refills historyQueries with the queries of type-1
         * travel-history cities whose time lies strictly inside the window, then passes the
         * fragment and the same window to SearchHistoryManager.getCollectMainHistoryData. The list
         * is complete before that request starts.
         */
        fun loadHistoryInRange(
            fragment: CollectUserInfoDetailFragment,
            startTime: Long,
            endTime: Long,
        ) {
            TraceWeaver.i(228595)
            val history = fragment.historyQueries
            history.clear()
            val historyCities = DockAppDatabase.getInstance(AppContextHolder.getAppContext()).travelHistoryCityDao().getRecentByType(1)
            for (city in historyCities) {
                if (city != null) {
                    val query = city.query
                    if (query != null) {
                        val time = city.time
                        // Both bounds are exclusive, so an entry stamped exactly at startTime or
                        // endTime is dropped.
                        if (time > startTime && time < endTime) {
                            history.add(query)
                        }
                    }
                }
            }
            SearchUtils.init()
            SearchHistoryManager.getCollectMainHistoryData(
                fragment,
                startTime,
                endTime
            )
            TraceWeaver.o(228595)
        }

        /**
         * Shows a summary for a query list supplied for this fragment. Unlike
         * onHistoryLoadCallback, it skips empty as well as null entries, joins location queries
         * with a space and line break, and puts only data.size in the state row. Example: ["x",
         * "", "x", "y"] for a non-location key gives state 4 plus the record text and content
         * "x、y".
         */
        @JvmStatic
        fun updateCollectSummary(
            data: List<String?>,
            fragment: CollectUserInfoDetailFragment,
        ) {
            TraceWeaver.i(228598)
            if (ListUtils.isNullOrEmpty(data)) {
                fragment.setEmptySummaries()
                TraceWeaver.o(228598)
                return
            }

            val uniqueQueries = ArrayList<String?>()
            var summary = ""
            var count = 0
            for (query in data) {

                if (StringUtils2.isNullOrEmpty(query)) {
                    continue
                }

                if (StringUtils2.isNullOrEmpty(summary)) {
                    summary = query!!
                    count++
                    uniqueQueries.add(query)
                    continue
                }

                // Same cap as in onHistoryLoadCallback: at most 10 distinct queries are joined.
                if (count >= 10) {
                    break
                }

                if (uniqueQueries.contains(query)) {
                    continue
                } else {
                    count++
                    uniqueQueries.add(query)
                }
                if (StringUtils2.equals2(
                        "collect_key_location",
                        fragment.collectKey
                    )
                ) {
                    summary += " \n$query"
                } else {
                    summary += "\u3001$query"
                }
            }

            // Reached when data is non-empty but every entry is null or empty.
            if (count == 0) {
                fragment.setEmptySummaries()
                TraceWeaver.o(228598)
                return
            }
            if (VersionManager.isSaleMode()){
                fragment.setEmptySummaries()
            }else{
                fragment.statePreference?.setSummary(data.size
                    .toString() + fragment.resources.getString(R.string.collect_summary_record))
                fragment.contentPreference?.setSummary(summary)
            }
            TraceWeaver.o(228598)
        }
    }
}
